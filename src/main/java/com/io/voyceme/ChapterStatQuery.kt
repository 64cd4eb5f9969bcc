/*
 * Declares an Apollo GraphQL query that takes one chapter id and fetches that chapter's formatted
 * content and has_text flag, along with the chapter's image rows. The query object holds only
 * chapterId. serializeVariables writes chapterId through the variables adapter. adapter() decodes
 * the response into Data. rootField() attaches the generated selection tree to Query_root.
 * document(), name() and id() return the companion constants.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.type.Query_root

/**
 * The single chapterId fills both $chapterId slots in the document, so the chapter row and the
 * image filter always refer to the same chapter.
 */
data class ChapterStatQuery(
  val chapterId: Int,
) : Query<ChapterStatQuery.Data> {
  /**
   * The by-primary-key field is nullable, so a missing chapter comes back as null, while the image
   * list is non-null but may be empty.
   */
  data class Data(
    val voyce_chapters_by_pk: Voyce_chapters_by_pk?,
    val voyce_chapter_images: List<Voyce_chapter_image>,
  ) : Query.Data

  data class Voyce_chapters_by_pk(
    val formatted_content_v2: String?,
    val has_text: Boolean,
  )

  data class Voyce_chapter_image(
    val image: String,
    val id: Int,
    val sort_order: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "e36df47d6a44d4d8b0050c1216ddc7af60c3f7a8ff1460047c55368d8394b711"

    /**
     * Images are ordered by sort_order and then by id, so rows (sort 1, id 9) and (sort 1, id 4)
     * come back as id 4 and then id 9.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chapterStat(\$chapterId: Int!) { voyce_chapters_by_pk(id: \$chapterId) { formatted_content_v2 has_text } voyce_chapter_images(where: { chapter_id: { _eq: \$chapterId }  } , order_by: [{ sort_order: asc } ,{ id: asc } ]) { image id sort_order } }"

    const val OPERATION_NAME: String = "chapterStat"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(com.io.voyceme.selections.ChapterStatQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = com.io.voyceme.adapter.ChapterStatQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      com.io.voyceme.adapter.ChapterStatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
