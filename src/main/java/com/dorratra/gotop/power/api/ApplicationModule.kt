package com.dorratra.gotop.power.api

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Puts the running Application into the graph, for the providers that need a Context (such as the
 * OkHttpClient's cache directory).
 */
@Module
class ApplicationModule(private val application: Application) {

    /**
     * Always returns the instance passed to the constructor.
     */
    @Singleton
    @Provides
    fun provideApp(): Application = application
}
