package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter posts.
 */
data class Voyce_posts_bool_exp(
  val _and: Optional<List<Voyce_posts_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_posts_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_posts_bool_exp>?> = Optional.Absent,
  val comments_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val giphy_url: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image_url: Optional<String_comparison_exp?> = Optional.Absent,
  val last_activity_date: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val likes_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val outdated: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val popularity_weekly: Optional<Int_comparison_exp?> = Optional.Absent,
  val posts_comments: Optional<Voyce_posts_comments_bool_exp?> = Optional.Absent,
  /**
   * An aggregate relationship
   */
  val posts_comments_aggregate: Optional<Voyce_posts_comments_aggregate_bool_exp?> = Optional.Absent,
  val posts_reactions: Optional<Voyce_posts_reactions_bool_exp?> = Optional.Absent,
  /**
   * An aggregate relationship
   */
  val posts_reactions_aggregate: Optional<Voyce_posts_reactions_aggregate_bool_exp?> = Optional.Absent,
  val reactions_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val spoiler: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val text: Optional<String_comparison_exp?> = Optional.Absent,
  val total_popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val video_url: Optional<String_comparison_exp?> = Optional.Absent
)
