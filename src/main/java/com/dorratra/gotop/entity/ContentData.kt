package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * Content of an upload reply (UpLoadVideoData.applaos_upload); nobody reads its fields.
 */
open class ContentData : RealmObject()
