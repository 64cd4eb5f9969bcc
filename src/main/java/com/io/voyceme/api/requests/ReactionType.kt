/*
 * Groups reaction type strings; SOURCE retention keeps the annotation out of class files.
 */
package com.io.voyceme.api.requests

@Retention(AnnotationRetention.SOURCE)
annotation class ReactionType {
    companion object {
        const val HOT_PANEL = "panel"
        const val CHAPTER = "chapter"
    }
}
