/*
 * Shows a vertically paged feed of short videos and plays one at a time in a single player view,
 * which is moved into the container of whichever page is selected. shortData fetches the first 100
 * videos; createData refills the shared list, notifies the adapter and then calls
 * getAttentionPeoples, which reloads the followed user ids so the follow icon matches the playing
 * item. onPageSelected updates playPosition and calls startPlay, which rebinds every controller
 * control to the item at playPosition. pausePosition marks a page the user paused by hand, so the
 * visibility and resume callbacks do not restart it. Likes, follows and comments go through
 * network calls whose success handlers change the local list, icons or toasts. onViewCreated must
 * run first, because every player and controller access depends on the objects it creates.
 */
package com.dorratra.gotop.shortVideo

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.dorratra.gotop.api.body.AttentBody
import com.dorratra.gotop.api.body.MoviesCommentBody
import com.dorratra.gotop.api.body.MoviesGetCommentBody
import com.dorratra.gotop.api.body.MyAttentionBody
import com.dorratra.gotop.api.body.ShortMoviesBody
import com.dorratra.gotop.api.body.livePraiseBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.ShortVideoModule
import com.dorratra.gotop.constans.isShortVideoShow
import com.dorratra.gotop.contract.ShortVideoContract
import com.dorratra.gotop.entity.AttentionResult
import com.dorratra.gotop.entity.MoviesCommentData
import com.dorratra.gotop.entity.MoviesGetCommentData
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.entity.PraiseData
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.entity.ShortMoviesList
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.menu.MyLiveActivity
import com.dorratra.gotop.model.ShortVideoViewModel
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
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_shortvideo.*

import org.jetbrains.anko.startActivity

/**
 * Implements PlatformActionListener for share results, TextWatcher for the comment input, and
 * View.OnClickListener for the buttons in the share sheet.
 */
class ShortVideoFragment : AppBaseFragment<ShortMoviesData, ShortVideoContract.Presenter, ShortVideoViewModel>(), ShortVideoContract.View, PlatformActionListener, TextWatcher, View.OnClickListener {
    
