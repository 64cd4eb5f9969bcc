// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves. The GIF service cannot be
// had: the stand-in dialog (GiphyDialogFragment) asks for a GIF id and hands it back as a Media through
// the listener that utils/extensions/FragmentExt.showGiphyDlg sets.
package com.giphy.sdk.core.models

/** A GIF, known by its id (StringsUtils.getGiphyURL builds its URL from it). */
class Media(val id: String)
