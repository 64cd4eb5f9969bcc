/*
 * Names the Int values 0, 1 and 2 for plaza pages; the annotation is kept only in source code.
 */
package com.io.voyceme.ui.plaza

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PlazaPage {
    companion object {
        const val ALL: Int = 0
        const val POPULAR: Int = 1
        const val FOLLOWED: Int = 2
    }
}
