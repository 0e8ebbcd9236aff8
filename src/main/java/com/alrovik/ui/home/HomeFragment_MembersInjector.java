/*
 * Sets HomeFragment's myPreferences field after the fragment has been built. injectMembers takes a
 * MyPreferences from the stored provider and passes it to the static injectMyPreferences, which
 * can also be called on its own.
 */
package com.alrovik.ui.home;

import com.alrovik.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new HomeFragment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is read on every injection, so each fragment receives whatever it yields at
    // that moment.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(HomeFragment instance, MyPreferences myPreferences) {
    // This is a direct field write from outside the class, so the field cannot be private.
    instance.myPreferences = myPreferences;
  }
}
