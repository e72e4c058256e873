/*
 * Groups NationalReadingAudiosData records in one nullable Realm list, persisted by Realm and
 * Java-serializable.
 */
package com.dorratra.gotop.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NationalReadingAudiosList(
    var voList: RealmList<NationalReadingAudiosData>? = null
) : RealmObject(), Serializable
