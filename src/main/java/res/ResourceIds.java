/*
 * Holds fixed data for other code to read through the class name. There are int constants with
 * small values from 0 to 126, and int arrays of ids, each listed in ascending order. No method
 * exists and nothing is computed, so every use is a plain field read, such as fetching one element
 * of an array. The constants are compile-time values that the Java compiler copies into each class
 * that uses them, so a changed value reaches those classes only when they are recompiled. The
 * arrays, by contrast, are read at run time. The class is abstract, so it cannot be instantiated
 * directly.
 */
package res;

/**
 * Attribute id arrays and attribute indices into them.
 */
public abstract class ResourceIds {

    /**
     * Many constants share a value: A, A2, H2, I, R, S0 and T2 are all 2. A value alone therefore
     * does not tell which array or attribute a constant belongs to, so look a constant up by its
     * name. Keep each value below the length of the array it is used with.
     */
    public static final int A = 2;
    public static final int A0 = 1;
    public static final int A1 = 4;
    public static final int A2 = 2;
    public static final int A3 = 1;
    public static final int B = 3;
    /**
     * B0 = 86 and the run C0 through M0, from 116 to 126, are larger than every array length here
     * except that of y0. y0 holds 127 entries at positions 0 to 126, so these values are valid
     * positions only in y0, and M0 = 126 is its last slot.
     */
    public static final int B0 = 86;
    public static final int B1 = 5;
    public static final int B2 = 3;
    public static final int B3 = 2;
    public static final int C = 4;
    public static final int C0 = 116;
    public static final int C1 = 6;
    public static final int C2 = 4;
    public static final int D = 5;
    public static final int D0 = 117;
    public static final int D1 = 7;
    public static final int D3 = 0;
    public static final int E0 = 118;
    public static final int E1 = 8;
    public static final int E3 = 1;
    public static final int F0 = 119;
    public static final int F1 = 9;
    public static final int F2 = 0;
    public static final int F3 = 2;
    public static final int G = 0;
    public static final int G0 = 120;
    public static final int G1 = 10;
    public static final int G2 = 1;
    public static final int H = 1;
    public static final int H0 = 121;
    public static final int H1 = 11;
    public static final int H2 = 2;
    public static final int I = 2;
    public static final int I0 = 122;
    public static final int I1 = 12;
    public static final int I2 = 3;
    public static final int J = 3;
    public static final int J0 = 123;
    public static final int J1 = 13;
    public static final int J2 = 4;
    public static final int K = 4;
    public static final int K0 = 124;
    public static final int K1 = 14;
    public static final int K2 = 5;
    public static final int L = 5;
    public static final int L0 = 125;
    public static final int L1 = 15;
    public static final int L2 = 10;
    public static final int M = 6;
    public static final int M0 = 126;
    public static final int M1 = 16;
    public static final int M2 = 11;
    public static final int N = 7;
    public static final int N1 = 17;
    public static final int N2 = 12;
    public static final int O0 = 0;
    public static final int O1 = 18;
    public static final int O2 = 13;
    public static final int P1 = 19;
    public static final int P2 = 14;
    public static final int Q = 1;
    /**
     * O0, Q0, V0 and Z1 are 0 here as well, so several names point at position 0 of whatever array
     * they are used with.
     */
    public static final int Q0 = 0;
    public static final int Q1 = 20;
    public static final int Q2 = 15;
    public static final int R = 2;
    public static final int R0 = 1;
    public static final int R1 = 21;
    public static final int S = 3;
    public static final int S0 = 2;
    public static final int S1 = 22;
    public static final int S2 = 0;
    public static final int T0 = 3;
    public static final int T2 = 2;
    public static final int U = 0;
    public static final int U1 = 1;
    public static final int U2 = 3;
    public static final int V = 1;
    public static final int V0 = 0;
    public static final int V1 = 5;
    public static final int V2 = 4;
    public static final int W = 2;
    public static final int W0 = 1;
    public static final int W1 = 7;
    public static final int W2 = 5;
    public static final int X = 3;
    public static final int X0 = 2;
    public static final int X1 = 8;
    public static final int X2 = 6;
    public static final int Y0 = 3;
    public static final int Y2 = 7;
    public static final int Z = 0;
    public static final int Z1 = 0;
    public static final int Z2 = 8;
    public static final int a0 = 1;
    public static final int a2 = 2;
    public static final int a3 = 9;
    public static final int b = 0;
    public static final int b0 = 2;
    public static final int b1 = 0;
    public static final int b3 = 10;
    public static final int c = 1;
    public static final int c0 = 3;
    public static final int c1 = 1;
    public static final int c3 = 11;
    public static final int d = 2;
    public static final int d0 = 4;
    public static final int d1 = 2;
    public static final int d2 = 0;
    public static final int d3 = 12;
    public static final int e = 3;
    public static final int e0 = 5;
    public static final int e1 = 3;
    public static final int e2 = 1;
    public static final int e3 = 13;
    public static final int f = 7;
    public static final int f0 = 6;
    public static final int f1 = 4;
    public static final int f3 = 14;
    public static final int g = 9;
    public static final int g1 = 5;
    public static final int g2 = 1;
    public static final int g3 = 15;
    public static final int h = 10;
    public static final int h0 = 1;
    public static final int h1 = 6;
    public static final int h2 = 2;
    public static final int h3 = 16;
    public static final int i = 12;
    public static final int i0 = 2;
    public static final int i1 = 7;
    public static final int i2 = 5;
    public static final int i3 = 17;
    public static final int j = 13;
    public static final int j0 = 3;
    public static final int j1 = 8;
    public static final int j2 = 6;
    public static final int j3 = 18;
    public static final int k = 14;
    public static final int k0 = 4;
    public static final int k2 = 10;
    public static final int k3 = 19;
    public static final int l = 15;
    public static final int l0 = 5;
    public static final int l2 = 11;
    public static final int l3 = 20;
    public static final int m = 17;
    public static final int m0 = 6;
    public static final int m1 = 0;
    public static final int m2 = 12;
    public static final int m3 = 21;
    public static final int n = 20;
    public static final int n0 = 7;
    public static final int n1 = 1;
    public static final int n2 = 13;
    public static final int n3 = 22;
    public static final int o = 22;
    public static final int o0 = 8;
    public static final int o2 = 16;
    public static final int o3 = 23;
    public static final int p = 25;
    public static final int p0 = 9;
    public static final int p1 = 0;
    public static final int p2 = 17;
    public static final int p3 = 24;
    public static final int q = 26;
    public static final int q0 = 10;
    public static final int q1 = 1;
    public static final int q2 = 18;
    public static final int q3 = 25;
    public static final int r = 27;
    public static final int r0 = 11;
    public static final int r1 = 2;
    public static final int r2 = 19;
    public static final int r3 = 26;
    public static final int s = 28;
    public static final int s0 = 12;
    public static final int s1 = 3;
    public static final int s2 = 20;
    public static final int s3 = 27;
    public static final int t0 = 13;
    public static final int t1 = 4;
    public static final int t2 = 21;
    public static final int t3 = 28;
    public static final int u = 0;
    public static final int u0 = 14;
    public static final int u1 = 5;
    public static final int u2 = 23;
    /**
     * u3 = 29 is the largest constant below 86. Only R2 (30 entries, positions 0 to 29) and y0 are
     * long enough for it. Array a, with 29 entries, stops at position 28, the value of s and t3.
     */
    public static final int u3 = 29;
    public static final int v0 = 15;
    public static final int v2 = 24;
    /**
     * w, w1, w3, y2, z, z0 and z3 all hold 0, the first position of any non-empty array. Position
     * 0 still throws ArrayIndexOutOfBoundsException on the empty arrays x and O.
     */
    public static final int w = 0;
    public static final int w0 = 18;
    public static final int w1 = 0;
    public static final int w2 = 26;
    public static final int w3 = 0;
    public static final int x0 = 19;
    public static final int x1 = 1;
    public static final int x3 = 4;
    public static final int y1 = 2;
    public static final int y2 = 0;
    public static final int z = 0;
    public static final int z0 = 0;
    public static final int z1 = 3;
    public static final int z2 = 1;
    public static final int z3 = 0;

