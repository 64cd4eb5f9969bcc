/*
 * Registers ChapterViewModel with Hilt's view model multibindings. BindsModule adds the instance
 * to a ViewModel map keyed by the class name, and KeyModule adds that same name to a string set.
 */
package com.io.voyceme.ui.series.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChapterViewModel_HiltModules {
  private ChapterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches KeyModule.provide, so the map and set entries name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.series.chapter.ChapterViewModel")
    public abstract ViewModel binds(ChapterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.series.chapter.ChapterViewModel";
    }
  }
}
