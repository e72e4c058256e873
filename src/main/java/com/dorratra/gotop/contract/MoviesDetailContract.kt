/*
 * Drives a video detail screen by pairing a view interface with a presenter. When onRequest
 * receives a MoviesData entity, the presenter wires the click and text listeners and loads the
 * first episode into the SampleCoverVideo player. It then builds a horizontal episode picker and
 * fetches that episode's comments. Picking an episode repeats these steps for that entry and
 * updates videoId, mTitle, mUrl and mShareUrl, which later comment posts read. Comments are loaded
 * and posted through Retrofit with RxJava on the io scheduler, with results handled on the main
 * thread. A bottom-sheet dialog collects new comment text, gated by login state and by non-empty
 * input.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.LoadAllAdapter
import com.dorratra.gotop.adapter.movie.MoviesCommentAdapter
import com.dorratra.gotop.adapter.movie.MoviesDetailNumAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesCommentBody
import com.dorratra.gotop.api.body.MoviesGetCommentBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.SampleCoverVideo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import org.jetbrains.anko.internals.AnkoInternals

class MoviesDetailContract : AppBaseContract {


    /**
     * Getters that let the presenter reach the screen's widgets and the strings the screen
     * supplies, without holding the screen itself.
     */
    interface  View : AppBaseContract.AppBaseView {
        fun getMContext() : Context
        fun getMScore() : TextView
        fun getMRedioPic() : String
        fun getMRedioUrl() : String
        fun getMMoviesTitle() :TextView
        fun getMMoviesComment() : RecyclerView
        fun getMMoviesNum() : RecyclerView
        fun getMMoviesDetail() : TextView
        fun getMMoviesBtn() : AppCompatImageView
        fun getMMoviesCommentBtn() : TextView
        fun getMVideoTitle() : String
        fun getMNewsId() : String
        fun getMContent() : String
        fun getMMenuName() : String
        fun getMSampleCoverVideo() : SampleCoverVideo
    }


    /**
     * Acts as its own click listener and text watcher, so one instance handles the dialog buttons,
     * the comment button and the expand button, telling them apart by the view passed to onClick.
     */
    class Presenter (mView : View) : AppBaseContract.AppBasePresenter<View,MoviesData>(mView),android.view.View.OnClickListener,TextWatcher {
        /**
         * True while the detail text is collapsed; each click on the expand button flips it.
         */
        var flag = true
        /**
         * Holds the news id of the episode last loaded or picked.
         */
        var videoId : String?=null
        var mUrl : String ?= null
        var mShareUrl : String ?= null
        var mTitle : String ?= null
        override fun onError(mIsConnected: Boolean) {

        }

        /**
         * Lazy, so the dialog and its inflated layout are created on first access, which onRequest
         * triggers when it attaches the listeners.
         */
        private val commentView:BottomSheetDialog by lazy { BottomSheetDialog(mView.getMContext()) }
        private val sayContentView:android.view.View by lazy { android.view.View.inflate(mView.getMContext() ,R.layout.dialog_comment, null) }
        private val cancelComment: TextView by lazy { sayContentView.findViewById(R.id.cancel_view) as TextView }
        private val sendComment: TextView by lazy { sayContentView.findViewById(R.id.send_view) as TextView }
        private val sendEditText: EditText by lazy { sayContentView.findViewById(R.id.edit_view) as EditText }
        // Comment list is laid out inside a scrolling parent, so it must not scroll on its own
        internal var layoutManager: LinearLayoutManager = object : LinearLayoutManager(mView.getMContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        /**
         * One body object is reused, and each comment() call overwrites its fields before sending.
         */
        val mMoviesGetCommentBody:MoviesGetCommentBody by lazy { MoviesGetCommentBody() }
        /**
         * Reused across responses and cleared at the start of each one, so the comment and footer
         * adapters do not pile up.
         */
        private val mAdapterList: LinkedList<DelegateAdapter.Adapter<*>> by lazy {LinkedList<DelegateAdapter.Adapter<*>>()
        }

        private val mLayoutManager: VirtualLayoutManager by lazy {
             VirtualLayoutManager(mView.getMContext())
        }

        private val mAdapter: DelegateAdapter by lazy {
             DelegateAdapter(mLayoutManager, true)
        }
        /**
         * The delegate's getter runs on every access, so each request reads the value current at
         * that moment.
         */
        val userId : String by SpUtil("用户id", "")
        val mMoviesCommentBody: MoviesCommentBody by lazy { MoviesCommentBody() }
        /**
         * Read at click time to decide between opening the comment dialog and starting
         * LoginActivity.
         */
        val isLogin : Boolean by SpUtil("success", false)

        /**
         * Listeners are attached here, so they do nothing before the first entity arrives.
         * Example: one voList item whose returnEntrie holds 3 entries gives a picker with 3 items
         * and prepares entry 0 in the player.
         */
        override fun onRequest(entity : MoviesData) {
            sendEditText.addTextChangedListener(this)
            cancelComment.setOnClickListener(this)
            sendComment.setOnClickListener(this)
            commentView.setContentView(sayContentView)
            mView.getMMoviesCommentBtn().setOnClickListener(this)
            mView.getMMoviesBtn().setOnClickListener(this)
            // Only entities opened under this one menu name are loaded; for any other menu, only
            // the listeners are wired.
            if(mView.getMMenuName() == "电视剧"){
                var voList = entity.voList
                // The !! operators throw if voList or returnEntrie is null rather than skipping
                // the load.
                if(voList!!.size > 0){
                    var returnEntrie = voList[0]!!.returnEntrie
                    if(returnEntrie!!.size > 0){
                        mView.getMSampleCoverVideo().
                                setUp(returnEntrie[0]!!.radioHttp, true,
                                        returnEntrie[0]!!.newsTitle)
                        // The cover image comes from the first picture's stringValue, with
                        // R.mipmap.host passed alongside; with no pictures the call is skipped.
                        if(!returnEntrie[0]?.picUrlList!!.isEmpty()){
                            mView.getMSampleCoverVideo().
                                    loadCoverImage(returnEntrie[0]?.picUrlList!![0]?.stringValue,
                                            R.mipmap.host)
                        }
                        var newsId = returnEntrie[0]!!.newsId
                        // Fetches comments for the first episode as soon as it is prepared.
                        comment(newsId!!)
                        if(mView.getMMenuName() == "电视剧"){
                            if(returnEntrie.size > 0){
                                videoId = returnEntrie[0]!!.newsId
                                mShareUrl = returnEntrie[0]!!.shareUrl!!
                                mView.getMMoviesTitle().text = returnEntrie[0]!!.newsTitle
                                mTitle = returnEntrie[0]!!.newsTitle
                                mView.getMSampleCoverVideo().titleTextView.text = returnEntrie[0]!!.newsTitle
                            }
                        }
                        // Episode buttons run horizontally in their own layout manager, separate
                        // from the comment list's.
                        mView.getMMoviesNum().layoutManager = VirtualLayoutManager(mView.getMContext(),LinearLayoutManager.HORIZONTAL)
                        // The adapter gets only the entry count; the position it reports back
                        // indexes straight into returnEntrie.
                        mView.getMMoviesNum().adapter = MoviesDetailNumAdapter(returnEntrie!!.size,"",LinearLayoutHelper()).apply {
                            setMoviesItemOnClick(object:MoviesDetailNumAdapter.MoviesItemOnClick{
                                override fun setMoviesItemOnclick(position: Int) {
                                    mView.getMMoviesTitle().text = returnEntrie!![position]!!.newsTitle
                                    mView.getMMoviesDetail().text = returnEntrie!![position]!!.newsContent
                                    mView.getMSampleCoverVideo().
                                            setUp(returnEntrie!![position]!!.radioHttp, true,
                                                    returnEntrie!![position]!!.newsTitle)

                                    if(!returnEntrie!![position]?.picUrlList!!.isEmpty()){
                                        mView.getMSampleCoverVideo().
                                                loadCoverImage(returnEntrie!![position]?.picUrlList!!.get(0)?.stringValue,
                                                        R.mipmap.host)
                                    }

                                    // Unlike the initial load, which only calls setUp, a picked
                                    // episode starts playing at once.
                                    mView.getMSampleCoverVideo().startPlayLogic()

                                    // Reloads the comment list for the picked episode and then
                                    // records its id, url, title and share url for sendComment.
                                    comment(returnEntrie!![position]?.newsId!!)
                                    videoId = returnEntrie!![position]!!.newsId
                                    mUrl = returnEntrie!![position]!!.radioHttp
                                    mTitle = returnEntrie!![position]!!.newsTitle
                                    mShareUrl = returnEntrie!![position]!!.shareUrl!!
                                }
                            })
                        }
                    }
                }
            }
        }

        /**
         * Requests page 1 with size 100, so at most the first 100 comments for the id are asked
         * for.
         */
        fun  comment(data : String) {
            mMoviesGetCommentBody.videoId =data
            mMoviesGetCommentBody.page ="1"
            mMoviesGetCommentBody.size = "100"
            mMoviesGetCommentBody.c_user_id = userId
            BaseApp.instance.retrofit.create(ApiService::class.java).getCommentData(mMoviesGetCommentBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {  data ->
                       mAdapterList.clear()
                        // Uses the non-scrolling manager so the list sizes to its content inside
                        // the parent scroll.
                        mView.getMMoviesComment().layoutManager = layoutManager
                        var voList  = data.voList
                        // The comment adapter is always added, even with zero comments, using the
                        // list size as its item count.
                        mAdapterList.add(MoviesCommentAdapter(mView.getMContext(),voList!!.size,voList!!,LinearLayoutHelper()))
                        if(voList!!.size > 0){
                            // The footer is added only when there is at least one comment.
                            // Example: 0 comments gives a single empty adapter, and 5 comments
                            // gives the comment adapter plus one footer item.
                            mAdapterList.add(LoadAllAdapter(1,"", LinearLayoutHelper()))
                        }
                        // The adapters are swapped in and the list is bound again on every
                        // response, followed by a full refresh.
                        mAdapter.setAdapters(mAdapterList)
                        mView.getMMoviesComment().adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                        if(voList!!.size >0){

                        }else{

                        }
                    }, {

                    }) {


                    }
        }




        /**
         * Title and url come from the last episode loaded or picked, so they stay null until one
         * has been set.
         */
        fun sendComment(comment : String) {
            mMoviesCommentBody.c_user_id = userId
            mMoviesCommentBody.videoId = mView.getMNewsId()
            mMoviesCommentBody.c_comments = comment
            mMoviesCommentBody.c_title = mTitle
            mMoviesCommentBody.url = mUrl
            BaseApp.instance.retrofit.create(ApiService::class.java).moviesCommet(mMoviesCommentBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {  data ->
                        Toast.makeText(mView.getMContext(),mView.getMContext().getString(R.string.sendComment),Toast.LENGTH_SHORT).show()
                    }, {
                        // Failure arrives after onClick has already cleared the field, so the text
                        // is put back for another try.
                        sendEditText.setText(comment)
                        Toast.makeText(mView.getMContext(), R.string.comment_send_fail, Toast.LENGTH_SHORT).show()
                    }) {

                    }
        }

        /**
         * Matches the clicked view against each known view in turn. Since the dialog views are
         * lazy, the first evaluation of these branches may create them.
         */
        override fun onClick(v: android.view.View?) {
            when(v){
                cancelComment -> commentView.dismiss()
                // The text is read into a String before the field is cleared, so the request keeps
                // the typed comment.
                sendComment -> {sendComment(sendEditText.text.toString())
                   sendEditText.setText(null)
                    commentView.dismiss()
                }
                mView.getMMoviesCommentBtn() -> {
                    // Shows the dialog only to logged-in users; everyone else is sent to the login
                    // screen.
                    if(isLogin){
                        commentView.show()
                    }else{
                        AnkoInternals.internalStartActivity(mView.getMContext(), LoginActivity::class.java, emptyArray())
                    }
                }
                mView.getMMoviesBtn() -> {
                    // Expanding shows the detail and then rotates the arrow 0 to 180 degrees
                    // around its centre over 400 ms. fillAfter keeps the final angle.
                    if(flag){
                        flag = false
                        mView.getMMoviesDetail().visibility = android.view.View.VISIBLE
                        val rotateAnimation = RotateAnimation(0f, +180f, Animation.RELATIVE_TO_SELF, (0.5).toFloat(),  Animation.RELATIVE_TO_SELF, (0.5).toFloat())
                        rotateAnimation.duration = 400
                        rotateAnimation.fillAfter = true
                        mView.getMMoviesBtn().startAnimation(rotateAnimation)
                    }else{
                        flag = true
                        // Collapsing rotates back from 180 to 0 degrees, and the detail is hidden
                        // right away, while the animation runs.
                        val rotateAnimation = RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, (0.5).toFloat(),  Animation.RELATIVE_TO_SELF, (0.5).toFloat())
                        rotateAnimation.duration = 400
                        rotateAnimation.fillAfter = true
                        mView.getMMoviesBtn().startAnimation(rotateAnimation)
                        mView.getMMoviesDetail().visibility = android.view.View.GONE
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Enables send only while the input holds at least one character, so empty comments
            // cannot be sent from the dialog after typing has cleared it.
            sendComment.isEnabled = !TextUtils.isEmpty(s)
        }
    }
}
