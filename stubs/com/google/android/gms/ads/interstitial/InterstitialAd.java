// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service is
// not rebuilt: this plain stand-in lets the app's code run and shows no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. None is ever loaded: each load reports, on the main thread, that no ad was filled. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError("No ad service: no ad was loaded.")));
    }

    public abstract void show(Activity activity);
}
