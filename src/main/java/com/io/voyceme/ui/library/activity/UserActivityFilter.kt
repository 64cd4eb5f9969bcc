/*
 * Four filter choices for the activity list, with ALL first.
 */
package com.io.voyceme.ui.library.activity

enum class UserActivityFilter {
    ALL, COMMENTS, LIKES, REPLIES
}
