/*
 * Holds two kinds of constant data for styled-attribute lookup: int fields that are zero-based
 * positions, and int[] fields that list attribute identifiers in a fixed order. An index constant
 * only has meaning together with the array it is used against. A value n selects element n, so it
 * must be below that array's length, and the array's order must stay as it is. Index values repeat
 * heavily across fields, and one identifier often sits at different positions in different arrays,
 * so nothing here ties an index to its array except the code that uses both. The class is abstract
 * and declares only static fields, so it carries no instance state.
 */
package app.resources;

// Styled attribute arrays and the index of each attribute within them.
public abstract class ResourceIds {

	/**
	 * Every index field below is an int holding a zero-based position. Values range from 0 to 71
	 * and repeat across names: resource_A0 and resource_Y are both 14, and resource_K, resource_K1
	 * and resource_D7 are all 0. The number alone therefore says nothing about which array or
	 * attribute it was meant for.
	 */
	public static final int resource_A0 = 14;
	public static final int resource_A1 = 15;
	public static final int resource_A3 = 1;
	public static final int resource_A4 = 2;
	/**
	 * resource_A5 through resource_J5 count from 0 to 9 one step at a time, and resource_U5
	 * through resource_Z5 restart at 0 and reach 5. Two fields with the same value, such as
	 * resource_A5 and resource_U5 at 0, select the same element only when they are used with the
	 * same array.
	 */
	public static final int resource_A5 = 0;
	public static final int resource_A6 = 16;
	/**
	 * resource_A7 and resource_B7, at 70 and 71, are the largest indices in the class. Index 71
	 * needs an array of at least 72 entries. styleable_j6 below has exactly 72, so 71 is its last
	 * valid position. Used against a one-entry array such as styleable_b, either value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int resource_A7 = 70;
	public static final int resource_B0 = 15;
	public static final int resource_B1 = 16;
	public static final int resource_B3 = 2;
	public static final int resource_B4 = 3;
	public static final int resource_B5 = 1;
	public static final int resource_B6 = 17;
	public static final int resource_B7 = 71;
	public static final int resource_C0 = 16;
	public static final int resource_C1 = 17;
	public static final int resource_C3 = 3;
	public static final int resource_C4 = 4;
	public static final int resource_C5 = 2;
	public static final int resource_C6 = 18;
	public static final int resource_D0 = 17;
	public static final int resource_D1 = 18;
	public static final int resource_D3 = 4;
	public static final int resource_D5 = 3;
	public static final int resource_D6 = 19;
	/**
	 * resource_D7 begins the letter-7 run at 0, with resource_E7 at 1 and resource_F7 at 2. The
	 * run then jumps to resource_a7 at 42, since no field ending in 7 holds 3 through 41. It
	 * climbs through resource_z7 at 69 to the 70 and 71 of resource_A7 and resource_B7.
	 */
	public static final int resource_D7 = 0;
	public static final int resource_E0 = 18;
	public static final int resource_E1 = 19;
	/**
	 * resource_A3 through resource_H3 hold 1, 2, 3, 4, 6, 7, 8 and 9. The step from resource_D3 to
	 * this field skips 5, and that run has no member at 0 either.
	 */
	public static final int resource_E3 = 6;
	public static final int resource_E5 = 4;
	public static final int resource_E6 = 20;
	public static final int resource_E7 = 1;
	public static final int resource_F0 = 19;
	public static final int resource_F1 = 20;
	public static final int resource_F3 = 7;
	public static final int resource_F5 = 5;
	public static final int resource_F6 = 21;
	public static final int resource_F7 = 2;
	public static final int resource_G0 = 20;
	public static final int resource_G1 = 21;
	public static final int resource_G3 = 8;
	public static final int resource_G5 = 6;
	public static final int resource_G6 = 22;
	public static final int resource_H0 = 21;
	public static final int resource_H1 = 22;
	public static final int resource_H3 = 9;
	public static final int resource_H5 = 7;
	public static final int resource_H6 = 23;
	public static final int resource_I0 = 22;
	public static final int resource_I1 = 23;
	public static final int resource_I5 = 8;
	public static final int resource_I6 = 24;
	public static final int resource_J0 = 23;
	public static final int resource_J3 = 0;
	public static final int resource_J5 = 9;
	public static final int resource_J6 = 25;
	/**
	 * The single-letter fields resource_K through resource_Z count from 0 to 15 without a gap.
	 * resource_l through resource_t count from 0 to 8, and resource_w through resource_y count
	 * from 0 to 2. Equal values across these runs, such as resource_K and resource_l at 0, pick
	 * the same element only with the same array.
	 */
	public static final int resource_K = 0;
	public static final int resource_K0 = 24;
	public static final int resource_K1 = 0;
	public static final int resource_K3 = 1;
	public static final int resource_K6 = 26;
	public static final int resource_L = 1;
	public static final int resource_L0 = 25;
	public static final int resource_L1 = 1;
	public static final int resource_L3 = 2;
	public static final int resource_L6 = 27;
	public static final int resource_M = 2;
	public static final int resource_M0 = 26;
	public static final int resource_M3 = 3;
	public static final int resource_M6 = 28;
	public static final int resource_N = 3;
	public static final int resource_N0 = 27;
	public static final int resource_N3 = 4;
	public static final int resource_N6 = 29;
	public static final int resource_O = 4;
	public static final int resource_O0 = 28;
	public static final int resource_O3 = 5;
	public static final int resource_O6 = 30;
	public static final int resource_P = 5;
	public static final int resource_P0 = 29;
	public static final int resource_P3 = 6;
	public static final int resource_P6 = 31;
	public static final int resource_Q = 6;
	public static final int resource_Q0 = 30;
	public static final int resource_Q3 = 7;
	public static final int resource_Q6 = 32;
	public static final int resource_R = 7;
	public static final int resource_R0 = 31;
	public static final int resource_R3 = 8;
	public static final int resource_R6 = 33;
	public static final int resource_S = 8;
	public static final int resource_S0 = 32;
	public static final int resource_S3 = 9;
	public static final int resource_S6 = 34;
	public static final int resource_T = 9;
	public static final int resource_T0 = 33;
	/**
	 * resource_T2 through resource_Y2 count from 0 to 5. resource_c2 starts a separate count at 0
	 * that climbs to resource_q2 at 16, while resource_a2, resource_s2 and resource_x2 through
	 * resource_z2 form still shorter counts.
	 */
	public static final int resource_T2 = 0;
	public static final int resource_T6 = 35;
	public static final int resource_U = 10;
	public static final int resource_U0 = 34;
	public static final int resource_U2 = 1;
	public static final int resource_U5 = 0;
	public static final int resource_U6 = 36;
	public static final int resource_V = 11;
	public static final int resource_V0 = 35;
	public static final int resource_V2 = 2;
	public static final int resource_V3 = 0;
	public static final int resource_V5 = 1;
	public static final int resource_V6 = 37;
	public static final int resource_W = 12;
	public static final int resource_W0 = 36;
	public static final int resource_W2 = 3;
	public static final int resource_W3 = 1;
	public static final int resource_W4 = 0;
	public static final int resource_W5 = 2;
	public static final int resource_W6 = 38;
	public static final int resource_X = 13;
	public static final int resource_X0 = 37;
	public static final int resource_X2 = 4;
	public static final int resource_X3 = 2;
	public static final int resource_X5 = 3;
	public static final int resource_X6 = 39;
	public static final int resource_Y = 14;
	/**
	 * resource_X0 is 37 and resource_Y0 is 39, so the letter-0 run that resource_m0 starts at 0
	 * has no member at 38. The 38 held by resource_W6 belongs to the letter-6 run, not this one.
	 */
	public static final int resource_Y0 = 39;
	public static final int resource_Y2 = 5;
	public static final int resource_Y3 = 3;
	public static final int resource_Y5 = 4;
	public static final int resource_Y6 = 40;
	public static final int resource_Z = 15;
	public static final int resource_Z0 = 40;
	public static final int resource_Z1 = 0;
	public static final int resource_Z3 = 4;
	public static final int resource_Z5 = 5;
	public static final int resource_Z6 = 41;
	public static final int resource_a0 = 16;
	/**
	 * resource_a1 is 41, while the run from resource_l1 at 0 through resource_I1 stops at 23. No
	 * field ending in 1 holds any value from 24 through 40.
	 */
	public static final int resource_a1 = 41;
	public static final int resource_a2 = 1;
	public static final int resource_a3 = 0;
	public static final int resource_a4 = 6;
	public static final int resource_a6 = 6;
	public static final int resource_a7 = 42;
	public static final int resource_b0 = 17;
	public static final int resource_b3 = 1;
	public static final int resource_b4 = 7;
	public static final int resource_b6 = 7;
	public static final int resource_b7 = 43;
	public static final int resource_c0 = 18;
	public static final int resource_c2 = 0;
	public static final int resource_c3 = 2;
	public static final int resource_c4 = 8;
	public static final int resource_c5 = 0;
	public static final int resource_c6 = 8;
	public static final int resource_c7 = 44;
	public static final int resource_d0 = 19;
	public static final int resource_d2 = 1;
	public static final int resource_d3 = 3;
	public static final int resource_d4 = 9;
	public static final int resource_d6 = 9;
	public static final int resource_d7 = 45;
	public static final int resource_e0 = 20;
	public static final int resource_e1 = 0;
	public static final int resource_e2 = 2;
	public static final int resource_e3 = 4;
	public static final int resource_e4 = 10;
	public static final int resource_e6 = 10;
	public static final int resource_e7 = 46;
	public static final int resource_f0 = 21;
	public static final int resource_f1 = 1;
	public static final int resource_f2 = 3;
	public static final int resource_f3 = 5;
	public static final int resource_f6 = 12;
	public static final int resource_f7 = 47;
	/**
	 * resource_f0 is 21 and resource_g0 is 23, so the short run that starts at resource_a0 with 16
	 * has no member at 22.
	 */
	public static final int resource_g0 = 23;
	public static final int resource_g2 = 4;
	public static final int resource_g3 = 6;
	public static final int resource_g5 = 0;
	public static final int resource_g6 = 14;
	public static final int resource_g7 = 48;
	public static final int resource_h1 = 0;
	public static final int resource_h2 = 5;
	public static final int resource_h3 = 7;
	public static final int resource_h5 = 1;
	public static final int resource_h7 = 49;
	public static final int resource_i1 = 1;
	public static final int resource_i2 = 6;
	public static final int resource_i3 = 8;
	public static final int resource_i4 = 0;
	public static final int resource_i5 = 2;
	/**
	 * resource_i6 and resource_k6 are both 0. resource_a6 through resource_e6 (6 to 10),
	 * resource_f6 (12) and resource_g6 (14) repeat values that the run from resource_k6 also
	 * holds, such as 6 at resource_q6 and 12 at resource_w6.
	 */
	public static final int resource_i6 = 0;
	public static final int resource_i7 = 50;
	public static final int resource_j1 = 2;
	public static final int resource_j2 = 7;
	public static final int resource_j3 = 9;
	public static final int resource_j4 = 1;
	public static final int resource_j5 = 3;
	public static final int resource_j7 = 51;
	public static final int resource_k2 = 8;
	public static final int resource_k3 = 10;
	public static final int resource_k5 = 4;
	/**
	 * resource_k6 opens a run that goes through resource_z6 at 15 and then from resource_A6 to
	 * resource_Z6 at 41 without a gap, giving 42 consecutive positions. Used on a single array,
	 * all of them fit only if that array holds at least 42 entries, as styleable_l0 does.
	 */
	public static final int resource_k6 = 0;
	public static final int resource_k7 = 52;
	public static final int resource_l = 0;
	public static final int resource_l1 = 0;
	public static final int resource_l2 = 9;
	public static final int resource_l3 = 11;
	public static final int resource_l4 = 0;
	public static final int resource_l5 = 5;
	public static final int resource_l6 = 1;
	public static final int resource_l7 = 53;
	public static final int resource_m = 1;
	/**
	 * resource_m0 through resource_z0 hold 0 to 13, and resource_A0 picks up at 14. The lowercase
	 * and uppercase letter-0 fields therefore form one run, which reaches 40 at resource_Z0.
	 */
	public static final int resource_m0 = 0;
	public static final int resource_m1 = 1;
	public static final int resource_m2 = 10;
	public static final int resource_m3 = 12;
	public static final int resource_m4 = 1;
	public static final int resource_m5 = 6;
	public static final int resource_m6 = 2;
	public static final int resource_m7 = 54;
	public static final int resource_n = 2;
	public static final int resource_n0 = 1;
	public static final int resource_n1 = 2;
	public static final int resource_n2 = 11;
	public static final int resource_n3 = 13;
	public static final int resource_n5 = 7;
	public static final int resource_n6 = 3;
	public static final int resource_n7 = 55;
	public static final int resource_o = 3;
	public static final int resource_o0 = 2;
	public static final int resource_o1 = 3;
	public static final int resource_o2 = 12;
	public static final int resource_o3 = 14;
	public static final int resource_o5 = 8;
	public static final int resource_o6 = 4;
	public static final int resource_o7 = 56;
	public static final int resource_p = 4;
	public static final int resource_p0 = 3;
	public static final int resource_p1 = 4;
	/**
	 * resource_o2 is 12 and resource_p2 is 15, so the run that starts at resource_c2 has no member
	 * at 13 or 14. It ends at resource_q2 with 16.
	 */
	public static final int resource_p2 = 15;
	public static final int resource_p3 = 15;
	public static final int resource_p4 = 0;
	public static final int resource_p5 = 9;
	public static final int resource_p6 = 5;
	public static final int resource_p7 = 57;
	public static final int resource_q = 5;
	public static final int resource_q0 = 4;
	public static final int resource_q1 = 5;
	public static final int resource_q2 = 16;
	public static final int resource_q3 = 16;
	public static final int resource_q4 = 1;
	public static final int resource_q6 = 6;
	public static final int resource_q7 = 58;
	public static final int resource_r = 6;
	public static final int resource_r0 = 5;
	public static final int resource_r1 = 6;
	/**
	 * resource_q3 is 16 and resource_r3 is 19, so the run from resource_a3 at 0 has no member at
	 * 17 or 18 before it continues to resource_t3 at 21.
	 */
	public static final int resource_r3 = 19;
	public static final int resource_r4 = 2;
	public static final int resource_r6 = 7;
	public static final int resource_r7 = 59;
	public static final int resource_s = 7;
	public static final int resource_s0 = 6;
	public static final int resource_s1 = 7;
	public static final int resource_s2 = 0;
	public static final int resource_s3 = 20;
	public static final int resource_s5 = 2;
	public static final int resource_s6 = 8;
	/**
	 * resource_r7 is 59 and resource_s7 is 62, so no field anywhere in the class holds 60 or 61.
	 * resource_t7 resumes the step-by-one count at 63.
	 */
	public static final int resource_s7 = 62;
	public static final int resource_t = 8;
	public static final int resource_t0 = 7;
	public static final int resource_t1 = 8;
	public static final int resource_t3 = 21;
	public static final int resource_t4 = 0;
	public static final int resource_t5 = 3;
	public static final int resource_t6 = 9;
	public static final int resource_t7 = 63;
	public static final int resource_u0 = 8;
	public static final int resource_u1 = 9;
	public static final int resource_u4 = 1;
	public static final int resource_u5 = 4;
	public static final int resource_u6 = 10;
	public static final int resource_u7 = 64;
	public static final int resource_v0 = 9;
	public static final int resource_v1 = 10;
	public static final int resource_v3 = 0;
	public static final int resource_v4 = 2;
	public static final int resource_v5 = 5;
	public static final int resource_v6 = 11;
	public static final int resource_v7 = 65;
	public static final int resource_w = 0;
	public static final int resource_w0 = 10;
	public static final int resource_w1 = 11;
	public static final int resource_w3 = 1;
	public static final int resource_w5 = 6;
	public static final int resource_w6 = 12;
	public static final int resource_w7 = 66;
	public static final int resource_x = 1;
	public static final int resource_x0 = 11;
	public static final int resource_x1 = 12;
	public static final int resource_x2 = 0;
	public static final int resource_x3 = 2;
	public static final int resource_x6 = 13;
	public static final int resource_x7 = 67;
	public static final int resource_y = 2;
	public static final int resource_y0 = 12;
	public static final int resource_y1 = 13;
	public static final int resource_y2 = 1;
	public static final int resource_y3 = 3;
	public static final int resource_y4 = 0;
	public static final int resource_y6 = 14;
	public static final int resource_y7 = 68;
	public static final int resource_z0 = 13;
	public static final int resource_z1 = 14;
	public static final int resource_z2 = 2;
	public static final int resource_z4 = 1;
	public static final int resource_z6 = 15;
	public static final int resource_z7 = 69;

