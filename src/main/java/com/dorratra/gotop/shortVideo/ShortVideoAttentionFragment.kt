/*
 * Shows a vertically paged feed of short videos fetched for the logged-in user and plays one video
 * at a time in a single player view that moves from page to page. shortData loads the feed into
 * mShortMoviesList, which the adapter shares, and ViewPagerLayoutManager callbacks call startPlay
 * to rebind the controller to the item at playPosition. playPosition and pausePosition together
 * decide whether visibility and resume events restart playback, so a video the user paused stays
 * paused. A local broadcast carrying a user id either removes that user's videos in place or
 * reloads the feed. Comment, like and share actions all read the item at playPosition, and the
 * login flag gates loading and picks between the feed, the empty view and the login prompt.
 */
package com.dorratra.gotop.shortVideo

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.ShortCommentAdapter
import com.dorratra.gotop.adapter.shortVideo.ShortVideoAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesCommentBody
import com.dorratra.gotop.api.body.MoviesGetCommentBody
import com.dorratra.gotop.api.body.ShortMoviesBody
import com.dorratra.gotop.api.body.livePraiseBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.ShortVideoAttentionModule
import com.dorratra.gotop.constans.isShortVideoShow
import com.dorratra.gotop.contract.ShortVideoAttentionContract
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.entity.ShortMoviesList
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.menu.MyLiveActivity
import com.dorratra.gotop.model.ShortVideoAttentionViewModel
import com.dorratra.gotop.onekeyshare.OnekeyShare
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.fragment.AppBaseFragment
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.view.MyIjkVideoView
import com.dorratra.gotop.view.ShortVideoController
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager
import com.dueeeke.videoplayer.player.PlayerConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_shortvideo_attention.*
import org.jetbrains.anko.startActivity

/**
 * Acts as the contract view and also receives share results, comment text changes, and clicks from
 * the login button and the share sheet.
 */
