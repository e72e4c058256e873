/*
 * Realm-persisted wrapper holding a nullable list of NewsListContent entries.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class NewsListData(
        var voList: RealmList<NewsListContent>? = null
) : RealmObject()
