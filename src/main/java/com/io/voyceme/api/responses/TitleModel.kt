/*
 * Pairs an integer id with a title; used for both genres and story types.
 */
package com.io.voyceme.api.responses

data class TitleModel(
    val id: Int,
    val title: String
)
