/*
 * Builds the same paged query for a post's top-level comments as the date-ordered variant, but
 * ranks them by reaction_count descending, putting comments with a null count last. Each comment's
 * up-to-two child comments are ordered the same way. The client writes limit, offset and pId via
 * serializeVariables, sends the document text or OPERATION_ID, and turns the JSON reply into Data
 * through adapter(). Equality and hashing cover only the three variables.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentsByReactionQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentsByReactionQuery_VariablesAdapter
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.selections.PostCommentsByReactionQuerySelections
import com.io.voyceme.type.Query_root

data class PostCommentsByReactionQuery(
    val limit: Int, val offset: Int,
    val pId: Int,
) : Query<PostCommentsByReactionQuery.Data> {
    override fun name(): String = "postCommentsByReaction"
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The generated variables adapter writes the three Int fields of this instance, so the
     * variables stay in step with the constructor values.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        PostCommentsByReactionQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }
    override fun adapter(): Adapter<Data> =
        PostCommentsByReactionQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    ).selections(PostCommentsByReactionQuerySelections.__root).build()

    /**
     * A query equals another only if limit, offset and pId all match, so each page of each post is
     * a distinct value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PostCommentsByReactionQuery

        if (limit != other.limit) return false
        if (offset != other.offset) return false
        if (pId != other.pId) return false

        return true
    }

    /**
     * With limit 10, offset 10 and pId 3 this yields (10*31+10)*31+3 = 9923, matching what equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = limit.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + pId.hashCode()
        return result
    }

    data class Data(
        val voyce_posts_comments: List<Voyce_posts_comment>,
    ) : Query.Data

    /**
     * posts_comments is a list of at most two children, as the document limits it to 2, and it is
     * ranked by reaction_count like the outer list.
     */
    data class Voyce_posts_comment(
        val __typename: String,
        val posts_comments: List<Posts_comment>, val postComment: PostComment,
    )

    data class Posts_comment(
        val __typename: String,
        val postComment: PostComment,
    )

    companion object {
        const val OPERATION_ID: String =
            "a4e946cba1eb0427399cb23a56394963e7abac640e7b8690b67fca17b26efe7d"

        /**
         * desc_nulls_last keeps comments without a reaction_count behind every counted comment on
         * every page.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query postCommentsByReaction(\$limit: Int!, \$offset: Int!, \$pId: Int!) { voyce_posts_comments(limit: \$limit, offset: \$offset, where: { linked_id: { _eq: \$pId }  parent_id: { _is_null: true }  } , order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment posts_comments(limit: 2, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

        const val OPERATION_NAME: String = "postCommentsByReaction"
    }
}
