// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service is
// not rebuilt: this plain stand-in lets the app's code run and shows no ad.
package com.google.android.gms.ads;

/** Why no ad was loaded; the chapter reader reports its message to analytics. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
