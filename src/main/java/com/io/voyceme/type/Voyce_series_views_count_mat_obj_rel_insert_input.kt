/*
 * Wraps one view-count insert row for nested inserts, with no conflict rules.
 */
package com.io.voyceme.type

data class Voyce_series_views_count_mat_obj_rel_insert_input(
  val `data`: Voyce_series_views_count_mat_insert_input,
)
