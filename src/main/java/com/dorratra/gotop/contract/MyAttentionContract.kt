/*
 * Drives a screen that lists followed users. A loaded MyAttentionList is shown through a single
 * MyAttentionAdapter, or the empty view is shown when voList has no entries. Row taps come back
 * into the Presenter: a head tap opens MyLiveActivity for that user, and a state tap sends a
 * follow or unfollow request through ApiService. The reused request body and cancelAttentionList
 * are the shared state. The list decides which request each tap sends, and only a successful reply
 * updates it and the row's button.
 */
package com.dorratra.gotop.contract

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import android.widget.Toast
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.myattention.MyAttentionAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.AttentBody
import com.dorratra.gotop.attention.MyAttentionActivity
import com.dorratra.gotop.entity.MyAttentionData
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.menu.MyLiveActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource

class MyAttentionContract : AppListContract {
    /**
     * Adds what the presenter needs beyond the list view: an activity used as the Context for
     * resources, toasts, navigation and broadcasts, and the TextView shown instead of the list
     * when it is empty.
     */
    interface View : AppListContract.AppListView {
        fun getMContext(): MyAttentionActivity
        fun getEmptyView(): TextView
    }


    class Presenter(mView: View) : AppListContract.AppListPresenter<View, MyAttentionList>(mView) {
        /**
         * Sent as c_user_id on every request; it is read through the SpUtil delegate with an empty
         * string as the default.
         */
        var userId: String by SpUtil("用户id", "")
        /**
         * One body is reused for every tap, so each call to cancelAttent overwrites all three
         * fields before sending.
         */
        val mAttentBody: AttentBody by lazy { AttentBody() }
        // user ids whose follow has been cancelled from this screen
        val cancelAttentionList: MutableList<String> by lazy { ArrayList<String>() }

        override fun onInit() {
        }

        override fun onDestroy() {
        }

        /**
         * Same handling as onFirstLoading. A non-empty voList rebuilds the adapter, while an empty
         * one only swaps visibility, so the previous adapter stays attached but hidden.
         */
        override fun onRefreshing(mEntity: MyAttentionList, mUseCache: Boolean) {
            if (mEntity.voList!!.size > 0) {
                mView.getEmptyView().visibility = android.view.View.GONE
                mView.mRefreshView.visibility = android.view.View.VISIBLE
                setAdapter(mEntity.voList!!)
            } else {
                mView.getEmptyView().visibility = android.view.View.VISIBLE
                mView.mRefreshView.visibility = android.view.View.GONE
            }

        }

        override fun onFirstLoading(mEntity: MyAttentionList, mUseCache: Boolean) {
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
            mEntity: MyAttentionList,
            mHolder: RecyclerView.ViewHolder,
            mUseCache: Boolean
        ) {
        }

        fun setAdapter(mList: MutableList<MyAttentionData>) {
            // Clearing first keeps mAdapters at exactly this one adapter, so each reload replaces
            // the old rows instead of appending a second copy.
            mView.mAdapters.clear()
            val adapter = MyAttentionAdapter(mList)
            adapter.setOnItemChangeStateClick(object : MyAttentionAdapter.OnItemChangeStateClick {
                override fun onChangeStateClick(
                    position: Int,
                    mMyAttentionData: MyAttentionData,
                    holder: MyAttentionAdapter.ItemHolder
                ) {
                    // The tapped row's state TextView is passed on so the reply can restyle that
                    // exact button.
                    cancelAttent(holder.tv_attention_state, mMyAttentionData)
                }
            })
            adapter.setOnHeadClick(object : MyAttentionAdapter.OnHeadClick {
                override fun onHeadClick(
                    position: Int,
                    mMyAttentionData: MyAttentionData,
                    holder: MyAttentionAdapter.ItemHolder
                ) {
                    // Extras are built with toString, so a null field arrives as the text "null"
                    // rather than being left out.
                    mView.getMContext().startActivity<MyLiveActivity>(
                        "curruserid" to mMyAttentionData.uUserId.toString(),
                        "curruserhead" to mMyAttentionData.uAvatar.toString(),
                        "currusername" to mMyAttentionData.uUsername.toString()
                    )
                }

            })

            mView.mAdapters.add(adapter)
            mView.mAdapter.setAdapters(mView.mAdapters)
        }

        /**
         * Toggles between unfollow and re-follow for each user. If uUserId is not in
         * cancelAttentionList, is_delete is "true"; if it is, is_delete is null. For example, the
         * first tap on user 42 sends "true" and on success adds 42; the next tap finds 42, sends
         * null and on success removes it. A failed call leaves the list unchanged, so the next tap
         * repeats the same request.
         */
        fun cancelAttent(stateTv: TextView, mMyAttentionData: MyAttentionData) {
            mAttentBody.c_user_id = userId
            mAttentBody.video_user_id = mMyAttentionData.uUserId
            if (!cancelAttentionList.contains(mMyAttentionData.uUserId)) {
                mAttentBody.is_delete = "true"
            } else {
                mAttentBody.is_delete = null
            }
            val isDelete = mAttentBody.is_delete

            BaseApp
                .instance
                .retrofit.create(ApiService::class.java)
                .getAttentionResult(mAttentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Uses the is_delete value captured at send time, so the branch reflects
                        // this tap's request.
                        if (isDelete == "true") {
                            cancelAttentionList.add(mMyAttentionData.uUserId!!)
                            stateTv.background =
                                mView.getMContext().resources.getDrawable(R.drawable.bg_attention_no)
                            stateTv.textColor =
                                mView.getMContext().resources.getColor(R.color.white)
                            stateTv.textResource = R.string.attent
                        } else {
                            cancelAttentionList.remove(mMyAttentionData.uUserId)
                            stateTv.background =
                                mView.getMContext().resources.getDrawable(R.drawable.bg_attention_yes)
                            stateTv.textColor =
                                mView.getMContext().resources.getColor(R.color.Grey_200)
                            stateTv.textResource = R.string.followed
                        }
                    },
                    {
                        // On error only a toast is shown, and the button keeps its current look.
                        Toast.makeText(mView.getMContext(), "Fail", Toast.LENGTH_SHORT).show()
                    },
                    {

                    }
                )
        }

        /**
         * Posts through LocalBroadcastManager, so only receivers in this app process registered
         * for the action "com.dorratra.gotop" get the user id and the follow flag.
         */
        fun sendBroadcastToUpdate(videoUserId: String, isToAttent: Boolean) {
            var intent = Intent("com.dorratra.gotop")
            intent.putExtra("videoUserId", videoUserId)
            intent.putExtra("isToAttent", isToAttent)
            LocalBroadcastManager.getInstance(mView.getMContext()).sendBroadcast(intent)
        }

    }
}
