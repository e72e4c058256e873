package com.dorratra.gotop.power.app.realm

import io.realm.annotations.RealmModule

/**
 * 扫描装载所有的model
 */
@RealmModule(allClasses = true, library = true)
class AppRealmModule constructor()
