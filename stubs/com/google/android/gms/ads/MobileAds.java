// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service is
// not rebuilt: this plain stand-in lets the app's code run and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad service to start. Called by MainActivity.onCreate. */
public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
