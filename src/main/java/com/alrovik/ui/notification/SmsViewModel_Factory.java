/*
 * A Dagger Factory for SmsViewModel. It keeps the NotificationRepo provider it was given, and each
 * get() pulls a repository from it and builds a new view model through newInstance.
 */
package com.alrovik.ui.notification;

import com.alrovik.data.network.repo.NotificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public SmsViewModel_Factory(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public SmsViewModel get() {
    return newInstance(notificationRepoProvider.get());
  }

  public static SmsViewModel_Factory create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new SmsViewModel_Factory(notificationRepoProvider);
  }

  /**
   * This static constructor path is for callers that already have a NotificationRepo, and skips
   * the provider.
   */
  public static SmsViewModel newInstance(NotificationRepo notificationRepo) {
    return new SmsViewModel(notificationRepo);
  }
}
