// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service is
// not rebuilt: this plain stand-in lets the app's code run and shows no ad.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since no ad is ever fetched. */
public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
