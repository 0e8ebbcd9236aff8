/*
 * Creates PhoneOrEmailViewModel objects for Dagger from a ProfileRepo provider. get() fetches a
 * repo on each call and hands it to the static newInstance, which calls the constructor. Callers
 * that already hold a repo can call newInstance directly.
 */
package com.alrovik.ui.phone_email_verify;

import com.alrovik.data.network.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneOrEmailViewModel_Factory implements Factory<PhoneOrEmailViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public PhoneOrEmailViewModel_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public PhoneOrEmailViewModel get() {
    // Each get() gets a fresh lookup from the provider, so how often the repo is shared follows
    // the provider's scope.
    return newInstance(profileRepoProvider.get());
  }

  public static PhoneOrEmailViewModel_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new PhoneOrEmailViewModel_Factory(profileRepoProvider);
  }

  public static PhoneOrEmailViewModel newInstance(ProfileRepo profileRepo) {
    return new PhoneOrEmailViewModel(profileRepo);
  }
}
