/*
 * Creates RewardsViewModel instances. get takes a ReferralRepo from the stored provider at call
 * time and passes it to newInstance, which invokes the constructor directly.
 */
package com.alrovik.ui.rewards;

import com.alrovik.data.network.repo.ReferralRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<ReferralRepo> referralRepoProvider;

  public RewardsViewModel_Factory(Provider<ReferralRepo> referralRepoProvider) {
    this.referralRepoProvider = referralRepoProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The repo is fetched on each call rather than at factory construction, so each view model
    // receives whatever the provider yields at that moment.
    return newInstance(referralRepoProvider.get());
  }

  public static RewardsViewModel_Factory create(Provider<ReferralRepo> referralRepoProvider) {
    return new RewardsViewModel_Factory(referralRepoProvider);
  }

  public static RewardsViewModel newInstance(ReferralRepo referralRepo) {
    return new RewardsViewModel(referralRepo);
  }
}
