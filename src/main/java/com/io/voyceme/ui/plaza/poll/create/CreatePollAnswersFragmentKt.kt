package com.io.voyceme.ui.plaza.poll.create

/**
 * An empty list returns false, and whitespace-only text counts as unfilled.
 */
internal fun List<AnswerItem>.isNotDefault(): Boolean {
    /**
     * Check if there is an answer filled, either with text or with an image
     */
    val creatingVoiince : (answer : AnswerItem) -> Boolean = {
        it.text.isNotBlank() ||
                it.imageBytes != null
    }

    return firstOrNull(creatingVoiince) != null
}
