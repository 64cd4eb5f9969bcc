/*
 * Data holder for a PlazaSeries fragment; cover image, thumbnail and description are optional.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class PlazaSeries(
  val id: Int,
  val title: String,
  val animated_cover_image: String?,
  val thumbnail: String?,
  val description: String?,
  val created_at: Any
) : Fragment.Data
