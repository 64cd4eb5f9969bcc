/*
 * Checks, without the UI, the formatting rules behind activity rows and the profile editor, and
 * the paging source behind the my-activity list against the local backend. The date test switches
 * the JVM's default zone and locale and restores them afterwards. The paging tests call
 * MyActivityPagingDataSource.load directly through page(), then inspect each page's rows and next
 * key.
 */
package com.io.voyceme.library

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.AppTest
import com.io.voyceme.api.pagination.MyActivityPagingDataSource
import com.io.voyceme.ui.library.activity.UserActivityFilter
import com.io.voyceme.ui.library.activity.UserActivityItem
import com.io.voyceme.ui.library.activity.UserActivityItemType
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StringsUtils.capitalize
import com.io.voyceme.utils.StringsUtils.decapitalize
import com.io.voyceme.utils.StringsUtils.formatDate
import com.io.voyceme.utils.Validator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone

/** The rules the profile editor and the my-activity list rest on (under Robolectric: the Android classes must not load outside it). */
class LibraryRulesTest : AppTest() {
    @Test
    fun datesShownOnActivityRowsAndInTheProfile() {
        // Saves the JVM defaults so the finally block can restore them even when an assertion
        // fails. Otherwise later tests would run in Tokyo time.
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            // Tokyo is UTC+9, so 10:15:30 UTC becomes 19:15 the same day, shown in US format as
            // 7:15 PM.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            Locale.setDefault(Locale.US)
            // Activity rows: the server's UTC time, fraction and zone cut off, shown in the device's zone.
            assertEquals("Mar 01, 2026 7:15 PM",
                "2026-03-01T10:15:30.123456+00:00".formatDate(DateUtils.SERVER_DATE_FORMAT, DateUtils.USER_ACTIVITY_DATE_FORMAT, true))
            // Text the server format cannot parse gives an empty string rather than an exception.
            assertEquals("", "yesterday".formatDate(DateUtils.SERVER_DATE_FORMAT, DateUtils.USER_ACTIVITY_DATE_FORMAT, true))
            // Profile: the birth date as MM/dd/yyyy; none shows blank.
            assertEquals("04/12/1995", DateUtils.formatDate(LocalDate.of(1995, 4, 12), DateUtils.PROFILE_DATE_FORMAT))
            // The cast selects the LocalDate overload for the null argument.
            assertEquals("", DateUtils.formatDate(null as LocalDate?, DateUtils.PROFILE_DATE_FORMAT))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }

    @Test
    fun profileTextsAreCleanedTheWayTheEditorSavesThem() {
        // The gender is stored lower case and shown capitalized; the round trip keeps the stored value.
        assertEquals("Female", "female".capitalize())
        assertEquals("other", "Other".decapitalize())
        assertEquals("", "".capitalize())
        // Names keep letters and digits only.
        assertEquals("John3", "Jo hn!-3_".replace(Validator.USER_NAME_REGEX, ""))
    }

    /**
     * A plain client pointed at the backend's GraphQL URL, built once per test instance on first
     * use.
     */
    private val apollo by lazy { ApolloClient.Builder().serverUrl(backend.graphqlUrl()).build() }

    /**
     * A null key means a first load (Refresh) and any other key an append from that key, 100 rows
     * each. The cast to Page makes an error result fail here.
     */
    private fun page(source: MyActivityPagingDataSource, key: Long?) = runBlocking {
        source.load(if (key == null) PagingSource.LoadParams.Refresh(null, 100, false)
        else PagingSource.LoadParams.Append(key, 100, false)) as PagingSource.LoadResult.Page<Long, UserActivityItem>
    }

    @Test
    fun activityAllWalksBackInWindowsAndStopsAfterFiveEmptyOnes() {
        // An id with no activity rows, so every window comes back empty and only the next keys
        // move.
        val source = MyActivityPagingDataSource(999_021, "nobody21", UserActivityFilter.ALL, apollo)
        var key: Long? = null
        repeat(4) {
            val p = page(source, key)
            assertTrue(p.data.isEmpty())
            assertNotNull("window ${it + 1} must lead to an earlier one", p.nextKey)
            // Each next key must be earlier than the key it was loaded from, so the source walks
            // back in time.
            if (key != null) assertTrue(p.nextKey!! < key!!)
            key = p.nextKey
        }
        // The fifth empty window ends paging with no next key.
        assertNull(page(source, key).nextKey)
    }

    @Test
    fun activityRowsAreTypedByWhoWroteAndWhoWasAnswered() {
        val replies = page(MyActivityPagingDataSource(1, "reader", UserActivityFilter.REPLIES, apollo), null)
        assertNull("fewer than a page: no next page", replies.nextKey)
        val mine = replies.data.first { it.comment.startsWith("@juno agreed") }
        // A reply reader wrote carries the name of the user it answered.
        assertEquals(UserActivityItemType.MY_REPLY, mine.type)
        assertEquals("juno", mine.commentUser)
        // A reply to reader's own comment is typed as that comment being replied to.
        assertEquals(UserActivityItemType.MY_COMMENT_REPLIED, replies.data.first { it.comment.startsWith("@reader a map") }.type)
        val source = MyActivityPagingDataSource(1, "reader", UserActivityFilter.ALL, apollo)
        val first = page(source, null)
        val windows = listOf(first.data, page(source, first.nextKey).data)
        // Within each window, rows must be ordered by created_at, newest first.
        for (w in windows) assertEquals("newest first", w.map { it.created_at }.sortedDescending(), w.map { it.created_at })
        // At least one row in the first two windows is a like on reader's comment.
        assertTrue(windows.flatten().any { it.type == UserActivityItemType.MY_COMMENT_LIKED })
    }
}
