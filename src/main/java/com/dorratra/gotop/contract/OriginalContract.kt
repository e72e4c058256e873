/*
 * Shows a list of original videos and handles sharing them. The presenter turns each voList group
 * of a MoviesData into its own OriginalAdapter inside the view's DelegateAdapter, and wires each
 * item's share and comment taps. A share tap copies the item's picture, title, share URL and news
 * id into presenter fields, then opens a bottom-sheet dialog. A platform button in that dialog
 * builds the share link from those fields, sets up a silent OnekeyShare, shows it, and this
 * presenter reports the result by toast; so a share tap must fill the fields before any dialog
 * button is pressed.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.original.OriginalAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.onekeyshare.OnekeyShare
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.util.GSYVideoHelper
import java.net.URLEncoder
import java.util.LinkedList

class OriginalContract {

    /**
     * Supplies what the presenter reads from the screen: the video helpers passed to every
     * OriginalAdapter, the Context used for intents, the dialog and toasts, and the two adapter
     * holders the presenter clears and refills.
     */
    interface View : AppListContract.AppListView {
        val smallVideoHelper: GSYVideoHelper
        val gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
        val mContext: Context
        val mMenuId: String
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>

        fun isNetworkConnected(): Boolean

        /**
         * Called once, at the start of onFirstLoading, before the share buttons are bound and the
         * lists are rebuilt.
         */
        fun mRecyclerBc()
    }

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, MoviesData>(mView), android.view.View.OnClickListener, PlatformActionListener {
        /**
         * Returns the adapter built last, which is the one for the final voList group, or null
         * before any load.
         */
        fun getAdapter(): OriginalAdapter? {
            return mOriginalAdapter
        }

        var mOriginalAdapter: OriginalAdapter? = null

        override fun onInit() {}

        /**
         * Appends the new groups after the existing ones without clearing; when offline the page
         * is ignored and the list stays as it was.
         */
        override fun onLoadMore(mEntity: MoviesData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            if (mView.isNetworkConnected()) {
                setAdapter(mEntity)
            }
        }

        override fun onDestroy() {

        }

        /**
         * Order matters: the share buttons are bound here once, and the lazy dialog is created on
         * that first access; then both holders are emptied so the new data replaces, rather than
         * follows, the old groups.
         */
        override fun onFirstLoading(mEntity: MoviesData, mUseCache: Boolean) {
            mView.mRecyclerBc()
            setShareOnClick()
            mView.mAdapters.clear()
            mView.mAdapter.clear()
            setAdapter(mEntity)
        }

        /**
         * Rebuilds the list from scratch like the first load, but skips binding the share buttons,
         * since the same dialog keeps its listeners.
         */
        override fun onRefreshing(mEntity: MoviesData, mUseCache: Boolean) {
            mView.mAdapters.clear()
            mView.mAdapter.clear()
            setAdapter(mEntity)
        }

        /**
         * Expects voList and every group's returnEntrie to be non-null; each group becomes one
         * adapter whose item count is its returnEntrie size, and the click callbacks capture that
         * group as it.
         */
        fun setAdapter(mEntity: MoviesData) {
            mEntity.voList!!.forEach {
                mOriginalAdapter = OriginalAdapter(mView.smallVideoHelper, mView.gsySmallVideoHelperBuilder, mView.mContext, "", it.returnEntrie!!.size, it.returnEntrie, LinearLayoutHelper(1).apply { setMarginBottom(1) }).apply {
                    setOriginalItemClick(object : OriginalAdapter.OriginalItemOnClick {
                        override fun setShareOnclick(position: Int) {
                            // Expects at least one picture per item; these four fields are read
                            // later, when a dialog button runs getShareUrl_2 and onClick.
                            mImageUrl = it.returnEntrie!![position].picUrlList!![0].stringValue
                            mTitle = it.returnEntrie!![position].newsTitle
                            shareUrl = it.returnEntrie!![position].shareUrl
                            mNewsId = it.returnEntrie!![position].newsId
                            mShareDialog.show()
                        }

                        override fun setCommentOnclick(position: Int) {

                            val intent = Intent(mView.mContext, MoviesDetailActivity::class.java)
                            with(intent) {
                                // The detail intent reads the voList entry the tapped item came
                                // from, as videoShareUrl below does.
                                intent.putExtra("menuid", it.returnEntrie!![position].menuId)
                                putExtra("newsid", it.returnEntrie!![position].newsId)
                                putExtra("menuname", it.featureName)

                                putExtra("newsTitle", it.returnEntrie!![position].newsTitle)
                                putExtra("newsContent", it.returnEntrie!![position].newsContent)
                                // The key newsId, with a capital I, carries the group's id, while
                                // newsid above carries the tapped item's news id.
                                putExtra("newsId", it.id)
                                putExtra("audiourl", it.returnEntrie!![position].radioHttp)
                                putExtra("picUrlList", it.returnEntrie!![position].picUrlList!![0].stringValue)
                                // Reuses the menuname key, so this fixed string replaces the
                                // featureName put above, and the activity receives this value.
                                putExtra("menuname", "原创视频")
                                putExtra("videoShareUrl", it.returnEntrie!![position].shareUrl)
                            }

                            mView.mContext.startActivity(intent)

                        }

                        override fun setPraiseOnclick(position: Int) {

                        }
                    })
                }
                // setAdapters is passed the whole list after each add, so the DelegateAdapter
                // always matches mAdapters, in voList order.
                mView.mAdapters.add(mOriginalAdapter!!)
                mView.mAdapter.setAdapters(mView.mAdapters)
            }

        }

        var mNewsId: String? = null

        /**
         * Routes the five platform buttons to this presenter's onClick, while cancel only closes
         * the dialog.
         */
        private fun setShareOnClick() {
            mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView).setOnClickListener(this)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView).setOnClickListener(this)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView).setOnClickListener(this)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView).setOnClickListener(this)
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView).setOnClickListener(this)
            mShareDialog.findViewById<TextView>(R.id.cancel).setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(view: android.view.View?) {
                    mShareDialog.dismiss()
                }
            })
        }

        var shareUrl: String? = null

        /**
         * Finds the tapped button by comparing it with the dialog's own views; whichever branch
         * matches builds oks, and the shared steps after the when attach the callback and show it.
         */
        override fun onClick(v: android.view.View?) {
            when (v) {
                mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView) -> {
                    getShareUrl_2()
                    //分享进行配置
                    oks = OnekeyShare().apply {
                        setSilent(true)

                        setPlatform("Facebook")
                        setText(mTitle + "-" + url)

                        setTitle(mTitle)
                        setSite(mView.mContext.getString(R.string.app_name))

                        setUrl(url)

                        // The value image marks an item with no usable picture, and the shared
                        // fallback image mImage is sent in its place.
                        if (mImageUrl == "image") {
                            setImageUrl(mImage)
                        } else setImageUrl(mImageUrl)
                    }
                    mShareDialog.dismiss()
                }
                mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView) -> {
                    getShareUrl_2()
                    //分享进行配置
                    oks = OnekeyShare().apply {
                        setSilent(true)

                        setPlatform("Twitter")
                        setText(mTitle + "-" + url)
                        setImageUrl(mImage)
                    }
                    // Shows a success toast 3000 ms after the tap, whether or not the share
                    // finishes, on top of any toast from the callbacks.
                    Handler().postDelayed({
                        Toast.makeText(mView.mContext, R.string.seccussShare, Toast.LENGTH_SHORT).show()
                    }, 3000)
                    mShareDialog.dismiss()
                }
                mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView) -> {
                    getShareUrl_2()
                    //分享进行配置
                    oks = OnekeyShare().apply {
                        setSilent(true)

                        setPlatform("Wechat")
                        setText(url)

                        setUrl(url)

                        setImageUrl(mImage)
                        setTitle(mTitle)
                    }
                    mShareDialog.dismiss()
                }
                mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView) -> {
                    getShareUrl_2()
                    //分享进行配置
                    oks = OnekeyShare().apply {
                        setSilent(true)

                        setPlatform("WechatMoments")
                        setText(url)

                        setUrl(url)

                        if (mImageUrl == "image") {
                            setImageUrl(mImage)
                        } else setImageUrl(mImageUrl)
                    }
                    mShareDialog.dismiss()
                }
                mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView) -> {
                    getShareUrl_2()
                    //分享进行配置
                    oks = OnekeyShare().apply {
                        setSilent(true)

                        setPlatform("SinaWeibo")
                        setText(mTitle + "\n" + url)

                        setTitle(mTitle)
                        setSite(mView.mContext.getString(R.string.app_name))

                        if (mImageUrl == "image") {
                            setImageUrl(mImage)
                        } else setImageUrl(mImageUrl)
                    }
                    mShareDialog.dismiss()
                }
            }
            // Sends this share's outcome to onComplete, onCancel or onError below, each of which
            // shows one toast.
            oks!!.setCallback(this)

            oks!!.show(mView.mContext)
        }


        var mTitle: String? = null
        var mImageUrl: String? = null
        var oks: OnekeyShare? = null


        /**
         * Fallback share image, built from the app's Retrofit base URL plus a fixed path.
         */
        val mImage = App.mInstance.retrofitUrl + "portal/loShare/FM_files/p2.jpg"

        /**
         * Built on first use, so the first call to setShareOnClick in onFirstLoading creates the
         * dialog, and later calls reuse it.
         */
        private val mShareDialog by lazy { BottomSheetDialog(mView.mContext).apply { setContentView(R.layout.shard_layout) } }

        override fun onComplete(platform: Platform?, action: Int, data: java.util.HashMap<String, Any>?) {
            Toast.makeText(mView.mContext, R.string.seccussShare, Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: Platform?, action: Int) {
            Toast.makeText(mView.mContext, R.string.cancelShare, Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: Platform?, action: Int, t: Throwable?) {
            Toast.makeText(mView.mContext, R.string.failShare, Toast.LENGTH_SHORT).show()
        }

        /**
         * Joins the tracking parameters with & when shareUrl already has a query and with ?
         * otherwise, so a/v?x=1 becomes a/v?x=1&chinaNewsType=app&UUID=... and a/v becomes
         * a/v?chinaNewsType=app&UUID=...; the title is URL-encoded as UTF-8, so spaces become +,
         * and UUID is the app's uid from its applicationInfo.
         */
        fun getShareUrl_2() {
            val title = URLEncoder.encode(mTitle, "utf-8")
            if (shareUrl!!.contains("?")) {
                url = shareUrl + "&chinaNewsType=app&UUID=" + App.mInstance.applicationInfo.uid.toString() + "&videoId=" + mNewsId + "&newsTitle=" + title
            } else
                url = shareUrl + "?chinaNewsType=app&UUID=" + App.mInstance.applicationInfo.uid.toString() + "&videoId=" + mNewsId + "&newsTitle=" + title
        }

        /**
         * Rewritten by getShareUrl_2 before each platform branch reads it.
         */
        var url: String? = null
    }
}
