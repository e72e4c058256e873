/*
 * Application base that, on creation, stores itself in a companion property, then sets up Fresco
 * and the default Realm configuration through its mixed-in interfaces.
 */
package com.dorratra.gotop.power.app

import android.app.Application

import com.dorratra.gotop.power.app.fresco.FrescoCallback
import com.dorratra.gotop.power.app.realm.RealmInitCallback

import io.realm.Realm

import javax.inject.Inject

import kotlin.properties.Delegates

import retrofit2.Retrofit

abstract class BaseApp : Application() , FrescoCallback , RealmInitCallback {

    companion object {
        var instance: BaseApp by Delegates.notNull()
    }

    private var mRealVersion = 0L

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Opened lazily, so the first access needs onCreate to have already set the default
     * configuration.
     */
    val mRealm by lazy { Realm.getDefaultInstance() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        this.initFresco(this)
        this.initRealm(this, mRealVersion)
    }

    abstract fun getRetrofitUrl(): String
}
