/*
 * Reads and writes the JSON response of PollCommentByIdQuery. Data reads the nullable
 * voyce_polls_comments_by_pk field and delegates its object to Voyce_polls_comments_by_pk. That
 * adapter makes two passes over one buffered object: first for __typename, then, after rewind,
 * through PollCommentImpl_ResponseAdapter.PollComment for the comment fragment. Writing puts
 * __typename and the fragment's fields into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PollCommentByIdQuery
import com.io.voyceme.fragment.PollCommentImpl_ResponseAdapter

object PollCommentByIdQuery_ResponseAdapter {
  object Data : Adapter<PollCommentByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls_comments_by_pk")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollCommentByIdQuery.Data {
      var _voyce_polls_comments_by_pk: PollCommentByIdQuery.Voyce_polls_comments_by_pk? = null
      // Once selectName reports that no listed name remains, the loop ends; if the field is
      // absent, the result stays null.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) lets the nested adapter rewind; nullable() lets a JSON null
          // produce a null property instead of failing.
          0 -> _voyce_polls_comments_by_pk = Voyce_polls_comments_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PollCommentByIdQuery.Data(
        voyce_polls_comments_by_pk = _voyce_polls_comments_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PollCommentByIdQuery.Data) {
      writer.name("voyce_polls_comments_by_pk")
      Voyce_polls_comments_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.voyce_polls_comments_by_pk)
    }
  }

  object Voyce_polls_comments_by_pk : Adapter<PollCommentByIdQuery.Voyce_polls_comments_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PollCommentByIdQuery.Voyce_polls_comments_by_pk {
      var __typename: String? = null
      // The first pass records __typename only; the comment fields are passed over here and read
      // after the rewind.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind above works only on the buffered reader from obj(true); the fragment adapter
      // reads its own fields from the start of the object.
      val __pollComment = PollCommentImpl_ResponseAdapter.PollComment.fromJson(reader, customScalarAdapters)
      // Without __typename in the object, the !! below throws a NullPointerException.
      return PollCommentByIdQuery.Voyce_polls_comments_by_pk(
        __typename = __typename!!,
        pollComment = __pollComment
      )
    }

    /**
     * No object braces are written here because the obj wrapper in Data adds them around this
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PollCommentByIdQuery.Voyce_polls_comments_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollCommentImpl_ResponseAdapter.PollComment.toJson(writer, customScalarAdapters, value.pollComment)
    }
  }
}
