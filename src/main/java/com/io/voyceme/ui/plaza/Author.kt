/*
 * Holds an author's id, name and an image string that may be null.
 */
package com.io.voyceme.ui.plaza

data class Author(
  val id: Int,
  val image: String?,
  val name: String,
)
