/*
 * Converts the JSON response of CheckPanelsUserReactionsQuery to and from Kotlin. Data reads the
 * voyce_panels_reactions array and passes each element, through obj().list(), to
 * Voyce_panels_reaction, which reads three fields. Every fromJson stores matched fields in locals
 * until selectName returns a value with no when branch, then builds the class with !! on each
 * required field. toJson writes the fields back under the same names and in the same order.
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
import com.io.voyceme.CheckPanelsUserReactionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckPanelsUserReactionsQuery_ResponseAdapter {
  object Data : Adapter<CheckPanelsUserReactionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_panels_reactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPanelsUserReactionsQuery.Data {
      var voyce_panels_reactions: List<CheckPanelsUserReactionsQuery.Voyce_panels_reaction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the array key is absent, the local stays null and the !! in the Data constructor
          // throws; an empty array gives an empty list.
          0 -> voyce_panels_reactions = Voyce_panels_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPanelsUserReactionsQuery.Data(
        voyce_panels_reactions = voyce_panels_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPanelsUserReactionsQuery.Data
    ) {
      writer.name("voyce_panels_reactions")
      Voyce_panels_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_panels_reactions)
    }
  }

  object Voyce_panels_reaction : Adapter<CheckPanelsUserReactionsQuery.Voyce_panels_reaction> {
    val RESPONSE_NAMES: List<String> = listOf("linked_entity_id", "reaction", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPanelsUserReactionsQuery.Voyce_panels_reaction {
      var linked_entity_id: Int? = null
      var reaction: Int? = null
      // created_at is typed Any because AnyAdapter returns whatever JSON value it finds, such as a
      // string or a number, without converting it to a date type.
      var created_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> linked_entity_id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a reaction object missing linked_entity_id, reaction or
      // created_at fails at the matching !!.
      return CheckPanelsUserReactionsQuery.Voyce_panels_reaction(
        linked_entity_id = linked_entity_id!!,
        reaction = reaction!!,
        created_at = created_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPanelsUserReactionsQuery.Voyce_panels_reaction
    ) {
      writer.name("linked_entity_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_entity_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }
}
