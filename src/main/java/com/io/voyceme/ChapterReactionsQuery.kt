/*
 * Defines one GraphQL query, sent through Apollo, that gets reaction counts for a single chapter
 * in one round trip. Apollo writes chapterId with serializeVariables and sends OPERATION_DOCUMENT
 * or its id. It then reads the JSON reply with adapter() into Data. Each alias reaction_n in the
 * document matches the field of the same name in Data. That field holds a Reaction_n wrapper whose
 * aggregate may be null.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterReactionsQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterReactionsQuery_VariablesAdapter
import com.io.voyceme.selections.ChapterReactionsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * This query fetches the count of each of the thirteen reaction types on a given chapter
 */
data class ChapterReactionsQuery(
  val chapterId: Int,
) : Query<ChapterReactionsQuery.Data> {
  /**
   * Returns the fixed hash-like identifier from the companion object. It must stay paired with
   * OPERATION_DOCUMENT, because both describe this one operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only chapterId, for example {"chapterId": 42}. The document declares it as Int!, so a
   * value is always sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChapterReactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ChapterReactionsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the selection tree as data, rooted at a field named "data" of the root query
   * type. Apollo uses this where it needs the shape of the reply without the JSON adapter, such as
   * for normalized caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = Query_root.type
        )
        .selections(ChapterReactionsQuerySelections.__root)
        .build()

  /**
   * Every property is non-null, but a count is present only when the nested aggregate is. For
   * example, data.reaction_5.aggregate?.count yields null rather than a number when aggregate is
   * missing.
   */
  data class Data(
    val reaction_1: Reaction_1,
    val reaction_2: Reaction_2,
    val reaction_3: Reaction_3,
    val reaction_4: Reaction_4,
    val reaction_5: Reaction_5,
    val reaction_6: Reaction_6,
    val reaction_7: Reaction_7,
    val reaction_8: Reaction_8,
    val reaction_9: Reaction_9,
    val reaction_10: Reaction_10,
    val reaction_11: Reaction_11,
    val reaction_12: Reaction_12,
    val reaction_13: Reaction_13,
  ) : Query.Data

  /**
   * All thirteen wrappers share this shape. Each one points to its own Aggregate class, so the
   * classes cannot be swapped even though their fields match.
   */
  data class Reaction_1(
    val aggregate: Aggregate?,
  )

  data class Aggregate(
    val count: Int,
  )

  /**
   * Aggregate class numbering runs one behind the reaction number: Reaction_2 uses Aggregate1, and
   * Reaction_13 uses Aggregate12.
   */
  data class Reaction_2(
    val aggregate: Aggregate1?,
  )

  data class Aggregate1(
    val count: Int,
  )

  data class Reaction_3(
    val aggregate: Aggregate2?,
  )

  data class Aggregate2(
    val count: Int,
  )

  data class Reaction_4(
    val aggregate: Aggregate3?,
  )

  data class Aggregate3(
    val count: Int,
  )

  data class Reaction_5(
    val aggregate: Aggregate4?,
  )

  data class Aggregate4(
    val count: Int,
  )

  data class Reaction_6(
    val aggregate: Aggregate5?,
  )

  data class Aggregate5(
    val count: Int,
  )

  data class Reaction_7(
    val aggregate: Aggregate6?,
  )

  data class Aggregate6(
    val count: Int,
  )

  data class Reaction_8(
    val aggregate: Aggregate7?,
  )

  data class Aggregate7(
    val count: Int,
  )

  data class Reaction_9(
    val aggregate: Aggregate8?,
  )

  data class Aggregate8(
    val count: Int,
  )

  data class Reaction_10(
    val aggregate: Aggregate9?,
  )

  data class Aggregate9(
    val count: Int,
  )

  data class Reaction_11(
    val aggregate: Aggregate10?,
  )

  data class Aggregate10(
    val count: Int,
  )

  data class Reaction_12(
    val aggregate: Aggregate11?,
  )

  data class Aggregate11(
    val count: Int,
  )

  data class Reaction_13(
    val aggregate: Aggregate12?,
  )

  data class Aggregate12(
    val count: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "e3a8508fb4d1d270bd02af9c5364c490575946fc29669187dd2244a19cff27a8"

    /**
     * The backslash before each dollar sign stops Kotlin from reading $chapterId as a string
     * template. Each of the thirteen aliased fields filters on the same chapter and on its own
     * reaction literal from 1 to 13. Adding another alias would need a matching Data property,
     * classes, selections and adapter code.
     */
    val OPERATION_DOCUMENT: String = "query chapterReactions(\$chapterId: Int!)" +
        " { reaction_1: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 1 }  } )" +
        " { aggregate { count } } reaction_2: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 2 }  } )" +
        " { aggregate { count } } reaction_3: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 3 }  } )" +
        " { aggregate { count } } reaction_4: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 4 }  } )" +
        " { aggregate { count } } reaction_5: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 5 }  } )" +
        " { aggregate { count } } reaction_6: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 6 }  } )" +
        " { aggregate { count } } reaction_7: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 7 }  } )" +
        " { aggregate { count } } reaction_8: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 8 }  } )" +
        " { aggregate { count } } reaction_9: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 9 }  } )" +
        " { aggregate { count } } reaction_10: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 10 }  } )" +
        " { aggregate { count } } reaction_11: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 11 }  } )" +
        " { aggregate { count } } reaction_12: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 12 }  } )" +
        " { aggregate { count } } reaction_13: voyce_chapter_reactions_aggregate(where:" +
        " { linked_entity_id: { _eq: \$chapterId }  reaction: { _eq: 13 }  } )" +
        " { aggregate { count } } }"

    /**
     * Matches the name that follows "query" in OPERATION_DOCUMENT. name() returns it.
     */
    const val OPERATION_NAME: String = "chapterReactions"
  }
}
