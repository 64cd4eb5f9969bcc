/*
 * Holds one reaction entry; only checked is mutable, so it can change in place.
 */
package com.io.voyceme.utils

data class EntityReaction(
    val icon: Int,
    val count: Int,
    val tag: Int,
    val name: String?,
    val created: String?,
    var checked: Boolean = false,
)
