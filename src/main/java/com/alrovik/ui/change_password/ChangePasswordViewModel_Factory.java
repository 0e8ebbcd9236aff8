/*
 * Builds ChangePasswordViewModel objects for Dagger: it keeps a ProfileRepo provider, and get()
 * fetches a repo and passes it to newInstance, which calls the constructor directly.
 */
package com.alrovik.ui.change_password;

import com.alrovik.data.network.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is queried on every call, so whether the repo is shared depends on its binding.
    return newInstance(profileRepoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ChangePasswordViewModel_Factory(profileRepoProvider);
  }

  public static ChangePasswordViewModel newInstance(ProfileRepo profileRepo) {
    return new ChangePasswordViewModel(profileRepo);
  }
}
