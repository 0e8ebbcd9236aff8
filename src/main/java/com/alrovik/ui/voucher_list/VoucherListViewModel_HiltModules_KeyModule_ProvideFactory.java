/*
 * Exposes the VoucherListViewModel key string as a Dagger Factory. get() and the static provide()
 * both read KeyModule.provide() through a non-null check, and create() returns a single shared
 * object.
 */
package com.alrovik.ui.voucher_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Instance lives in a nested class so it is built only on the first create() call, with thread
   * safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final VoucherListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
