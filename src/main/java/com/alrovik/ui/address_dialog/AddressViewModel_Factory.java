/*
 * Creates AddressViewModel objects for Dagger from a Provider of AddressRepo. get fetches a
 * repository and passes it to newInstance, and the static create builds the factory itself around
 * a given provider.
 */
package com.alrovik.ui.address_dialog;

import com.alrovik.data.network.repo.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepo> addressRepoProvider;

  public AddressViewModel_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public AddressViewModel get() {
    // Resolving the provider here rather than in the constructor means each view model gets
    // whatever the binding yields at creation time.
    return newInstance(addressRepoProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new AddressViewModel_Factory(addressRepoProvider);
  }

  public static AddressViewModel newInstance(AddressRepo addressRepo) {
    return new AddressViewModel(addressRepo);
  }
}
