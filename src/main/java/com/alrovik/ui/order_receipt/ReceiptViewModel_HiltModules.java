/*
 * Holds two Dagger modules keyed by ReceiptViewModel's fully qualified class name. BindsModule
 * enters the view model into a String-keyed map of ViewModel, and KeyModule adds the same name to
 * a String set.
 */
package com.alrovik.ui.order_receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.order_receipt.ReceiptViewModel")
    public abstract ViewModel binds(ReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on BindsModule character for character.
      return "com.alrovik.ui.order_receipt.ReceiptViewModel";
    }
  }
}
