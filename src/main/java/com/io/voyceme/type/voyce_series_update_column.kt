/*
 * Mirrors the schema enum voyce_series_update_column. Each constant carries its exact wire string
 * in rawValue. The companion's type holds the schema name and its 36 listed values, and
 * safeValueOf turns a received string back into a constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_update_column(
  val rawValue: String,
) {
  animated_cover_image("animated_cover_image"),
  audio_allowed("audio_allowed"),
  average_rating("average_rating"),
  back_image("back_image"),
  chapter_count("chapter_count"),
  comic_type_id("comic_type_id"),
  cover_image("cover_image"),
  cover_image_mobile("cover_image_mobile"),
  created_at("created_at"),
  description("description"),
  feature("feature"),
  frequency("frequency"),
  frequency_mask("frequency_mask"),
  front_image("front_image"),
  id("id"),
  is_animated_cover_allowed("is_animated_cover_allowed"),
  is_approved("is_approved"),
  is_intro("is_intro"),
  is_locked("is_locked"),
  is_original("is_original"),
  is_recommended("is_recommended"),
  locked_chapters_amount("locked_chapters_amount"),
  pilots_votes_count("pilots_votes_count"),
  publish("publish"),
  rating_count("rating_count"),
  slug("slug"),
  status("status"),
  subscriber_count("subscriber_count"),
  thumbnail("thumbnail"),
  thumbnail_box("thumbnail_box"),
  title("title"),
  trending("trending"),
  trending_position("trending_position"),
  updated_at("updated_at"),
  user_id("user_id"),
  view_count("view_count"),
  /**
   * UNKNOWN__ is the fallback for unmatched strings. It appears in neither type.values nor
   * knownValues, so only the 36 schema values are advertised.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list must stay in step with the constants above. A constant added without its string
     * here, or in knownValues, leaves the enum, the descriptor and knownValues disagreeing.
     */
    val type: EnumType = EnumType(
      name = "voyce_series_update_column",
      values = listOf("animated_cover_image", "audio_allowed", "average_rating", "back_image",
          "chapter_count", "comic_type_id", "cover_image", "cover_image_mobile", "created_at",
          "description", "feature", "frequency", "frequency_mask", "front_image", "id",
          "is_animated_cover_allowed", "is_approved", "is_intro", "is_locked", "is_original",
          "is_recommended", "locked_chapters_amount", "pilots_votes_count", "publish",
          "rating_count", "slug", "status", "subscriber_count", "thumbnail", "thumbnail_box",
          "title", "trending", "trending_position", "updated_at", "user_id", "view_count")
    )

    /**
     * The match is exact and case-sensitive: "title" yields title, while "Title" yields UNKNOWN__.
     * The scan covers values(), which includes UNKNOWN__, so the string "UNKNOWN__" also resolves
     * to that constant rather than failing.
     */
    fun safeValueOf(rawValue: String): voyce_series_update_column {
      // values() returns a fresh array on each call and the scan is linear, so a miss checks all
      // 37 constants before returning.
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Lists every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<voyce_series_update_column> {
      return arrayOf(animated_cover_image,audio_allowed,average_rating,back_image,chapter_count,comic_type_id,cover_image,cover_image_mobile,created_at,description,feature,frequency,frequency_mask,front_image,id,is_animated_cover_allowed,is_approved,is_intro,is_locked,is_original,is_recommended,locked_chapters_amount,pilots_votes_count,publish,rating_count,slug,status,subscriber_count,thumbnail,thumbnail_box,title,trending,trending_position,updated_at,user_id,view_count)
    }
  }
}
