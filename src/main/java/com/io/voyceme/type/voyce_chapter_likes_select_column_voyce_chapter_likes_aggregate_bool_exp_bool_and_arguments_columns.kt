package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns" columns of table "chapter_likes"
 */
enum class voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String
) {
  /**
   * column name
   */
  is_poll_like("is_poll_like"),
  /**
   * An enum value that wasn't recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only is_poll_like is listed, so this enum admits a single column for the bool_and arguments.
     */
    val type: EnumType =
        EnumType("voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns",
        listOf("is_poll_like"))

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns =
        values().find {
      // Any other name maps to UNKNOWN__ here, even one valid in the full select-column enum such
      // as "user_id".
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues():
        Array<voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns> =
        arrayOf(is_poll_like)
  }
}
