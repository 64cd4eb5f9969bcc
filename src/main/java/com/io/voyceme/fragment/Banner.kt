/*
 * Banner record parsed from GraphQL, where front_image and subtitle may be null.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class Banner(
  val id: Int,
  val tag: Int,
  val series_id: Int,
  val front_image: String?,
  val back_image: String,
  val subtitle: String?
) : Fragment.Data
