/*
 * Supplies MyPreferences built from a Context: get() reads the context from its provider and
 * passes it to AppModule's providePreferences, whose result is checked and must not be null.
 */
package com.alrovik.di;

import android.content.Context;

import com.alrovik.data.local.my_preferences.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<MyPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyPreferences get() {
    // The Context comes from the provider on every call; this class holds no preferences instance
    // of its own.
    return providePreferences(appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesFactory(appContextProvider);
  }

  public static MyPreferences providePreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(appContext));
  }
}
