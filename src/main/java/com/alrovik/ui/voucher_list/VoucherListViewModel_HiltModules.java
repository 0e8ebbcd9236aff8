/*
 * Enters VoucherListViewModel into Hilt's view model registry. BindsModule maps its class name to
 * the instance in a String-keyed ViewModel map, and KeyModule adds that same name to a String set.
 */
package com.alrovik.ui.voucher_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoucherListViewModel_HiltModules {
  private VoucherListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key literal equals the one returned by KeyModule.provide; the two must stay identical so the
     * map entry and the set entry refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.voucher_list.VoucherListViewModel")
    public abstract ViewModel binds(VoucherListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.voucher_list.VoucherListViewModel";
    }
  }
}
