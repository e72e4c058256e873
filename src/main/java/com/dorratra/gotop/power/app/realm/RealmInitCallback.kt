/*
 * Registers Realm and makes a configuration named by the implementer the default, covering the
 * default-module and library-module classes.
 */
package com.dorratra.gotop.power.app.realm

import android.app.Application

import io.realm.Realm
import io.realm.RealmConfiguration

interface RealmInitCallback {

    fun getRealmName(): String

    /**
     * Must run before any Realm.getDefaultInstance call, since that call opens the default
     * configuration set here.
     */
    fun initRealm(mApplication: Application, mVersion: Long) {
        //初始化Realm
        Realm.init(mApplication)

        //配置信息
        val realmConfig = RealmConfiguration.Builder()
                .name(getRealmName())
                .schemaVersion(mVersion)
                .deleteRealmIfMigrationNeeded()//删除并重建Realm
                .modules(Realm.getDefaultModule(), AppRealmModule())
                .build()

        //设置本地数据库Realm默认配置
        Realm.setDefaultConfiguration(realmConfig)
    }
}
