/*
 * Opens bottom sheets for reporting, blocking and subscription terms, plus a themed Giphy GIF
 * picker. Each one is shown in the calling fragment's child fragment manager, so it belongs to
 * that fragment. The Giphy helper hands the caller only a URL built from the chosen media id.
 */
package com.io.voyceme.utils.extensions

import androidx.fragment.app.Fragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHCustomTheme
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.io.voyceme.R
import com.io.voyceme.ui.common.block.BlockModalFragment
import com.io.voyceme.ui.common.report.ReportModalFragment
import com.io.voyceme.ui.home.SubscribeTermsFragment
import com.io.voyceme.utils.StringsUtils

fun Fragment.showReportBottomSheetFragment(args: ReportModalFragment.ReportArgs) {
    with(ReportModalFragment.newInstance(args)) {
        // Inside with, this refers to the new dialog, so the labelled this is needed to reach the
        // host fragment's child manager.
        show(this@showReportBottomSheetFragment.childFragmentManager, tag)
    }
}

fun Fragment.showBlockBottomSheetFragment(args: BlockModalFragment.BlockArgs) {
    with(BlockModalFragment.newInstance(args)) {
        show(this@showBlockBottomSheetFragment.childFragmentManager, tag)
    }
}

fun Fragment.showTermAndConditionBotomSheet() {
    with(SubscribeTermsFragment.newInstance()) {
        show(this@showTermAndConditionBotomSheet.childFragmentManager, tag)
    }
}

fun Fragment.showGiphyDlg(onGifSelected:(url:String)->Unit){

    // GPHCustomTheme is a shared object, so these colours apply to every Custom-themed Giphy
    // dialog. They must be set before the dialog below is created. requireContext throws if the
    // fragment is detached.
    GPHCustomTheme.apply {
        textColor = requireContext().getColor(R.color.white)
        backgroundColor = requireContext().getColor(R.color.navy_blue)
        searchBackgroundColor = requireContext().getColor(R.color.light_navy_blue)
        searchQueryColor = requireContext().getColor(R.color.white)
        backButtonColor = requireContext().getColor(R.color.white)
        suggestionBackgroundColor = requireContext().getColor(R.color.dark_navy_blue)
    }
    val settings = GPHSettings().apply {
        theme = GPHTheme.Custom
        mediaTypeConfig = arrayOf(GPHContentType.gif)
    }
    with(GiphyDialogFragment.newInstance(settings = settings)){
        this.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {
               // The selected media is reduced to its id, which StringsUtils.getGiphyURL turns
               // into the string passed to the caller.
               onGifSelected(StringsUtils.getGiphyURL(media.id))
            }

            override fun onDismissed(selectedContentType: GPHContentType) {

            }

            override fun didSearchTerm(term: String) {

            }
        }
        show(this@showGiphyDlg.childFragmentManager, tag)
    }
}
