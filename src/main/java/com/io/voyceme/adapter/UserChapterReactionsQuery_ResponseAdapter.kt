/*
 * Converts the JSON response of UserChapterReactionsQuery into Kotlin objects and back. Data reads
 * the top-level object and passes the voyce_chapter_reactions array to Voyce_chapter_reaction,
 * which builds one item per element from an integer reaction and an untyped created_at. Each
 * toJson follows the same path in reverse, so both adapters must agree on key names and nesting.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UserChapterReactionsQuery

/**
 * GENERATED CODE
 *
 */
public object UserChapterReactionsQuery_ResponseAdapter {
  /**
   * GENERATED CODE
   *
   */
  public object Data : Adapter<UserChapterReactionsQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so index 0 here must stay paired
     * with the 0 branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_reactions"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserChapterReactionsQuery.Data {
      var _voyce_chapter_reactions: List<UserChapterReactionsQuery.Voyce_chapter_reaction>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is read element by element, and each element is a JSON object handed to
          // Voyce_chapter_reaction.fromJson.
          0 -> _voyce_chapter_reactions = Voyce_chapter_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and the !! throws, so a response
      // without voyce_chapter_reactions fails rather than yielding an empty list.
      return UserChapterReactionsQuery.Data(
        voyce_chapter_reactions = _voyce_chapter_reactions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserChapterReactionsQuery.Data
    ) {
      writer.name("voyce_chapter_reactions")
      Voyce_chapter_reaction.obj().list().toJson(writer, customScalarAdapters, value.voyce_chapter_reactions)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Voyce_chapter_reaction : Adapter<UserChapterReactionsQuery.Voyce_chapter_reaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reaction",
      "created_at"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserChapterReactionsQuery.Voyce_chapter_reaction {
      var _reaction: Int? = null
      var _created_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          // created_at keeps whatever value AnyAdapter produces from the raw JSON, with no
          // conversion to a date type.
          1 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys may arrive in any order: {"created_at": x, "reaction": 2} sets index 1 and then index
      // 0, and still builds reaction = 2. A missing key throws at its !!.
      return UserChapterReactionsQuery.Voyce_chapter_reaction(
        reaction = _reaction!!,
        created_at = _created_at!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserChapterReactionsQuery.Voyce_chapter_reaction
    ) {
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }
}
