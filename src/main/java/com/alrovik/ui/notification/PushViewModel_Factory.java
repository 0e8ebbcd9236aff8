/*
 * A Dagger Factory for PushViewModel. It stores the NotificationRepo provider passed in, and each
 * get() asks that provider for a repository and passes it to newInstance, so every call builds a
 * fresh view model.
 */
package com.alrovik.ui.notification;

import com.alrovik.data.network.repo.NotificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushViewModel_Factory implements Factory<PushViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public PushViewModel_Factory(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public PushViewModel get() {
    return newInstance(notificationRepoProvider.get());
  }

  public static PushViewModel_Factory create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new PushViewModel_Factory(notificationRepoProvider);
  }

  /**
   * This static path builds the view model from a repository the caller already holds, without
   * going through a provider.
   */
  public static PushViewModel newInstance(NotificationRepo notificationRepo) {
    return new PushViewModel(notificationRepo);
  }
}
