/*
 * Loads a channel page by page through myLiveData into one RealmList that MyLiveAdapter also
 * holds, inside a vlayout DelegateAdapter. initView works out from the extras and the stored login
 * whether the channel is the user's own, then wires the header, the edit button, scrolling and
 * refresh. loadData, onRefresh and loadMore all go through request, which lets only one call run
 * at a time. show then writes the counts and replaces or extends the list.
 */
package com.dorratra.gotop.menu

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.mylive.MyLiveAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MyLiveBody
import com.dorratra.gotop.entity.MyLiveData
import com.dorratra.gotop.entity.ShortMoviesList
import com.dorratra.gotop.listener.LoadMoreListener
import com.dorratra.gotop.listener.MyScrollListener
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.util.LinkedList

/**
 * A user's live channel (extras curruserid, currusername, curruserhead; the personal page sends
 * only the id of the user logged in): avatar, name, counts of videos, likes, comments and
 * followers, and the videos, three per row, paged while scrolling. A cover plays its video. On
 * one's own channel "Edit" shows a delete button on each video.
 */
class MyLiveActivity : BaseActivity(), LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These are the logged-in user's id, name and avatar, read through SpUtil under these keys,
     * each empty by default.
     */
    private val myId: String by SpUtil("用户id", "")
    private val myName: String by SpUtil("昵称", "")
    private val myHead: String by SpUtil("用户头像", "")

    private val mUserId: String by lazy { intent.getStringExtra("curruserid") ?: "" }
    /**
     * An empty id never counts as the own channel. With no extra and no login both ids are empty
     * and equal, and the emptiness test keeps that from matching.
     */
    private val isMine: Boolean by lazy { !TextUtils.isEmpty(mUserId) && mUserId == myId }

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.mylive_toolbar) }
    private val mHead: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mylive_head) }
    private val mName: TextView by lazy { findViewById<TextView>(R.id.mylive_name) }
    private val mVideoNum: TextView by lazy { findViewById<TextView>(R.id.mylive_video_num) }
    private val mLikeNum: TextView by lazy { findViewById<TextView>(R.id.mylive_like_num) }
    private val mCommentNum: TextView by lazy { findViewById<TextView>(R.id.mylive_comment_num) }
    private val mFansNum: TextView by lazy { findViewById<TextView>(R.id.mylive_fans_num) }
    private val mEdit: TextView by lazy { findViewById<TextView>(R.id.mylive_edit) }
    private val mEmpty: TextView by lazy { findViewById<TextView>(R.id.mylive_empty) }
    private val mRefresh: SwipeRefreshLayout by lazy { findViewById<SwipeRefreshLayout>(R.id.mylive_refresh) }
    private val mList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.mylive_list) }

    private val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(this) }
    private val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }

    /** The videos shown; the adapter removes a deleted one from this same list. */
    private val mVideos = RealmList<ShortMoviesList>()
    private val mLiveAdapter: MyLiveAdapter by lazy {
        // Created in initView while mVideos is still empty, so its first count is 0; show sets the
        // count again after every load.
        MyLiveAdapter(this, mVideos, mVideos.size, GridLayoutHelper(3).apply { setGap(2); setVGap(2) })
    }

    private val mBody: MyLiveBody by lazy { MyLiveBody() }
    private val mDisposables = CompositeDisposable()

    /** Page shown last; the channel's pages count from 1. */
    private var mPage = 1
    /**
     * mLoading is true while a request is out. mAtEnd turns true once a page comes back shorter
     * than PAGE_SIZE, and from then on loadMore asks for nothing.
     */
    private var mLoading = false
    private var mAtEnd = false

    override fun layoutId(): Int = R.layout.activity_my_live

    override fun initView() {
        // An extra wins. Without one, the stored name and avatar are used only on the own channel,
        // and another user's channel is left blank.
        val name = intent.getStringExtra("currusername") ?: if (isMine) myName else ""
        val head = intent.getStringExtra("curruserhead") ?: if (isMine) myHead else ""
        mToolbar.title = if (TextUtils.isEmpty(name)) getString(R.string.mylive_title) else name
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
        mName.text = name
        // An avatar may come as "source@address".
        if (TextUtils.isEmpty(head)) mHead.setActualImageResource(R.mipmap.head)
        else mHead.setImageURI(if (head.contains("@")) head.split("@")[1] else head)

        mEdit.visibility = if (isMine) View.VISIBLE else View.GONE
        mEdit.setOnClickListener {
            // The adapter hides the delete buttons while its flag is true.
            mLiveAdapter.changelag(!mLiveAdapter.getFlag())
            // If the flag is true after the flip, the delete buttons are hidden and the label
            // reads edit; if false, they show and the label reads done.
            mEdit.setText(if (mLiveAdapter.getFlag()) R.string.mylive_edit else R.string.mylive_done)
            mAdapter.notifyDataSetChanged()
        }

        mList.layoutManager = mLayoutManager
        mList.adapter = mAdapter
        mAdapter.setAdapters(LinkedList<DelegateAdapter.Adapter<*>>().apply { add(mLiveAdapter) })
        mList.addOnScrollListener(MyScrollListener(this))
        mRefresh.setOnRefreshListener(this)
        // A deletion shrinks the list: the empty text follows it.
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // The empty text waits while a load is running, so it does not flash during a
                // request.
                mEmpty.visibility = if (mVideos.isEmpty() && !mLoading) View.VISIBLE else View.GONE
            }
        })
    }

    override fun loadData() {
        mRefresh.isRefreshing = true
        request(1)
    }

    override fun onRefresh() {
        request(1)
    }

    override fun loadMore() {
        // mPage changes only in show, so after a failed page the next scroll asks for that same
        // page again.
        if (!mAtEnd) request(mPage + 1)
    }

    private fun request(page: Int) {
        if (mLoading) {
            // A refresh that arrives while a page is loading is dropped, and its spinner is
            // stopped at once.
            if (page == 1) mRefresh.isRefreshing = false
            return
        }
        mLoading = true
        // The channel asked for is the one of c_user_id.
        mBody.c_user_id = mUserId
        mBody.page = page.toString()
        mBody.size = PAGE_SIZE.toString()
        mDisposables.add(BaseApp.instance.retrofit.create(ApiService::class.java)
                .myLiveData(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mLoading = false
                    mRefresh.isRefreshing = false
                    show(data, page)
                }, {
                    mLoading = false
                    mRefresh.isRefreshing = false
                    Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show()
                    // Pages already shown stay in place; the empty text appears only if nothing
                    // has been loaded.
                    mEmpty.visibility = if (mVideos.isEmpty()) View.VISIBLE else View.GONE
                }))
    }

    private fun show(data: MyLiveData, page: Int) {
        // The counts come from the first element of voList. With no element, each count reads 0
        // and no videos are added.
        val live = data.voList?.firstOrNull()
        mVideoNum.text = live?.videoNum ?: "0"
        mLikeNum.text = live?.likeNum ?: "0"
        mCommentNum.text = live?.commentNum ?: "0"
        mFansNum.text = live?.concernNum ?: "0"
        val videos = live?.videoList ?: emptyList<ShortMoviesList>()
        // Page 1 replaces the list, so a refresh does not append the same videos twice; later
        // pages extend it.
        if (page == 1) mVideos.clear()
        mVideos.addAll(videos)
        mPage = page
        // Example: a page of 12 videos leaves the end open, while a page of 7 closes it. A last
        // page of exactly 12 is followed by one more request that returns none.
        mAtEnd = videos.size < PAGE_SIZE
        // The adapter's count is kept apart from the list it shares, so it must be set to the new
        // size before notifying.
        mLiveAdapter.count = mVideos.size
        mLiveAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Disposing cancels any request still running, so no callback touches the views after the
        // screen is gone.
        mDisposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val PAGE_SIZE = 12
    }
}
