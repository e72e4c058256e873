/*
 * Stores a nullable list of search results as one Realm object.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class SearchResultList  constructor (
        var voList:RealmList<SearchResultData>?= null
):RealmObject (),Serializable
