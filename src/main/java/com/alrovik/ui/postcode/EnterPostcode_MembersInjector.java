/*
 * Fills the myPreferences field of an EnterPostcode that already exists. injectMembers takes a
 * MyPreferences from the provider and passes it to the static injectMyPreferences, which writes
 * the field. Nothing is resolved until injectMembers is called.
 */
package com.alrovik.ui.postcode;

import com.alrovik.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPostcode_MembersInjector implements MembersInjector<EnterPostcode> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public EnterPostcode_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<EnterPostcode> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new EnterPostcode_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(EnterPostcode instance) {
    // One provider lookup per injected instance.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(EnterPostcode instance, MyPreferences myPreferences) {
    // This is a direct field write from the same package, so myPreferences in EnterPostcode cannot
    // be private.
    instance.myPreferences = myPreferences;
  }
}
