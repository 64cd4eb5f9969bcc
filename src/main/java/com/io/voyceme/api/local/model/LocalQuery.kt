package com.io.voyceme.api.local.model

import android.annotation.SuppressLint
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.io.voyceme.api.requests.FilterItem

/**
 * Joins story to storyFts by id. Only the search text is applied.
 */
fun buildFtsQuery(searchString: String?, filters: Set<FilterItem>?): SupportSQLiteQuery {
    // quotes are doubled so the search text stays inside its SQL literal
    val escapedSearch = searchString?.replace("'", "''")
    val query = SimpleSQLiteQuery(
            "SELECT * FROM story JOIN storyFts ON story.id==storyFts.id " + addMatchTextSearch(escapedSearch)
    )
    // Logs the full SQL, search text included.
    Log.d("query", "query=${query.sql}")
    return query
}

/**
 * Clauses are appended as search text, then filters, then ordering. The search text tells
 * addFilters whether a WHERE already exists. For example, "ab" with the originals filter gives
 * "...LIKE '%ab%') AND is_original=1 ORDER BY views_count DESC;".
 */
fun buildQuery(searchString: String?, filters: Set<FilterItem>?): SupportSQLiteQuery {
    // quotes are doubled so the search text stays inside its SQL literal
    val escapedSearch = searchString?.replace("'", "''")
    val query = SimpleSQLiteQuery(
            "SELECT * FROM story " + addTextSearch(escapedSearch) + addFilters(filters, escapedSearch) + "ORDER BY views_count DESC;"
    )
    Log.d("query", "query=${query.sql}")
    return query
}

@VisibleForTesting
fun addTextSearch(searchString: String?): String {
    // With no text there is no WHERE, so addFilters must open one itself.
    if (searchString.isNullOrEmpty()) return ""
    val words = searchString.split(" ").filter { it.isNotEmpty() }
    return if (words.size <= 1) {
        val word = words.firstOrNull().orEmpty()
        "WHERE (titleAscii LIKE '%$word%' " +
                "OR authorUsernameAscii LIKE '%$word%' " +
                "OR authorNicknameAscii LIKE '%$word%') "
    } else {
        buildString {
            append("WHERE (")
            for ((index, word) in words.withIndex()) {
                // Words are OR-ed, so a row matching any single word is returned.
                if (index > 0) append(" OR ")
                append("titleAscii LIKE '%$word%' ")
                append("OR authorUsernameAscii LIKE '%$word%' ")
                append("OR authorNicknameAscii LIKE '%$word%'")
            }
            append(") ")
        }
    }
}


@VisibleForTesting
fun addMatchTextSearch(searchString: String?): String {
    if (searchString.isNullOrEmpty()) return ""
    // The text is wrapped in '*' inside the MATCH string.
    return "WHERE (story.id IN (SELECT id FROM storyFts WHERE storyFts.titleAscii MATCH '*$searchString*') " +
            "OR story.authorUsername LIKE '%$searchString%' " +
            "OR story.authorNickname LIKE '%$searchString%') "
}

@SuppressLint("DefaultLocale")
@VisibleForTesting
fun addFilters(filters: Set<FilterItem>?, searchString: String?): String {
    // A lone space keeps the following ORDER BY separated from the text clause.
    if (filters == null) return " "
    val stringBuilder = StringBuilder()
    val types = arrayListOf<Int>()
    val statuses = arrayListOf<String>()
    val genres = arrayListOf<String>()
    var anyCheckbox = false

    // true once the query already has a WHERE clause
    var isFirstFilter = !searchString.isNullOrEmpty()
    // The first clause emitted gets WHERE and every later one gets AND.
    fun getWhereOrAnd() = if (isFirstFilter) "AND" else {
        isFirstFilter = true
        "WHERE"
    }

    // Like getWhereOrAnd, but later clauses are joined with OR.
    fun getWhereOrOr() = if (isFirstFilter) "OR" else {
        isFirstFilter = true
        "WHERE"
    }

    for (item in filters) {
        when (item.type) {
            // originals only
            0 -> {
                if (item.id == "1") {
                    stringBuilder.append(getWhereOrAnd() + " is_original=1 ")
                }
            }
            // story type
            1 -> {
                // Throws NumberFormatException if the id is not numeric.
                types.add(item.id.toInt())
            }
            // status; "-1" or a second status disables the status filter
            2 -> {
                if (item.id == "-1" || statuses.size == 1) {
                    anyCheckbox = true
                } else {
                    statuses.add(item.id)
                }
            }
            // genre
            3 -> {
                // Genre items with no title are ignored.
                if (item.title != null) genres.add(item.title!!)
            }
        }
    }
    //types collected
    if (types.isNotEmpty()) {
        // For example, types 1 and 3 give "AND typeId IN (1,3) ".
        stringBuilder.append(getWhereOrAnd()).append(" typeId IN (")
            .append(types.joinToString(",")).append(")" + " ")
    }
    //status collected/ "Not set" supported only if single status requested
    if (!anyCheckbox && statuses.size == 1) {
        stringBuilder.append(getWhereOrAnd()).append(" status='")
            .append(statuses.first().replace("'", "''")).append("' ")
    }
    //genres collected
    if (genres.isNotEmpty()) {
        // The genres form one group, joined to the clauses before it with AND; within it any genre
        // matches ("0" opens the group, so each genre is joined with OR).
        stringBuilder.append(getWhereOrAnd()).append(" (0 ")
        for (genre in genres) {
            // genres holds JSON text like ["Drama","Action"], so the quoted title is matched inside it.
            stringBuilder.append(getWhereOrOr()).append(" genres LIKE '%\"${genre.replace("'", "''")}\"%' ")
        }
        stringBuilder.append(") ")
    }
    return stringBuilder.toString()
}
