/*
 * Supplies an OrderItemDao by fetching an AppDatabase from the stored provider on each get() and
 * delegating to AppModule's provideOrderItemDao; the static method lets a caller that already
 * holds a database skip the provider.
 */
package com.alrovik.di;

import com.alrovik.data.local.dao.OrderItemDao;
import com.alrovik.data.local.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideOrderItemDaoFactory implements Factory<OrderItemDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideOrderItemDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrderItemDao get() {
    // The DAO is returned as is, with no null check, unlike the client and preferences providers.
    return provideOrderItemDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideOrderItemDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideOrderItemDaoFactory(appDatabaseProvider);
  }

  public static OrderItemDao provideOrderItemDao(AppDatabase appDatabase) {
    return AppModule.INSTANCE.provideOrderItemDao(appDatabase);
  }
}
