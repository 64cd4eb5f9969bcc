/*
 * Defines a paged GraphQL query for the replies to one chapter comment, filtered by series,
 * chapter and original comment id, newest first. Apollo serializes the five constructor values as
 * variables through the variables adapter, then parses the reply with the response adapter into
 * Data. rootField gives the selection tree for that parsing. Each reply's fields come from the
 * comment fragment and are read into the Comment type.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentRepliesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page through the replies after sorting, so limit 10 with offset 20 returns the
 * 21st to 30th newest. oid is matched against original_comment_id.
 */
data class ChapterCommentRepliesQuery(
    val limit: Int,
    val offset: Int,
    val sId: Int,
    val cId: Int,
    val oid: Int
) : Query<ChapterCommentRepliesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChapterCommentRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ChapterCommentRepliesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = Query_root.type
    )

            .selections(ChapterCommentRepliesQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID =
            "a590cee084945566f6d329fa96ee0db44d7a4ee0c9429b4118ee00ee1e354d28"
        const val OPERATION_NAME: String = "chapterCommentReplies"
        // The comment fragment is sent in the same document text after the query, since the
        // selection uses ...comment.
        val OPERATION_DOCUMENT: String
            get() = "query chapterCommentReplies(\$limit: Int!, \$offset: Int!, \$sId: Int!, \$cId: Int!, \$oid: Int!) { voyce_chapter_comments(limit: \$limit, offset: \$offset, where: { series_id: { _eq: \$sId }  chapter_id: { _eq: \$cId }  original_comment_id: { _eq: \$oid }  } , order_by: { created_at: desc } ) { __typename ...comment } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"
    }

    data class Data(
        val voyce_chapter_comments: List<Voyce_chapter_comment>
    ) : Query.Data

    /**
     * __typename is selected next to the fragment spread so the comment fragment can be read from
     * the same object.
     */
    data class Voyce_chapter_comment(
        val __typename: String,
        val comment: Comment
    )
}
