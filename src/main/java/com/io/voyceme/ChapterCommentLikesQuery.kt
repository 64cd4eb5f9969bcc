/*
 * Defines a GraphQL query that fetches the comment reactions one user left in one chapter, keeping
 * only reactions above zero, and returns each comment's id with its reaction value. Apollo calls
 * the overridden methods: serializeVariables writes userId and cID as query variables, adapter
 * parses the JSON reply into Data, and rootField supplies the selection tree under the root "data"
 * field.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentLikesQuery_VariablesAdapter
import com.io.voyceme.selections.ChapterCommentLikesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Being a data class, two queries built with the same userId and cID are equal.
 */
data class ChapterCommentLikesQuery(val userId: Int, val cID: Int) : Query<ChapterCommentLikesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance so its userId and cID fields fill the $userId and $cID variables of
        // the document.
        ChapterCommentLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ChapterCommentLikesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = Query_root.type
    )

            .selections(ChapterCommentLikesQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID =
            "3785b2d528ea99d266a31e436c5b2a9a69755ade02c38339e6481cea63c1fc8a"
        const val OPERATION_NAME: String = "chapterCommentLikes"
        // The _and filter needs all three conditions to hold, so a reaction of 0 is left out, and
        // the chapter is matched through the reaction's chapter_comment.
        val OPERATION_DOCUMENT: String
            get() = "query chapterCommentLikes(\$userId: Int!, \$cID: Int!) { voyce_chapter_comments_reaction(where: { _and: { user_id: { _eq: \$userId }  reaction: { _gt: 0 }  chapter_comment: { chapter_id: { _eq: \$cID }  }  }  } ) { comment_id reaction } }"
    }

    /**
     * The list is empty when the user has no positive reaction in that chapter.
     */
    data class Data(
        val voyce_chapter_comments_reaction: List<Voyce_chapter_comments_reaction>
    ) : Query.Data

    data class Voyce_chapter_comments_reaction(
        val comment_id: Int,
        val reaction: Int
    )
}
