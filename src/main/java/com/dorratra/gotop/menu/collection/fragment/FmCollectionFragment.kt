/*
 * Shows the user's collected radio items in a reversed list and opens one shared player dialog
 * when an item is tapped. initData keeps the root view and a request body with the user id,
 * registers this fragment as the player's dismiss listener, and sends the request.
 * CollectionObserver.onNext then builds the adapter. After the player closes, dismiss() repeats
 * the request with the stored view and body, so initData must run first.
 */
package com.dorratra.gotop.menu.collection.fragment

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.collection.FmCollectionAdapter
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.CollectionBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.CollectionData
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseFragment
import com.dorratra.gotop.util.MyDecoration

import java.util.Collections

class FmCollectionFragment : BaseFragment(), FmPlayerFragment.IDismiss {
    /**
     * Called when the player closes. The new request builds a fresh adapter in onNext, while the
     * notify call redraws the current adapter straight away. Both !! reads throw if initData has
     * not run.
     */
    override fun dismiss() {
        ApiRequest.instance.getNewsCollection(CollectionObserver(mView!!), body!!)
        adapter!!.notifyDataSetChanged()
    }

    companion object {
        fun getInstance(): Fragment = FmCollectionFragment()
    }

    /**
     * Created by reflection on first use, so registering in initData and every later tap reach the
     * same player instance.
     */
    private val fmPlayerFragment: FmPlayerFragment by lazy { FmPlayerFragment::class.java.newInstance() }

    val mUserId: String by SpUtil("用户id","")
    var adapter: FmCollectionAdapter? = null
    var mView: View? = null
    var body: CollectionBody? = null
    override fun initData(group_view: View) {
        fmPlayerFragment.backDismiss(this)
        mView = group_view
        body = CollectionBody()
        body!!.c_user_id = mUserId
        ApiRequest.instance.getNewsCollection(CollectionObserver(group_view), body!!)
    }

    private inner  class CollectionObserver constructor(val group_view : View):ApiObserver<CollectionData>(){
        override fun onNext(t: CollectionData) {
            super.onNext(t)
            // If the fragment's view was destroyed before the response arrived, the response is
            // dropped.
            if (view == null) return
            val deleteButton = group_view.findViewById<TextView>(R.id.deleteButton)
            // Only the first voList entry is read. A null or empty voList, or null radios, throws.
            val radios = t.voList!![0].radios
            if (radios!!.size <1){
                view!!.findViewById<TextView>(R.id.isCollectionText).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.isCollectionText).text = getString(R.string.noCollection)
                deleteButton.visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.isCollectionText).visibility = View.GONE
                deleteButton.visibility = View.GONE
            }
            val recycler = group_view.findViewById<RecyclerView>(R.id.recycler)
            recycler.addItemDecoration(MyDecoration(App.mInstance as Context,MyDecoration.VERTICAL_LIST))
            recycler.layoutManager = LinearLayoutManager(App.mInstance as Context)
            val radioList = t.voList!![0].radios
            // Reverses the response list in place, so radioList and the size passed to the adapter
            // refer to the same list. For example, [A, B, C] becomes [C, B, A].
            Collections.reverse(radioList)
            adapter = FmCollectionAdapter(t.voList!![0].radios!!.size,LinearLayoutHelper(),group_view.findViewById(R.id.deleteButton),radioList,view!!.findViewById(R.id.isCollectionText))
            adapter!!.setPlayerClickListener(object : FmCollectionAdapter.IPlayClick{
                override fun onClick(body: FeatureApp, imageUrl: String) {
                    // programId must be non-null. The id is stored app-wide before the player
                    // opens.
                    App.fmId = body.programId!!
                    fmPlayerFragment.setBody(body,imageUrl)
                    fmPlayerFragment.show(activity!!.supportFragmentManager,"fmPlayer")
                }
            })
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

    /**
     * The layout must contain the recycler, deleteButton and isCollectionText ids looked up in
     * onNext.
     */
    override fun setLayoutId() = R.layout.recycler_layout


    override fun onPause() {
        super.onPause()

    }
}
