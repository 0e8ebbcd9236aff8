/*
 * Supplies a DineInCartItemDao the same way: get() fetches an AppDatabase from the provider handed
 * to the constructor or create() and forwards it to AppModule's provideDineinCartItemDao.
 */
package com.alrovik.di;

import com.alrovik.data.local.dao.DineInCartItemDao;
import com.alrovik.data.local.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDineinCartItemDaoFactory implements Factory<DineInCartItemDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideDineinCartItemDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DineInCartItemDao get() {
    // This factory keeps only the provider, so whether successive calls share one database depends
    // on how that provider is scoped.
    return provideDineinCartItemDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideDineinCartItemDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideDineinCartItemDaoFactory(appDatabaseProvider);
  }

  public static DineInCartItemDao provideDineinCartItemDao(AppDatabase appDatabase) {
    return AppModule.INSTANCE.provideDineinCartItemDao(appDatabase);
  }
}
