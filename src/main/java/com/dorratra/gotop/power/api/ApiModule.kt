package com.dorratra.gotop.power.api

import android.app.Application

import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.buildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack of the app: one logging interceptor, one OkHttpClient, one Gson and the Retrofit
 * that ApiService is created from, whose base URL is BaseApp.getRetrofitUrl().
 */
@Module
class ApiModule {

    /** Logs whole requests and responses in debug builds, nothing otherwise. */
    @Singleton
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        // The level is fixed once, because the interceptor is a singleton; when buildConfig is
        // false nothing at all is logged.
        return HttpLoggingInterceptor().setLevel(
                if (buildConfig) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }

    /** The HTTP cache lives in the app's cache directory, so clearing the cache clears it too. */
    @Singleton
    @Provides
    fun provideOkHttpClient(application: Application, interceptor: HttpLoggingInterceptor): OkHttpClient {
        // Up to 10 MiB (10 × 1024 × 1024 = 10,485,760 bytes) under cacheDir/http; connect, read
        // and write each give up after 15 seconds.
        return OkHttpClient.Builder()
                .cache(Cache(File(application.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE))
                .addInterceptor(interceptor)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Gson with default settings: JSON keys match field names, and null fields are left out when
     * serialising.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * JSON bodies through Gson, and RxJava2 Observables as return types, which is what ApiService
     * declares. The base URL must end with "/".
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // BaseApp.instance must already be set here; a base URL without the trailing "/" makes
        // baseUrl throw IllegalArgumentException when the Retrofit is first provided.
        return Retrofit.Builder()
                .baseUrl(BaseApp.instance.getRetrofitUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * The cache size is in bytes and the timeouts are in seconds.
     */
    private companion object {
        const val HTTP_CACHE_DIR = "http"
        const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        const val TIMEOUT_SECONDS = 15L
    }
}
