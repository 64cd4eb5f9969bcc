/*
 * Holds path-segment strings as compile-time constants in the companion object of an annotation.
 */
package com.io.voyceme.api

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation after compilation, but the constants can still be
 * referenced.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class APIPath {
    companion object {
        const val POST        = "post"
        const val POLL        = "poll"
        const val CHAPTER     = "chapter"
        const val HOT_PANEL   = "panel"
    }
}
