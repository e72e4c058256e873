/*
 * Realm object pairing a RealmList of NewsList items with a RealmList of Banner items.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class SpecialData(
        var mData: RealmList<NewsList>? = null,
        var mBannerList: RealmList<Banner>? = null

) : RealmObject()
