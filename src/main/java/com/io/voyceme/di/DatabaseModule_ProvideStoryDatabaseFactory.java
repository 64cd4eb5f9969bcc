package com.io.voyceme.di;

import android.content.Context;

import com.io.voyceme.api.local.database.StoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the story database from the application context through DatabaseModule. Each get() calls
 * the module again; the component wraps it to keep one instance.
 */
public final class DatabaseModule_ProvideStoryDatabaseFactory implements Factory<StoryDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideStoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryDatabase get() {
    return provideStoryDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideStoryDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideStoryDatabaseFactory(contextProvider);
  }

  public static StoryDatabase provideStoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStoryDatabase(context));
  }
}
