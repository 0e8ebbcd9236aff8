/*
 * Registers FeedbackViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map under its class-name key, and KeyModule adds that same name to a set of
 * keys.
 */
package com.alrovik.ui.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds, character for character, or the key set and the
      // map will disagree.
      return "com.alrovik.ui.feedback.FeedbackViewModel";
    }
  }
}
