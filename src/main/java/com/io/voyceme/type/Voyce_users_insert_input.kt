/*
 * Holds the values for inserting a user, with one constructor parameter per input field. Each
 * parameter is wrapped in Apollo's Optional, so a field can be left out entirely, sent as an
 * explicit null, or sent with a value. Every parameter defaults to Optional.Absent, so a caller
 * names only the fields it wants to include and all others stay omitted. Several fields take other
 * input types from this package instead of scalars, so one instance can nest further input
 * objects.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate

data class Voyce_users_insert_input(
  val about: Optional<String?> = Optional.Absent,
  val account_disabled: Optional<Boolean?> = Optional.Absent,
  val ad_share: Optional<Int?> = Optional.Absent,
  val author_profiles: Optional<Voyce_author_profiles_arr_rel_insert_input?> =
      Optional.Absent,
  val avatar: Optional<String?> = Optional.Absent,
  val banner: Optional<String?> = Optional.Absent,
  val birth_date: Optional<LocalDate?> = Optional.Absent,
  val chapter_comments: Optional<Voyce_chapter_comments_arr_rel_insert_input?> =
      Optional.Absent,
  val chapter_comments_reactions: Optional<Voyce_chapter_comments_reaction_arr_rel_insert_input?> =
      Optional.Absent,
  val cognito_id: Optional<String?> = Optional.Absent,
  val dark_mode: Optional<Any?> = Optional.Absent,
  val date_create: Optional<Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val fcm_token: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val following: Optional<Voyce_series_subscription_arr_rel_insert_input?> = Optional.Absent,
  val frame: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_account_active: Optional<Any?> = Optional.Absent,
  val is_approved: Optional<Boolean?> = Optional.Absent,
  val is_publisher_verified: Optional<Boolean?> = Optional.Absent,
  val last_login: Optional<Any?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val notifications: Optional<Voyce_notifications_arr_rel_insert_input?> = Optional.Absent,
  val panels_comments: Optional<Voyce_panels_comments_arr_rel_insert_input?> = Optional.Absent,
  val panels_reactions: Optional<Voyce_panels_reactions_arr_rel_insert_input?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val password_secure: Optional<String?> = Optional.Absent,
  val payments_to: Optional<Voyce_payments_to_creators_arr_rel_insert_input?> = Optional.Absent,
  val polls: Optional<Voyce_polls_arr_rel_insert_input?> = Optional.Absent,
  val polls_comments: Optional<Voyce_polls_comments_arr_rel_insert_input?> = Optional.Absent,
  val polls_reactions: Optional<Voyce_polls_reactions_arr_rel_insert_input?> = Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_arr_rel_insert_input?> = Optional.Absent,
  val posts: Optional<Voyce_posts_arr_rel_insert_input?> = Optional.Absent,
  val posts_comments: Optional<Voyce_posts_comments_arr_rel_insert_input?> = Optional.Absent,
  val posts_reactions: Optional<Voyce_posts_reactions_arr_rel_insert_input?> = Optional.Absent,
  val private_fields: Optional<Voyce_users_private_obj_rel_insert_input?> = Optional.Absent,
  val publisher_verification_code: Optional<String?> = Optional.Absent,
  val remember_code: Optional<String?> = Optional.Absent,
  val reset_code: Optional<String?> = Optional.Absent,
  val reset_code_created_at: Optional<Any?> = Optional.Absent,
  val role: Optional<Voyce_user_roles_obj_rel_insert_input?> = Optional.Absent,
  val role_id: Optional<Int?> = Optional.Absent,
  val series_votes: Optional<Voyce_series_votes_arr_rel_insert_input?> = Optional.Absent,
  val sponsorships: Optional<Voyce_sponsorships_arr_rel_insert_input?> = Optional.Absent,
  val sponsorshipsBySponsoredUserId: Optional<Voyce_sponsorships_arr_rel_insert_input?> =
      Optional.Absent,
  val stripe_setup: Optional<Voyce_stripe_payouts_setup_obj_rel_insert_input?> =
      Optional.Absent,
  val unsubscribe: Optional<Boolean?> = Optional.Absent,
  val username: Optional<String?> = Optional.Absent,
  val usersFollowersByFollowingUid: Optional<Voyce_users_followers_arr_rel_insert_input?> =
      Optional.Absent,
  val users_followers: Optional<Voyce_users_followers_arr_rel_insert_input?> = Optional.Absent,
  val users_series_junctions: Optional<Voyce_users_series_junction_arr_rel_insert_input?> =
      Optional.Absent,
)
