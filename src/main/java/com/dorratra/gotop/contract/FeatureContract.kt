/*
 * Binds a feature response to the screen. On each response the presenter sets the subscription
 * flag, restyles the subscribe button, and attaches a horizontal picture list and a vertical item
 * list to the view's two recyclers. Tapping play on a list item may stop the app-wide player,
 * clears the live flag and hands the item to the view to open the player.
 */
package com.dorratra.gotop.contract

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.feature.FeatureListAdapter
import com.dorratra.gotop.adapter.feature.FeaturePicAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.util.MyDecoration
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource

class FeatureContract : AppBaseContract {
    interface View : AppBaseContract.AppBaseView {
        var isSubscribeState: Boolean
        fun goFmPlayer(body: FeatureApp)
        val mPicRecycler: RecyclerView
        val mListRecycler: RecyclerView
        val mTextView: TextView
        val mAttentionState: TextView
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, FeatureData>(mView) {
        var mFeatureListAdapter: FeatureListAdapter? = null
        override fun onInit() {

        }

        override fun onError(mIsConnected: Boolean) {

        }

        override fun onRequest(entity: FeatureData) {
            initAdapter(entity)
        }

        fun initAdapter(entity: FeatureData) {
            // Only the first element of voList decides the state, and a null list or null first
            // element throws here. The state is true only when subscribe equals the string "1";
            // any other value, such as "0", gives false.
            if (entity.voList!![0]!!.subscribe.equals("1")) {
                mView.isSubscribeState = true
            } else {
                mView.isSubscribeState = false
            }
            // This must run after the flag is set, because setSubscribeStateButton reads
            // isSubscribeState to choose the style.
            setSubscribeStateButton()
            mView.mPicRecycler.layoutManager = LinearLayoutManager(App.mInstance, LinearLayoutManager.HORIZONTAL, false)
            mView.mPicRecycler.adapter = FeaturePicAdapter(entity)


            mView.mListRecycler.layoutManager = LinearLayoutManager(App.mInstance)
            mView.mListRecycler.addItemDecoration(MyDecoration(App.mInstance, MyDecoration.VERTICAL_LIST))
            // The adapter is kept in a field so notifyData can refresh it later.
            mFeatureListAdapter = FeatureListAdapter(entity)
            mView.mListRecycler.adapter = mFeatureListAdapter
            mFeatureListAdapter?.setPlayerClickListener(object : FeatureListAdapter.IPlayClick {
                override fun onClick(body: FeatureApp, index: Int) {
                    // The player is stopped only when App.isLive is true and App.mPlaying is
                    // false. The live flag is then cleared whether or not the player was stopped.
                    if (App.isLive && !App.mPlaying) {
                        App.mInstance.stop()
                    }
                    App.isLive = false
                    mView.goFmPlayer(body)

                }

            })
        }

        /**
         * Before the first response, mFeatureListAdapter is null and this call does nothing.
         */
        fun notifyData() {
            mFeatureListAdapter?.notifyDataSetChanged()
        }

        /**
         * Context.getColor(int) exists only from API 23, so the lint check for newer APIs is
         * suppressed here.
         */
        @SuppressLint("NewApi")
        fun setSubscribeStateButton() {
            // true gives the grey-on-subscribed style with the subscribed text, and false gives
            // white text with the subscribe text.
            if (mView.isSubscribeState) {
                val mAttentionState = mView.mAttentionState
                mAttentionState.backgroundResource = R.drawable.bg_attention_yes
                mAttentionState.textColor = App.mInstance.getColor(R.color.Grey_200)
                mAttentionState.textResource = R.string.subscribed

            } else {
                val mAttentionState = mView.mAttentionState
                mAttentionState.backgroundResource = R.drawable.bg_attention_no
                mAttentionState.textColor = App.mInstance.getColor(R.color.white)
                mAttentionState.textResource = R.string.subscribe
            }
        }

    }
}
