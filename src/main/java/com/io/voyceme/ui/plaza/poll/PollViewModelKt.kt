/*
 * Declares an empty class with no members or behavior.
 */
package com.io.voyceme.ui.plaza.poll

class PollViewModelKt
