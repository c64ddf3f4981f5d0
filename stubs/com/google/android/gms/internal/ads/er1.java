// Stand-in for an AdMob SDK internal type (Google Mobile Ads SDK, not served here): an ad response.
package com.google.android.gms.internal.ads;

public class er1 {
}