	/**
	 * 29 entries, so positions 0 through 28 are valid. The position is what counts: 2130903449
	 * sits at position 12 here, at 2 in styleable_H, at 3 in styleable_k, at 0 in styleable_W1 and
	 * at 1 in styleable_X1. An index worked out for one of these arrays therefore picks a
	 * different value when used with another.
	 */
	public static final int[] styleable_a = { 2130903111, 2130903118, 2130903119, 2130903354, 2130903355, 2130903356,
			2130903357, 2130903358, 2130903359, 2130903398, 2130903417, 2130903418, 2130903449, 2130903568, 2130903576,
			2130903582, 2130903583, 2130903587, 2130903606, 2130903628, 2130903751, 2130903879, 2130903928, 2130903935,
			2130903936, 2130904055, 2130904059, 2130904191, 2130904205 };

	/**
	 * A one-entry array, so only index 0 is valid. Its value also opens styleable_N2, styleable_T1
	 * and styleable_P4, so index 0 gives the same identifier in all four. Index 1 exists in those
	 * three but is out of range here.
	 */
	public static final int[] styleable_b = { 16842931 };

	/**
	 * 16843071 is position 0 here and in styleable_j0. It is position 3 in styleable_j6 and
	 * position 4 in styleable_H7, so the same identifier needs index 0, 3 or 4 depending on the
	 * array.
	 */
	public static final int[] styleable_c = { 16843071 };

