/*
 * Creates EnterAddressViewModel objects for Dagger from a stored AddressRepo provider. Each get()
 * call fetches a repository and passes it to the static newInstance, so every request builds a
 * separate view model from that repository.
 */
package com.alrovik.ui.enter_address;

import com.alrovik.data.network.repo.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterAddressViewModel_Factory implements Factory<EnterAddressViewModel> {
  private final Provider<AddressRepo> addressRepoProvider;

  public EnterAddressViewModel_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public EnterAddressViewModel get() {
    // The repository is looked up per call rather than captured in the constructor, which leaves
    // sharing up to the provider's scope.
    return newInstance(addressRepoProvider.get());
  }

  public static EnterAddressViewModel_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new EnterAddressViewModel_Factory(addressRepoProvider);
  }

  public static EnterAddressViewModel newInstance(AddressRepo addressRepo) {
    return new EnterAddressViewModel(addressRepo);
  }
}
