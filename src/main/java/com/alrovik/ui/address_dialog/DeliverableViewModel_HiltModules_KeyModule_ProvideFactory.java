/*
 * Supplies the DeliverableViewModel key string as a Dagger Factory. get and provide both end in
 * KeyModule.provide, with a null result rejected by a thrown exception. create returns one
 * instance kept in a holder class.
 */
package com.alrovik.ui.address_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliverableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliverableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so the shared factory exists only once it is needed.
   */
  private static final class InstanceHolder {
    private static final DeliverableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliverableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
