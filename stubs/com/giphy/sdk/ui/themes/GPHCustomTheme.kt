// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves. The GIF service cannot be
// had: the stand-in dialog (GiphyDialogFragment) asks for a GIF id and hands it back as a Media through
// the listener that utils/extensions/FragmentExt.showGiphyDlg sets.
package com.giphy.sdk.ui.themes

import android.graphics.Color

/** The dialog's colours under GPHTheme.Custom; shared by every dialog, as FragmentExt notes. */
object GPHCustomTheme {
    var textColor: Int = Color.BLACK
    var backgroundColor: Int = Color.WHITE
    var searchBackgroundColor: Int = Color.LTGRAY
    var searchQueryColor: Int = Color.BLACK
    var backButtonColor: Int = Color.BLACK
    var suggestionBackgroundColor: Int = Color.LTGRAY
}
