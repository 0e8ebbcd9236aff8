/*
 * Builds PaymentViewModel objects for Dagger. get() asks the held provider for a PaymentRepo on
 * every call and passes it to newInstance, which runs the constructor. create only wraps a
 * provider, so nothing is resolved until get().
 */
package com.alrovik.ui.payment;

import com.alrovik.data.network.repo.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The repo is looked up again on every call, so whether two view models share one repo depends
    // on how the provider is scoped.
    return newInstance(paymentRepoProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentViewModel_Factory(paymentRepoProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo paymentRepo) {
    return new PaymentViewModel(paymentRepo);
  }
}
