/*
 * Converts the PostComment fragment model and its nested User to and from JSON, using Apollo's
 * adapters for each field type. fromJson reads the object's names one by one, matches each against
 * RESPONSE_NAMES and stores the decoded value in a local. Once the names run out, it builds the
 * model, and the user field is handed to the User adapter wrapped by obj(). toJson writes the same
 * fields back in list order as name/value pairs. Each RESPONSE_NAMES list and the branch indexes
 * of its when must stay in step.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PostCommentImpl_ResponseAdapter {
    object PostComment: Adapter<com.io.voyceme.fragment.PostComment> {
        /**
         * The position of each name here is the index the when in fromJson switches on, so
         * inserting a name anywhere but the end shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "created_at",
            "text",
            "replies_count",
            "reaction_count",
            "image",
            "animated_image",
            "user"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PostComment {
            // Every field starts as null, so a name absent from the JSON leaves it null; the
            // required ones are checked with !! when the model is built.
            var id: Int? = null
            var created_at: Any? = null
            var text: String? = null
            var replies_count: Int? = null
            var reaction_count: Int? = null
            var image: String? = null
            var animated_image: String? = null
            var user: com.io.voyceme.fragment.PostComment.User? = null
            while(true) {
                // Any result outside 0 to 7 ends the loop. For example, replies_count sits at
                // position 3 and is read with NullableIntAdapter, so a JSON null there is kept as
                // null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter keeps created_at as whatever JSON value arrived, with no date
                    // conversion.
                    1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> replies_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> reaction_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> animated_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the User adapter so the nested JSON object is opened and closed
                    // around its fields.
                    7 -> user = User.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, created_at, text and user are required, and !! throws NullPointerException if
            // any was missing, so a comment without a user fails instead of producing a partial
            // model; the two counts and two image fields may stay null.
            return com.io.voyceme.fragment.PostComment(
                id!!, created_at!!, text!!, replies_count, reaction_count, image, animated_image,
                user!!
            )
        }

        /**
         * Writes only name/value pairs and never opens an object of its own, which lets
         * Posts_comment put __typename into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PostComment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("created_at")
            AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("replies_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.replies_count)
            writer.name("reaction_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reaction_count)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("animated_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animated_image)
            writer.name("user")
            User.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Reads and writes a comment's author; id and username must be present, while avatar may be
     * null or absent.
     */
    object User: Adapter<com.io.voyceme.fragment.PostComment.User> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "avatar",
            "username"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PostComment.User {
            var id: Int? = null
            var avatar: String? = null
            var username: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.io.voyceme.fragment.PostComment.User(
                id!!, avatar, username!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PostComment.User) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
        }
    }
}
