// Stand-in for the ad SDK: it shows no ad.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static void showAd(android.content.Context context) {
    }
}
