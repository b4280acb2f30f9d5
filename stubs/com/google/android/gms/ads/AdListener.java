// Stand-in for Google Mobile Ads' ad listener, which is not served here: empty callbacks for the
// app to override.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
