/*
 * Creates PostcodeViewModel objects for Dagger. get() asks the held provider for a PostcodeRepo on
 * every call and feeds it to newInstance, which calls the constructor. create only wraps the
 * provider, so nothing is resolved before get().
 */
package com.alrovik.ui.postcode;

import com.alrovik.data.network.repo.PostcodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostcodeViewModel_Factory implements Factory<PostcodeViewModel> {
  private final Provider<PostcodeRepo> postcodeRepoProvider;

  public PostcodeViewModel_Factory(Provider<PostcodeRepo> postcodeRepoProvider) {
    this.postcodeRepoProvider = postcodeRepoProvider;
  }

  @Override
  public PostcodeViewModel get() {
    // A new repo lookup happens on each call, so sharing across view models is decided by the
    // provider's scope.
    return newInstance(postcodeRepoProvider.get());
  }

  public static PostcodeViewModel_Factory create(Provider<PostcodeRepo> postcodeRepoProvider) {
    return new PostcodeViewModel_Factory(postcodeRepoProvider);
  }

  public static PostcodeViewModel newInstance(PostcodeRepo postcodeRepo) {
    return new PostcodeViewModel(postcodeRepo);
  }
}