	/**
	 * An empty array. Its length is 0, so no index, not even 0, is a valid position in it: reading
	 * any element throws ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
	 */
	public static final int[] styleable_d = {};

	/**
	 * Five of its six values also appear in styleable_a, but at other positions. 2130903568 is
	 * position 3 here and 13 there, and 2130904205, the last entry of both, is position 5 here and
	 * 28 there. The final modifier on these array fields fixes only the reference, so the elements
	 * themselves can still be assigned.
	 */
	public static final int[] styleable_e = { 2130903111, 2130903118, 2130903269, 2130903568, 2130904059, 2130904205 };

	public static final int[] styleable_f = { 2130903476, 2130903612 };

	/**
	 * Eight entries, positions 0 through 7. 16842994 is position 0 here but position 1 in
	 * styleable_R5 and in styleable_O7.
	 */
	public static final int[] styleable_g = { 16842994, 2130903184, 2130903187, 2130903740, 2130903741, 2130903875,
			2130903999, 2130904007 };

	/**
	 * Holds the same six values in the same order as styleable_M5, yet the two initializers create
	 * separate array objects. Any index from 0 to 5 returns the same identifier from both, but the
	 * references are not ==, and a change to one array's elements does not show in the other.
	 */
	public static final int[] styleable_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	/**
	 * 16843161 is position 1 here, while it is position 0 in styleable_j and the only entry of
	 * styleable_N5. Index 0 therefore finds it in those two arrays but finds 16842960 here.
	 */
	public static final int[] styleable_i = { 16842960, 16843161 };

