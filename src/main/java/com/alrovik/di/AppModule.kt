/*
 * Hilt module installed in the singleton component that builds the network stack and the local
 * storage accessors. The base URL and the OkHttpClient feed provideRetrofit, and that Retrofit
 * creates ApiService. Requests for ApiHelper are answered with ApiHelperImpl. Preferences are
 * built from the application context, and the three DAOs are read off AppDatabase.
 */
package com.alrovik.di

import android.content.Context
import com.alrovik.data.local.dao.CartItemDao
import com.alrovik.data.local.dao.DineInCartItemDao
import com.alrovik.data.local.dao.OrderItemDao
import com.alrovik.data.local.database.AppDatabase
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.network.ApiEndPoints
import com.alrovik.data.network.ApiHelper
import com.alrovik.data.network.ApiHelperImpl
import com.alrovik.data.network.ApiService
import com.alviria.data.network.ConnectivityInterceptor
import com.alviria.data.network.NetworkInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBaseUrl(): String = System.getProperty("alrovik.base_url") ?: ApiEndPoints.BASE_URL_RMS()

    @Singleton
    @Provides
    fun provideOkHttpClientWithTokens(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ConnectivityInterceptor())
        .addInterceptor(NetworkInterceptor())
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext appContext: Context): MyPreferences = MyPreferences(appContext)

    @Provides
    fun provideCartDao(appDatabase: AppDatabase): CartItemDao = appDatabase.cartDao()

    @Provides
    fun provideDineinCartItemDao(appDatabase: AppDatabase): DineInCartItemDao = appDatabase.dineinCartItemDao()

    @Provides
    fun provideOrderItemDao(appDatabase: AppDatabase): OrderItemDao = appDatabase.orderItemDao()
}