    /**
     * Built on first access, which setShareOnClick forces in onViewCreated. The cast requires the
     * fragment to be hosted by MainActivity.
     */
    private val mShareDialog: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(activity as MainActivity)
        dialog.setContentView(R.layout.shard_layout)
        dialog
    }
    /**
     * The comment input sheet and its three views are created once and reused each time it opens.
     * onViewCreated installs sayContentView as its content.
     */
    private val commentView: BottomSheetDialog by lazy { BottomSheetDialog(mContext) }
    private val sayContentView: View by lazy { View.inflate(mContext, R.layout.dialog_comment, null) }
    private val cancelComment: TextView by lazy { sayContentView.findViewById<TextView>(R.id.cancel_view) }
    private val sendComment: TextView by lazy { sayContentView.findViewById<TextView>(R.id.send_view) }
    private val sendEditText: EditText by lazy { sayContentView.findViewById<EditText>(R.id.edit_view) }
    /**
     * Created on the first tap on the comment button and reused afterwards. setBottomDialog
     * replaces its content with a newly inflated view on each call.
     */
    private var alertDialog: Dialog? = null

    private var mLayoutManager: ViewPagerLayoutManager? = null

    /**
     * Assigned in initRecyclerView; createData dereferences it with !!.
     */
    var mAdapter: ShortVideoAdapter? = null

    /**
     * One player is shared by all pages. startPlay detaches it from the previous page and attaches
     * it to the current one.
     */
    private var mIjkVideoView: MyIjkVideoView? = null
    /**
     * Resolved on first access and then cached, so that first access must happen while the
     * fragment is attached.
     */
    public val mContext: Context by lazy { activity!! }


    private var mShortVideoController: ShortVideoController? = null

    /**
     * Index into mShortMoviesList of the page that is playing. It starts at 0, and every
     * controller binding and click handler reads the item at this index.
     */
    var playPosition = 0
    /**
     * Set true by startPlay and set to the visibility in setUserVisibleHint. onResume resumes
     * playback only when it is true.
     */
    var isVideoPlay = false
    /**
     * Read and written through the SpUtil delegate, with false as the default. It gates follow,
     * like and comment actions and decides what onResume refreshes.
     */
    var isLogin : Boolean by SpUtil("success", false)
    /**
     * Sent as c_user_id in every request body. It is compared with an item's vUserId to hide the
     * follow button on the user's own videos.
     */
    var userId :String by SpUtil("用户id", "")
    /**
     * A fixed image under the app's retrofitUrl, attached to every share branch in onClick.
     */
    val mImage :String = App.mInstance.retrofitUrl + "portal/loShare/FM_files/p2.jpg"
    /**
     * url and title are copied from the playing item when the share button is tapped. The share
     * branches in onClick read url later.
     */
    var url = ""
    var title = ""
    var window: PopupWindow? = null
    /**
     * Replaced by a new instance in each share branch before sharenews, which requires it to be
     * non-null.
     */
    var oks : OnekeyShare? = null

    /**
     * This same list object is handed to ShortVideoAdapter in initRecyclerView. createData refills
     * it in place and then notifies the adapter.
     */
    public val mShortMoviesList : MutableList<ShortMoviesList> by lazy { mutableListOf<ShortMoviesList>() }
    /**
     * User ids the current user follows. getAttentionPeoples rebuilds it, attent adds or removes
     * one id, and onResume clears it when logged out. Every follow-icon decision is a contains()
     * check on it.
     */
    public val mAttentionsList : MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Injects dependencies through the app component extended with a ShortVideoModule built from
     * this fragment.
     */
    override fun injectFragment() = App.mInstance.mComponent.plus(ShortVideoModule(this, this)).inject(this)

    /**
     * Replaces the whole feed, not appends to it. A null voList throws here. The follow lookup
     * runs afterwards so the icon reflects the refreshed list.
     */
    public override fun createData(entity: ShortMoviesData) {
        mShortMoviesList.clear()
        mShortMoviesList.addAll(entity.voList!!)
        mAdapter!!.notifyDataSetChanged()
        getAttentionPeoples()
    }

    /**
     * Order matters: initListener uses the layout manager that initRecyclerView creates. The
     * player and controller are created last, so nothing above may touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setShareOnClick()
        commentView.setContentView(sayContentView)
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                shortData()
            }
        })
        initRecyclerView()
        initListener()
        // newState 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the hover button retracts as soon
        // as a drag starts rather than when scrolling settles.
        recycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //下滑的时候 返回
                if (newState==1){
                    (activity as MainActivity).setHoverButtonRetract()
                }
            }
        })
        mIjkVideoView = MyIjkVideoView(activity!!)
        // Looping makes a video restart at its end until the page changes or the user pauses it.
        mIjkVideoView!!.setPlayerConfig(PlayerConfig.Builder().setLooping().build())
        mShortVideoController = ShortVideoController(activity!!)
        mIjkVideoView!!.setVideoController(mShortVideoController)
    }

    /**
     * Becomes true only in initRecyclerView, after the recycler and adapter exist.
     * setUserVisibleHint does nothing until then.
     */
    var flag = false
    fun initRecyclerView() {
        mLayoutManager = ViewPagerLayoutManager(activity, 1)
        recycler.layoutManager = mLayoutManager
        mAdapter = ShortVideoAdapter(mShortMoviesList)
        recycler.adapter = mAdapter
        flag = true
    }

    /**
     * Routes all six share-sheet buttons to this fragment's onClick, which tells them apart by
     * comparing the clicked view with fresh findViewById lookups.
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
     * Each call requests page "1" with size "100" and replaces the feed. The refresh indicator is
     * cleared in the success handler. On error the empty consumer leaves the list and the
     * indicator as they were.
     */
    public fun shortData() {
        Log.e("TAG", "ShortVideoFragment  shortData ")
        mShortMoviesBody.page = "1"
        mShortMoviesBody.size = "100"
        BaseApp.instance.retrofit.create(ApiService::class.java).shortMovies(mShortMoviesBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ShortMoviesData> { data ->
                    swipeRefresh.isRefreshing = false
                    createData(data)
                }, Consumer<Throwable> { }, Action { })
    }

    /**
     * A single body object is reused. Its fields are overwritten before each request.
     */
    private val mShortMoviesBody: ShortMoviesBody by lazy {
        ShortMoviesBody()
    }


    /**
     * Rebuilds mAttentionsList from the first 100 followed users, then sets the follow icon for
     * the item at playPosition. For example, with followed ids [a, b] and a playing item owned by
     * b, the icon becomes followed. An empty result resets the icon to addattention. A non-empty
     * result needs an item at playPosition in mShortMoviesList.
     */
    public fun getAttentionPeoples() {
        mMyAttentionBody.page = "1"
        mMyAttentionBody.size = "100"
        mMyAttentionBody.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java).getMyAttentions(mMyAttentionBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MyAttentionList> { myAttentionList ->
                    mAttentionsList.clear()
                    // voList must be non-null, and every uUserId in it must be non-null, or the !!
                    // operators throw.
                    if (myAttentionList.voList!!.size > 0) {
                        myAttentionList.voList!!.forEach { data ->
                            mAttentionsList.add(data.uUserId!!)
                        }
                        if (mAttentionsList.contains(mShortMoviesList[playPosition].vUserId)) {
                            mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.followed)
                        } else {
                            mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.addattention)
                        }
                    } else {
                        mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.addattention)
                    }
                }, Consumer<Throwable> { }, Action { })
    }

    private val mMyAttentionBody: MyAttentionBody by lazy {
        MyAttentionBody()
    }

    private fun initListener() {
        // The pager listener drives playback. Selecting a page starts it, and releasing the
        // playing page frees the player.
        mLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                // 当RecyclerView中有item时，该方法会首先被调用 初始化完成
                Log.i("TAG", "ShortVideoFragment    onInitComplete")
            }

            // Only the release of the page that is playing frees the shared player. Releases of
            // other pages are ignored.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (playPosition == position) {
                    mIjkVideoView!!.release()
                    Log.i("TAG", "ShortVideoFragment   onPageRelease")
                }
            }

            // Reselecting the index already in playPosition returns early, so startPlay does not
            // run twice for one page. pausePosition is cleared so that the new page does not count
            // as paused by hand.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (playPosition == position) return
                playPosition = position
                pausePosition = -1
                startPlay(position)
                Log.i("GGG", "ShortVideoFragment    onPageSelected")
            }
        })
    }

    /**
     * Gets the container from recycler.getChildAt(0), relying on the paging layout to keep the
     * selected page as the first attached child. Every listener is re-set on each call, replacing
     * the previous ones, and the handlers read playPosition when clicked, not when bound.
     */
    fun startPlay(position: Int) {
        Log.e("TAG", "ShortVideoFragment  startPlay ")
        isVideoPlay = true
        stopOtherMusic()
        val itemView = recycler.getChildAt(0)
        val mContainer = itemView.findViewById<RelativeLayout>(R.id.root_view)
        val img_play  = itemView.findViewById<ImageView>(R.id.img_play)
        mShortVideoController!!.getmTitle().setText(mShortMoviesList[playPosition].vVideoTitle)
        mShortVideoController!!.getmThumb().setImageURI(mShortMoviesList[playPosition].vVideoCover)
        // A like status of "0" shows shortpraise; any other value shows original_praise. praise()
        // flips between these two icons.
        if (mShortMoviesList[playPosition].vVideoLikeStatus == "0") {
            mShortVideoController!!.getmPraise().setImageResource(R.mipmap.shortpraise)
        } else {
            mShortVideoController!!.getmPraise().setImageResource(R.mipmap.original_praise)
        }

        mShortVideoController!!.getmVideoHead().setImageURI(mShortMoviesList[playPosition].userAvtar)

        // toString() on these nullable fields turns a null value into the text "null" in the
        // extras.
        mShortVideoController!!.getmVideoHead().setOnClickListener {
            activity!!.startActivity<MyLiveActivity>("curruserid" to mShortMoviesList[playPosition].vUserId.toString(), "currusername" to mShortMoviesList[playPosition].userName.toString(),
                    "curruserhead" to mShortMoviesList[playPosition].userAvtar.toString())
        }

        // Hides the follow button only when a logged-in user is viewing their own video.
        if (isLogin&&mShortMoviesList[playPosition].vUserId == userId){
            mShortVideoController!!.getmAddAttention().setVisibility(View.GONE)
        } else {
            mShortVideoController!!.getmAddAttention().setVisibility(View.VISIBLE)
        }
        if (mAttentionsList.contains(mShortMoviesList[playPosition].vUserId)) {
            mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.followed)
        } else {
            mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.addattention)
        }
        // A logged-out tap pauses the video and opens login. Otherwise an already followed owner
        // is sent with "true" to unfollow; for example, owner b in [a, b] gives attent(b, icon,
        // "true"), while an owner not in the list gets null to follow.
        mShortVideoController!!.getmAddAttention().setOnClickListener {
            if (!isLogin) {
                mIjkVideoView!!.pause()
                activity!!.startActivity<LoginActivity>()
            } else {
                if (mAttentionsList.contains(mShortMoviesList[playPosition].vUserId!!)) {
                    attent(mShortMoviesList[playPosition].vUserId!!, mShortVideoController!!.getmAddAttention(), "true")
                } else {
                    attent(mShortMoviesList[playPosition].vUserId!!, mShortVideoController!!.getmAddAttention(), null)
                }
            }
        }
        // Pausing records pausePosition = playPosition so that the visibility and resume callbacks
        // leave the video paused. Playing clears the mark and stops other audio first.
        mShortVideoController!!.getmPlay().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mIjkVideoView!!.isPlaying) {
                    pausePosition = playPosition
                    mIjkVideoView!!.pause()
                    mShortVideoController!!.getmPlay().animate().alpha(1f).start()
                    mShortVideoController!!.getmThumb().animate().alpha(1f).start()
                } else {
                    stopOtherMusic()
                    pausePosition = -1
                    mIjkVideoView!!.start()
                    mShortVideoController!!.getmPlay().animate().alpha(0f).start()
                    mShortVideoController!!.getmThumb().animate().alpha(0f).start()
                }
            }
        })
        // praise receives the position captured when startPlay ran and uses it for the local
        // toggle, while the request itself reads the video at playPosition.
        mShortVideoController!!.getmPraise().setOnClickListener { view -> if (isLogin) praise(position, mShortVideoController!!.getmPraise()) else {mIjkVideoView!!.pause(); activity!!.startActivity<LoginActivity>()} }
        mShortVideoController!!.getmComment().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Opens the comment list for the playing video's id; vVideoId must be non-null.
                setBottomDialog(mContext, mShortMoviesList[playPosition].vVideoId!!)
            }
        })
        mShortVideoController!!.getmShare().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                url = mShortMoviesList[playPosition].vVideoUrl!!
                title = mShortMoviesList[playPosition].vVideoTitle!!
                mShareDialog.show()
            }
        })
        // Hides the play icon and fades out the cover over 200 ms as playback begins.
        mShortVideoController!!.getmPlay().animate().alpha(0f).start()
        mShortVideoController!!.getmThumb().animate().alpha(0f).setDuration(200).start()
        // A View can have only one parent, and adding a view that already has one throws
        // IllegalStateException. The shared player is therefore detached from a RelativeLayout
        // parent before it joins the new container.
        val parent = mIjkVideoView!!.parent
        if (parent is RelativeLayout) {
            parent.removeView(mIjkVideoView!!)
        }
        mContainer!!.addView(mIjkVideoView)
        mIjkVideoView!!.setUrl(mShortMoviesList[playPosition].vVideoUrl)
        mIjkVideoView!!.setScreenScale(2)
        mIjkVideoView!!.start()
    }

    /**
     * Reuses one Dialog but gives it a new comment view each time, which also starts a fresh
     * comment request for videoId. show() runs before setContentView and the window setup.
     */
    fun setBottomDialog(appCompatActivity: Context, videoId: String) {
        if (alertDialog == null) {
            alertDialog = Dialog(appCompatActivity, R.style.Translucent_Dialog)
        }
        val metrics = appCompatActivity.resources.displayMetrics
        val width = metrics.widthPixels         //宽
        val h = metrics.heightPixels

        alertDialog!!.show()
        alertDialog!!.setContentView(setShardView(videoId))
        val window = alertDialog!!.window
        //设置弹出位置
        window!!.setGravity(Gravity.BOTTOM)
        //设置弹出动画
        window.setWindowAnimations(R.style.Bottom_Dialog_Anim)
        //设置对话框大小
        window.getDecorView().setPadding(0, 0, 0, 0)
        // The height is 1000 pixels, not dp. On a 1920-pixel-tall screen that is about 52% of the
        // height, and on a taller screen it is a smaller share.
        window.setLayout(width, 1000)
    }


    /**
     * A single body object is reused by sendComment. Its fields are overwritten before each
     * request.
     */
    val mMoviesCommentBody by lazy { MoviesCommentBody() }

    /**
     * The success handler only shows a toast; the comment list already shown is not reloaded.
     * Errors are ignored by the empty consumer.
     */
    fun sendComment(comment: String, videoId: String) {
        mMoviesCommentBody.c_user_id = userId
        mMoviesCommentBody.videoId = videoId
        mMoviesCommentBody.c_comments = comment
        BaseApp.instance.retrofit.create(ApiService::class.java).moviesCommet(mMoviesCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MoviesCommentData> { sendData ->
                    Toast.makeText(activity, this@ShortVideoFragment.getString(R.string.sendMsg), Toast.LENGTH_SHORT).show()
                }, Consumer<Throwable> { }, Action { })
    }

    /**
     * The send and cancel views belong to the shared input sheet. Re-setting their listeners here
     * makes send post to the videoId of the latest opened list.
     */
    fun setShardView(videoId: String): View {
        sendComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                sendComment(sendEditText.text.toString(), videoId)
                commentView.dismiss()
            }
        })
        cancelComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                commentView.dismiss()
            }
        })
        // Each call registers this fragment again as a watcher. onTextChanged only sets the
        // enabled state from the current text, so repeated registrations give the same result.
        sendEditText.addTextChangedListener(this)
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.shortfrgment_dialog, null)
        // The input sheet opens only for logged-in users; others are sent to login.
        dialogView.findViewById<TextView>(R.id.sendComment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isLogin) {
                    commentView.show()
                } else {
                    activity!!.startActivity<LoginActivity>()
                }
            }
        })
        // Loads the first 100 comments for this video. The count line shows data.totals, which the
        // server provides.
        mMoviesGetCommentBody.videoId = videoId
        mMoviesGetCommentBody.page = "1"
        mMoviesGetCommentBody.size = "100"
        mMoviesGetCommentBody.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java).getCommentData(mMoviesGetCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MoviesGetCommentData> { data ->
                    dialogView.findViewById<TextView>(R.id.conmentNum).text = data.totals.toString() + "   " + this@ShortVideoFragment.getString(R.string.conment_num)
                    // An empty list shows the no_comment view and leaves the RecyclerView without
                    // an adapter. voList must be non-null.
                    if (!data.voList!!.isEmpty()) {
                        dialogView.findViewById<TextView>(R.id.no_comment).visibility = View.GONE
                        dialogView.findViewById<RecyclerView>(R.id.content).layoutManager = LinearLayoutManager(App.mInstance)
                        val adapter = ShortCommentAdapter(data.voList!!.size, data.voList, LinearLayoutHelper())
                        dialogView.findViewById<RecyclerView>(R.id.content).adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        dialogView.findViewById<TextView>(R.id.no_comment).visibility = View.VISIBLE
                    }
                }, Consumer<Throwable> { }, Action { })
        return dialogView
    }

    val mMoviesGetCommentBody by lazy { MoviesGetCommentBody() }

    /**
     * The request carries only the video and user ids, with no like or unlike flag. On success the
     * local status is simply flipped. For example, "1" becomes "0" with the shortpraise icon, and
     * any other value becomes "1" with original_praise.
     */
    fun praise(position : Int, praise : ImageView) {
        praiseBody.videoId = mShortMoviesList[playPosition].vVideoId
        praiseBody.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java).livesPraise(praiseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<PraiseData> { data ->
                    if (mShortMoviesList[position].vVideoLikeStatus == "1"){
                        mShortMoviesList[position].vVideoLikeStatus = "0"
                        praise.setImageResource(R.mipmap.shortpraise)
                    } else {
                        mShortMoviesList[position].vVideoLikeStatus = "1"
                        praise.setImageResource(R.mipmap.original_praise)
                    }
                }, Consumer<Throwable> { }, Action { })
    }

    val praiseBody by lazy { livePraiseBody() }

    /**
     * On success, the local list and the icon are updated to match the request, and a local
     * broadcast on "com.dorratra.gotop" tells other screens the follow state changed. On failure,
     * nothing local changes.
     */
    fun attent(videoUserId: String, iv: ImageView, isDetele: String?) {
        mAttentBody.c_user_id = userId
        mAttentBody.video_user_id = videoUserId
        // A null or empty isDetele means follow, and any other text means unfollow. The success
        // handler checks the same isNullOrEmpty test, so the local update matches the request.
        mAttentBody.is_delete = isDetele
        BaseApp.instance.retrofit.create(ApiService::class.java).getAttentionResult(mAttentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<AttentionResult> {
                    if (isDetele.isNullOrEmpty()) {
                        iv.setImageResource(R.mipmap.followed)
                        mAttentionsList.add(videoUserId)
                        sendBroadcastToUpdate(videoUserId, true)
                    } else {
                        iv.setImageResource(R.mipmap.addattention)
                        mAttentionsList.remove(videoUserId)
                        sendBroadcastToUpdate(videoUserId, false)
                    }
                    Log.e("TAG", "attent  childFragmentManager.fragments.size:" + childFragmentManager.fragments.size)
                }, Consumer<Throwable> {
                    // On failure only a toast appears; the icon and mAttentionsList stay
                    // unchanged.
                    Toast.makeText(activity, "Fail", Toast.LENGTH_SHORT).show()
                }, Action { })
    }

    val mAttentBody by lazy { AttentBody() }

    /**
     * The Intent goes through LocalBroadcastManager, so only receivers in this app process that
     * are registered for the "com.dorratra.gotop" action get the videoUserId and isToAttent
     * extras. The fragment must be attached, because activity!! is used.
     */
    fun sendBroadcastToUpdate(videoUserId: String, isToAttent: Boolean) {
        val intent = Intent("com.dorratra.gotop")
        intent.putExtra("videoUserId", videoUserId)
        intent.putExtra("isToAttent", isToAttent)
        LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)

    }


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * TextUtils.isEmpty checks length only, so text of a single space already enables send.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        sendComment.isEnabled = !TextUtils.isEmpty(s)
    }
    
    /**
     * Hidden means pause. Visible means stop other audio and resume, unless the playing page was
     * paused by hand (pausePosition equals playPosition).
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //setUserVisibleHint()有可能在fragment的生命周期外被调用
        if (flag) {
            Log.e("TAG", "ShortVideoFragment  setUserVisibleHint playPosition=" + playPosition + "   pausePosition=" + pausePosition + " ")
            isVideoPlay = isVisibleToUser
            if (!isVisibleToUser) {
                pauseVideo()
            } else {
                if (pausePosition != playPosition && isVisibleToUser) {
                    stopOtherMusic()
                    resumeVideo()
                }
            }
        }
    }

    /**
     * Pauses without touching isVideoPlay or pausePosition, so onResume can decide whether to
     * resume.
     */
    override fun onPause() {
        super.onPause()
        Log.e("TAG", "ShortVideoFragment onPause")
        pauseVideo()
    }

    //如果这个值等于 就不启动
    var pausePosition = -1

    /**
     * A logged-in user's follow list is reloaded; a logged-out user's list is cleared and the icon
     * reset. Playback resumes only when the global isShortVideoShow is set, isVideoPlay is true,
     * and the current page was not paused by hand.
     */
    override fun onResume() {
        super.onResume()
        Log.e("TAG", "ShortVideoFragment onResume")
        if (isLogin) getAttentionPeoples() else {mAttentionsList.clear();mShortVideoController!!.getmAddAttention().setImageResource(R.mipmap.addattention)}
        if (isShortVideoShow) {
            if (isVideoPlay && pausePosition != playPosition) {
                resumeVideo()
            }
        }
    }

    /**
     * Does nothing before onViewCreated creates the player. Otherwise it pauses and shows the play
     * icon again.
     */
    fun pauseVideo() {
        if (mIjkVideoView != null) {
            mIjkVideoView!!.pause()
            mShortVideoController!!.getmPlay().animate().alpha(1f).start()
        }
    }

    internal var isPlaying = true
    /**
     * Audio is stopped only when App.mPlaying is false: through App.mInstance.stop() when
     * App.isLive() is true, or through fmPlayerStopMusic() otherwise. Both hover-button updates
     * always run, so the host must be MainActivity.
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
     * Mirrors pauseVideo: it resumes the player and hides the play icon. It does nothing before
     * the player exists.
     */
    fun resumeVideo() {
        if (mIjkVideoView != null) {
            mIjkVideoView!!.resume()
            mShortVideoController!!.getmPlay().animate().alpha(0f).start()
        }
    }

    /**
     * Requires oks to be built by an onClick branch first. Share results arrive at onComplete,
     * onCancel or onError through this fragment.
     */
    fun sharenews(platform: String) {
        oks!!.setCallback(this)
        // 启动分享GUI
        oks!!.show(activity)
    }


    /**
     * Each share branch builds a new silent OnekeyShare for one platform, using url as the text
     * and mImage as the image, then dismisses the sheet. Some branches add a site name or the
     * "?chinaNewsType=app" suffix to url.
     */
    override fun onClick(view: View?) {
        if (view == mShareDialog.findViewById<TextView>(R.id.cancel)) {
            mShareDialog.dismiss()
        } else if (view == mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView)) {
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Facebook")
            oks!!.setText(url)// 即时分享字段
            oks!!.setSite(activity!!.getString(R.string.app_name))
            oks!!.setUrl(url + "?chinaNewsType=app")// 分享网址
            oks!!.setImageUrl(mImage)
            sharenews("Facebook")
            mShareDialog.dismiss()
        } else if (view == mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView)) {
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Twitter")
            oks!!.setText(url)// 即时分享字段
            oks!!.setImageUrl(mImage)
            // This success toast fires 3000 ms later whatever the share outcome. It comes in
            // addition to any toast from the PlatformActionListener callbacks.
            Handler().postDelayed(object:Runnable{
                override fun run() {
                    Toast.makeText(activity, R.string.seccussShare, Toast.LENGTH_SHORT).show()
                }
            }, 3000)


            sharenews("Twitter")
            mShareDialog.dismiss()
        } else if (view == mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView)) {
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("Wechat")
            oks!!.setText(url)// 即时分享字段
            oks!!.setUrl(url)
            oks!!.setImageUrl(mImage)
            sharenews("Wechat")
            mShareDialog.dismiss()
        } else if (view == mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView)) {
            oks = OnekeyShare()
            oks!!.setSilent(true)
            oks!!.setPlatform("WechatMoments")
            oks!!.setText(url + "?chinaNewsType=app")// 即时分享字段
            oks!!.setUrl(url + "?chinaNewsType=app")// 分享网址
            oks!!.setImageUrl(mImage)
            sharenews("WechatMoments")
            mShareDialog.dismiss()
        } else if (view == mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView)) {
            oks = OnekeyShare()
            oks!!.setSilent(true)
            //分享到新浪微博
            oks!!.setPlatform("SinaWeibo")
            oks!!.setText(url)// 即时分享字段
            oks!!.setSite(activity!!.getString(R.string.app_name))
            oks!!.setImageUrl(mImage)
            sharenews("SinaWeibo")
            mShareDialog.dismiss()
        }
    }


    /**
     * The share-result callbacks each show one toast; the platform, action and data arguments are
     * not read.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        Toast.makeText(activity, R.string.seccussShare, Toast.LENGTH_SHORT).show()
    }

    override fun onCancel(platform: Platform?, action: Int) {
        Toast.makeText(activity, R.string.cancelShare, Toast.LENGTH_SHORT).show()
    }

    override fun onError(platform: Platform?, action: Int, error: Throwable?) {
        Toast.makeText(activity, R.string.failShare, Toast.LENGTH_SHORT).show()
    }

    /**
     * Frees the shared player; this assumes onViewCreated created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mIjkVideoView!!.release()
    }

    override val fragmentTag = "ShortVideoFragment"

    /**
     * The base fragment inflates this layout. Its views, such as recycler and swipeRefresh, are
     * reached through the synthetic import.
     */
    override val fragmentUI = R.layout.activity_shortvideo

    override fun netWorkImage() = R.mipmap.host


}