	public static final int[] styleable_j = { 16843161, 16843849, 16843850, 16843851 };

	/**
	 * Nine entries, positions 0 through 8, with 2130903449 at position 3.
	 */
	public static final int[] styleable_k = { 16842964, 16843919, 16844096, 2130903449, 2130903477, 2130903729,
			2130903730, 2130903731, 2130904045 };

	public static final int[] styleable_u = { 2130904036, 2130904037, 2130904041, 2130904042 };

	public static final int[] styleable_v = { 2130903725, 2130903726, 2130903727 };

	/**
	 * A second empty array. Like styleable_d it has length 0 and admits no index at all, and the
	 * two are distinct objects even though their contents match.
	 */
	public static final int[] styleable_z = {};

	public static final int[] styleable_A = { 16843033, 2130904025, 2130904188, 2130904189 };

	/**
	 * Four entries, positions 0 through 3. 16843074 at position 0 here is position 2 in
	 * styleable_P5.
	 */
	public static final int[] styleable_B = { 16843074, 2130904182, 2130904183, 2130904184 };

	/**
	 * Seven entries, positions 0 through 6. 16842804 at position 0 also opens styleable_D,
	 * styleable_l0, styleable_d5, styleable_e5, styleable_C7, styleable_s4 and styleable_H7, each
	 * at position 0. This is one of the few identifiers whose index stays the same across many
	 * arrays.
	 */
	public static final int[] styleable_C = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

	/**
	 * 22 entries, positions 0 through 21. 2130903545 and 2130903554 sit at positions 16 and 17
	 * here but at 12 and 13 in styleable_T5. 2130904101 and 2130904156 sit at 20 and 21 here but
	 * at 14 and 15 there. The offset between the two arrays changes from 4 to 6, so no fixed shift
	 * converts an index for one into the other.
	 */
	public static final int[] styleable_D = { 16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109,
			2130903430, 2130903431, 2130903432, 2130903433, 2130903435, 2130903436, 2130903437, 2130903438, 2130903453,
			2130903509, 2130903545, 2130903554, 2130903654, 2130903733, 2130904101, 2130904156 };

	/**
	 * 127 entries, positions 0 through 126. The largest index field in this class is 71, so
	 * positions 72 through 126 are not named by any index constant here.
	 */
	public static final int[] styleable_E = { 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
			2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
			2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
			2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
			2130903074, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903103, 2130903157, 2130903176,
			2130903177, 2130903178, 2130903179, 2130903180, 2130903189, 2130903190, 2130903216, 2130903227, 2130903282,
			2130903283, 2130903284, 2130903286, 2130903287, 2130903288, 2130903289, 2130903314, 2130903316, 2130903338,
			2130903369, 2130903414, 2130903415, 2130903416, 2130903420, 2130903425, 2130903442, 2130903443, 2130903446,
			2130903447, 2130903448, 2130903582, 2130903600, 2130903736, 2130903737, 2130903738, 2130903739, 2130903742,
			2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903905,
			2130903906, 2130903907, 2130903927, 2130903929, 2130903943, 2130903945, 2130903946, 2130903947, 2130903972,
			2130903973, 2130903974, 2130903975, 2130904017, 2130904018, 2130904066, 2130904124, 2130904126, 2130904127,
			2130904128, 2130904130, 2130904131, 2130904132, 2130904133, 2130904144, 2130904145, 2130904208, 2130904209,
			2130904211, 2130904212, 2130904264, 2130904278, 2130904279, 2130904280, 2130904281, 2130904282, 2130904283,
			2130904284, 2130904285, 2130904286, 2130904287 };

	public static final int[] styleable_F = { 2130903112, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126,
			2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136,
			2130903584, 2130903585, 2130903807, 2130903885, 2130903887, 2130904262, 2130904263 };

	public static final int[] styleable_G = { 16843065, 2130903573, 2130903607, 2130903819, 2130903992, 2130903994,
			2130904220, 2130904223, 2130904228 };

