/*
 * Shows news browse records stored in Realm as a reversed vertical list, in the same way as the FM
 * browse screen. initData stores the root view and calls findRealm, which queries every
 * BrowseNewsData row, copies each field into a new BrowseNewsData in listData, and binds
 * NewsBrowseAdapter with this fragment as its callback. With zero rows, the empty-state texts
 * become visible and the RecyclerView is hidden. notifyList is invoked through the adapter
 * callback and makes the isCollctNews view visible.
 */
package com.dorratra.gotop.menu.browse.fragment

import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.browse.NewsBrowseAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.util.BaseFragment
import com.dorratra.gotop.util.MyDecoration

import java.util.Collections

class NewsBrowseFragment : BaseFragment(), NewsBrowseAdapter.BrowseCallBack {
   override fun setLayoutId(): Int = R.layout.recycler_layout

    override fun initData(view: View) {
        group_view = view
        findRealm()
    }

    var group_view: View? = null

    /**
     * Stays null until findRealm runs; notifyList checks for that before it touches the view.
     */
    var isCollct: TextView? = null

    fun findRealm() {
        val select = App.mInstance.mRealm.where(BrowseNewsData::class.java)
                .findAll()
        val recycler_view = group_view!!.findViewById(R.id.recyclerView) as RecyclerView
        isCollct = group_view!!.findViewById(R.id.isCollctNews) as TextView
        if (select.size == 0) {
            (view!!.findViewById(R.id.isCollectionText) as TextView).visibility = View.VISIBLE
            isCollct!!.visibility = View.VISIBLE
            recycler_view.visibility = View.GONE
            (view!!.findViewById(R.id.isCollectionText) as TextView).setText(getString(R.string.noCollectionBrowse))
        }

        select?.forEach {
            // Copies each Realm result into a plain object held in listData.
            listData.add(BrowseNewsData(it.imageUr, it.pic, it.radio, it.vadio, it.newsfrom, it.newsId, it.title, it.url, it.time, it.name))
        }

        // Reverses the query order, so rows A, B, C appear as C, B, A.
        Collections.reverse(listData)
        val layoutManager = LinearLayoutManager(App.mInstance)
        recycler_view.addItemDecoration(MyDecoration(App.mInstance, MyDecoration.VERTICAL_LIST))
        recycler_view.layoutManager = layoutManager
        val adapter = NewsBrowseAdapter(listData.size, listData, LinearLayoutHelper())
        adapter.setBrowseCall(this)
        recycler_view.adapter = adapter

    }

    val listData = ArrayList<BrowseNewsData>()

    override fun notifyList() {
        if (isCollct != null) {
            isCollct!!.visibility = View.VISIBLE
        }
    }


    companion object {
        fun getInstance(): Fragment = NewsBrowseFragment()
    }
}
