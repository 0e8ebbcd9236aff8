/*
 * Creates NewAddressViewModel objects for Dagger. A Provider of AddressRepo is stored at
 * construction. get pulls a repository from it on every call and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.alrovik.ui.address_dialog;

import com.alrovik.data.network.repo.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressViewModel_Factory implements Factory<NewAddressViewModel> {
  private final Provider<AddressRepo> addressRepoProvider;

  public NewAddressViewModel_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public NewAddressViewModel get() {
    return newInstance(addressRepoProvider.get());
  }

  public static NewAddressViewModel_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new NewAddressViewModel_Factory(addressRepoProvider);
  }

  /**
   * The static method lets a caller that already holds a repository build the view model without
   * any factory or provider.
   */
  public static NewAddressViewModel newInstance(AddressRepo addressRepo) {
    return new NewAddressViewModel(addressRepo);
  }
}
