/*
 * Realm-persisted wrapper holding a nullable list of NewsTopList entries.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class NewsTopData(
        var voList: RealmList<NewsTopList>? = null
) : RealmObject()
