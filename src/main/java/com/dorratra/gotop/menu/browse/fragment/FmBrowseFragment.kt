/*
 * Shows FM browse records stored in Realm as a reversed vertical list. initData keeps the root
 * view and then runs findRealm, which queries every BrowseFmData row, copies each one into
 * listData, and hands the list to FmBrowseAdapter with this fragment as its callback. When the
 * query returns no rows, the empty-state texts are shown and the list is hidden. notifyList is
 * reached through the adapter callback and reveals the isCollctNews view.
 */
package com.dorratra.gotop.menu.browse.fragment

import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.browse.FmBrowseAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.BrowseFmData
import com.dorratra.gotop.util.BaseFragment
import com.dorratra.gotop.util.MyDecoration

import java.util.Collections

class FmBrowseFragment : BaseFragment(), FmBrowseAdapter.BrowseFmCallBack {
    override fun setLayoutId(): Int = R.layout.recycler_layout

    override fun initData(view: View) {
        // findRealm reads its views through group_view, so it must be set before that call.
        group_view = view
        findRealm()
    }

    var group_view: View? = null
    fun findRealm() {
        val select = App.mInstance.mRealm.where(BrowseFmData::class.java)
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
            listData.add(BrowseFmData(it.title, it.name, it.time, it.userId))
        }
        // Reverses the query order, so rows returned as A, B, C are displayed as C, B, A.
        Collections.reverse(listData)
        val layoutManager = LinearLayoutManager(App.mInstance)
        recycler_view.addItemDecoration(MyDecoration(App.mInstance, MyDecoration.VERTICAL_LIST))
        recycler_view.layoutManager = layoutManager
        // The item count passed here is listData.size at this moment, after the copying is done.
        val adapter = FmBrowseAdapter(App.mInstance, listData.size, LinearLayoutHelper(), listData)
        adapter.setBrowseCall(this)
        recycler_view.adapter = adapter
    }

    var isCollct: TextView? = null
    override fun notifyList() {
        if (isCollct != null) {
            isCollct!!.visibility = View.VISIBLE
        }
    }

    val listData = ArrayList<BrowseFmData>()

    companion object {
        fun getInstance(): Fragment = FmBrowseFragment()
    }
}
