/*
 * Builds MenuItemDetailViewModel objects for Dagger, keeping the MenuDetailRepo provider given to
 * create or the constructor and handing its value to newInstance each time get runs.
 */
package com.alrovik.ui.menu_detail_bottomsheet;

import com.alrovik.data.network.repo.MenuDetailRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemDetailViewModel_Factory implements Factory<MenuItemDetailViewModel> {
  /**
   * Named menuRepoProvider but typed for MenuDetailRepo; this is the only dependency the view
   * model receives.
   */
  private final Provider<MenuDetailRepo> menuRepoProvider;

  public MenuItemDetailViewModel_Factory(Provider<MenuDetailRepo> menuRepoProvider) {
    this.menuRepoProvider = menuRepoProvider;
  }

  @Override
  public MenuItemDetailViewModel get() {
    // Nothing is cached, so each call asks the provider again and builds a new view model.
    return newInstance(menuRepoProvider.get());
  }

  public static MenuItemDetailViewModel_Factory create(Provider<MenuDetailRepo> menuRepoProvider) {
    return new MenuItemDetailViewModel_Factory(menuRepoProvider);
  }

  public static MenuItemDetailViewModel newInstance(MenuDetailRepo menuRepo) {
    return new MenuItemDetailViewModel(menuRepo);
  }
}
