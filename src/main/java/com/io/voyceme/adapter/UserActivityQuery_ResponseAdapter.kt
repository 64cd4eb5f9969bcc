/*
 * Converts the JSON response of UserActivityQuery to and from its model, in which comments,
 * reactions and replies are lists whose items each carry a __typename plus a fragment. Data reads
 * each required array through list() over a buffered obj(true) item adapter. Each item adapter
 * reads __typename, rewinds to the start of the same object and hands it to a fragment adapter
 * from com.io.voyceme.fragment, which reads the fields again. Buffering each item is what makes
 * that second pass possible. Writing mirrors this, with __typename first and then the fragment's
 * fields in the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserActivityQuery

object UserActivityQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<UserActivityQuery.Data> {
    /**
     * Index order here must match the when branches below: 0 is comments, 1 is reactions and 2 is
     * replies.
     */
    val RESPONSE_NAMES: List<String> = listOf("comments", "reactions", "replies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivityQuery.Data {
      var _comments: List<UserActivityQuery.Comment>? = null
      var _reactions: List<UserActivityQuery.Reaction>? = null
      var _replies: List<UserActivityQuery.Reply>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element before Comment.fromJson runs. The rewind inside
          // Comment depends on this, because without buffering the reader could not go back over
          // the element.
          0 -> _comments =
              Comment.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _reactions =
              Reaction.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _replies =
              Reply.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list is required: a missing key leaves its variable null and !! throws, while an
      // empty array gives an empty list.
      return UserActivityQuery.Data(
        comments = _comments!!,
        reactions = _reactions!!,
        replies = _replies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivityQuery.Data
    ) {
      writer.name("comments")
      Comment.obj(true).list().toJson(writer, customScalarAdapters, value.comments)
      writer.name("reactions")
      Reaction.obj(true).list().toJson(writer, customScalarAdapters, value.reactions)
      writer.name("replies")
      Reply.obj(true).list().toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * @nodoc
   */
  object Comment : Adapter<UserActivityQuery.Comment> {
    /**
     * Only __typename is matched in this first pass. The fragment adapter picks up the remaining
     * fields after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivityQuery.Comment {
      var userComment: com.io.voyceme.fragment.UserComment? = null
      var __typename0: String? = null
      // Any result from selectName other than 0 ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of this buffered object, so the fragment adapter
      // sees every field, including those the loop above passed over.
      reader.rewind()
      userComment =
          com.io.voyceme.fragment.UserCommentImpl_ResponseAdapter.UserComment.fromJson(reader,
          customScalarAdapters)
      // A response item without __typename makes this !! throw a NullPointerException.
      return UserActivityQuery.Comment(
        __typename = __typename0!!,
        userComment = userComment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivityQuery.Comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called directly, not through obj(), so no new object level is
      // opened here and whatever it writes goes into the object that already holds __typename.
      com.io.voyceme.fragment.UserCommentImpl_ResponseAdapter.UserComment.toJson(writer,
          customScalarAdapters, value.userComment)
    }
  }

  /**
   * @nodoc
   */
  object Reaction : Adapter<UserActivityQuery.Reaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivityQuery.Reaction {
      var userLike: com.io.voyceme.fragment.UserLike? = null
      var __typename0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as in Comment: after the __typename scan, the reader is
      // rewound so UserLikeImpl_ResponseAdapter.UserLike parses the whole reaction object.
      reader.rewind()
      userLike =
          com.io.voyceme.fragment.UserLikeImpl_ResponseAdapter.UserLike.fromJson(reader,
          customScalarAdapters)
      return UserActivityQuery.Reaction(
        __typename = __typename0!!,
        userLike = userLike!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivityQuery.Reaction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.io.voyceme.fragment.UserLikeImpl_ResponseAdapter.UserLike.toJson(writer,
          customScalarAdapters, value.userLike)
    }
  }

  /**
   * @nodoc
   */
  object Reply : Adapter<UserActivityQuery.Reply> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserActivityQuery.Reply {
      var userReply: com.io.voyceme.fragment.UserReply? = null
      var __typename0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on Data reading replies through Reply.obj(true), which buffers each
      // reply element first.
      reader.rewind()
      userReply =
          com.io.voyceme.fragment.UserReplyImpl_ResponseAdapter.UserReply.fromJson(reader,
          customScalarAdapters)
      // As with comments and reactions, a reply lacking __typename fails at this !!.
      return UserActivityQuery.Reply(
        __typename = __typename0!!,
        userReply = userReply!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserActivityQuery.Reply
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The reply fragment's output follows __typename inside the same reply object.
      com.io.voyceme.fragment.UserReplyImpl_ResponseAdapter.UserReply.toJson(writer,
          customScalarAdapters, value.userReply)
    }
  }
}
