/*
 * Serializes a Voyce_users_bool_exp value into request JSON and refuses to read one back. toJson
 * goes through the fields in a fixed order. For each field whose Optional is Present, it writes
 * the key and passes the value to an input adapter wrapped in optional, nullable and obj layers,
 * so each value becomes its own JSON object, a JSON null, or, for _and and _or, an array of
 * objects. The keys _and, _not and _or feed back into this same adapter, so the output nests as
 * deeply as the value does. The other keys go to comparison adapters or to the adapters of related
 * types, and every nested call receives the same CustomScalarAdapters that was passed in.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_users_bool_exp

/**
 * Holds no state of its own: each toJson call depends only on its arguments. That is why the
 * nested calls for _and, _not and _or can refer back to this object by name.
 */
object Voyce_users_bool_exp_InputAdapter : Adapter<Voyce_users_bool_exp> {
  /**
   * Always throws, whatever the reader holds, so a Voyce_users_bool_exp can never be parsed
   * through this adapter. Only the toJson direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_users_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs of the filter. It never opens or closes the JSON object
   * itself, so every caller must wrap this adapter in _obj. The nested calls for _and,
   * _not and _or do exactly that.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_users_bool_exp
  ) {
    // Each field is an Optional with two cases. Absent leaves the key out entirely, while
    // Present(null) still writes the key, followed by JSON null from the nullable layer. Example:
    // a value where only id is Present(x) produces just "id": {…fields of x…}, and every other
    // block below is skipped.
    if (value._and is Present) {
      // The name is written inside the Present check and before the nested call, because the
      // nested adapter writes only a value. An Absent field therefore never leaves a key without a
      // value after it.
      writer.name("_and")
      // The adapter layers apply from the inside out: obj wraps each element in an object, list
      // writes a JSON array, nullable allows the whole list to be null, and optional unwraps
      // Present. Example: _and = Present(listOf(a, b)) writes "_and": [{a}, {b}], with each
      // element written by this same toJson. An empty list writes "_and": [].
      Voyce_users_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single value of the same type rather than a list. Its
      // chain has no list layer, so it writes one nested object or null.
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    // This has the same array shape as _and. If both are Present, both keys appear in the same
    // object, each with its own array, in the order the blocks run.
    if (value._or is Present) {
      writer.name("_or")
      Voyce_users_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // From here on, every block writes a single nested object, and the adapter chosen decides what
    // goes inside it. String_comparison_exp_InputAdapter is reused for about, avatar, banner,
    // email, username and other text-valued keys, so each of those gets the same inner shape.
    if (value.about is Present) {
      writer.name("about")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.about)
    }

    // account_disabled, is_approved, is_publisher_verified and unsubscribe all go through
    // Boolean_comparison_exp_InputAdapter.
    if (value.account_disabled is Present) {
      writer.name("account_disabled")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.account_disabled)
    }

    if (value.ad_share is Present) {
      writer.name("ad_share")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.ad_share)
    }

    // A key that names a related type delegates to that type's own bool_exp adapter. That adapter
    // may write its own nested filters in turn, so a single Present field here can expand into
    // several levels of objects.
    if (value.author_profiles is Present) {
      writer.name("author_profiles")
      Voyce_author_profiles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.author_profiles)
    }

    // The _aggregate partner of a key uses a separate aggregate_bool_exp adapter, so the two keys
    // write differently shaped objects. Because the field types differ, Kotlin will not let a
    // value meant for one be passed to the other's adapter.
    if (value.author_profiles_aggregate is Present) {
      writer.name("author_profiles_aggregate")
      Voyce_author_profiles_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.author_profiles_aggregate)
    }

    if (value.avatar is Present) {
      writer.name("avatar")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.avatar)
    }

    if (value.banner is Present) {
      writer.name("banner")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.banner)
    }

    // customScalarAdapters is passed unchanged to every nested call. Whatever the caller
    // registered therefore reaches each nested adapter, including the date comparison adapter used
    // here and the timestamp ones used for date_create, last_login and reset_code_created_at.
    if (value.birth_date is Present) {
      writer.name("birth_date")
      Date_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.birth_date)
    }

    if (value.chapter_comments is Present) {
      writer.name("chapter_comments")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments)
    }

    if (value.chapter_comments_aggregate is Present) {
      writer.name("chapter_comments_aggregate")
      Voyce_chapter_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments_aggregate)
    }

    if (value.chapter_comments_reactions is Present) {
      writer.name("chapter_comments_reactions")
      Voyce_chapter_comments_reaction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments_reactions)
    }

    if (value.chapter_comments_reactions_aggregate is Present) {
      writer.name("chapter_comments_reactions_aggregate")
      Voyce_chapter_comments_reaction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments_reactions_aggregate)
    }

    if (value.cognito_id is Present) {
      writer.name("cognito_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cognito_id)
    }

    // dark_mode and is_account_active go through Smallint_comparison_exp_InputAdapter rather than
    // the Boolean one. Their inner object is whatever that adapter writes, and a Boolean
    // comparison value would not type-check here.
    if (value.dark_mode is Present) {
      writer.name("dark_mode")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.dark_mode)
    }

    // date_create and last_login use Timestamp_comparison_exp_InputAdapter, while
    // reset_code_created_at further down uses Timestamptz_comparison_exp_InputAdapter. Keep each
    // key paired with its own adapter when editing.
    if (value.date_create is Present) {
      writer.name("date_create")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.date_create)
    }

    if (value.email is Present) {
      writer.name("email")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.email)
    }

    if (value.fcm_token is Present) {
      writer.name("fcm_token")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.fcm_token)
    }

    if (value.first_name is Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.first_name)
    }

    if (value.following is Present) {
      writer.name("following")
      Voyce_series_subscription_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.following)
    }

    if (value.following_aggregate is Present) {
      writer.name("following_aggregate")
      Voyce_series_subscription_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.following_aggregate)
    }

    if (value.frame is Present) {
      writer.name("frame")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.frame)
    }

    if (value.gender is Present) {
      writer.name("gender")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.gender)
    }

    // id, ad_share and role_id share Int_comparison_exp_InputAdapter, so all three write the same
    // inner object shape.
    if (value.id is Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.is_account_active is Present) {
      writer.name("is_account_active")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_account_active)
    }

    if (value.is_approved is Present) {
      writer.name("is_approved")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_approved)
    }

    if (value.is_publisher_verified is Present) {
      writer.name("is_publisher_verified")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_publisher_verified)
    }

    if (value.last_login is Present) {
      writer.name("last_login")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.last_login)
    }

    if (value.last_name is Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.last_name)
    }

    if (value.notifications is Present) {
      writer.name("notifications")
      Voyce_notifications_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.notifications)
    }

    if (value.notifications_aggregate is Present) {
      writer.name("notifications_aggregate")
      Voyce_notifications_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.notifications_aggregate)
    }

    if (value.panels_comments is Present) {
      writer.name("panels_comments")
      Voyce_panels_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.panels_comments)
    }

    if (value.panels_comments_aggregate is Present) {
      writer.name("panels_comments_aggregate")
      Voyce_panels_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.panels_comments_aggregate)
    }

    if (value.panels_reactions is Present) {
      writer.name("panels_reactions")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.panels_reactions)
    }

    if (value.panels_reactions_aggregate is Present) {
      writer.name("panels_reactions_aggregate")
      Voyce_panels_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.panels_reactions_aggregate)
    }

    // The comparison values for password and password_secure are written into the request JSON
    // exactly as the caller supplied them. This adapter neither transforms nor omits them once
    // they are Present.
    if (value.password is Present) {
      writer.name("password")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.password)
    }

    if (value.password_secure is Present) {
      writer.name("password_secure")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.password_secure)
    }

    if (value.payments_to is Present) {
      writer.name("payments_to")
      Voyce_payments_to_creators_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.payments_to)
    }

    if (value.payments_to_aggregate is Present) {
      writer.name("payments_to_aggregate")
      Voyce_payments_to_creators_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.payments_to_aggregate)
    }

    if (value.polls is Present) {
      writer.name("polls")
      Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls)
    }

    if (value.polls_aggregate is Present) {
      writer.name("polls_aggregate")
      Voyce_polls_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_aggregate)
    }

    if (value.polls_comments is Present) {
      writer.name("polls_comments")
      Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_comments)
    }

    if (value.polls_comments_aggregate is Present) {
      writer.name("polls_comments_aggregate")
      Voyce_polls_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_comments_aggregate)
    }

    if (value.polls_reactions is Present) {
      writer.name("polls_reactions")
      Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_reactions)
    }

    if (value.polls_reactions_aggregate is Present) {
      writer.name("polls_reactions_aggregate")
      Voyce_polls_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_reactions_aggregate)
    }

    if (value.polls_votes is Present) {
      writer.name("polls_votes")
      Voyce_polls_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_votes)
    }

    if (value.polls_votes_aggregate is Present) {
      writer.name("polls_votes_aggregate")
      Voyce_polls_votes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.polls_votes_aggregate)
    }

    if (value.posts is Present) {
      writer.name("posts")
      Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts)
    }

    if (value.posts_aggregate is Present) {
      writer.name("posts_aggregate")
      Voyce_posts_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts_aggregate)
    }

    if (value.posts_comments is Present) {
      writer.name("posts_comments")
      Voyce_posts_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts_comments)
    }

    if (value.posts_comments_aggregate is Present) {
      writer.name("posts_comments_aggregate")
      Voyce_posts_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts_comments_aggregate)
    }

    if (value.posts_reactions is Present) {
      writer.name("posts_reactions")
      Voyce_posts_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts_reactions)
    }

    if (value.posts_reactions_aggregate is Present) {
      writer.name("posts_reactions_aggregate")
      Voyce_posts_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.posts_reactions_aggregate)
    }

    // private_fields delegates to Voyce_users_private_bool_exp_InputAdapter, a different adapter
    // from this one. It does not recurse into Voyce_users_bool_exp the way _and, _not and _or do.
    if (value.private_fields is Present) {
      writer.name("private_fields")
      Voyce_users_private_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.private_fields)
    }

    if (value.publisher_verification_code is Present) {
      writer.name("publisher_verification_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.publisher_verification_code)
    }

    if (value.remember_code is Present) {
      writer.name("remember_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.remember_code)
    }

    if (value.reset_code is Present) {
      writer.name("reset_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reset_code)
    }

    if (value.reset_code_created_at is Present) {
      writer.name("reset_code_created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reset_code_created_at)
    }

    // role and role_id are independent. If both are Present, both keys are written: role as a
    // nested related-type object and role_id as an Int comparison.
    if (value.role is Present) {
      writer.name("role")
      Voyce_user_roles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.role)
    }

    if (value.role_id is Present) {
      writer.name("role_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.role_id)
    }

    if (value.series_votes is Present) {
      writer.name("series_votes")
      Voyce_series_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_votes)
    }

    if (value.series_votes_aggregate is Present) {
      writer.name("series_votes_aggregate")
      Voyce_series_votes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_votes_aggregate)
    }

    // sponsorships and sponsorshipsBySponsoredUserId use the same adapter, as do their two
    // _aggregate keys. Only the key name tells them apart in the output, so each block must pair
    // the right name with the right field.
    if (value.sponsorships is Present) {
      writer.name("sponsorships")
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sponsorships)
    }

    // The blocks follow the ASCII order of the key strings. That is why
    // sponsorshipsBySponsoredUserId and its _aggregate sit between sponsorships and
    // sponsorships_aggregate: 'B' sorts before '_'. The key order in the output follows this block
    // order, not the order in which fields were set, so a new block should be placed by the same
    // rule.
    if (value.sponsorshipsBySponsoredUserId is Present) {
      writer.name("sponsorshipsBySponsoredUserId")
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sponsorshipsBySponsoredUserId)
    }

    if (value.sponsorshipsBySponsoredUserId_aggregate is Present) {
      writer.name("sponsorshipsBySponsoredUserId_aggregate")
      Voyce_sponsorships_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sponsorshipsBySponsoredUserId_aggregate)
    }

    if (value.sponsorships_aggregate is Present) {
      writer.name("sponsorships_aggregate")
      Voyce_sponsorships_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sponsorships_aggregate)
    }

    if (value.stripe_setup is Present) {
      writer.name("stripe_setup")
      Voyce_stripe_payouts_setup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.stripe_setup)
    }

    if (value.unsubscribe is Present) {
      writer.name("unsubscribe")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.unsubscribe)
    }

    if (value.username is Present) {
      writer.name("username")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.username)
    }

    // The same ordering puts usersFollowersByFollowingUid ahead of users_followers, because 'F'
    // sorts before '_'. Both keys share Voyce_users_followers_bool_exp_InputAdapter, and their
    // _aggregate keys share the aggregate adapter.
    if (value.usersFollowersByFollowingUid is Present) {
      writer.name("usersFollowersByFollowingUid")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.usersFollowersByFollowingUid)
    }

    if (value.usersFollowersByFollowingUid_aggregate is Present) {
      writer.name("usersFollowersByFollowingUid_aggregate")
      Voyce_users_followers_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.usersFollowersByFollowingUid_aggregate)
    }

    if (value.users_followers is Present) {
      writer.name("users_followers")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.users_followers)
    }

    if (value.users_followers_aggregate is Present) {
      writer.name("users_followers_aggregate")
      Voyce_users_followers_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.users_followers_aggregate)
    }

    if (value.users_series_junctions is Present) {
      writer.name("users_series_junctions")
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.users_series_junctions)
    }

    // This is the last field written. After it, the writer is still inside the object opened by
    // the caller's obj wrapper, and that wrapper closes it.
    if (value.users_series_junctions_aggregate is Present) {
      writer.name("users_series_junctions_aggregate")
      // If every field is Absent, no block writes anything, and the caller's obj wrapper produces
      // just {}. With _and, _not or _or Present, each nested value is closed by its own obj layer
      // before control returns here.
      Voyce_users_series_junction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.users_series_junctions_aggregate)
    }
  }
}
