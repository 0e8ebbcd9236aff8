/*
 * Supplies a CartItemDao to Dagger: get() pulls an AppDatabase from the stored provider and passes
 * it to AppModule's provideCartDao, which callers holding a database can also reach directly
 * through the static method.
 */
package com.alrovik.di;

import com.alrovik.data.local.dao.CartItemDao;
import com.alrovik.data.local.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCartDaoFactory implements Factory<CartItemDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCartDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CartItemDao get() {
    // Nothing is cached here; each call asks the provider again and returns the DAO without a null
    // check.
    return provideCartDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideCartDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCartDaoFactory(appDatabaseProvider);
  }

  public static CartItemDao provideCartDao(AppDatabase appDatabase) {
    return AppModule.INSTANCE.provideCartDao(appDatabase);
  }
}
