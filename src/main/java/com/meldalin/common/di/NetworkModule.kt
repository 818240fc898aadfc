package com.meldalin.common.di

import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.DecryptionInterceptor
import com.meldalin.common.repository.EncryptionInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The HTTP stack of the API: Moshi for the JSON, an OkHttp client that adds the rider's token and
 * encrypts request bodies / decrypts responses, and Retrofit with RxJava 3 calls. The calls run on
 * the IO scheduler whatever thread subscribes them (a location fix arrives on the main thread).
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /** The bodies' AES key is the setting [AES_KEY_PROPERTY] (a system property), by default the placeholder key. */
    @Provides
    @Singleton
    fun provideOkHttpClient(sessionManager: SessionManager): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor(sessionManager))
        .addInterceptor(EncryptionInterceptor(System.getProperty(AES_KEY_PROPERTY, DEFAULT_AES_KEY)))
        .addInterceptor(DecryptionInterceptor(System.getProperty(AES_KEY_PROPERTY, DEFAULT_AES_KEY)))
        .connectTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .build()

    /**
     * The API's base URL is the setting [BASE_URL_PROPERTY] (a system property), by default a
     * server on this machine.
     */
    @Provides
    @Singleton
    fun provideRetrofit(mosh: Moshi, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(mosh))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()

    /**
     * Sends the signed-in rider's token as "Authorization: Bearer <token>", except to the image
     * storage (pre-signed upload URLs).
     */
    private fun authInterceptor(sessionManager: SessionManager) = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder().header("Accept", "application/json")
        val token = sessionManager.token
        if (!token.isNullOrEmpty() && !request.url.toString().contains("amazonaws.com")) {
            builder.header("Authorization", "Bearer $token")
        }
        chain.proceed(builder.build())
    }

    companion object {
        const val BASE_URL_PROPERTY = "meldalin.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
        const val AES_KEY_PROPERTY = "meldalin.aes.key"
        const val DEFAULT_AES_KEY = "YOUR_AES_KEY"
    }
}
