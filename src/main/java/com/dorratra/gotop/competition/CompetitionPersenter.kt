/*
 * Drives a list screen of movie news. It pages entries from the moviesNews endpoint and turns them
 * into one header adapter plus one OriginalAdapter per returned list, which a vlayout
 * DelegateAdapter shows on the view's RecyclerView. initRecycler attaches the layout manager and
 * adapter; initData then wires the share buttons, scroll paging, pull-to-refresh and the sign,
 * exchange and feedback buttons before the first request. loadMore, refresh and the request
 * callbacks share page and mData, while an item's share callback fills the share fields that
 * onClick reads when a platform button is tapped. Comment lists and sending a comment use a
 * separate bottom dialog built by setBottomDialog.
 */
package com.dorratra.gotop.competition

import android.app.Dialog
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import cn.sharesdk.framework.Platform
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.ShortCommentAdapter
import com.dorratra.gotop.adapter.original.ComPetitionTopAdapter
import com.dorratra.gotop.adapter.original.OriginalAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.api.body.MoviesCommentBody
import com.dorratra.gotop.api.body.MoviesGetCommentBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.competition.signexchange.SignDetailActivity
import com.dorratra.gotop.entity.MoviesList
import com.dorratra.gotop.listener.LoadMoreListener
import com.dorratra.gotop.listener.MyScrollListener
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.menu.feedback.FeedbackActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.util.LinkedList

import org.jetbrains.anko.startActivity

import www.crionline.cn.oslibrary.ShareCallback

/**
 * The presenter registers itself as the share sheet's click listener, as the LoadMoreListener
 * behind MyScrollListener, as the comment box's TextWatcher and as the share callback.
 */
