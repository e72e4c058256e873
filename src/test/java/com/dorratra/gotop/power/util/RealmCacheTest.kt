/*
 * Checks the Realm-backed save, queryAll, delete and deleteAll helpers on BrowseNewsData, running
 * with a plain Application. openRealm runs before each test and initialises a Realm named
 * test.realm through an anonymous RealmInitCallback, so that every helper has a Realm to work on.
 */
package com.dorratra.gotop.power.util

import android.app.Application
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.power.app.realm.RealmInitCallback
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline cache and history rest on AppUtils' save, query and delete over the app's Realm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmCacheTest {

    @Before
    fun openRealm() {
        // Only getRealmName is overridden; the callback's initRealm does the rest.
        object : RealmInitCallback {
            override fun getRealmName() = "test.realm"
        }.initRealm(RuntimeEnvironment.getApplication(), 0)
    }

    @Test
    fun savedRowsAreQueriedAndDeletedByField() {
        BrowseNewsData(newsId = "1", title = "first").save()
        BrowseNewsData(newsId = "2", title = "second").save()
        // queryAll returns the rows in the order they were saved.
        assertEquals(listOf("first", "second"), BrowseNewsData().queryAll()!!.map { it.title })

        // delete takes a query block; only the row with newsId 1 matches.
        BrowseNewsData().delete { equalTo("newsId", "1") }
        assertEquals(listOf("2"), BrowseNewsData().queryAll()!!.map { it.newsId })

        BrowseNewsData().deleteAll()
        assertEquals(0, BrowseNewsData().queryAll()!!.size)
    }
}
