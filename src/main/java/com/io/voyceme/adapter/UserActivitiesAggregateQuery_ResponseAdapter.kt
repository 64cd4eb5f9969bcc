/*
 * Converts the JSON response of UserActivitiesAggregateQuery to and from its Kotlin model, with
 * one adapter object per nested selection. Data reads three required fields, each through the
 * adapter for its own object type. Each of those reads an optional aggregate, whose adapter reads
 * a required count integer. Reading walks the keys with selectName against each adapter's
 * RESPONSE_NAMES, so list positions must stay in step with the when branches. The obj() wrapper
 * opens and closes each JSON object, so the adapters handle only the fields inside it.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserActivitiesAggregateQuery

object UserActivitiesAggregateQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<UserActivitiesAggregateQuery.Data> {
    /**
     * Positions matter here: selectName returns an index into this list, and 0, 1 and 2 map to
     * comments, reactions and replies in the when below, so reordering one means reordering the
     * other.
     */
    val RESPONSE_NAMES: List<String> = listOf("comments", "reactions", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Data {
      var _comments: UserActivitiesAggregateQuery.Comments? = null
      var _reactions: UserActivitiesAggregateQuery.Reactions? = null
      var _replies: UserActivitiesAggregateQuery.Replies? = null
      // Keys may arrive in any order. The loop ends once selectName yields a result other than 0,
      // 1 or 2, which the else branch turns into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comments =
              Comments.obj().fromJson(reader, customScalarAdapters)
          1 -> _reactions =
              Reactions.obj().fromJson(reader, customScalarAdapters)
          2 -> _replies =
              Replies.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response missing any of them fails here with a
      // NullPointerException. For example,
      // {"comments":{"aggregate":{"count":3}},"reactions":{"aggregate":null},"replies":{"aggregate":{"count":0}}}
      // yields count 3 for comments, a null reactions aggregate and count 0 for replies.
      return UserActivitiesAggregateQuery.Data(
        comments = _comments!!,
        reactions = _reactions!!,
        replies = _replies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Data
    ) {
      // Each name is followed by its value, written through obj(), which wraps the child's fields
      // in their own JSON object; keys are emitted in the same order as RESPONSE_NAMES.
      writer.name("comments")
      Comments.obj().toJson(writer, customScalarAdapters, value.comments)
      writer.name("reactions")
      Reactions.obj().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("replies")
      Replies.obj().toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * @nodoc
   */
  object Comments : Adapter<UserActivitiesAggregateQuery.Comments> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Comments {
      var _aggregate: UserActivitiesAggregateQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null into null. If the key is absent, the variable
          // also stays null, so aggregate is optional either way.
          0 -> _aggregate =
              Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, no !! is applied here, so a missing aggregate never throws at this level.
      return UserActivitiesAggregateQuery.Comments(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Comments
    ) {
      writer.name("aggregate")
      // A null aggregate is written as a JSON null rather than left out, so the key is always
      // present in the output.
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.aggregate)
    }
  }

  /**
   * @nodoc
   */
  object Aggregate : Adapter<UserActivitiesAggregateQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Aggregate {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required: an aggregate object that lacks count throws a NullPointerException
      // here, even though the aggregate itself is optional in Comments.
      return UserActivitiesAggregateQuery.Aggregate(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Aggregate
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @nodoc
   */
  object Reactions : Adapter<UserActivitiesAggregateQuery.Reactions> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Reactions {
      // Aggregate1 mirrors Aggregate field for field. It is a separate type because each parent
      // selection nests its own model class, so the reactions path does not share the comments
      // adapter.
      var _aggregate: UserActivitiesAggregateQuery.Aggregate1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate =
              Aggregate1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserActivitiesAggregateQuery.Reactions(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Reactions
    ) {
      writer.name("aggregate")
      Aggregate1.obj().nullable().toJson(writer, customScalarAdapters,
          value.aggregate)
    }
  }

  /**
   * @nodoc
   */
  object Aggregate1 : Adapter<UserActivitiesAggregateQuery.Aggregate1> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Aggregate1 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Aggregate, a reactions aggregate without count fails at this !!.
      return UserActivitiesAggregateQuery.Aggregate1(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Aggregate1
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @nodoc
   */
  object Replies : Adapter<UserActivitiesAggregateQuery.Replies> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Replies {
      // Reads through Aggregate2, the replies counterpart of Aggregate and Aggregate1. Here too,
      // an absent or null aggregate yields null.
      var _aggregate: UserActivitiesAggregateQuery.Aggregate2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate =
              Aggregate2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserActivitiesAggregateQuery.Replies(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Replies
    ) {
      writer.name("aggregate")
      Aggregate2.obj().nullable().toJson(writer, customScalarAdapters,
          value.aggregate)
    }
  }

  /**
   * @nodoc
   */
  object Aggregate2 : Adapter<UserActivitiesAggregateQuery.Aggregate2> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivitiesAggregateQuery.Aggregate2 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other aggregates, count must be present or construction fails with a
      // NullPointerException.
      return UserActivitiesAggregateQuery.Aggregate2(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivitiesAggregateQuery.Aggregate2
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
