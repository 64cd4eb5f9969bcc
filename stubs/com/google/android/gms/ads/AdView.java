// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service is
// not rebuilt: this plain stand-in lets the app's code run and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner slot for layouts. It stays empty (so it takes no room when wrap_content): no ad is loaded
 * or shown.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No ad is fetched; the slot stays empty. */
    public void loadAd(AdRequest request) {}
}
