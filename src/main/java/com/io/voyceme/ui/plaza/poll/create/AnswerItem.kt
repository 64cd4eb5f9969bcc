/*
 * Holds one poll answer: editable text, optional image bytes, random id.
 */
package com.io.voyceme.ui.plaza.poll.create

import kotlin.random.Random

data class AnswerItem(
    val id: Int = Random.nextInt(),
    var text: String = "",
    var imageBytes: ByteArray? = null,
)
