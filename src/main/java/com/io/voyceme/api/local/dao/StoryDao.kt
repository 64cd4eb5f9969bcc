/*
 * Declares the Room access object for Story rows: whole-table reads, lookup by id, inserts that
 * replace rows on conflict, caller-built raw queries, and full-text title search.
 */
package com.io.voyceme.api.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.io.voyceme.api.local.model.Story

@Dao
interface StoryDao {
    @Query("SELECT * FROM story")
    fun getAll(): List<Story>

    @Query("SELECT * FROM story where Id=:id")
    fun getById(id: Int): Story?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg stories: Story)

    @RawQuery
    fun search(query: SupportSQLiteQuery): List<Story>

    /**
     * Joins each story to its storyFts row by rowid and sorts matches by views_count in ascending
     * order, the SQL default.
     */
    @Query(
        "SELECT * FROM story " +
                "JOIN storyFts ON storyFts.rowid = story.rowid " +
                "WHERE storyFts.titleAscii MATCH(:query) " +
                "order by views_count"
    )
    fun searchTitles(query: String): List<Story>
}
