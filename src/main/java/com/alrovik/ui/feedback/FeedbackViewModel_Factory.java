/*
 * Builds FeedbackViewModel objects for Dagger. The factory keeps a FeedbackRepo provider, and each
 * get asks that provider for a repo and passes it to the static newInstance.
 */
package com.alrovik.ui.feedback;

import com.alrovik.data.network.repo.FeedbackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepo> feedbackRepoProvider) {
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call makes a new view model. The provider alone decides whether the repo behind it is
    // shared.
    return newInstance(feedbackRepoProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRepo> feedbackRepoProvider) {
    return new FeedbackViewModel_Factory(feedbackRepoProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepo feedbackRepo) {
    return new FeedbackViewModel(feedbackRepo);
  }
}
