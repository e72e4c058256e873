/*
 * Holds nullable id, intro and photo-URL strings; every default null gives Realm its no-arg
 * constructor.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class AboutMenuList(
    var cId: String? = null,
    var cIntro: String? = null,
    var cPhotoUrl: String? = null
    ): RealmObject()
