/*
 * Holds the body returned by RestService.novelText, whose text may be null.
 */
package com.io.voyceme.api.responses

data class NovelTextResponse(
    val text: String?
)
