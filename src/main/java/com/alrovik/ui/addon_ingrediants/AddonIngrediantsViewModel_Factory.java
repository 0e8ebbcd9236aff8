/*
 * Builds AddonIngrediantsViewModel objects for Dagger. The constructor stores a Provider of
 * AddonIngrediantRepo. get asks that provider for a repository and hands it to newInstance. The
 * static create and newInstance let callers build either the factory or the view model without
 * going through get.
 */
package com.alrovik.ui.addon_ingrediants;

import com.alrovik.data.network.repo.AddonIngrediantRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonIngrediantsViewModel_Factory implements Factory<AddonIngrediantsViewModel> {
  private final Provider<AddonIngrediantRepo> addonIngrediantRepoProvider;

  public AddonIngrediantsViewModel_Factory(
      Provider<AddonIngrediantRepo> addonIngrediantRepoProvider) {
    this.addonIngrediantRepoProvider = addonIngrediantRepoProvider;
  }

  @Override
  public AddonIngrediantsViewModel get() {
    // A new provider lookup happens on each call. Whether repeated view models see the same
    // repository follows from the repository binding's scope, not from this class.
    return newInstance(addonIngrediantRepoProvider.get());
  }

  public static AddonIngrediantsViewModel_Factory create(
      Provider<AddonIngrediantRepo> addonIngrediantRepoProvider) {
    return new AddonIngrediantsViewModel_Factory(addonIngrediantRepoProvider);
  }

  /**
   * Calls the constructor with the given repository as is; no null check is made here.
   */
  public static AddonIngrediantsViewModel newInstance(AddonIngrediantRepo addonIngrediantRepo) {
    return new AddonIngrediantsViewModel(addonIngrediantRepo);
  }
}
