/*
 * Creates ProfileViewModel objects for Dagger. get() pulls a ProfileRepo from the held provider on
 * each call and passes it to newInstance, which runs the constructor. create just wraps a provider
 * for the graph.
 */
package com.alrovik.ui.profile;

import com.alrovik.data.network.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repo is fetched on every call, so whether instances share one depends on the provider's
    // scope.
    return newInstance(profileRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileViewModel_Factory(profileRepoProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepo profileRepo) {
    return new ProfileViewModel(profileRepo);
  }
}
