/*
 * Forwards a possibly null author id from an adapter callback to the fragment's onAuthorClick.
 */
package com.io.voyceme.ui.plaza.popular

class AuthorClickHandler(private val fragment: PlazaPopularFragment) : (Int?) -> Unit {
    override fun invoke(authorId: Int?) {
        fragment.onAuthorClick(authorId)
    }
}
