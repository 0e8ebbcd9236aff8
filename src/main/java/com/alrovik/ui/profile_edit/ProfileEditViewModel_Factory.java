/*
 * Creates ProfileEditViewModel objects for Dagger from a ProfileRepo provider. get() fetches the
 * repo afresh on each call and hands it to the static newInstance, which calls the constructor.
 * create only stores the provider.
 */
package com.alrovik.ui.profile_edit;

import com.alrovik.data.network.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileEditViewModel_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Because each call asks the provider again, repo sharing follows the provider's scope rather
    // than this factory.
    return newInstance(profileRepoProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileEditViewModel_Factory(profileRepoProvider);
  }

  public static ProfileEditViewModel newInstance(ProfileRepo profileRepo) {
    return new ProfileEditViewModel(profileRepo);
  }
}
