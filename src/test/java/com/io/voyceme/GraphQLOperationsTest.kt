/*
 * Checks the generated Apollo operations without a server. It checks the variables they serialize,
 * the text of an operation document, and how a canned JSON response maps onto the generated data
 * classes, including fields read through a fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphQLOperationsTest {

    @Suppress("UNCHECKED_CAST")
    private fun variables(operation: com.apollographql.apollo3.api.Operation<*>): Map<String, Any?> {
        // composeJsonRequest writes the full request body (query, operation name, variables) into
        // the map writer, and only its "variables" entry is returned.
        val writer = MapJsonWriter()
        operation.composeJsonRequest(writer)
        return (writer.root() as Map<String, Any?>)["variables"] as Map<String, Any?>
    }

    @Test
    fun variablesLeaveAbsentOptionalsOutAndWritePresentOnes() {
        // Built without the optional blocked-ids argument, the variables hold only the four
        // required keys, with no "_blocked" entry.
        val absent = variables(ChapterCommentsByDateExceptBlockedQuery(10, 20, 3, 4))
        assertEquals(mapOf("limit" to 10, "offset" to 20, "sId" to 3, "cId" to 4), absent)

        // An Optional.Present value is written under its variable name as the given list.
        val present = variables(ChapterCommentsByDateExceptBlockedQuery(10, 0, 3, 4, Optional.Present(listOf(7, 8))))
        assertEquals(listOf(7, 8), present["_blocked"])
        assertEquals(mapOf("_email" to "a@b.c"), variables(EmailExistsQuery("a@b.c")))
    }

    @Test
    fun updateProfileDocumentKeepsItsVariables() {
        val document = UpdateProfileMutation.OPERATION_DOCUMENT
        // The message argument prints the whole document when the prefix does not match.
        assertTrue(document, document.startsWith("mutation updateProfile(\$id: Int!, \$fName: String!"))
        assertTrue(document.contains("pk_columns: { id: \$id }"))
    }

    @Test
    fun taggedItemsResponseIsReadThroughTheStoryFragment() {
        // The series' fields sit flat beside series_tags_junctions, yet below they are reached
        // through series.story, the fragment's view of the same object.
        val json = """{"data":{"voyce_series":[{"__typename":"voyce_series","series_tags_junctions":[{"order":2}],
            "id":5,"frequency":null,"frequency_mask":3,"back_image":null,"front_image":"f.png","chapter_count":4,
            "updated_at":"2024-01-02T03:04:05","followers_aggregate":{"aggregate":{"count":9}},"likes_count":{"count":11},
            "views_counts":{"count":120},"title":"Iron","thumbnail":"t.png","animated_cover_image":null,"cover_image":"c.png",
            "cover_image_mobile":null,"is_original":"1","genres":[{"genre":{"id":1,"title":"Action"}}],"type":{"id":2,"title":"Comic"}}]}}"""
        // parseJsonResponse reads the "data" object into the query's generated classes, and errors
        // would appear in hasErrors.
        val response = TaggedItemsQuery(3).parseJsonResponse(json)
        assertFalse(response.hasErrors())
        val series = response.data!!.voyce_series.single()
        assertEquals(2, series.series_tags_junctions.single().order)
        assertEquals("Iron", series.story.title)
        assertEquals(9, series.story.followers_aggregate.aggregate!!.count)
        assertEquals("Action", series.story.genres.single().genre!!.title)
        assertEquals("Comic", series.story.type!!.title)
    }
}