	/**
	 * 17 entries, positions 0 through 16. Positions 3 through 9 hold the consecutive identifiers
	 * 2130903495 to 2130903501. Inserting or removing an entry before the end would move every
	 * later value and leave index constants pointing at the wrong identifier.
	 */
	public static final int[] styleable_H = { 2130903082, 2130903120, 2130903449, 2130903495, 2130903496, 2130903497,
			2130903498, 2130903499, 2130903500, 2130903501, 2130903577, 2130903815, 2130903878, 2130903898, 2130903900,
			2130903901, 2130903957 };

	public static final int[] styleable_I = { 16843072, 2130903344, 2130903622 };

	/**
	 * 24 entries, positions 0 through 23. Its first five values match the first five of
	 * styleable_r5, so indices 0 to 4 agree between the two. At index 5 they part: 2130903144
	 * here, 2130903371 there.
	 */
	public static final int[] styleable_J = { 16843039, 16843040, 16843840, 2130903120, 2130903143, 2130903144,
			2130903145, 2130903146, 2130903147, 2130903149, 2130903150, 2130903151, 2130903152, 2130903561, 2130903756,
			2130903757, 2130903758, 2130903898, 2130903900, 2130903901, 2130903904, 2130903979, 2130903987, 2130903991 };

	public static final int[] styleable_h0 = { 2130903087 };

	public static final int[] styleable_i0 = { 2130903942, 2130903990 };

	/**
	 * 13 entries, positions 0 through 12. 16843071 is position 0 here as in styleable_c, while
	 * 16843072 is position 1 here but position 0 in styleable_I.
	 */
	public static final int[] styleable_j0 = { 16843071, 16843072, 2130903193, 2130903194, 2130903195, 2130903197,
			2130903198, 2130903199, 2130903360, 2130903361, 2130903363, 2130903364, 2130903366 };

	public static final int[] styleable_k0 = { 16843016, 2130903213, 2130903214, 2130903215 };

