/*
 * Serializes a Voyce_users_insert_input value into the body of a JSON object for a GraphQL
 * request. It writes one name/value pair for each field whose Optional is Present and skips the
 * rest. Scalar fields go through the library's nullable scalar adapters. Relationship fields
 * delegate to other input adapters wrapped by obj(), so a nested insert is written recursively as
 * its own object. toJson never opens or closes the object itself, so its caller must do that
 * around it; reading is not supported and fromJson always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_users_insert_input

/**
 * Stateless singleton: each call works only on the writer and value passed in, so one instance can
 * be shared by all requests that carry this input type.
 */
object Voyce_users_insert_input_InputAdapter : Adapter<Voyce_users_insert_input> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_insert_input {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here with IllegalStateException instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields in the fixed order of the blocks below and emits only keys and values, so the
   * writer must already be inside an open object when this is called. An input with every field
   * Absent writes no pairs at all, which leaves an empty object once the caller closes it.
   */
  override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Voyce_users_insert_input
  ) {
    // The Present check decides whether the key appears at all. Absent leaves about out of the
    // JSON entirely, while Present(null) still writes the key and the nullable adapter then writes
    // an explicit null, e.g. "about": null, so omitted and null are different on the wire.
    if (value.about is Optional.Present) {
        writer.name("about") 
        // optional() unwraps the Present value and hands it to NullableStringAdapter, so the name
        // written just above is followed by exactly one value; the name and value calls must stay
        // paired in this order.
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.about)
    }

    if (value.account_disabled is Optional.Present) {
        writer.name("account_disabled") 
        // Only Absent suppresses a key, so Present(false) here, or Present(0) for an Int field
        // such as ad_share, is still written as false or 0 rather than being dropped as an unset
        // value.
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.account_disabled)
    }

    if (value.ad_share is Optional.Present) {
        writer.name("ad_share") 
        NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.ad_share)
    }

    if (value.author_profiles is Optional.Present) {
        writer.name("author_profiles") 
        // Relationship fields chain three wrappers. optional() unwraps Present, nullable() writes
        // null for Present(null), and obj() wraps the nested adapter's pairs in their own JSON
        // object, so author_profiles becomes a nested object built by its own input adapter.
        Voyce_author_profiles_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.author_profiles)
    }

    if (value.avatar is Optional.Present) {
        writer.name("avatar") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.avatar)
    }

    if (value.banner is Optional.Present) {
        writer.name("banner") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.banner)
    }

    if (value.birth_date is Optional.Present) {
        writer.name("birth_date") 
        // birth_date is the only field using KotlinxLocalDateAdapter, which turns a kotlinx
        // LocalDate into its string form before it is written; a null date becomes an explicit
        // null through nullable().
        KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.birth_date)
    }

    if (value.chapter_comments is Optional.Present) {
        writer.name("chapter_comments") 
        Voyce_chapter_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments)
    }

    if (value.chapter_comments_reactions is Optional.Present) {
        writer.name("chapter_comments_reactions") 
        Voyce_chapter_comments_reaction_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_reactions)
    }

    if (value.cognito_id is Optional.Present) {
        writer.name("cognito_id") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cognito_id)
    }

    if (value.dark_mode is Optional.Present) {
        writer.name("dark_mode") 
        // dark_mode, like date_create, is_account_active, last_login and reset_code_created_at,
        // goes through NullableAnyAdapter, so whatever Kotlin value the field holds is written in
        // its generic JSON form with no type-specific conversion or check.
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dark_mode)
    }

    if (value.date_create is Optional.Present) {
        writer.name("date_create") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.date_create)
    }

    if (value.email is Optional.Present) {
        writer.name("email") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.fcm_token is Optional.Present) {
        writer.name("fcm_token") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fcm_token)
    }

    if (value.first_name is Optional.Present) {
        writer.name("first_name") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.first_name)
    }

    if (value.following is Optional.Present) {
        writer.name("following") 
        Voyce_series_subscription_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.following)
    }

    if (value.frame is Optional.Present) {
        writer.name("frame") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.frame)
    }

    if (value.gender is Optional.Present) {
        writer.name("gender") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }

    // id is handled like any other nullable Int field, and nothing here requires it to be set.
    if (value.id is Optional.Present) {
        writer.name("id") 
        NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_account_active is Optional.Present) {
        writer.name("is_account_active") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_account_active)
    }

    if (value.is_approved is Optional.Present) {
        writer.name("is_approved") 
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_approved)
    }

    if (value.is_publisher_verified is Optional.Present) {
        writer.name("is_publisher_verified") 
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_publisher_verified)
    }

    if (value.last_login is Optional.Present) {
        writer.name("last_login") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.last_login)
    }

    if (value.last_name is Optional.Present) {
        writer.name("last_name") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.last_name)
    }

    if (value.notifications is Optional.Present) {
        writer.name("notifications") 
        Voyce_notifications_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notifications)
    }

    if (value.panels_comments is Optional.Present) {
        writer.name("panels_comments") 
        Voyce_panels_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.panels_comments)
    }

    if (value.panels_reactions is Optional.Present) {
        writer.name("panels_reactions") 
        Voyce_panels_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.panels_reactions)
    }

    if (value.password is Optional.Present) {
        writer.name("password") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.password)
    }

    if (value.password_secure is Optional.Present) {
        writer.name("password_secure") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.password_secure)
    }

    if (value.payments_to is Optional.Present) {
        writer.name("payments_to") 
        Voyce_payments_to_creators_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payments_to)
    }

    if (value.polls is Optional.Present) {
        writer.name("polls") 
        Voyce_polls_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls)
    }

    if (value.polls_comments is Optional.Present) {
        writer.name("polls_comments") 
        Voyce_polls_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments)
    }

    if (value.polls_reactions is Optional.Present) {
        writer.name("polls_reactions") 
        Voyce_polls_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions)
    }

    if (value.polls_votes is Optional.Present) {
        writer.name("polls_votes") 
        Voyce_polls_votes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes)
    }

    if (value.posts is Optional.Present) {
        writer.name("posts") 
        Voyce_posts_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts)
    }

    if (value.posts_comments is Optional.Present) {
        writer.name("posts_comments") 
        Voyce_posts_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_comments)
    }

    if (value.posts_reactions is Optional.Present) {
        writer.name("posts_reactions") 
        Voyce_posts_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_reactions)
    }

    if (value.private_fields is Optional.Present) {
        writer.name("private_fields") 
        // private_fields uses a different nested adapter from the arr_rel fields but follows the
        // same optional, nullable and obj chain, so Present(null) here writes null rather than an
        // empty object.
        Voyce_users_private_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.private_fields)
    }

    if (value.publisher_verification_code is Optional.Present) {
        writer.name("publisher_verification_code") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.publisher_verification_code)
    }

    if (value.remember_code is Optional.Present) {
        writer.name("remember_code") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.remember_code)
    }

    if (value.reset_code is Optional.Present) {
        writer.name("reset_code") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reset_code)
    }

    if (value.reset_code_created_at is Optional.Present) {
        writer.name("reset_code_created_at") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.reset_code_created_at)
    }

    if (value.role is Optional.Present) {
        writer.name("role") 
        // role nests a related object while role_id above is a plain Int. Both can be Present at
        // once, and this adapter writes each one independently without checking that they agree.
        Voyce_user_roles_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.role)
    }

    if (value.role_id is Optional.Present) {
        writer.name("role_id") 
        NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.role_id)
    }

    if (value.series_votes is Optional.Present) {
        writer.name("series_votes") 
        Voyce_series_votes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_votes)
    }

    if (value.sponsorships is Optional.Present) {
        writer.name("sponsorships") 
        Voyce_sponsorships_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorships)
    }

    // sponsorshipsBySponsoredUserId reuses the same nested adapter as sponsorships, so both keys
    // carry the same structure and only the key name differs.
    if (value.sponsorshipsBySponsoredUserId is Optional.Present) {
        writer.name("sponsorshipsBySponsoredUserId") 
        Voyce_sponsorships_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorshipsBySponsoredUserId)
    }

    if (value.stripe_setup is Optional.Present) {
        writer.name("stripe_setup") 
        Voyce_stripe_payouts_setup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stripe_setup)
    }

    if (value.unsubscribe is Optional.Present) {
        writer.name("unsubscribe") 
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.unsubscribe)
    }

    if (value.username is Optional.Present) {
        writer.name("username") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.username)
    }

    if (value.usersFollowersByFollowingUid is Optional.Present) {
        writer.name("usersFollowersByFollowingUid") 
        Voyce_users_followers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.usersFollowersByFollowingUid)
    }

    // users_followers shares its nested adapter with usersFollowersByFollowingUid above. The two
    // keys are written independently, so both, either or neither can appear.
    if (value.users_followers is Optional.Present) {
        writer.name("users_followers") 
        Voyce_users_followers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_followers)
    }

    // Last block: after it returns, control goes back to the caller, which must close the object
    // that this method wrote into.
    if (value.users_series_junctions is Optional.Present) {
        writer.name("users_series_junctions") 
        Voyce_users_series_junction_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_series_junctions)
    }
  }

}
