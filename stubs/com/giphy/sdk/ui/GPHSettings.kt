// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves. The GIF service cannot be
// had: the stand-in dialog (GiphyDialogFragment) asks for a GIF id and hands it back as a Media through
// the listener that utils/extensions/FragmentExt.showGiphyDlg sets.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme

/** How GiphyDialogFragment looks (theme) and what it hands back (the first of mediaTypeConfig). */
class GPHSettings {
    var theme: GPHTheme = GPHTheme.Custom
    var mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif)
}
