/*
 * Groups two nullable Realm lists, news and radios; CollectionData holds lists of these.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject

open class CollectionList (
        var news: RealmList<CollectionNews>? = null,
        var radios: RealmList<CollectionFm>? = null
) : RealmObject()
