/*
 * Provides the app's single Api, created by the shared Retrofit instance from the Api interface's
 * annotated methods.
 */
package com.meldalin.common.di

import com.meldalin.common.repository.Api
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
