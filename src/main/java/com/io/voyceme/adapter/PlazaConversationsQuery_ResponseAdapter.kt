/*
 * Converts the JSON "data" object of the plaza conversations query into
 * PlazaConversationsQuery.Data and back. Data reads the "voyce_posts" array and hands each element
 * to Voyce_post. Voyce_post reads "__typename", rewinds, then gives the same element to the Post
 * fragment adapter, so both values come from one object. Writing follows the same path in reverse.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaConversationsQuery
import com.io.voyceme.fragment.Post
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

object PlazaConversationsQuery_ResponseAdapter {
  object Data: Adapter<PlazaConversationsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("voyce_posts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaConversationsQuery.Data {
      // Stays null if the key never appears, so the !! below throws instead of building Data with
      // a missing list.
      var _voyce_posts: List<PlazaConversationsQuery.Voyce_post>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Voyce_post.fromJson can call rewind on it;
          // list() applies that wrapper to every element of the array.
          0 -> _voyce_posts = Voyce_post.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlazaConversationsQuery.Data(
        voyce_posts = _voyce_posts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaConversationsQuery.Data) {
      writer.name("voyce_posts")
      Voyce_post.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_posts)
    }
  }

  object Voyce_post: Adapter<PlazaConversationsQuery.Voyce_post> {
    val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaConversationsQuery.Voyce_post {
      var _asPost: Post? = null
      var _voyce_post: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_post = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // After the rewind the fragment adapter reads the element from its start, independently of
      // what the loop above consumed.
      _asPost = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      return PlazaConversationsQuery.Voyce_post(
        __typename = _voyce_post!!,
        post = _asPost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaConversationsQuery.Voyce_post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes into the object the obj wrapper already opened, so the fragment's fields sit beside
      // "__typename" rather than in a nested object.
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }
}
