/*
 * Drives a subscription list screen. A loaded SpeciaData is shown through a single
 * MySubscriptionAdapter, or the empty view replaces the list when voList is empty. Tapping a row's
 * delete control calls deleteSubscription, which sends a request with is_delete set. Only on
 * success does it remove the row from the same list the adapter displays. One SubscribeBody is
 * reused across requests, and the adapter and the delete callback share the list passed to
 * setAdapter.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.dorratra.gotop.adapter.mysubscription.MySubscriptionAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SubscribeBody
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.entity.SpeciaList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.subscription.MySubscriptionActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MySubscriptionContract : AppListContract {
    interface View : AppListContract.AppListView {
        fun getMContext(): MySubscriptionActivity
        fun getEmptyView(): TextView

    }


    class Presenter(mView: View) : AppListContract.AppListPresenter<View, SpeciaData>(mView) {
        /**
         * Reused for every delete; deleteSubscription rewrites all three fields before each send.
         */
        val mSubscribeBody: SubscribeBody by lazy { SubscribeBody() }
        val userId: String by SpUtil("用户id", "")

        override fun onInit() {
        }

        override fun onDestroy() {
        }

        /**
         * Identical to onFirstLoading. An empty voList hides the list but leaves the previous
         * adapter in place.
         */
        override fun onRefreshing(mEntity: SpeciaData, mUseCache: Boolean) {
            if (mEntity.voList!!.size > 0) {
                mView.getEmptyView().visibility = android.view.View.GONE
                mView.mRefreshView.visibility = android.view.View.VISIBLE
                setAdapter(mEntity.voList!!)
            } else {
                mView.getEmptyView().visibility = android.view.View.VISIBLE
                mView.mRefreshView.visibility = android.view.View.GONE
            }

        }

        override fun onFirstLoading(mEntity: SpeciaData, mUseCache: Boolean) {
            if (mEntity.voList!!.size > 0) {
                mView.getEmptyView().visibility = android.view.View.GONE
                mView.mRefreshView.visibility = android.view.View.VISIBLE
                setAdapter(mEntity.voList!!)
            } else {
                mView.getEmptyView().visibility = android.view.View.VISIBLE
                mView.mRefreshView.visibility = android.view.View.GONE
            }

        }

        override fun onLoadMore(
            mEntity: SpeciaData,
            mHolder: RecyclerView.ViewHolder,
            mUseCache: Boolean
        ) {
        }

        /**
         * mList is handed to both the adapter and the delete callback, so removals in
         * deleteSubscription change what the adapter shows.
         */
        fun setAdapter(mList: MutableList<SpeciaList>) {
            mView.mAdapters.clear()
            val adapter = MySubscriptionAdapter(mList)
            adapter.setOnItemDeleteClick(object : MySubscriptionAdapter.OnItemDeleteClick {
                override fun onDeleteClick(position: Int, mSpeciaList: SpeciaList, holder: MySubscriptionAdapter.ItemHolder) {
                    Log.e("TAG", "点击了删除按钮")
                    deleteSubscription(mList, position, adapter)
                }
            })
            mView.mAdapters.add(adapter)
            mView.mAdapter.setAdapters(mView.mAdapters)
        }

        /**
         * position must index mList at tap time. It is read once, and the list is not changed
         * until a successful reply.
         */
        fun deleteSubscription(mList: MutableList<SpeciaList>, position: Int, adapter: MySubscriptionAdapter) {
            mSubscribeBody.is_delete = "true"
            // The row is captured when the request is built and removed by reference in the reply.
            val mItem = mList[position]
            mSubscribeBody.area_id = mItem.id
            mSubscribeBody.c_user_id = userId
            BaseApp
                .instance
                .retrofit.create(ApiService::class.java)
                .getSubscribeResult(mSubscribeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Removes the row captured at tap time, so deletes that finished
                        // first do not shift which row is removed.
                        mList.remove(mItem)
                        // Keeps the adapter's count equal to the list size. With 3 rows, one
                        // delete leaves size 2 and count 2, and the last delete drops it to 0,
                        // which shows the empty view below.
                        adapter.count = mList.size
                        adapter.notifyDataSetChanged()
                        if (mList.size == 0) {
                            mView.getEmptyView().visibility = android.view.View.VISIBLE
                            mView.mRefreshView.visibility = android.view.View.GONE
                        }
                    },
                    {
                        // On error the row stays in the list and only a toast is shown.
                        Toast.makeText(mView.getMContext(), "Fail", Toast.LENGTH_SHORT).show()
                    },
                    {})
        }

    }
}
