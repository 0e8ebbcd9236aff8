/*
 * Builds SignupViewModel objects for Dagger. get() takes a SignupRepo from the stored provider and
 * passes it to the static newInstance, which calls the constructor. So each get() call returns a
 * new view model.
 */
package com.alrovik.ui.signup;

import com.alrovik.data.network.repo.SignupRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupRepo> signupRepoProvider;

  public SignupViewModel_Factory(Provider<SignupRepo> signupRepoProvider) {
    this.signupRepoProvider = signupRepoProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(signupRepoProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignupRepo> signupRepoProvider) {
    return new SignupViewModel_Factory(signupRepoProvider);
  }

  /**
   * Also usable directly when a SignupRepo is already at hand, bypassing the provider.
   */
  public static SignupViewModel newInstance(SignupRepo signupRepo) {
    return new SignupViewModel(signupRepo);
  }
}
