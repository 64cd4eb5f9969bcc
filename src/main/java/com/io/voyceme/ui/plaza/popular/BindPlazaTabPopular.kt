/*
 * Binds an already inflated view to the popular plaza tab's generated view binding.
 */
package com.io.voyceme.ui.plaza.popular

import android.view.View
import com.io.voyceme.databinding.FragmentPlazaTabPopularBinding

private object BindPlazaTabPopular :
    (View) -> FragmentPlazaTabPopularBinding {
    override fun invoke(view: View) =
        FragmentPlazaTabPopularBinding.bind(view)
}
