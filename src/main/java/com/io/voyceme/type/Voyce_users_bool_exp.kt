package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce_users".
 */
data class Voyce_users_bool_exp(
  val _and: Optional<List<Voyce_users_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_users_bool_exp>?> = Optional.Absent,
  val about: Optional<String_comparison_exp?> = Optional.Absent,
  val account_disabled: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val ad_share: Optional<Int_comparison_exp?> = Optional.Absent,
  val author_profiles: Optional<Voyce_author_profiles_bool_exp?> = Optional.Absent,
  val author_profiles_aggregate: Optional<Voyce_author_profiles_aggregate_bool_exp?> =
      Optional.Absent,
  val avatar: Optional<String_comparison_exp?> = Optional.Absent,
  val banner: Optional<String_comparison_exp?> = Optional.Absent,
  val birth_date: Optional<Date_comparison_exp?> = Optional.Absent,
  val chapter_comments: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val chapter_comments_aggregate: Optional<Voyce_chapter_comments_aggregate_bool_exp?> =
      Optional.Absent,
  val chapter_comments_reactions: Optional<Voyce_chapter_comments_reaction_bool_exp?> =
      Optional.Absent,
  val chapter_comments_reactions_aggregate:
      Optional<Voyce_chapter_comments_reaction_aggregate_bool_exp?> = Optional.Absent,
  val cognito_id: Optional<String_comparison_exp?> = Optional.Absent,
  val dark_mode: Optional<Smallint_comparison_exp?> = Optional.Absent,
  val date_create: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val email: Optional<String_comparison_exp?> = Optional.Absent,
  val fcm_token: Optional<String_comparison_exp?> = Optional.Absent,
  val first_name: Optional<String_comparison_exp?> = Optional.Absent,
  val following: Optional<Voyce_series_subscription_bool_exp?> = Optional.Absent,
  val following_aggregate: Optional<Voyce_series_subscription_aggregate_bool_exp?> =
      Optional.Absent,
  val frame: Optional<String_comparison_exp?> = Optional.Absent,
  val gender: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_account_active: Optional<Smallint_comparison_exp?> = Optional.Absent,
  val is_approved: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_publisher_verified: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val last_login: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val last_name: Optional<String_comparison_exp?> = Optional.Absent,
  val notifications: Optional<Voyce_notifications_bool_exp?> = Optional.Absent,
  val notifications_aggregate: Optional<Voyce_notifications_aggregate_bool_exp?> = Optional.Absent,
  val panels_comments: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val panels_comments_aggregate: Optional<Voyce_panels_comments_aggregate_bool_exp?> =
      Optional.Absent,
  val panels_reactions: Optional<Voyce_panels_reactions_bool_exp?> = Optional.Absent,
  val panels_reactions_aggregate: Optional<Voyce_panels_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val password: Optional<String_comparison_exp?> = Optional.Absent,
  val password_secure: Optional<String_comparison_exp?> = Optional.Absent,
  val payments_to: Optional<Voyce_payments_to_creators_bool_exp?> = Optional.Absent,
  val payments_to_aggregate: Optional<Voyce_payments_to_creators_aggregate_bool_exp?> =
      Optional.Absent,
  val polls: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val polls_aggregate: Optional<Voyce_polls_aggregate_bool_exp?> = Optional.Absent,
  val polls_comments: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
  val polls_comments_aggregate: Optional<Voyce_polls_comments_aggregate_bool_exp?> = Optional.Absent,
  val polls_reactions: Optional<Voyce_polls_reactions_bool_exp?> = Optional.Absent,
  val polls_reactions_aggregate: Optional<Voyce_polls_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_bool_exp?> = Optional.Absent,
  val polls_votes_aggregate: Optional<Voyce_polls_votes_aggregate_bool_exp?> = Optional.Absent,
  val posts: Optional<Voyce_posts_bool_exp?> = Optional.Absent,
  val posts_aggregate: Optional<Voyce_posts_aggregate_bool_exp?> = Optional.Absent,
  val posts_comments: Optional<Voyce_posts_comments_bool_exp?> = Optional.Absent,
  val posts_comments_aggregate: Optional<Voyce_posts_comments_aggregate_bool_exp?> = Optional.Absent,
  val posts_reactions: Optional<Voyce_posts_reactions_bool_exp?> = Optional.Absent,
  val posts_reactions_aggregate: Optional<Voyce_posts_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val private_fields: Optional<Voyce_users_private_bool_exp?> = Optional.Absent,
  val publisher_verification_code: Optional<String_comparison_exp?> = Optional.Absent,
  val remember_code: Optional<String_comparison_exp?> = Optional.Absent,
  val reset_code: Optional<String_comparison_exp?> = Optional.Absent,
  val reset_code_created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val role: Optional<Voyce_user_roles_bool_exp?> = Optional.Absent,
  val role_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val series_votes: Optional<Voyce_series_votes_bool_exp?> = Optional.Absent,
  val series_votes_aggregate: Optional<Voyce_series_votes_aggregate_bool_exp?> = Optional.Absent,
  val sponsorships: Optional<Voyce_sponsorships_bool_exp?> = Optional.Absent,
  val sponsorshipsBySponsoredUserId: Optional<Voyce_sponsorships_bool_exp?> = Optional.Absent,
  val sponsorshipsBySponsoredUserId_aggregate: Optional<Voyce_sponsorships_aggregate_bool_exp?> =
      Optional.Absent,
  val sponsorships_aggregate: Optional<Voyce_sponsorships_aggregate_bool_exp?> = Optional.Absent,
  val stripe_setup: Optional<Voyce_stripe_payouts_setup_bool_exp?> = Optional.Absent,
  val unsubscribe: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val username: Optional<String_comparison_exp?> = Optional.Absent,
  val usersFollowersByFollowingUid: Optional<Voyce_users_followers_bool_exp?> = Optional.Absent,
  val usersFollowersByFollowingUid_aggregate: Optional<Voyce_users_followers_aggregate_bool_exp?> =
      Optional.Absent,
  val users_followers: Optional<Voyce_users_followers_bool_exp?> = Optional.Absent,
  val users_followers_aggregate: Optional<Voyce_users_followers_aggregate_bool_exp?> =
      Optional.Absent,
  val users_series_junctions: Optional<Voyce_users_series_junction_bool_exp?> = Optional.Absent,
  val users_series_junctions_aggregate: Optional<Voyce_users_series_junction_aggregate_bool_exp?> =
      Optional.Absent
)