class CompetitionPersenter( private val mView: CompetitionView) : View.OnClickListener, LoadMoreListener, TextWatcher, ShareCallback {
    private val mAdapterList: LinkedList<DelegateAdapter.Adapter<*>> by lazy { LinkedList<DelegateAdapter.Adapter<*>>() }
    private val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(mView.getMContext()) }
    private val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }
    /**
     * Lists gathered from all loaded pages; it is null until the first successful response, is
     * replaced on page 0 and is appended to on later pages.
     */
    var mData: RealmList<MoviesList>? = null
    /**
     * The share fields hold the entry most recently chosen for sharing; onClick copies them into
     * the ShareParams of whichever platform is tapped.
     */
    var mContent: String? = null
    var mTitle: String? = null
    var mNewshttp: String? = null
    var mImageUrl: String? = null
    /**
     * Zero-based page index sent as the request's index; refresh resets it to 0 and loadMore
     * increments it.
     */
    var page = 0
    private val mMoviesBody: MoviesBody by lazy { MoviesBody() }
    /**
     * Created on first use with the shard_layout content, so its buttons can be looked up by id in
     * setShareOnClick and compared in onClick.
     */
    private val mShareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(mView.getMContext()).apply {
            setContentView(R.layout.shard_layout)
        }
    }
    /**
     * Holds the last OriginalAdapter built by setAdapter, which is the one getAdapter returns.
     */
    var mOriginalAdapter: OriginalAdapter? =null
    /**
     * Menu id sent as c_menu_id, read through SpUtil under key "videoseries" with "roduce" as the
     * default.
     */
    var videoSeries by SpUtil<String>("videoseries", "roduce")

  /**
   * Hands the parameters to the interface's default goToShare; every platform branch of onClick
   * goes through here.
   */
  override  fun goToShare(mShareParams: Platform.ShareParams, mPlatformName: String) {
        super.goToShare(mShareParams, mPlatformName)
    }

    /**
     * Must run before the share sheet is used, or taps on its buttons reach no listener; initData
     * calls it first.
     */
    private  fun setShareOnClick(){
        mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView).setOnClickListener(this)
        mShareDialog.findViewById<TextView>(R.id.cancel).setOnClickListener(this)
    }

    /**
     * A fresh ShareParams is built per tap, so fields set for one platform never carry over to
     * another.
     */
    override fun onClick(v: View?) {
        var shareParams: Platform.ShareParams?=null
        var   mPlatformName:String ?=null
        // v is matched by equality against the views looked up in the share sheet; a null or any
        // other view matches no branch and nothing happens.
        when(v){
            mShareDialog.findViewById<TextView>(R.id.cancel) -> {
                mShareDialog.dismiss()
            }
            mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView) -> {
                shareParams = Platform.ShareParams()
                mPlatformName = "Facebook"
                shareParams!!.url = mNewshttp
                shareParams!!.site = "Demo Channel"
                shareParams!!.imageUrl = mImageUrl
                goToShare(shareParams!!, mPlatformName!!)
                mShareDialog.dismiss()
            }

            mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView) -> {
                shareParams = Platform.ShareParams()
                mPlatformName = Twitter.NAME
                shareParams!!.text = mContent
                shareParams!!.title = mTitle
                shareParams!!.imageUrl = mImageUrl

                goToShare(shareParams!!, mPlatformName!!)
                mShareDialog.dismiss()
            }
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView) -> {
                shareParams = Platform.ShareParams()
                mPlatformName = Wechat.NAME
                shareParams!!.shareType = Platform.SHARE_WEBPAGE
                shareParams!!.title = mTitle
                shareParams!!.text = mContent
                shareParams!!.imageUrl = mImageUrl
                shareParams!!.url = mNewshttp
                goToShare(shareParams!!, mPlatformName!!)
                mShareDialog.dismiss()
            }
            mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView) -> {
                shareParams = Platform.ShareParams()
                mPlatformName = WechatMoments.NAME
                shareParams!!.shareType = Platform.SHARE_WEBPAGE
                shareParams!!.title = mTitle
                shareParams!!.titleUrl = mNewshttp
                shareParams!!.text = mContent
                shareParams!!.imageUrl = mImageUrl
                shareParams!!.url = mNewshttp
                goToShare(shareParams!!, mPlatformName!!)
                mShareDialog.dismiss()
            }
            mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView) -> {
                shareParams = Platform.ShareParams()
                mPlatformName = SinaWeibo.NAME
                shareParams!!.imageUrl = mImageUrl
                // Sina Weibo gets only the image and a text made by joining title and link with no
                // separator.
                shareParams!!.text = mTitle + mNewshttp
                goToShare(shareParams!!, mPlatformName!!)
                mShareDialog.dismiss()
            }
        }

    }

    /**
     * Called by MyScrollListener; if the request fails, the error handler steps page back so the
     * same page is requested again next time.
     */
    override fun loadMore() {
        page++
        competitionRequest()
    }

    fun initRecycler() {
        mView.getMSearchList().layoutManager= mLayoutManager
        mView.getMSearchList().adapter = mAdapter

    }

    /**
     * Expects initRecycler to have run, since the first response fills the adapter that
     * initRecycler attached.
     */
    fun initData(){
        setShareOnClick()
        competitionRequest()
        mView.getMSearchList().addOnScrollListener(MyScrollListener(this))
        // Refreshing restarts from page 0, so the response replaces mData instead of appending to
        // it.
        mView.getMSwipeRefresh().setOnRefreshListener {
            page = 0
            competitionRequest()
        }
       // Sign and exchange open the same SignDetailActivity, told apart by the "signexchange"
       // extra (true for sign, false for exchange); a user who is not logged in goes to
       // LoginActivity instead.
       mView.getMSign().setOnClickListener {
          if (!isLogin){
              mView.getMContext().startActivity<LoginActivity>()
          }else{
              mView.getMContext().startActivity<SignDetailActivity>("signexchange" to true)
          }


       }
        mView.getMExchange().setOnClickListener {
           if (!isLogin){
               mView.getMContext().startActivity<LoginActivity>()
           }else{
               mView.getMContext().startActivity<SignDetailActivity>("signexchange" to false)
           }}
        mView.getMMeavemessage().setOnClickListener {
            mView.getMContext().startActivity<FeedbackActivity>()
        }


    }

    /**
     * Each call reuses the one mMoviesBody, overwrites its fields and runs the request on the io
     * scheduler, handling the result on the main thread.
     */
    fun competitionRequest(){
        mMoviesBody.index = page.toString()
        mMoviesBody.c_menu_id = videoSeries
        mMoviesBody.size = "10"
        mMoviesBody.limit = "15"
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .moviesNews(mMoviesBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // For example, after page 0 returns three lists and loadMore fetches page 1
                    // with two more, mData holds five; any later page therefore relies on page 0
                    // having loaded first.
                    if (page > 0) {
                        mData!!.addAll(it.voList!!)
                    } else {
                        mData = it.voList!!
                    }
                    // Stops the refresh spinner only when a pull-to-refresh started this request.
                    if ( mView.getMSwipeRefresh().isRefreshing()) {
                        mView.getMSwipeRefresh().isRefreshing = false
                    }

                    setAdapter()


                }, {
                    // For example, a failed page 2 sets page back to 1, so the next loadMore
                    // requests page 2 again; a failed page 0 leaves it at 0.
                    if (page > 0) {
                        page--
                    }
                    mView.getMSwipeRefresh().isRefreshing = false
                    Toast.makeText(mView.getMContext(), it.message, Toast.LENGTH_SHORT).show()
                }, {})
    }


    /**
     * Returns only the adapter of the last list in mData, or null before any data has arrived.
     */
    fun getAdapter():OriginalAdapter?=mOriginalAdapter

    /**
     * Rebuilds every adapter from the whole of mData on each response, so the list is redrawn from
     * scratch rather than extended; mData must be non-null.
     */
    fun setAdapter(){
        mAdapterList.clear()


        // The header adapter always goes first; its item click handler does nothing.
        var  adapter = ComPetitionTopAdapter(1, "", LinearLayoutHelper(1))
        adapter.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
            override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {

            }

        })
        mAdapterList.add( adapter)

        // One OriginalAdapter per MoviesList, sized to that list's entries; with three lists the
        // DelegateAdapter ends up with four adapters, header first.
        mData!!.forEach {
            mOriginalAdapter = OriginalAdapter(mView.getSmallVideoHelper(),
                    mView.getGsySmallVideoHelperBuilder(),
                    mView.getMContext(),
                    "", it.getReturnEntrie()!!.size, it.getReturnEntrie(), LinearLayoutHelper(1).apply { setMarginBottom(1) })
            // The callbacks capture the current MoviesList as it, so a position always indexes
            // that list's own entries; a comment tap opens the dialog for that entry's newsId.
            mOriginalAdapter!!.setOriginalItemClick(object : OriginalAdapter.OriginalItemOnClick {
                override fun setCommentOnclick(position: Int) {
                    setBottomDialog(it.getReturnEntrie()!![position]!!.newsId!!)
                }

                override fun setPraiseOnclick(position: Int) {

                }

                override fun setShareOnclick(position: Int) {
                    // The entry's link and content become the share link and title; the sheet is
                    // then shown so a platform tap in onClick can use them.
                    mNewshttp = it.getReturnEntrie()!![position]!!.getNewsHttp()
                    mTitle = it.getReturnEntrie()!![position]!!.getNewsContent()
                    // The first picture of the entry is used as the share image, or none when the
                    // entry has no pictures.
                    mImageUrl = it.getReturnEntrie()!![position]!!.getPicUrlList()?.firstOrNull()?.stringValue
                    mShareDialog.show()
                }

            })


            mAdapterList.add(mOriginalAdapter!!)
        }

        // After the loop, the whole list is handed to the DelegateAdapter, so it holds the top
        // adapter and all OriginalAdapters.
        mAdapter.setAdapters(mAdapterList)
        mAdapter.notifyDataSetChanged()


    }


     /**
      * One Dialog is created lazily and reused for every comment list; only its content view is
      * replaced.
      */
     private var alertDialog: Dialog? = null

    /**
     * Opens the comment list for videoId as a bottom panel the full screen width and 1000 pixels
     * tall.
     */
    fun setBottomDialog(videoId: String) {

        if (alertDialog == null) {
            alertDialog = Dialog(mView.getMContext(), R.style.Translucent_Dialog)
        }
        val resources = mView.getMContext().getResources()
        val displayMetrics = resources.getDisplayMetrics()
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        // The dialog is shown before its window is adjusted, and setCommentView builds a new
        // content view on every call.
        alertDialog!!.show()
        alertDialog!!.setContentView(setCommentView(videoId))
        val window = alertDialog!!.getWindow()

        window.setGravity(Gravity.BOTTOM)
        //设置弹窗的进出动画
        window.setWindowAnimations(R.style.Bottom_Dialog_Anim)
        // Removing the decor padding lets the content reach the screen edges at the width set
        // below.
        window.getDecorView().setPadding(0, 0, 0, 0)
        //设置弹窗的宽高
        window.setLayout(widthPixels, 1000) //宽高可设置具体大小
    }


    /**
     * The write-comment sheet and its views are created once on first use and shared by every
     * comment list.
     */
    private val commentView: BottomSheetDialog by lazy { BottomSheetDialog(mView.getMContext()).apply { setContentView(sayContentView) } }
    private val sayContentView: View by lazy { View.inflate(mView.getMContext(), R.layout.dialog_comment, null) }
    private val cancelComment: TextView by lazy { sayContentView.findViewById<TextView>(R.id.cancel_view) }
    private val sendComment: TextView by lazy { sayContentView.findViewById<TextView>(R.id.send_view) }
    private val sendEditText: EditText by lazy { sayContentView.findViewById<EditText>(R.id.edit_view) }
    /**
     * The send button is enabled only while the box holds at least one character.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        sendComment.setEnabled(!TextUtils.isEmpty(s))
        }

    override fun afterTextChanged(s: Editable?) {
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    val mMoviesGetCommentBody: MoviesGetCommentBody by lazy { MoviesGetCommentBody() }
    /**
     * Builds a new comment-list view for videoId and requests up to 100 comments from the first
     * page; the returned view is filled in later, when the response arrives.
     */
    fun setCommentView(videoId: String): View {
        // These listeners are set again on each call, so send and cancel act for the videoId of
        // the most recent call; send posts the text and closes the sheet.
        sendComment.setOnClickListener {
            sendComment(sendEditText.getText().toString(),videoId)
            commentView.dismiss()

        }

        cancelComment.setOnClickListener {
            commentView.dismiss()
        }


        sendEditText.addTextChangedListener(this)

        val view = LayoutInflater.from(mView.getMContext()).inflate(R.layout.shortfrgment_dialog, null)
        // Opening the write-comment sheet needs a login; otherwise LoginActivity is started.
        view.findViewById<TextView>(R.id.sendComment).setOnClickListener {
            if (isLogin){
                commentView.show()
            }else{
                mView.getMContext().startActivity<LoginActivity>()
            }
        }


        mMoviesGetCommentBody.videoId = videoId
        mMoviesGetCommentBody.page = "1"
        mMoviesGetCommentBody.size = "100"
        mMoviesGetCommentBody.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .getCommentData(mMoviesGetCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The header shows the total count followed by three spaces and the
                    // conment_num string.
                    view.findViewById<TextView>(R.id.conmentNum).setText("${it.getTotals()}   "+mView.getMContext().getString(R.string.conment_num))
                    // When there are comments, the placeholder is hidden and a fresh
                    // ShortCommentAdapter fills the list; when there are none, only the
                    // placeholder shows.
                    if (it.getVoList()!!.isNotEmpty()){
                        view.findViewById<TextView>(R.id.no_comment).visibility=View.GONE
                        view.findViewById<RecyclerView>(R.id.content).layoutManager =  LinearLayoutManager(App.mInstance)
                        var size=it.getVoList()!!.size
                        var mData=it.getVoList()
                        var mAdapter=ShortCommentAdapter(size,mData, LinearLayoutHelper())
                        view.findViewById<RecyclerView>(R.id.content).adapter= mAdapter
                        mAdapter.notifyDataSetChanged()

                    }else{
                        view.findViewById<TextView>(R.id.no_comment).visibility=View.VISIBLE
                    }


                },{}, {})
        return view

    }

    val mMoviesCommentBody: MoviesCommentBody by lazy { MoviesCommentBody() }
    /**
     * userId and isLogin are read through SpUtil under the keys shown, defaulting to an empty id
     * and to not logged in.
     */
    var userId by SpUtil("用户id","")
    var isLogin by SpUtil("success", false)
      /**
       * Posts the comment for the current user through the shared mMoviesCommentBody; success
       * shows the sendMsg toast, and an error does nothing.
       */
      fun sendComment(comment:String,videoId: String) {
        mMoviesCommentBody.c_user_id = userId
        mMoviesCommentBody.videoId = videoId
        mMoviesCommentBody.c_comments = comment

        BaseApp.instance.retrofit.create(ApiService::class.java)
                .moviesCommet(mMoviesCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Toast.makeText(mView.getMContext(),mView.getMContext().getString(R.string.sendMsg),Toast.LENGTH_SHORT).show()
                }, {}, {})
    }

    /**
     * The three share results are received but produce no visible response.
     */
    override fun shareSuccess(mPlatformName: String) {
      }

    override fun shareCancel(mPlatformName: String) {
      }

    override fun shareFail(platform: Platform?, code: Int, throwable: Throwable?) {
      }
}
