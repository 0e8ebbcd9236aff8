/*
 * Fills Splash's myPreferences field after the object already exists. injectMembers takes a
 * MyPreferences from the stored provider and hands it to the static injectMyPreferences, which
 * assigns the field directly. That field therefore has to be accessible from this package.
 */
package com.alrovik.ui.splash;

import com.alrovik.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Splash_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Splash> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Splash_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so the same field assignment can be made with a MyPreferences already in hand.
   */
  public static void injectMyPreferences(Splash instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
