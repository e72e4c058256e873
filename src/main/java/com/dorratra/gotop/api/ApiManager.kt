package com.dorratra.gotop.api

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out one Retrofit per base URL (Gson bodies, RxJava2 Observables), all over a single
 * OkHttpClient. There is only one instance, obtained through the companion's instance property.
 */
class ApiManager private constructor() {

    /**
     * Every Retrofit handed out shares these limits: 15 s to connect, 30 s for each read and
     * write.
     */
    private val mClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * getOrPut on a concurrent map may build a Retrofit twice under a race, but every caller gets
     * the one that was stored first.
     */
    private val mRetrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * Builds the Retrofit for baseUrl on the first call and returns the same one afterwards.
     * Retrofit requires baseUrl to end with "/".
     */
    fun getRetrofit(baseUrl: String): Retrofit = mRetrofits.getOrPut(baseUrl) {
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * The object is initialised on first access, so the manager is created once, lazily, by the
     * JVM's class initialisation.
     */
    private object instanceHelper {
        val instance = ApiManager()
    }

    companion object {

        val instance: ApiManager
            get() = instanceHelper.instance
    }
}
