/*
 * Maps JSON to and from the Post fragment model, including its author and its list of comments.
 * Post.fromJson walks the object's names and decodes each one through a scalar adapter or through
 * the User or Posts_comment adapter, then assembles the model with the required fields asserted
 * non-null. Posts_comment reads each comment's __typename, then rewinds the same buffered object
 * so the PostComment adapter from PostCommentImpl_ResponseAdapter can read the remaining fields.
 * toJson mirrors this, emitting fields in RESPONSE_NAMES order and writing each comment's
 * __typename and PostComment fields into a single object.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PostImpl_ResponseAdapter {
    object Post: Adapter<com.io.voyceme.fragment.Post> {
        /**
         * Each name's index is its branch number in fromJson, from 0 for id to 13 for
         * posts_comments; reordering one side without the other sends values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "created_at",
            "comments_count",
            "giphy_url",
            "image_url",
            "video_url",
            "likes_count",
            "text",
            "spoiler",
            "popularity",
            "total_popularity",
            "last_activity_date",
            "user",
            "posts_comments"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Post {
            var id: Int? = null
            var created_at: Any? = null
            var comments_count: Int? = null
            var giphy_url: String? = null
            var image_url: String? = null
            var video_url: String? = null
            var likes_count: Int? = null
            var text: String? = null
            var spoiler: Boolean? = null
            var popularity: Int? = null
            var total_popularity: Int? = null
            var last_activity_date: Any? = null
            var user: com.io.voyceme.fragment.Post.User? = null
            var posts_comments: List<com.io.voyceme.fragment.Post.Posts_comment>? = null
            while(true) {
                // Any unmatched result breaks out of the loop. Here text is read with
                // NullableStringAdapter, so, unlike a comment's text, a post's text may be null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> giphy_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> likes_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // spoiler, popularity and total_popularity use non-null adapters, so a JSON
                    // null in these positions fails inside the adapter rather than at the !!
                    // below.
                    8 -> spoiler = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> popularity = IntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> total_popularity = IntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> last_activity_date = AnyAdapter.fromJson(reader, customScalarAdapters)
                    12 -> user = User.obj().fromJson(reader, customScalarAdapters)
                    // Each array element goes through Posts_comment inside obj(true). The true
                    // buffers the object, which the rewind in Posts_comment.fromJson needs in
                    // order to read the same object twice, and list() applies this to every
                    // element.
                    13 -> posts_comments = Posts_comment.obj(
                        true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Apart from id and created_at, spoiler, popularity, total_popularity,
            // last_activity_date, user and posts_comments are also required. A post whose JSON
            // lacks posts_comments throws NullPointerException, while an empty array yields an
            // empty list.
            return com.io.voyceme.fragment.Post(
                id!!, created_at!!, comments_count, giphy_url, image_url, video_url, likes_count, text,
                spoiler!!, popularity!!, total_popularity!!, last_activity_date!!, user!!, posts_comments!!
            )
        }

        /**
         * Fields go out in RESPONSE_NAMES order, each through the same adapter fromJson uses, so
         * the written JSON reads back through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Post) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("created_at")
            AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
            writer.name("comments_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
            writer.name("giphy_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.giphy_url)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("video_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_url)
            writer.name("likes_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes_count)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("spoiler")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.spoiler)
            writer.name("popularity")
            IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
            writer.name("total_popularity")
            IntAdapter.toJson(writer, customScalarAdapters, value.total_popularity)
            writer.name("last_activity_date")
            AnyAdapter.toJson(writer, customScalarAdapters, value.last_activity_date)
            writer.name("user")
            User.obj().toJson(writer, customScalarAdapters, value.user)
            writer.name("posts_comments")
            // Uses the same obj(true).list() chain as fromJson, so each comment becomes its own
            // object holding __typename together with its PostComment fields.
            Posts_comment.obj(true).list().toJson(writer, customScalarAdapters,
                    value.posts_comments)
        }
    }

    /**
     * Same shape as the comment author adapter in PostCommentImpl_ResponseAdapter but builds
     * Post.User; id and username are required, and avatar may be null.
     */
    object User: Adapter<com.io.voyceme.fragment.Post.User> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "avatar",
            "username"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Post.User {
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
            return com.io.voyceme.fragment.Post.User(
                id!!, avatar, username!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Post.User) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
        }
    }

    /**
     * Reads only __typename itself and leaves every other field of a comment to
     * PostCommentImpl_ResponseAdapter.PostComment, which works on the same JSON object.
     */
    object Posts_comment: Adapter<com.io.voyceme.fragment.Post.Posts_comment> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Post.Posts_comment {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this buffered object, so PostComment.fromJson
            // sees all of its names, including any this loop moved past.
            reader.rewind()
            // __typename!! makes a comment without __typename throw. The PostComment fields are
            // kept nested in postComment rather than copied onto Posts_comment.
            return com.io.voyceme.fragment.Post.Posts_comment(
                __typename!!,
                PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader, customScalarAdapters)
            )
        }

        /**
         * Writes __typename and then the PostComment fields straight into the same open object,
         * since PostComment.toJson adds names without opening an object of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Post.Posts_comment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters,
                    value.postComment)
        }
    }
}
