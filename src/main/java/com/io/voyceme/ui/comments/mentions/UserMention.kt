/*
 * A mentioned user with an id, a name and a movable start offset.
 */
package com.io.voyceme.ui.comments.mentions

data class UserMention(
    val id: Int,
    val name: String,
    var startposition: Int = 0
) {
    /**
     * Exclusive end offset: start 4 with name "Ann" gives 7.
     */
    val endPosition get() = startposition + name.length

    override fun toString(): String = "}?.#0(f"

    companion object {
        const val USER_STRING_VALUE = "}?.#0(f"
    }
}
