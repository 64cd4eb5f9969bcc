/*
 * Integer constants for the author pager tabs, with IntDef restricting annotated values.
 */
package com.io.voyceme.ui.plaza.author

import androidx.annotation.IntDef

@IntDef(AuthorPage.ACTIVITY, AuthorPage.SERIES)
@Retention(AnnotationRetention.SOURCE)
annotation class AuthorPage {
  companion object {
    const val ACTIVITY = 0
    const val SERIES = 1
  }
}
