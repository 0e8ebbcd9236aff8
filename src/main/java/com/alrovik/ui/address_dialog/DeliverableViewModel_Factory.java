/*
 * Produces DeliverableViewModel objects for Dagger. It holds a Provider of AddressRepo; get draws
 * a repository from it and passes it to newInstance, which invokes the constructor. create offers
 * the same factory through a static call.
 */
package com.alrovik.ui.address_dialog;

import com.alrovik.data.network.repo.AddressRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverableViewModel_Factory implements Factory<DeliverableViewModel> {
  private final Provider<AddressRepo> addressRepoProvider;

  public DeliverableViewModel_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public DeliverableViewModel get() {
    // One provider lookup per view model. Sharing depends entirely on how AddressRepo is scoped in
    // the graph.
    return newInstance(addressRepoProvider.get());
  }

  public static DeliverableViewModel_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new DeliverableViewModel_Factory(addressRepoProvider);
  }

  public static DeliverableViewModel newInstance(AddressRepo addressRepo) {
    return new DeliverableViewModel(addressRepo);
  }
}
