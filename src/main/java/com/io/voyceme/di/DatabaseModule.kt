/*
 * Provides one Room database named story-db as a Hilt singleton, built from the application
 * context.
 */
package com.io.voyceme.di

import android.content.Context
import androidx.room.Room
import com.io.voyceme.api.local.database.StoryDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideStoryDatabase(@ApplicationContext context: Context): StoryDatabase {
        // Destructive fallback drops and recreates tables when the schema version changes without
        // a migration, so stored rows are lost.
        return Room.databaseBuilder(
            context,
            StoryDatabase::class.java,
            "story-db"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }
}
