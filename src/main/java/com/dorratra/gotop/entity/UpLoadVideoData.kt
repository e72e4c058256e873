/*
 * Realm object wrapping one nullable ContentData under the applaos_upload field.
 */
package com.dorratra.gotop.entity

import io.realm.RealmObject

open class UpLoadVideoData(var applaos_upload: ContentData? = null) : RealmObject()
