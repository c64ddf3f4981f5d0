// Stand-in for an AdMob SDK internal type (Google Mobile Ads SDK, not served here): ad request
// options.
package com.google.android.gms.internal.ads;

public class i41 {
}
