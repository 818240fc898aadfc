/*
 * Builds a new Retrofit instance on each call, backed by a fresh OkHttpClient with session-header
 * and connectivity interceptors, lenient Gson conversion and a coroutine call adapter. Nothing is
 * cached, so callers wanting one shared client must keep the returned instance.
 */
package com.meldalin.sdk.api

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.meldalin.sdk.utils.Session

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    @Suppress("JoinDeclarationAndAssignment")
    fun getRetrofit(
        session: Session,
        application: Context,
        API: String,
        publicKey: String
    ): Retrofit {
        val Gson: Gson
        val okHttpClient: OkHttpClient.Builder
        val retrofit: Retrofit
        Gson = GsonBuilder()
            .setLenient()
            .create()
        okHttpClient = OkHttpClient.Builder()
        okHttpClient.dispatcher(Dispatcher().apply {
            // Caps in-flight calls on this client at two, and further calls queue in the
            // dispatcher until one finishes.
            maxRequests = 2
        })

        // Interceptors run in insertion order, so the session headers are already attached when
        // the connectivity interceptor receives the request.
        okHttpClient.interceptors().add(BaseInterceptor(session))
        okHttpClient.interceptors().add(ConnectivityInterceptor(application))
        okHttpClient.connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
        // Retrofit rejects a base URL that does not end with a slash.
        retrofit = Retrofit.Builder()
            .baseUrl(API)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(Gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        return retrofit
    }
}
