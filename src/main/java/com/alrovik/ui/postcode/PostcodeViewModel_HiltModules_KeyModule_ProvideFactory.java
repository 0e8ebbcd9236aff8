/*
 * Gives Dagger the PostcodeViewModel key string. create returns a single factory held in
 * InstanceHolder. get and the static provide both call KeyModule.provide and fail on null.
 */
package com.alrovik.ui.postcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null.
    return Preconditions.checkNotNullFromProvides(PostcodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, the first time create() reaches this class.
   */
  private static final class InstanceHolder {
    private static final PostcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
