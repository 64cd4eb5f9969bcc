// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves. The GIF service cannot be
// had: the stand-in dialog (GiphyDialogFragment) asks for a GIF id and hands it back as a Media through
// the listener that utils/extensions/FragmentExt.showGiphyDlg sets.
package com.giphy.sdk.ui

import android.content.Context

/** Called by MainApplication.setupGiphy with the giphy_api_key resource; no service is reached with it. */
object Giphy {
    var apiKey: String = ""
        private set

    fun configure(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
