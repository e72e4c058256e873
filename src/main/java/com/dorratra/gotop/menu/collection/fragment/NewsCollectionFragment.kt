/*
 * Lists the user's collected news items, reversed, and shows a message when there are none.
 * initData keeps the root view and a request body with the user id, then sends the request.
 * CollectionObserver.onNext fills the recycler with an adapter built from the first voList entry.
 * noTifyList repeats the request with the stored view and body, so it must only run after
 * initData.
 */
package com.dorratra.gotop.menu.collection.fragment

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.collection.NewsCollectionAdapter
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.CollectionBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.CollectionData
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseFragment
import com.dorratra.gotop.util.MyDecoration

import java.util.Collections

class NewsCollectionFragment : BaseFragment() {

    companion object {
        fun getInstance() = NewsCollectionFragment()
        //构造 fragment 方法
    }

    val mUserId: String by SpUtil("用户id","")
    var adapter: NewsCollectionAdapter? = null
    var mView: View? = null
    var body: CollectionBody? = null
    override fun initData(group_view: View) {
        //获取数据
        mView = group_view
        body = CollectionBody()
        body!!.c_user_id = mUserId
        ApiRequest.instance.getNewsCollection(CollectionObserver(group_view), body!!)
    }
    /**
     * Inner class, so view, activity and getString refer to the enclosing fragment; a response
     * arriving after the view is destroyed or the fragment is detached is ignored.
     */
    private inner class CollectionObserver constructor(val group_view: View) : ApiObserver<CollectionData>() {
        override fun onNext(t: CollectionData) {
            super.onNext(t)
            // The adapter needs a non-null activity, so the response is also dropped once the
            // fragment is detached.
            if (view == null || activity == null) return
            val news = t.voList!![0].news
            val deleteButton = group_view.findViewById<TextView>(R.id.deleteButton)
            // A size of 0 shows the message and the delete button. Otherwise the list is reversed
            // in place, for example [A, B, C] becomes [C, B, A], and both are hidden.
            if (news!!.size < 1){
                deleteButton.visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.isCollectionText).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.isCollectionText).text = getString(R.string.noCollectionNews)
            } else {
                Collections.reverse(news)
                view!!.findViewById<TextView>(R.id.isCollectionText).visibility = View.GONE
                deleteButton.visibility = View.GONE
            }

            val recycler = group_view.findViewById<RecyclerView>(R.id.recycler)
            recycler.addItemDecoration(MyDecoration(App.mInstance as Context,MyDecoration.VERTICAL_LIST))
            recycler.layoutManager = LinearLayoutManager(App.mInstance as Context)
            // The count is the size of the same list object passed as data, read after any
            // reversal.
            adapter = NewsCollectionAdapter(
                activity!!,
                t.voList!![0].news!!.size,
                news,
                LinearLayoutHelper(),
                view!!.findViewById(R.id.isCollectionText),
                deleteButton
            )
            recycler.adapter = adapter

        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun requestFinish() {
        }

    }

    //刷新数据
    fun noTifyList() {
        // Each refresh installs a new adapter through onNext instead of updating the existing one.
        ApiRequest.instance.getNewsCollection(CollectionObserver(mView!!), body!!)
    }

    /**
     * Must provide the recycler, deleteButton and isCollectionText ids used in onNext.
     */
    override fun setLayoutId() = R.layout.recycler_layout
}
