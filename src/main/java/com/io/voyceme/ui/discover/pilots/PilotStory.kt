/*
 * Pairs a pilot story with its author, description, vote text and voted flag.
 */
package com.io.voyceme.ui.discover.pilots

import com.io.voyceme.fragment.Story

data class PilotStory(
  val story: Story,
  val author: String?,
  val description: String?,
  val votes: String?,
  val voted: Boolean = false
)
