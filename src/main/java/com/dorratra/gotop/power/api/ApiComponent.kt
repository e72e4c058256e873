package com.dorratra.gotop.power.api

import android.app.Application

import com.dorratra.gotop.power.component.AppComponent

import retrofit2.Retrofit

/**
 * Root of the app's network graph, built from [ApplicationModule] and [ApiModule]: it injects the
 * Application ([AppComponent.inject]) and hands out the app-wide Retrofit.
 */
interface ApiComponent : AppComponent<Application> {

    /** The single Retrofit of the graph, built by [ApiModule.provideRetrofit]. */
    fun ApiRetrofit(): Retrofit
}