class ShortVideoAttentionFragment : AppBaseFragment<ShortMoviesData, ShortVideoAttentionContract.Presenter, ShortVideoAttentionViewModel>(),ShortVideoAttentionContract.View,PlatformActionListener, TextWatcher, View.OnClickListener {
    /**
     * Copies entity.voList into the shared list and builds a new layout manager and adapter around
     * it. Because the old layout manager is replaced, initListener must run again or page changes
     * would no longer start playback. voList!! throws if the entity has no list.
     */
    override fun createData(entity: ShortMoviesData) {
        mLayoutManager = ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL)
        myRecycler.layoutManager = mLayoutManager
        mShortMoviesList.clear()
        mShortMoviesList.addAll(entity.voList!!)
        mAdapter = ShortVideoAdapter(mShortMoviesList)
        myRecycler.adapter = mAdapter
        Log.e("TAG", "ShortVideoAttentionFragment  createData  mShortMoviesList.SIZE=${mShortMoviesList.size}")
        initListener()
    }

    /**
     * onClick compares the clicked view against this reference to detect the login button.
     */
    val mLogin: TextView by lazy {
        login
    }
    var window: PopupWindow? = null
    private var mLayoutManager: ViewPagerLayoutManager? = null//布局管理器
    var mAdapter: ShortVideoAdapter? = null
    /**
     * Resolved on first use only; activity!! throws if the fragment is not attached at that
     * moment.
     */
    val mContext: Context by lazy {
        activity!!
    }
    /**
     * One player instance serves every page. It is created in onViewCreated, and startPlay
     * detaches it from the previous page and attaches it to the current one.
     */
    private var mIjkVideoView: MyIjkVideoView? = null
    private var mShortVideoController: ShortVideoController? = null
    private var alertDialog: Dialog? = null
    /**
     * Index in mShortMoviesList of the page that owns the player. Every load resets it to 0, and
     * the paging callbacks compare their positions against it.
     */
    var playPosition = 0
    /**
     * Backed by SpUtil under key "success" with default false. It gates loading, liking, pause and
     * resume, and decides which view upUI shows.
     */
    var isLogin: Boolean by SpUtil("success", false)
    /**
     * Stays false until onViewCreated, so visibility callbacks that arrive before the views exist
     * do nothing.
     */
    var isGetAttention = false
    /**
     * Bottom sheet for writing a comment; onViewCreated sets sayContentView as its content.
     */
    private val commentView: BottomSheetDialog by lazy {
        BottomSheetDialog(mContext)
    }
    private val sayContentView: View by lazy {
        View.inflate(mContext, R.layout.dialog_comment, null)
    }
    private val cancelComment: TextView by lazy{
        sayContentView.findViewById<View>(R.id.cancel_view) as TextView
    }

    private val sendComment: TextView by lazy {
        sayContentView.findViewById<View>(R.id.send_view) as TextView
    }

    private val sendEditText: EditText by lazy {
        sayContentView.findViewById<View>(R.id.edit_view) as EditText
    }
    /**
     * The cast throws if the host activity is not MainActivity. Its buttons are found by id both
     * in setShareOnClick and again in onClick, where they are compared with the clicked view.
     */
    private val mShareDialog: BottomSheetDialog by lazy {
        val mShareDialog = BottomSheetDialog(activity as MainActivity)
        mShareDialog.setContentView(R.layout.shard_layout)
        mShareDialog
    }
    /**
     * The same list instance is passed to every ShortVideoAdapter and is never reassigned.
     * Clearing or refilling it and then notifying the adapter is how the feed is updated.
     */
    val mShortMoviesList: MutableList<ShortMoviesList> by lazy{
        ArrayList<ShortMoviesList>()
    }
    /**
     * Set by the login tap, by upUI and by visibility changes. onInitComplete and onResume read it
     * to decide whether to start playback on their own.
     */
    var isVideoPlay = false
    /**
     * Image attached to every share, built once from retrofitUrl and a fixed path.
     */
    val mImage = App.mInstance.retrofitUrl + "portal/loShare/FM_files/p2.jpg"
    /**
     * Set from the current item when the share button is tapped; every share branch in onClick
     * reads it.
     */
    var url = ""
    var title = ""
    internal var isPlaying = true
    /**
     * Equals playPosition only after the user paused with the play button, and is -1 otherwise.
     * onResume and setUserVisibleHint skip resuming while the two match.
     */
    var pausePosition = -1
    /**
     * Id of the video startPlay last bound. shortData(true) uses it to find that video's new
     * index, and a pull-to-refresh clears it.
     */
    var mVideoId = ""
    override fun injectFragment() {
        App.mInstance.getMComponent()
                .plus(ShortVideoAttentionModule(this, this))
                .inject(this)
    }

    /**
     * A missing "isToAttent" extra defaults to true, which takes the full-reload path in
     * updateAttentionData.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.e("TAG", "receiver  onReceive ")
            if (intent != null) {
                updateAttentionData(intent.getStringExtra("videoUserId"), intent.getBooleanExtra("isToAttent", true))
            }
        }
    }
    override fun netWorkImage(): Int {
        return R.mipmap.host
    }

    override val fragmentTag: String get() {
        return "ShortVideoAttentionFragment"
    }
    override val fragmentUI: Int get() {
        return R.layout.fragment_shortvideo_attention
    }

    private val mShortMoviesBody: ShortMoviesBody by lazy {
        ShortMoviesBody()
    }

    val mMoviesCommentBody: MoviesCommentBody by lazy {
        MoviesCommentBody()
    }
    /**
     * Backed by SpUtil with default ""; sent as c_user_id in every request this fragment makes.
     */
    var userId: String by SpUtil("用户id", "")

    val mMoviesGetCommentBody: MoviesGetCommentBody by lazy {
        MoviesGetCommentBody()
    }

    val praiseBody: livePraiseBody by lazy {
        livePraiseBody()
    }

    /**
     * Wires listeners first, then the receiver, refresh and pager, and creates the player last.
     * The paging callbacks that use the player only fire after layout, by which time it exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setShareOnClick()
        mLogin.setOnClickListener(this)
        commentView.setContentView(sayContentView)
        receiveUpdateAttent()
        // Clears mVideoId so the reload does not look for the previous video, and starts again
        // from the top.
        mySwipeRefresh.setOnRefreshListener {
            Log.e("TAG", "ShortVideoAttentionFragment  onViewCreated refresh ")
            playPosition = 0
            mVideoId = ""
            shortData(false)
        }
        initRecyclerView()
        initListener()
        // When a drag starts, the host's hover button is retracted.
        myRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (activity as MainActivity).setHoverButtonRetract()
                    }
                }
            }
        })
        // The player loops each video because of setLooping.
        mIjkVideoView = MyIjkVideoView(activity!!)
        val mPlayerConfig = PlayerConfig.Builder()
                .setLooping()
                .build()
        mIjkVideoView!!.setPlayerConfig(mPlayerConfig)

        mShortVideoController = ShortVideoController(activity!!)
        mIjkVideoView!!.setVideoController(mShortVideoController)

        Log.e("TAG", "ShortVideoAttentionFragment  onViewCreated isLogin=$isLogin ")
        isGetAttention = true
        // Logged-out users get no request. The list stays empty, and the upUI call in onResume
        // shows the login prompt instead.
        if (isLogin) {
            shortData(false)
        }
    }
    // 初始化 采用ViewPagerLayoutManager的RecyclerView
    fun initRecyclerView() {
        // 初始化布局管理器、设置方向
        mLayoutManager = ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL)
        myRecycler.layoutManager = mLayoutManager
        // 设置适配器
        mAdapter = ShortVideoAdapter(mShortMoviesList)
        myRecycler.adapter = mAdapter
    }

    /**
     * Listens through LocalBroadcastManager for action "com.dorratra.gotop", so only broadcasts
     * sent within this app arrive. onDestroy unregisters it.
     */
    private fun receiveUpdateAttent() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dorratra.gotop")
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(receiver, intentFilter)
    }

    /**
     * Every share-sheet button reports to this fragment's onClick, which tells them apart by
     * comparing views.
     */
    private fun setShareOnClick() {
        mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView).setOnClickListener(this)
        mShareDialog.findViewById<TextView>(R.id.cancel).setOnClickListener(this)
    }

    /**
     * Resets both positions before the request, then asks for page 1 with size 100, so at most 100
     * videos are listed. On success it replaces the list and, if isToAttent is true, seeks to
     * mVideoId. For example, with ids [a, b, c] and mVideoId b, playPosition becomes 1. Error and
     * completion callbacks only stop the refresh spinner.
     */
    fun shortData(isToAttent: Boolean) {
        Log.e("TAG", "ShortVideoAttentionFragment  shortData ")
        playPosition = 0
        pausePosition = -1
        mShortMoviesBody.page = "1"
        mShortMoviesBody.size = "100"
        mShortMoviesBody.c_type = "1"
        mShortMoviesBody.c_user_id = userId
        BaseApp.instance.retrofit
                .create(ApiService::class.java)
                .shortMovies(mShortMoviesBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mySwipeRefresh.isRefreshing = false
                    mShortMoviesList.clear()
                    mShortMoviesList.addAll(it.voList!!)
                    mAdapter!!.notifyDataSetChanged()
                    // The loop variable hides the list's name. Each id match overwrites
                    // playPosition, so the last match wins, and no match leaves it at 0.
                    var i = 0
                    if (isToAttent) {
                        for (mShortMoviesList in mShortMoviesList) {
                            if (mShortMoviesList.vVideoId == mVideoId) {
                                playPosition = i
                                myRecycler.scrollToPosition(playPosition)
                            }
                            i++
                        }
                    }
                    // Runs even without a match, in which case it scrolls to the top.
                    myRecycler.scrollToPosition(playPosition)
                    Log.e("TAG", "shortData mAdapter!!.mDatas.size = ${mAdapter!!.mDatas.size}")
                    // Called after the list is filled so upUI chooses between the feed and the
                    // empty view from the new size.
                    upUI(isToAttent)
                    isGetAttention = true
                }, {
                    mySwipeRefresh.isRefreshing = false
                }, {
                    mySwipeRefresh.isRefreshing = false
                })
    }

    /**
     * mLayoutManager must already be assigned, because the !! throws otherwise.
     */
    private fun initListener() {
        mLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            // 初始化完成
            override fun onInitComplete() {
                // Autostarts page 0 only when the video feature is shown and isVideoPlay is set.
                if (isShortVideoShow() && isVideoPlay) {
                    startPlay(0)
                }
                Log.e("TAG", "onInitComplete")
            }

            // 释放视频
            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only releasing the page that owns the player stops it. Pages released while
                // offscreen are ignored.
                if (playPosition == position) {
                    mIjkVideoView!!.release()
                    Log.e("TAG", "onPageRelease")
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Reselecting the current page does nothing. Otherwise playPosition must be
                // updated before startPlay, because startPlay reads playPosition rather than its
                // argument.
                if (playPosition == position)
                    return
                playPosition = position
                pausePosition = -1
                startPlay(position)
                Log.e("TAG", "onPageSelected")
            }

        })

    }

    /**
     * Uses the RecyclerView's first attached child as the current page and needs playPosition to
     * be a valid index in a non-empty list. It rebinds every controller view and listener to the
     * item. Listeners read playPosition when tapped, not when bound. It then moves the player into
     * the page's root_view, sets the URL and scale, and starts playback if the feature is shown.
     */
    fun startPlay(position: Int) {
        Log.e("TAG", "ShortVideoAttentionFragment startPlay  isVideoPlay=${isVideoPlay}  ShortMoviesList.size=${mShortMoviesList!!.size}")
        stopOtherMusic()
        val view = myRecycler.getChildAt(0)
        val mContainer = view.findViewById<RelativeLayout>(R.id.root_view)
        mVideoId = mShortMoviesList.get(playPosition).vVideoId!!
        mShortVideoController!!.getmTitle().text = mShortMoviesList.get(playPosition).vVideoTitle
        mShortVideoController!!.getmThumb().setImageURI(mShortMoviesList!!.get(playPosition).vVideoCover)
        // A status of "0" shows the shortpraise icon and any other value shows original_praise,
        // matching how praise flips it.
        if (mShortMoviesList!!.get(playPosition).vVideoLikeStatus == "0") {
            mShortVideoController!!.getmPraise().setImageResource(R.mipmap.shortpraise)
        } else {
            mShortVideoController!!.getmPraise().setImageResource(R.mipmap.original_praise)
        }
        mShortVideoController!!.getmVideoHead().setImageURI(mShortMoviesList!!.get(playPosition).userAvtar)
        mShortVideoController!!.getmVideoHead().setOnClickListener {
            // Passes the item's user id, name and avatar to MyLiveActivity as string extras.
            activity!!.startActivity<MyLiveActivity>("curruserid" to "${mShortMoviesList.get(playPosition).vUserId}","currusername" to "${mShortMoviesList.get(playPosition).userName}","curruserhead" to "${mShortMoviesList.get(playPosition).userAvtar}")
        }
        mShortVideoController!!.getmAddAttention().visibility = View.GONE
        // Pausing records pausePosition so later visibility and resume events leave the video
        // paused. Playing again stops other audio and clears the mark.
        mShortVideoController!!.getmPlay().setOnClickListener {
            if (mIjkVideoView!!.isPlaying()) {
                pausePosition = playPosition
                mIjkVideoView!!.pause()
                mShortVideoController!!.getmPlay().animate().alpha(1.0f).start()
                mShortVideoController!!.getmThumb().animate().alpha(1.0f).start()
            } else {
                stopOtherMusic()
                pausePosition = -1
                mIjkVideoView!!.start()
                mShortVideoController!!.getmPlay().animate().alpha(0.0f).start()
                mShortVideoController!!.getmThumb().animate().alpha(0.0f).start()
            }
        }
        mShortVideoController!!.getmPraise().setOnClickListener {
            if (isLogin) {
                val praise = mShortVideoController!!.getmPraise()
                // praise reads the item from playPosition when tapped; the position argument is
                // not used for it.
                praise(position, praise)
            }else{
                // Pauses before opening login so the video does not keep playing behind it.
                mIjkVideoView!!.pause()
                activity!!.startActivity<LoginActivity>()
            }
        }
        mShortVideoController!!.getmComment().setOnClickListener {
            setBottomDialog(mContext, mShortMoviesList.get(playPosition).vVideoId!!)
        }

        mShortVideoController!!.getmShare().setOnClickListener {
            url = mShortMoviesList!!.get(playPosition).vVideoUrl!!
            title = mShortMoviesList!!.get(playPosition).vVideoTitle!!
            mShareDialog.show()
        }

        // Hides the play icon and thumbnail, since playback of the new page begins below.
        mShortVideoController!!.getmPlay().animate().alpha(0.0f).start()
        mShortVideoController!!.getmThumb().animate().alpha(0.0f).start()

        // addView requires a view with no parent, so the player is first detached from the
        // previous page's container.
        var parent = mIjkVideoView!!.parent
        if (parent is RelativeLayout) {
            val p = parent as RelativeLayout?
            p!!.removeView(mIjkVideoView)
        }
        mContainer.addView(mIjkVideoView)
        mIjkVideoView!!.setUrl(mShortMoviesList!!.get(playPosition).vVideoUrl)
        mIjkVideoView!!.setScreenScale(2)
        if (isShortVideoShow()) {
            mIjkVideoView!!.start()
        }
    }

    /**
     * The dialog is created once and reused. Each call shows it and replaces its content with a
     * freshly built panel, so the comments reload for videoId. The window is set to the bottom of
     * the screen, full screen width and a fixed 1000 px height, and this happens after show().
     */
    fun setBottomDialog(appCompatActivity: Context, videoId: String) {
        if (null == alertDialog) {
            alertDialog = Dialog(appCompatActivity, R.style.Translucent_Dialog)
        }
        var window: Window? = null
        val dm = appCompatActivity.getResources().getDisplayMetrics()
        val width = dm.widthPixels
        val height = dm.heightPixels
        alertDialog!!.show()
        alertDialog!!.setContentView(setShardView(videoId))///自定义底部视图，并显示
        window = alertDialog!!.getWindow()
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.Bottom_Dialog_Anim) //动画效果
        window.getDecorView().setPadding(0, 0, 0, 0)
        window.setLayout(width, 1000)
    }
    /**
     * Posts the user id, video id and text. Only success shows a toast; errors are ignored.
     */
    fun sendComment(comment: String, videoId: String){
        mMoviesCommentBody.c_user_id = userId
        mMoviesCommentBody.videoId = videoId
        mMoviesCommentBody.c_comments = comment
        BaseApp.instance.retrofit
                .create(ApiService::class.java)
                .moviesCommet(mMoviesCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    Toast.makeText(activity,getString(R.string.sendMsg),Toast.LENGTH_SHORT).show()
                },{
                },{
                })
    }
    /**
     * sayContentView is shared, so each call replaces the send listener. A comment is therefore
     * sent to the video whose panel was opened last. A new panel is inflated every time, and its
     * comment list fills in asynchronously after the panel is returned.
     */
    fun setShardView(videoId: String): View {
        sendComment.setOnClickListener {
            sendComment(sendEditText.text.toString(), videoId)
            commentView.dismiss()
        }
        cancelComment.setOnClickListener {
            commentView.dismiss()
        }
        sendEditText.addTextChangedListener(this)

        val shardView = LayoutInflater.from(mContext).inflate(R.layout.shortfrgment_dialog, null)
        // Opens the comment editor for logged-in users and the login screen otherwise.
        shardView.findViewById<TextView>(R.id.sendComment).setOnClickListener {
            if (isLogin) {
                commentView.show()
            } else {
                activity!!.startActivity<LoginActivity>()
            }
        }
        // Requests the first page of up to 100 comments for this video.
        mMoviesGetCommentBody.videoId = videoId
        mMoviesGetCommentBody.page = "1"
        mMoviesGetCommentBody.size = "100"
        mMoviesGetCommentBody.c_user_id = userId
        BaseApp.instance.retrofit
                .create(ApiService::class.java)
                .getCommentData(mMoviesGetCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The count shown is the server's total, which can exceed the at most 100
                    // items listed.
                    shardView.findViewById<TextView>(R.id.conmentNum).text = "${it.totals}   ${getString(R.string.conment_num)}"
                    // voList!! throws if the response has no list. An empty list shows the
                    // no_comment label instead.
                    if (!it.voList!!.isEmpty()) {
                        shardView.findViewById<TextView>(R.id.no_comment).visibility = View.GONE
                        shardView.findViewById<RecyclerView>(R.id.content).apply {
                            layoutManager = LinearLayoutManager(App.mInstance)
                            val commentAdapter = ShortCommentAdapter(it.voList!!.size, it.voList, LinearLayoutHelper())
                            adapter = commentAdapter
                            commentAdapter.notifyDataSetChanged()
                        }

                    } else {
                        shardView.findViewById<TextView>(R.id.no_comment).visibility = View.VISIBLE
                    }
                },{
                },{
                })




        return shardView
    }

    /**
     * Captures the item at playPosition when tapped, so the result applies to that item even if
     * the user scrolls before the response. The same request is sent whatever the current state,
     * and on success the status flips locally. For example, "0" becomes "1" and shows
     * original_praise.
     */
    fun praise(position: Int, praise: ImageView) {
        val item = mShortMoviesList.get(playPosition)
        praiseBody.videoId = item.vVideoId
        praiseBody.c_user_id = userId
        BaseApp.instance.retrofit
                .create(ApiService::class.java)
                .livesPraise(praiseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (item.vVideoLikeStatus == "1"){
                        item.vVideoLikeStatus = "0"
                        praise.setImageResource(R.mipmap.shortpraise)
                    }else{
                        item.vVideoLikeStatus = "1"
                        praise.setImageResource(R.mipmap.original_praise)
                    }
                },{
                },{
                })

    }

    /**
     * Enables send only while the field has text. Deleting the last character disables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        sendComment.isEnabled = !TextUtils.isEmpty(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Shows the OnekeyShare that onClick prepared just before, with this fragment receiving its
     * completion, cancel and error callbacks. oks must be set first.
     */
    fun sharenews(platform: String) {
        oks!!.setCallback(this@ShortVideoAttentionFragment)
        oks!!.show(activity)
    }
    var oks : OnekeyShare? = null
    /**
     * The login tap sets isVideoPlay so playback can start on return. Each share button builds a
     * fresh silent OnekeyShare for one platform. Facebook and WechatMoments append
     * "?chinaNewsType=app" to the link, and Twitter also posts a success toast after 3 seconds,
     * whatever the share result.
     */
    override fun onClick(v: View?) {
        if (v == mLogin){
            isVideoPlay = true
            Log.e("TAG", "ShortVideoAttentionFragment 点击登录按钮  isVideoPlay=$isVideoPlay")
            activity!!.startActivity<LoginActivity>()
        }

        else  if (v == mShareDialog.findViewById<TextView>(R.id.cancel)){
            mShareDialog.dismiss()
        }else if (v == mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView)){
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Facebook")
            oks!!.setText(url)
            oks!!.setSite(activity!!.getString(R.string.app_name))
            oks!!.setUrl(url+"?chinaNewsType=app")
            oks!!.setImageUrl(mImage)
            sharenews("Facebook")
            mShareDialog.dismiss()
        }else if (v == mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView)){
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Twitter")
            oks!!.setText(url)
            oks!!.setImageUrl(mImage)
            Handler().postDelayed({
                Toast.makeText(activity,R.string.seccussShare,
                        Toast.LENGTH_SHORT).show()
            },3000)
            sharenews("Twitter")
            mShareDialog.dismiss()
        }else if (v == mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView)){
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Wechat")
            oks!!.setText(url)
            oks!!.setUrl(url)
            oks!!.setImageUrl(mImage)
            sharenews("Wechat")
            mShareDialog.dismiss()
        }else if (v == mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView)){
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("WechatMoments")
            oks!!.setText(url+"?chinaNewsType=app")
            oks!!.setUrl(url+"?chinaNewsType=app")
            oks!!.setImageUrl(mImage)
            sharenews("WechatMoments")
            mShareDialog.dismiss()
        }else if (v == mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView)){
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("SinaWeibo")
            oks!!.setText(url)
            oks!!.setSite(activity!!.getString(R.string.app_name))
            oks!!.setImageUrl(mImage)
            sharenews("SinaWeibo")
            mShareDialog.dismiss()
        }

    }

    /**
     * Share callbacks only report the outcome with a toast.
     */
    override fun onComplete(plat: Platform?, action: Int, res: HashMap<String, Any>?) {
        Toast.makeText(activity,R.string.seccussShare,
                Toast.LENGTH_SHORT).show()
    }

    override fun onCancel(plat: Platform?, action: Int) {
        Toast.makeText(activity,R.string.cancelShare,
                Toast.LENGTH_SHORT).show()
    }

    override fun onError(plat: Platform?, action: Int, t: Throwable?) {
        Toast.makeText(activity,R.string.failShare,
                Toast.LENGTH_SHORT).show()
    }

    /**
     * Ignored until the view exists. Hiding pauses the video. Showing reloads and resumes only for
     * logged-in users whose video was not paused by hand. For example, after a manual pause on
     * page 3, pausePosition and playPosition are both 3, so returning to this tab keeps the video
     * paused. shortData also resets playPosition to 0.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isGetAttention) {
            Log.e("TAG", "ShortVideoAttentionFragment  setUserVisibleHint  isVisibleToUser=$isVisibleToUser  playPosition=$playPosition   pausePosition=$pausePosition ")
            isVideoPlay = isVisibleToUser
            if (!isVisibleToUser) {
                pauseVideo()
            } else {
                if (pausePosition != playPosition && isLogin) {
                    shortData(false)
                    stopOtherMusic()
                    resumeVideo()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "ShortVideoAttentionFragment onPause")
        pauseVideo()
    }

    /**
     * Refreshes the visible state on every resume, loads the feed if a logged-in user has none (as
     * after returning from login), and resumes only when autoplay is allowed and the video was not
     * paused by hand.
     */
    override fun onResume() {
        super.onResume()
        Log.e("TAG", "ShortVideoAttentionFragment onResume isLogin = $isLogin  isGetAttention=$isGetAttention  isVideoPlay=$isVideoPlay")
        upUI(false)
        if (isLogin && mShortMoviesList.isEmpty()) {
            shortData(false)
        }
        if (isLogin && isShortVideoShow() && isVideoPlay && pausePosition != playPosition) {
            resumeVideo()
        }
    }

    /**
     * Shows the play icon but not the thumbnail, unlike the manual pause in startPlay.
     */
    fun pauseVideo() {
        if (isLogin && mIjkVideoView != null) {
            mIjkVideoView!!.pause()
            mShortVideoController!!.getmPlay().animate().alpha(1.0f).start()
        }
    }

    /**
     * Stops App's player when live and mPlaying is false, and otherwise asks MainActivity to stop
     * its music, again only when mPlaying is false. The host must be MainActivity or the casts
     * throw.
     */
    fun stopOtherMusic() {
        if (App.isLive() && !App.mPlaying) {
            App.mInstance.stop()
        }
        if (!App.isLive() && !App.mPlaying) {
            (activity as MainActivity).fmPlayerStopMusic()
        }
        (activity as MainActivity).setHoverButtonState()
        (activity as MainActivity).setHoverButtonRetract()
    }

    /**
     * Clears pausePosition so later checks treat the video as playing.
     */
    fun resumeVideo() {
        if (isLogin && mIjkVideoView != null) {
            pausePosition = -1
            mIjkVideoView!!.resume()
            mShortVideoController!!.getmPlay().animate().alpha(0.0f).start()
        }
    }

    /**
     * Always sets isVideoPlay. Logged in with items shows the feed, logged in with none shows
     * noAttention, and logged out shows goToLogin.
     */
    fun upUI(isPlay: Boolean) {
        isVideoPlay = true
        if (isLogin) {
            Log.e("TAG", "ShortVideoAttentionFragment  upUI 登录 mShortMoviesList.SIZE=${mShortMoviesList!!.size}")
            if (mShortMoviesList!!.size > 0 ) {
                mySwipeRefresh.visibility = View.VISIBLE
                noAttention.visibility = View.GONE
                goToLogin.visibility = View.GONE
            } else {
                mySwipeRefresh.visibility = View.GONE
                noAttention.visibility = View.VISIBLE
                goToLogin.visibility = View.GONE
            }
        } else {
            Log.e("TAG", "ShortVideoAttentionFragment  upUI 没登录 ")
            mySwipeRefresh.visibility = View.GONE
            noAttention.visibility = View.GONE
            goToLogin.visibility = View.VISIBLE
        }
    }

    /**
     * When isToAttent is false, removes every video by videoUserId and keeps the pager near the
     * same spot. Example: users [A,B,A,C] with playPosition 2. Removing A finds one A before index
     * 2, so playPosition becomes 1, the list becomes [B,C], and the pager scrolls to C. If removal
     * leaves playPosition equal to the size, it steps back one. On an empty list that gives -1,
     * and upUI shows the empty view. When isToAttent is true, it reloads and seeks to mVideoId.
     */
    fun updateAttentionData(videoUserId: String,isToAttent: Boolean) {
        Log.e("TAG", "ShortVideoAttentionFragment  updateAttentionData ")
        val newList =  mutableListOf<ShortMoviesList>()
        val removeList =  mutableListOf<ShortMoviesList>()
        if (!isToAttent) {
            var i = 0
            for (ShortMoviesList in mShortMoviesList) {
                if (mShortMoviesList[i].vUserId == videoUserId) {
                    newList.add(mShortMoviesList[i])
                }
                i++
            }
            var removeCount = 0
            // Counts only items before the current one, since removing those shifts the current
            // index down.
            var subMoveList = mShortMoviesList.subList(0, playPosition)
            for (ShortMoviesList in subMoveList) {
                if (ShortMoviesList.vUserId == videoUserId) {
                    removeCount += 1
                }
            }
            playPosition -= removeCount
            for (item in newList) {
                mShortMoviesList.remove(item)
            }
            if (playPosition == mShortMoviesList!!.size)
                playPosition -= 1
            mAdapter!!.notifyDataSetChanged()
            if (playPosition != -1) {
                myRecycler.scrollToPosition(playPosition)
            }else {
                upUI(false)
            }
        } else {
            shortData(true)
        }
    }

    /**
     * Releases the player and unregisters the receiver. activity!! requires the fragment to still
     * be attached here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mIjkVideoView!!.release()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(receiver)
    }
}
