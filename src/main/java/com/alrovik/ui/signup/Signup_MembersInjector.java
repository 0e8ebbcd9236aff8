/*
 * Fills Signup's myPreferences field after the object already exists. injectMembers takes a
 * MyPreferences from the stored provider and hands it to the static injectMyPreferences, which
 * assigns the field directly. That field therefore has to be accessible from this package.
 */
package com.alrovik.ui.signup;

import com.alrovik.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup_MembersInjector implements MembersInjector<Signup> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Signup_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Signup> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Signup_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Signup instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so the same field assignment can be made with a MyPreferences already in hand.
   */
  public static void injectMyPreferences(Signup instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
