/*
 * Supplies the PhoneOrEmailViewModel key string to Dagger. create returns one shared factory kept
 * in InstanceHolder. get and the static provide both call KeyModule.provide and reject a null
 * result.
 */
package com.alrovik.ui.phone_email_verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(PhoneOrEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
