// Stand-in for an AdMob SDK internal type (Google Mobile Ads SDK, not served here): a provider.
package com.google.android.gms.internal.ads;

public interface ra4 {
    Object b();
}
