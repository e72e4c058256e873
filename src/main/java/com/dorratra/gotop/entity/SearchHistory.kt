package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 *功能：搜索记录
 */

open class SearchHistory( var id: String? = null,
                          var record: String? = null) : RealmObject()
