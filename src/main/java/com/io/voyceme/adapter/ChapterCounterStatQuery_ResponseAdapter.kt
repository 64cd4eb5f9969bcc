/*
 * Converts the JSON response of ChapterCounterStatQuery to and from its Kotlin model. Data reads
 * three top-level fields and hands each one to a nested adapter. Two of these are aggregate
 * wrappers, each holding an optional object with a required count. The third is a list of
 * comments, and each comment is read twice: once for __typename, then again after a rewind by the
 * shared Comment fragment adapter. Every fromJson collects fields into nullable locals in whatever
 * order they arrive and builds the model at the end, while toJson writes the same names in one
 * fixed order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object ChapterCounterStatQuery_ResponseAdapter {
  object Data : Adapter<ChapterCounterStatQuery.Data> {
    /**
     * The position of each name is the index selectName returns and the when branches match on, so
     * reordering this list means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "voyce_chapter_comments_aggregate",
        "voyce_chapter_likes_aggregate",
        "voyce_chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Data {
      var _voyceChapterCommentsAggregate: ChapterCounterStatQuery.Voyce_chapter_comments_aggregate?
          = null
      var _voyceChapterLikesAggregate: ChapterCounterStatQuery.Voyce_chapter_likes_aggregate? = null
      var _voyceChapterComments: List<ChapterCounterStatQuery.Voyce_chapter_comment>? = null
      // Keys may arrive in any order: likes, then the comments aggregate, then the comments gives
      // indices 1, 0, 2. The loop stops once selectName yields a value outside 0..2. A repeated
      // key overwrites the value read earlier.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyceChapterCommentsAggregate =
              Voyce_chapter_comments_aggregate.obj().fromJson(reader, customScalarAdapters)
          1 -> _voyceChapterLikesAggregate =
              Voyce_chapter_likes_aggregate.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, which Voyce_chapter_comment.fromJson needs
          // because it rewinds the reader to read the same element a second time.
          2 -> _voyceChapterComments = Voyce_chapter_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a key missing from the response leaves its local null, and
      // the !! throws NullPointerException here.
      return ChapterCounterStatQuery.Data(
        voyce_chapter_comments_aggregate = _voyceChapterCommentsAggregate!!,
        voyce_chapter_likes_aggregate = _voyceChapterLikesAggregate!!,
        voyce_chapter_comments = _voyceChapterComments!!
      )
    }

    /**
     * Only names and values are written here; the nested adapters rely on obj() to open and close
     * each object around their fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Data
    ) {
      writer.name("voyce_chapter_comments_aggregate")
      Voyce_chapter_comments_aggregate.obj().toJson(writer, customScalarAdapters,
          value.voyce_chapter_comments_aggregate)
      writer.name("voyce_chapter_likes_aggregate")
      Voyce_chapter_likes_aggregate.obj().toJson(writer, customScalarAdapters,
          value.voyce_chapter_likes_aggregate)
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_comments)
    }
  }

  /**
   * Wraps the comments aggregate. The inner aggregate is optional, so a null or absent value
   * yields aggregate = null without an error.
   */
  object Voyce_chapter_comments_aggregate :
      Adapter<ChapterCounterStatQuery.Voyce_chapter_comments_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "aggregate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Voyce_chapter_comments_aggregate {
      var _aggregate: ChapterCounterStatQuery.Aggregate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCounterStatQuery.Voyce_chapter_comments_aggregate(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Voyce_chapter_comments_aggregate
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reads the comment count. count is required, so {"count": 7} gives Aggregate(count = 7) while
   * {} throws at the !!.
   */
  object Aggregate : Adapter<ChapterCounterStatQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Aggregate {
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCounterStatQuery.Aggregate(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Aggregate
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same shape as the comments wrapper, but it produces Voyce_chapter_likes_aggregate holding an
   * Aggregate1, again nullable.
   */
  object Voyce_chapter_likes_aggregate :
      Adapter<ChapterCounterStatQuery.Voyce_chapter_likes_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "aggregate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Voyce_chapter_likes_aggregate {
      var _aggregate: ChapterCounterStatQuery.Aggregate1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCounterStatQuery.Voyce_chapter_likes_aggregate(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Voyce_chapter_likes_aggregate
    ) {
      writer.name("aggregate")
      Aggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Mirrors Aggregate line for line for its own model type, so a change to how one count is
   * handled is not picked up by the other.
   */
  object Aggregate1 : Adapter<ChapterCounterStatQuery.Aggregate1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Aggregate1 {
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCounterStatQuery.Aggregate1(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Aggregate1
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Voyce_chapter_comment : Adapter<ChapterCounterStatQuery.Voyce_chapter_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCounterStatQuery.Voyce_chapter_comment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves back to the start of this element, which works because the list adapter
      // buffered it with obj(true). The fragment adapter then reads every field of the object,
      // including __typename again.
      reader.rewind()
      val _fragment_comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader,
          customScalarAdapters)
      // __typename is required: a comment without it throws here even when the fragment parsed.
      return ChapterCounterStatQuery.Voyce_chapter_comment(
        __typename = __typename!!,
        comment = _fragment_comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterCounterStatQuery.Voyce_chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object,
      // mirroring how fromJson read both from one element.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
