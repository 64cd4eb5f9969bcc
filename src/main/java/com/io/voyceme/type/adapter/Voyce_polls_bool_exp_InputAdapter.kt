/*
 * Serializes a Voyce_polls_bool_exp filter into GraphQL request JSON as the body of one object,
 * and cannot read one back. toJson checks each optional field in a fixed order and writes a name
 * and value only for fields that are Optional.Present. Each value goes through a wrapped adapter
 * chain. The chain picks the right comparison, relation or aggregate adapter for that field. The
 * _and, _or and _not fields reuse this same adapter, so a filter tree of any depth is written by
 * recursion.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_polls_bool_exp

/**
 * Stateless singleton adapter for an input-only type: it holds no fields, so one instance serves
 * every request.
 */
public object Voyce_polls_bool_exp_InputAdapter : Adapter<Voyce_polls_bool_exp> {
  /**
   * Input types are only sent, never received, so decoding one means a caller used the type as a
   * response; fromJson throws on every call instead of reading.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      Voyce_polls_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes braces itself, so it must run inside an
   * open JSON object, as the obj() wrapper used by callers provides.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_bool_exp,
  ) {
    // Optional.Absent fields are skipped entirely so the key is missing from the JSON, while
    // Present(null) still writes the key with a null value, and the server can tell the two apart.
    if(value._and is Optional.Present) {
        writer.name("_and")
        // Read right to left: optional() unwraps Present, nullable() writes null for a null list,
        // list() writes a JSON array, and obj() wraps each element's fields in braces; for example
        // Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}].
        Voyce_polls_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      }
    if(value._not is Optional.Present) {
        writer.name("_not")
        // Unlike _and and _or, _not holds a single nested filter, so there is no list() step and
        // it becomes one JSON object or null.
        Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
      }
    if(value._or is Optional.Present) {
        writer.name("_or")
        Voyce_polls_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
      }
    if(value.comments_count is Optional.Present) {
        writer.name("comments_count")
        // Every scalar column follows this pattern: the matching comparison-expression adapter,
        // such as Int, Timestamp, Boolean or String, is wrapped in obj() so its operators land
        // inside their own braces.
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments_count)
      }
    if(value.created_at is Optional.Present) {
        writer.name("created_at")
        Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
      }
    if(value.end_date is Optional.Present) {
        writer.name("end_date")
        Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_date)
      }
    if(value.id is Optional.Present) {
        writer.name("id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
      }
    if(value.last_activity_date is Optional.Present) {
        writer.name("last_activity_date")
        Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_activity_date)
      }
    if(value.likes_count is Optional.Present) {
        writer.name("likes_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_count)
      }
    if(value.outdated is Optional.Present) {
        writer.name("outdated")
        Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.outdated)
      }
    if(value.polls_answers is Optional.Present) {
        writer.name("polls_answers")
        // Relation filters hand off to the filter adapter of the related table, and aggregate
        // filters hand off to the matching aggregate filter adapter, so the nested JSON follows
        // the relation path.
        Voyce_polls_answers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_answers)
      }
    if(value.polls_answers_aggregate is Optional.Present) {
        writer.name("polls_answers_aggregate")
        Voyce_polls_answers_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_answers_aggregate)
      }
    if(value.polls_comments is Optional.Present) {
        writer.name("polls_comments")
        // Voyce_polls_comments_bool_exp_InputAdapter in turn uses this adapter for its poll field,
        // so the two recurse into each other only as deep as the filter value is nested.
        Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments)
      }
    if(value.polls_comments_aggregate is Optional.Present) {
        writer.name("polls_comments_aggregate")
        Voyce_polls_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments_aggregate)
      }
    if(value.polls_reactions is Optional.Present) {
        writer.name("polls_reactions")
        Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions)
      }
    if(value.polls_reactions_aggregate is Optional.Present) {
        writer.name("polls_reactions_aggregate")
        Voyce_polls_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions_aggregate)
      }
    if(value.polls_votes is Optional.Present) {
        writer.name("polls_votes")
        Voyce_polls_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes)
      }
    if(value.polls_votes_aggregate is Optional.Present) {
        writer.name("polls_votes_aggregate")
        Voyce_polls_votes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes_aggregate)
      }
    if(value.popularity is Optional.Present) {
        writer.name("popularity")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.popularity)
      }
    if(value.popularity_weekly is Optional.Present) {
        writer.name("popularity_weekly")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.popularity_weekly)
      }
    if(value.reactions_count is Optional.Present) {
        writer.name("reactions_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reactions_count)
      }
    if(value.spoiler is Optional.Present) {
        writer.name("spoiler")
        Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.spoiler)
      }
    if(value.title is Optional.Present) {
        writer.name("title")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
      }
    if(value.total_popularity is Optional.Present) {
        writer.name("total_popularity")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total_popularity)
      }
    if(value.user is Optional.Present) {
        writer.name("user")
        Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
      }
    if(value.user_id is Optional.Present) {
        writer.name("user_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
      }
    if(value.votes_count is Optional.Present) {
        writer.name("votes_count")
        // This is the last field written; keys appear in this fixed order whatever order the
        // caller set them in, and the enclosing obj() wrapper closes the object afterwards.
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.votes_count)
      }
  }
}