    /**
     * a has 29 ids at positions 0 to 28, and its values overlap with other arrays. 2130903354
     * through 2130903359 also appear in R2. 2130903928 sits at position 22 here, 17 in R2 and 4 in
     * x2, so a position found in one array says nothing about another.
     */
    public static final int[] a = {2130903111, 2130903118, 2130903119, 2130903354, 2130903355, 2130903356,
            2130903357, 2130903358, 2130903359, 2130903398, 2130903417, 2130903418, 2130903449, 2130903568,
            2130903576, 2130903582, 2130903583, 2130903587, 2130903606, 2130903628, 2130903751, 2130903879,
            2130903928, 2130903935, 2130903936, 2130904055, 2130904059, 2130904191, 2130904205};
    /**
     * t, v, N0 and b2 each hold a single id, so 0 is their only valid position.
     */
    public static final int[] t = {16842931};
    public static final int[] v = {16843071};
    /**
     * x and O are empty. Reading any element throws ArrayIndexOutOfBoundsException, and a loop
     * over them runs zero times.
     */
    public static final int[] x = {};
    public static final int[] y = {2130903111, 2130903118, 2130903269, 2130903568, 2130904059, 2130904205};
    public static final int[] E = {2130903476, 2130903612};
    public static final int[] F = {16842994, 2130903184, 2130903187, 2130903740, 2130903741, 2130903875,
            2130903999, 2130904007};
    public static final int[] O = {};
    public static final int[] P = {16843033, 2130904025, 2130904188, 2130904189};
    public static final int[] T = {16843074, 2130904182, 2130904183, 2130904184};
    /**
     * 16842804 is the first entry of Y, g0 and f2 alike, because it is the smallest value in each
     * of these ascending lists.
     */
    public static final int[] Y = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * g0 has 22 ids at positions 0 to 21. The block 2130903430 to 2130903438 skips 2130903434,
     * which appears instead in Z0, so the positions after that gap are one lower than a full run
     * would give.
     */
    public static final int[] g0 = {16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109,
            2130903430, 2130903431, 2130903432, 2130903433, 2130903435, 2130903436, 2130903437, 2130903438,
            2130903453, 2130903509, 2130903545, 2130903554, 2130903654, 2130903733, 2130904101, 2130904156};
    /**
     * y0 is the longest array, with 127 ids at positions 0 to 126. Inserting or removing an id
     * anywhere shifts every later position by one. Any constant pointing past that spot, such as
     * M0 = 126, would then select a different id or fall off the end.
     */
    public static final int[] y0 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
            2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
            2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
            2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903083, 2130903084, 2130903085,
            2130903086, 2130903103, 2130903157, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180,
            2130903189, 2130903190, 2130903216, 2130903227, 2130903282, 2130903283, 2130903284, 2130903286,
            2130903287, 2130903288, 2130903289, 2130903314, 2130903316, 2130903338, 2130903369, 2130903414,
            2130903415, 2130903416, 2130903420, 2130903425, 2130903442, 2130903443, 2130903446, 2130903447,
            2130903448, 2130903582, 2130903600, 2130903736, 2130903737, 2130903738, 2130903739, 2130903742,
            2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750,
            2130903905, 2130903906, 2130903907, 2130903927, 2130903929, 2130903943, 2130903945, 2130903946,
            2130903947, 2130903972, 2130903973, 2130903974, 2130903975, 2130904017, 2130904018, 2130904066,
            2130904124, 2130904126, 2130904127, 2130904128, 2130904130, 2130904131, 2130904132, 2130904133,
            2130904144, 2130904145, 2130904208, 2130904209, 2130904211, 2130904212, 2130904264, 2130904278,
            2130904279, 2130904280, 2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286,
            2130904287};
    public static final int[] N0 = {2130903087};
    public static final int[] P0 = {16843016, 2130903213, 2130903214, 2130903215};
    public static final int[] U0 = {16843015, 2130903181, 2130903191, 2130903192};
    public static final int[] Z0 = {2130903099, 2130903100, 2130903137, 2130903281, 2130903434, 2130903560,
            2130904016, 2130904167};
    public static final int[] a1 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903418, 2130903423,
            2130903813, 2130903995};
    public static final int[] k1 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] l1 = {16843436, 16843437};
    public static final int[] o1 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * v1 has 23 ids and shares 16842766, 16842960, 16843156, 16843230 and 16843231 with o1, in the
     * same relative order but at different positions. For example, 16843156 sits at position 2 in
     * o1 but at 4 in v1.
     */
    public static final int[] v1 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077,
            2130903089, 2130903353, 2130903593, 2130903594, 2130903886, 2130903993, 2130904214};
    public static final int[] T1 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130903933, 2130904049};
    public static final int[] Y1 = {16843126, 16843465, 2130903895};
    public static final int[] b2 = {2130904035};
    public static final int[] c2 = {2130903897, 2130903903};
    public static final int[] f2 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130903092, 2130903093, 2130903104, 2130903262, 2130903343, 2130903408, 2130903563, 2130903567,
            2130903575, 2130903595, 2130903656, 2130903940, 2130903941, 2130903969, 2130903970, 2130903971,
            2130904054, 2130904063, 2130904259, 2130904270};
    public static final int[] x2 = {16842930, 16843126, 16843131, 16843362, 2130903928};
    public static final int[] D2 = {16843044, 16843045, 16843074, 2130903998, 2130904019, 2130904064,
            2130904065, 2130904067, 2130904176, 2130904177, 2130904178, 2130904219, 2130904229, 2130904230};
    /**
     * E2 has 16 ids. Its last four, 2130903545, 2130903554, 2130904101 and 2130904156, also appear
     * in g0, at positions 12 to 15 here but 16, 17, 20 and 21 there.
     */
    public static final int[] E2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903545, 2130903554, 2130904101, 2130904156};
    /**
     * R2 holds 30 ids at positions 0 to 29, making it the second longest array after y0.
     */
    public static final int[] R2 = {16842927, 16843072, 2130903182, 2130903270, 2130903271, 2130903354,
            2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903751, 2130903753, 2130903806,
            2130903814, 2130903876, 2130903877, 2130903928, 2130904055, 2130904057, 2130904058, 2130904191,
            2130904195, 2130904196, 2130904197, 2130904198, 2130904199, 2130904200, 2130904202, 2130904203};
    /**
     * v3 and y3 begin with ids in the 16842752 to 16842964 range, which is smaller than every
     * 2130903xxx value. This keeps them at the front of each ascending list.
     */
    public static final int[] v3 = {16842752, 16842970, 2130903899, 2130903902, 2130904166};
    public static final int[] y3 = {16842964, 2130903120, 2130903121};
    /**
     * C3 shares 16842960 with o1 and v1, and 16842994 with F, where that id is first. Any position
     * for C3 must be looked up in C3 itself.
     */
    public static final int[] C3 = {16842960, 16842994, 16842995};
}
