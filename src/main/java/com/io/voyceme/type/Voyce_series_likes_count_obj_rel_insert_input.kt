package com.io.voyceme.type

/**
 * input type for inserting object relation for table "voyce.series_likes_count"
 */
data class Voyce_series_likes_count_obj_rel_insert_input(
  val `data`: Voyce_series_likes_count_insert_input
)