	/**
	 * 42 entries, so positions 0 through 41 are valid. 2130903979 and 2130903987 are positions 37
	 * and 38 here but positions 0 and 1 in styleable_k4.
	 */
	public static final int[] styleable_l0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
			2130903219, 2130903220, 2130903224, 2130903225, 2130903228, 2130903229, 2130903230, 2130903232, 2130903233,
			2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903243, 2130903244, 2130903245, 2130903247,
			2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903465, 2130903574,
			2130903588, 2130903592, 2130903959, 2130903979, 2130903987, 2130903996, 2130904146, 2130904161 };

	/**
	 * Seven entries. 2130903976 and 2130904009 are positions 4 and 6 here but positions 2 and 3 in
	 * styleable_u3.
	 */
	public static final int[] styleable_b1 = { 2130903218, 2130903239, 2130903240, 2130903241, 2130903976, 2130904008,
			2130904009 };

	public static final int[] styleable_c1 = { 2130903608, 2130903610, 2130903611 };

	public static final int[] styleable_d1 = { 2130903258, 2130903261 };

	public static final int[] styleable_g1 = { 2130903259, 2130903787, 2130903977 };

	public static final int[] styleable_k1 = { 2130903273, 2130903274, 2130903275, 2130903367, 2130903479, 2130903480,
			2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903494, 2130903556, 2130903810,
			2130903966, 2130903968, 2130904046, 2130904191, 2130904193, 2130904194, 2130904201, 2130904204, 2130904207 };

	public static final int[] styleable_J1 = { 2130903663, 2130903664 };

	public static final int[] styleable_M1 = { 16843173, 16843551, 16844359, 2130903088, 2130903650 };

	/**
	 * 2130903191 is position 2 here, position 5 in styleable_U3 and position 0 in styleable_h4.
	 * Both this array and styleable_U3 start with 16843015 and 2130903181, so indices 0 and 1
	 * agree between them and later ones do not.
	 */
	public static final int[] styleable_N1 = { 16843015, 2130903181, 2130903191, 2130903192 };

	/**
	 * Shares a long stretch of consecutive identifiers, from 2130903665 onward, with styleable_P1,
	 * styleable_R1 and styleable_L2. Each of these arrays has its own leading entries, so the
	 * stretch starts at a different position in each; in styleable_L2, for example, 2130903665 is
	 * position 16.
	 */
	public static final int[] styleable_O1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130903091, 2130903094, 2130903138, 2130903139, 2130903140, 2130903212, 2130903349, 2130903350, 2130903429,
			2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
			2130903534, 2130903535, 2130903536, 2130903537, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
			2130903564, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672,
			2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
			2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
			2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699,
			2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
			2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718,
			2130903719, 2130903720, 2130903723, 2130903728, 2130903869, 2130903870, 2130903913, 2130903920, 2130903925,
			2130903937, 2130903938, 2130903939, 2130904231, 2130904233, 2130904235, 2130904269 };

	public static final int[] styleable_P1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
			16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
			16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903138, 2130903139,
			2130903140, 2130903212, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903346, 2130903349,
			2130903350, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532,
			2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903539, 2130903540, 2130903541, 2130903542,
			2130903543, 2130903564, 2130903657, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
			2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679,
			2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
			2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
			2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706,
			2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
			2130903717, 2130903718, 2130903719, 2130903720, 2130903723, 2130903724, 2130903728 };

	public static final int[] styleable_Q1 = { 2130903352, 2130903924 };

	/**
	 * Close to styleable_O1 but not the same list. It leaves out 2130903683 and 2130903706 and
	 * adds entries such as 16843189 and 16843190, so positions drift between the two arrays and an
	 * index for one cannot be reused for the other.
	 */
	public static final int[] styleable_R1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130903091, 2130903094, 2130903138, 2130903139, 2130903140, 2130903212, 2130903345,
			2130903349, 2130903350, 2130903413, 2130903429, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529,
			2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903539,
			2130903540, 2130903541, 2130903542, 2130903543, 2130903564, 2130903665, 2130903666, 2130903667, 2130903668,
			2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
			2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903684, 2130903685, 2130903686, 2130903687,
			2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
			2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
			2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
			2130903717, 2130903718, 2130903719, 2130903720, 2130903723, 2130903728, 2130903869, 2130903870, 2130903913,
			2130903920, 2130903925, 2130903939, 2130904233, 2130904235 };

	public static final int[] styleable_S1 = { 2130903649, 2130904044 };

	public static final int[] styleable_T1 = { 16842931, 2130903660, 2130903661, 2130903662, 2130903711, 2130903721,
			2130903722 };

	public static final int[] styleable_U1 = { 2130903101, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396,
			2130903397, 2130903399, 2130903400, 2130903401, 2130903817 };

	public static final int[] styleable_V1 = { 2130903099, 2130903100, 2130903137, 2130903281, 2130903434, 2130903560,
			2130904016, 2130904167 };

	/**
	 * A single entry: 2130903449 is reached with index 0 here, the same identifier that
	 * styleable_a holds at 12 and styleable_k holds at 3.
	 */
	public static final int[] styleable_W1 = { 2130903449 };

	public static final int[] styleable_X1 = { 2130903272, 2130903449, 2130903487, 2130903488, 2130903574, 2130903996,
			2130904000 };

	/**
	 * 2130903141 is position 0 both here and in the one-entry styleable_r2, so index 0 gives the
	 * same value in both. Index 1 is valid only here.
	 */
	public static final int[] styleable_Y1 = { 2130903141, 2130903142 };

	public static final int[] styleable_b2 = { 16842766, 2130903120, 2130903121, 2130903156, 2130903449, 2130903465,
			2130903502, 2130903503, 2130903574, 2130903586, 2130903809, 2130903934, 2130903959, 2130903979, 2130903987,
			2130903996, 2130904258 };

	public static final int[] styleable_r2 = { 2130903141 };

	public static final int[] styleable_t2 = { 2130903639, 2130903734 };

	public static final int[] styleable_u2 = { 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551,
			2130903552 };

	public static final int[] styleable_v2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903544,
			2130903553, 2130903554, 2130903555, 2130904240 };

	public static final int[] styleable_w2 = { 16843017, 16843264, 2130903558 };

	/**
	 * 16842961 is position 2 here but position 1 in styleable_B2, because this array has 16842960
	 * between the two values it shares with styleable_B2.
	 */
	public static final int[] styleable_A2 = { 16842755, 16842960, 16842961 };

	public static final int[] styleable_B2 = { 16842755, 16842961 };

	public static final int[] styleable_C2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051 };

	/**
	 * 16843173 is position 0 here and in styleable_M1, but position 2 in styleable_M4.
	 */
	public static final int[] styleable_D2 = { 16843173, 16844052 };

	public static final int[] styleable_E2 = { 2130903090, 2130903153, 2130903175, 2130903368, 2130903389, 2130903601,
			2130903602, 2130903603, 2130903604, 2130903896, 2130903961, 2130903962, 2130903963, 2130904271 };

	/**
	 * Its seven values appear in the same order inside styleable_J, at positions 14 through 20.
	 * Index 0 here corresponds to index 14 there, and so on up to 6 and 20.
	 */
	public static final int[] styleable_F2 = { 2130903756, 2130903757, 2130903758, 2130903898, 2130903900, 2130903901,
			2130903904 };

	public static final int[] styleable_G2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840, 2130903391, 2130903559, 2130903869, 2130903871,
			2130904231, 2130904233, 2130904235 };

	/**
	 * 21 entries, positions 0 through 20. The first 16 match styleable_J2 position by position.
	 * After that this array runs 2130904273 to 2130904277 while styleable_J2 runs 2130904272 to
	 * 2130904276, so 2130904273 is position 16 here and 17 there.
	 */
	public static final int[] styleable_H2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130903391, 2130903559, 2130903869, 2130903871, 2130904233, 2130904235,
			2130904273, 2130904274, 2130904275, 2130904276, 2130904277 };

	public static final int[] styleable_I2 = { 2130903391, 2130903429, 2130903559, 2130903647, 2130903871, 2130903913,
			2130903915, 2130903916, 2130903917, 2130903918, 2130904010, 2130904233 };

	public static final int[] styleable_J2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130903391, 2130903559, 2130903869, 2130903871, 2130904233, 2130904235,
			2130904272, 2130904273, 2130904274, 2130904275, 2130904276 };

	public static final int[] styleable_K2 = { 2130903559, 2130903871, 2130903872, 2130903873, 2130903888, 2130903890,
			2130903891, 2130904237, 2130904238, 2130904239, 2130904266, 2130904267, 2130904268 };

	/**
	 * The run of identifiers from 2130903665 starts at position 16 here and skips 2130903699.
	 * Every later value therefore sits one position earlier than an unbroken run would put it:
	 * 2130903698 is position 49 and 2130903700 is position 50.
	 */
	public static final int[] styleable_L2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843701, 16843702, 2130903138, 2130903139, 2130903140, 2130903212, 2130903349, 2130903350, 2130903564,
			2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
			2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
			2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691,
			2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903700, 2130903701,
			2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710,
			2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
			2130903723, 2130903728, 2130903808, 2130903812, 2130903818, 2130903822 };

	public static final int[] styleable_M2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903418,
			2130903423, 2130903813, 2130903995 };

	public static final int[] styleable_N2 = { 16842931, 16842996, 16842997, 16843137 };

	public static final int[] styleable_O2 = { 2130903605, 2130903609 };

	public static final int[] styleable_P2 = { 16843436, 16843437 };

	public static final int[] styleable_Q2 = { 2130903113, 2130903114, 2130903115, 2130903116 };

	public static final int[] styleable_R2 = { 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764 };

	public static final int[] styleable_S2 = { 16843296, 16843916, 2130904003, 2130904004, 2130904005, 2130904006 };

	/**
	 * 22 entries. Its positions 1 through 4 hold 16843191 to 16843194, which styleable_I3 holds at
	 * positions 0 through 3, so an index for that stretch differs by one between the two arrays.
	 */
	public static final int[] styleable_Z2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903120,
			2130903121, 2130903377, 2130903449, 2130903587, 2130903589, 2130903590, 2130903591, 2130903593, 2130903594,
			2130903959, 2130903979, 2130903987, 2130904047, 2130904048, 2130904206 };

	public static final int[] styleable_u3 = { 16842766, 2130903217, 2130903976, 2130904009 };

	public static final int[] styleable_z3 = { 16843277, 2130903402, 2130903403, 2130903404, 2130903405, 2130903884,
			2130903944, 2130904288, 2130904289, 2130904290 };

	public static final int[] styleable_I3 = { 16843191, 16843192, 16843193, 16843194, 2130903620, 2130903632,
			2130903633, 2130903640, 2130903641, 2130903645 };

	public static final int[] styleable_T3 = { 16843237, 2130903196, 2130903219, 2130903221, 2130903222, 2130903223,
			2130903224, 2130903959, 2130903979, 2130903987, 2130904038, 2130904047, 2130904048 };

	public static final int[] styleable_U3 = { 16843015, 2130903181, 2130903183, 2130903185, 2130903186, 2130903191,
			2130903211, 2130903226, 2130903466, 2130903473, 2130904260 };

	public static final int[] styleable_f4 = { 2130904039, 2130904040 };

	public static final int[] styleable_g4 = { 2130903419, 2130903421, 2130903422, 2130903424, 2130903655 };

	public static final int[] styleable_h4 = { 2130903191, 2130904260 };

	public static final int[] styleable_k4 = { 2130903979, 2130903987 };

	public static final int[] styleable_n4 = { 2130904170, 2130904171, 2130904172, 2130904224, 2130904225, 2130904226 };

	/**
	 * Differs from styleable_s4 only at position 0. Indices 1 and 2 return the same identifiers
	 * from both arrays, and index 0 does not.
	 */
	public static final int[] styleable_o4 = { 16843958, 16844159, 2130903733 };

	public static final int[] styleable_s4 = { 16842804, 16844159, 2130903733 };

	public static final int[] styleable_w4 = { 2130903260, 2130903648 };

	public static final int[] styleable_x4 = { 2130903752, 2130903754, 2130903878, 2130904056, 2130904192 };

	public static final int[] styleable_D4 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	public static final int[] styleable_E4 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
			16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089,
			2130903353, 2130903593, 2130903594, 2130903886, 2130903993, 2130904214 };

	public static final int[] styleable_F4 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
			2130903933, 2130904049 };

	public static final int[] styleable_G4 = { 2130903823, 2130903824, 2130903825, 2130903826, 2130903827, 2130903828 };

	public static final int[] styleable_H4 = { 2130903091, 2130903094, 2130903429, 2130903868, 2130903870, 2130903913,
			2130903937, 2130903938, 2130903939, 2130904233 };

	public static final int[] styleable_I4 = { 2130903889, 2130903892 };

	public static final int[] styleable_J4 = { 2130903097, 2130903390, 2130903657, 2130903829, 2130903869, 2130903997 };

	public static final int[] styleable_K4 = { 2130903406, 2130903658 };

	public static final int[] styleable_L4 = { 2130904098, 2130904099, 2130904100 };

	public static final int[] styleable_M4 = { 16843093, 16843097, 16843173, 2130903755, 2130903979 };

	public static final int[] styleable_N4 = { 2130903120, 2130903449, 2130903618, 2130903619, 2130903624, 2130903625,
			2130903629, 2130903630, 2130903631, 2130903643, 2130903644, 2130903645, 2130903653, 2130903814 };

	public static final int[] styleable_O4 = { 2130903567, 2130903627, 2130903816, 2130903898, 2130903904 };

	public static final int[] styleable_P4 = { 16842931, 16842964, 16842973, 16843039, 2130903159, 2130903421,
			2130903422, 2130903440, 2130903449, 2130903567, 2130903619, 2130903621, 2130903623, 2130903624, 2130903625,
			2130903626, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
			2130903642, 2130903645, 2130903646, 2130903814, 2130903979, 2130903987, 2130904050, 2130904051, 2130904052,
			2130904053, 2130904215 };

	public static final int[] styleable_Q4 = { 2130903257, 2130904097 };

	public static final int[] styleable_R4 = { 2130903102, 2130903426, 2130903427, 2130903428, 2130903732, 2130903804,
			2130903811, 2130903874, 2130903882, 2130903894, 2130903960, 2130904020, 2130904021, 2130904022, 2130904023,
			2130904024, 2130904216, 2130904217, 2130904218 };

	/**
	 * 16843126 is position 0 here and position 1 in styleable_K5.
	 */
	public static final int[] styleable_S4 = { 16843126, 16843465, 2130903895 };

	public static final int[] styleable_T4 = { 2130904035 };

	public static final int[] styleable_U4 = { 16842972, 16843551, 2130903699, 2130903869, 2130904269 };

	public static final int[] styleable_V4 = { 2130903787 };

	public static final int[] styleable_X4 = { 2130903820, 2130904261 };

	public static final int[] styleable_Y4 = { 2130903897, 2130903903 };

	public static final int[] styleable_Z4 = { 16842948, 16842987, 16842993, 2130903504, 2130903505, 2130903506,
			2130903507, 2130903508, 2130903659, 2130903958, 2130904015, 2130904026 };

	public static final int[] styleable_a5 = { 2130903613 };

	public static final int[] styleable_b5 = { 2130903148 };

	public static final int[] styleable_d5 = { 16842804, 16843087, 16843088, 2130903407, 2130903409, 2130903449,
			2130903557, 2130903575, 2130903878, 2130904047, 2130904048, 2130904190 };

	public static final int[] styleable_e5 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
			2130903092, 2130903093, 2130903104, 2130903262, 2130903343, 2130903408, 2130903563, 2130903567, 2130903575,
			2130903595, 2130903656, 2130903940, 2130903941, 2130903969, 2130903970, 2130903971, 2130904054, 2130904063,
			2130904259, 2130904270 };

	public static final int[] styleable_f5 = { 2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903378,
			2130903379, 2130903380, 2130903381, 2130903382 };

	/**
	 * Holds 2130903360 to 2130903366 at positions 0 to 6. styleable_j0 keeps only some of these,
	 * so 2130903363 is position 3 here but position 10 there.
	 */
	public static final int[] styleable_q5 = { 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365,
			2130903366, 2130903979, 2130903987, 2130904047, 2130904048 };

	public static final int[] styleable_r5 = { 16843039, 16843040, 16843840, 2130903120, 2130903143, 2130903371,
			2130903979, 2130903987 };

	public static final int[] styleable_x5 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903565,
			2130903566, 2130903651, 2130903652, 2130903821, 2130904168, 2130904169, 2130904173, 2130904174, 2130904175,
			2130904179, 2130904180, 2130904181, 2130904185, 2130904186, 2130904187, 2130904220, 2130904221, 2130904222,
			2130904227 };

	public static final int[] styleable_y5 = { 2130904012, 2130904013, 2130904014 };

	public static final int[] styleable_z5 = { 16843039, 2130903076, 2130903095, 2130903117, 2130903120, 2130903121,
			2130903449, 2130903805, 2130903979, 2130903987 };

	public static final int[] styleable_K5 = { 16842930, 16843126, 16843131, 16843362, 2130903928 };

	/**
	 * 2130903351 is position 1 here and position 0 in styleable_K7.
	 */
	public static final int[] styleable_L5 = { 16842960, 2130903351 };

	public static final int[] styleable_M5 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static final int[] styleable_N5 = { 16843161 };

	public static final int[] styleable_O5 = { 2130903410 };

	public static final int[] styleable_P5 = { 16843044, 16843045, 16843074, 2130903998, 2130904019, 2130904064,
			2130904065, 2130904067, 2130904176, 2130904177, 2130904178, 2130904219, 2130904229, 2130904230 };

	/**
	 * 2130904260 is position 0 in this one-entry array, position 1 in styleable_h4 and position 10
	 * in styleable_U3.
	 */
	public static final int[] styleable_Q5 = { 2130904260 };

	public static final int[] styleable_R5 = { 16842754, 16842994, 16843087 };

	/**
	 * 27 entries. The identifiers climb one at a time from 2130904068, except that 2130904090 and
	 * 2130904093 are absent. As a result 2130904091 is position 22 rather than 23, and 2130904094
	 * is position 24 rather than 26.
	 */
	public static final int[] styleable_S5 = { 2130904068, 2130904069, 2130904070, 2130904071, 2130904072, 2130904073,
			2130904074, 2130904075, 2130904076, 2130904077, 2130904078, 2130904079, 2130904080, 2130904081, 2130904082,
			2130904083, 2130904084, 2130904085, 2130904086, 2130904087, 2130904088, 2130904089, 2130904091, 2130904092,
			2130904094, 2130904095, 2130904096 };

	public static final int[] styleable_T5 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
			16843106, 16843107, 16843108, 16843692, 16844165, 2130903545, 2130903554, 2130904101, 2130904156 };

	public static final int[] styleable_h6 = { 2130904151 };

	/**
	 * 72 entries, positions 0 through 71, which matches the span of the letter-7 index run from
	 * resource_D7 at 0 to resource_B7 at 71. Its first value, 16842766, is also position 0 of
	 * styleable_b2, styleable_u3, styleable_x5 and styleable_D4, and position 1 of styleable_E4.
	 */
	public static final int[] styleable_j6 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
			2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172,
			2130903173, 2130903174, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903455,
			2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903467, 2130903468,
			2130903469, 2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903478, 2130903569, 2130903570,
			2130903571, 2130903572, 2130903578, 2130903579, 2130903580, 2130903581, 2130903908, 2130903909, 2130903910,
			2130903911, 2130903912, 2130903921, 2130903922, 2130903923, 2130903930, 2130903931, 2130903932, 2130903979,
			2130903987, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904034, 2130904060,
			2130904061, 2130904062 };

	public static final int[] styleable_C7 = { 16842804, 2130903463, 2130903464 };

	/**
	 * 30 entries. The six identifiers 2130903354 to 2130903359 sit at positions 5 to 10 here and
	 * at 3 to 8 in styleable_a. An index for that stretch differs by 2 between the two arrays, so
	 * no single constant can serve both.
	 */
	public static final int[] styleable_G7 = { 16842927, 16843072, 2130903182, 2130903270, 2130903271, 2130903354,
			2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903751, 2130903753, 2130903806, 2130903814,
			2130903876, 2130903877, 2130903928, 2130904055, 2130904057, 2130904058, 2130904191, 2130904195, 2130904196,
			2130904197, 2130904198, 2130904199, 2130904200, 2130904202, 2130904203 };

	public static final int[] styleable_H7 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130903120 };

	/**
	 * 12 entries. 16843552 is position 0 here but position 1 in styleable_G2, which puts 16843551
	 * ahead of it.
	 */
	public static final int[] styleable_I7 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130904231 };

	public static final int[] styleable_J7 = { 16842960, 2130903110, 2130903347, 2130903348, 2130903444, 2130903658,
			2130903866, 2130903913, 2130904027, 2130904232, 2130904234 };

	public static final int[] styleable_K7 = { 2130903351, 2130903953, 2130903954, 2130903955, 2130903956 };

	public static final int[] styleable_L7 = { 16842752, 16842970, 2130903899, 2130903902, 2130904166 };

	/**
	 * 2130903120 is position 1 here but position 6 in styleable_Z2, although both arrays start
	 * with 16842964.
	 */
	public static final int[] styleable_M7 = { 16842964, 2130903120, 2130903121 };

	/**
	 * 16842948 is the only entry here. It is position 0 of styleable_O1, styleable_P1,
	 * styleable_R1, styleable_L2 and styleable_Z4, and position 1 of styleable_M2.
	 */
	public static final int[] styleable_N7 = { 16842948 };

	/**
	 * 16842960 is position 0 here as in styleable_i, styleable_L5 and styleable_J7. It is position
	 * 1 in styleable_A2 and styleable_D4, and position 2 in styleable_E4.
	 */
	public static final int[] styleable_O7 = { 16842960, 16842994, 16842995 };

}
