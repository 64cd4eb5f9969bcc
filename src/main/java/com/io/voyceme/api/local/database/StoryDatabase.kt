/*
 * Defines the Room database that holds the story table and its storyFts full-text table, and
 * registers both list converters so list fields are stored as JSON text.
 */
package com.io.voyceme.api.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.io.voyceme.api.local.dao.StoryDao
import com.io.voyceme.api.local.model.ArrayListConverter
import com.io.voyceme.api.local.model.IntListConverter
import com.io.voyceme.api.local.model.Story
import com.io.voyceme.api.local.model.StoryFts

@Database(entities = [Story::class, StoryFts::class], version = 1)
@TypeConverters(ArrayListConverter::class, IntListConverter::class)
abstract class StoryDatabase: RoomDatabase() {
    /**
     * Room generates this accessor, and all StoryDao queries are reached through it.
     */
    abstract fun StoryDao(): StoryDao
}
