/*
 * Builds ChooseLocationViewModel objects for Dagger. The factory keeps a Provider of AddressRepo.
 * Each get call pulls a repository from that provider and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.alrovik.ui.add_location;

import com.alrovik.data.network.repo.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLocationViewModel_Factory implements Factory<ChooseLocationViewModel> {
  private final Provider<AddressRepo> addressRepoProvider;

  public ChooseLocationViewModel_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public ChooseLocationViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how AddressRepo is bound.
    return newInstance(addressRepoProvider.get());
  }

  public static ChooseLocationViewModel_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new ChooseLocationViewModel_Factory(addressRepoProvider);
  }

  public static ChooseLocationViewModel newInstance(AddressRepo addressRepo) {
    return new ChooseLocationViewModel(addressRepo);
  }
}
