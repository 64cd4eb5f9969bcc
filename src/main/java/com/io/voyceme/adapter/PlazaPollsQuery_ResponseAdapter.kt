/*
 * Reads and writes the JSON response of PlazaPollsQuery. Data reads the voyce_polls array and
 * parses each element with Voyce_poll. Voyce_poll takes __typename and then rereads the same
 * element through PollImpl_ResponseAdapter.Poll for the poll fragment. Writing emits the array
 * and, in each element, __typename followed by the fragment's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaPollsQuery
import com.io.voyceme.fragment.PollImpl_ResponseAdapter

object PlazaPollsQuery_ResponseAdapter {
  object Data : Adapter<PlazaPollsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPollsQuery.Data {
      var _voyce_polls: List<PlazaPollsQuery.Voyce_poll>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() applies the buffered obj(true) adapter to each array element in turn, so every
          // element can be rewound separately; an empty array gives an empty list.
          0 -> _voyce_polls = Voyce_poll.obj(true).list().fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      // The field is required: if voyce_polls is absent, the !! below throws a
      // NullPointerException.
      return PlazaPollsQuery.Data(
        voyce_polls = _voyce_polls!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPollsQuery.Data) {
      writer.name("voyce_polls")
      Voyce_poll.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_polls)
    }
  }

  object Voyce_poll : Adapter<PlazaPollsQuery.Voyce_poll> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPollsQuery.Voyce_poll {
      var __typename: String? = null
      // Only __typename is picked up here; any other names are passed over until the rewind.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This works only because obj(true) buffered the element; the fragment adapter reads its own
      // fields from the start.
      val __poll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      return PlazaPollsQuery.Voyce_poll(
        __typename = __typename!!,
        poll = __poll
      )
    }

    /**
     * The enclosing obj wrapper supplies the object's braces, so the fragment writes its fields
     * next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPollsQuery.Voyce_poll) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
