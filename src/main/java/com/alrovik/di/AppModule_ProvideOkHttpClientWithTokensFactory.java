/*
 * Hands Dagger the OkHttpClient built by AppModule's provideOkHttpClientWithTokens; since that
 * method takes no inputs, one shared factory serves every request.
 */
package com.alrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientWithTokensFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithTokens();
  }

  public static AppModule_ProvideOkHttpClientWithTokensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientWithTokens() {
    // A null from the module method makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientWithTokens());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built once, on demand.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientWithTokensFactory INSTANCE = new AppModule_ProvideOkHttpClientWithTokensFactory();
  }
}
