/*
 * Reads and writes the JSON response of PlazaPollQuery. Data takes the nullable voyce_polls_by_pk
 * field and hands its object to Voyce_polls_by_pk. That adapter reads __typename in a first pass,
 * rewinds, and lets PollImpl_ResponseAdapter.Poll read the poll fragment from the same object.
 * Writing follows the same order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaPollQuery
import com.io.voyceme.fragment.PollImpl_ResponseAdapter

object PlazaPollQuery_ResponseAdapter {
  object Data : Adapter<PlazaPollQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls_by_pk")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPollQuery.Data {
      var _voyce_polls_by_pk: PlazaPollQuery.Voyce_polls_by_pk? = null
      // The loop ends once selectName finds no further listed name; if voyce_polls_by_pk never
      // appears, the property stays null.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so the nested adapter can rewind over it, and
          // nullable() maps a JSON null to a null property.
          0 -> _voyce_polls_by_pk = Voyce_polls_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlazaPollQuery.Data(
        voyce_polls_by_pk = _voyce_polls_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPollQuery.Data) {
      writer.name("voyce_polls_by_pk")
      Voyce_polls_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.voyce_polls_by_pk)
    }
  }

  object Voyce_polls_by_pk : Adapter<PlazaPollQuery.Voyce_polls_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPollQuery.Voyce_polls_by_pk {
      var __typename: String? = null
      // The first pass keeps only __typename and passes over the fragment's fields, which are read
      // after the rewind.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Rewinding depends on the buffered reader created by obj(true) in Data; without buffering
      // the fragment could not reread the object.
      val __poll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      // If the object has no __typename, the !! below throws a NullPointerException.
      return PlazaPollQuery.Voyce_polls_by_pk(
        __typename = __typename!!,
        poll = __poll
      )
    }

    /**
     * The obj wrapper opens and closes the JSON object around this call, so __typename and the
     * fragment's fields are written into that one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPollQuery.Voyce_polls_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
