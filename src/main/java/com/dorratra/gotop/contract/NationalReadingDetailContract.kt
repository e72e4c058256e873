/*
 * Runs the detail screen for one reading item. The presenter chooses which widgets to show from
 * the view's resource flags, loads the article text, lists related audio entries and toggles play
 * or pause of the item's own audio. onInit calls updateUI first. It then restores the seekbar and
 * time from topRadioPosition when the shared fmId matches this item and isLive is false, wires the
 * listeners and loads the content. onRequest hands the fetched list to showData, which builds the
 * adapter. Companion flags on App and on the detail activity (mMediaPlayer, mPlaying, isLive,
 * fmId, isListPlay, topRadioPosition, topRadioId) are shared with other screens, while state and
 * the once-per-second timer stay local.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.util.Log
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.nationalreading.NationalReadingDetailAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.NationalReadingContentBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.app.App.Companion.mMediaPlayer
import com.dorratra.gotop.app.App.Companion.mPlaying
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.NationalReadingAudiosData
import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity.Companion.isListPlay
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity.Companion.topRadioId
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity.Companion.topRadioPosition
import com.dorratra.gotop.nationalreading.NationalReadingMoreInfoActivity
import com.dorratra.gotop.nationalreading.RecordingActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.SampleCoverVideo
import com.dorratra.gotop.util.changeToSeconds
import com.dorratra.gotop.util.changeToTime

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

class NationalReadingDetailContract : AppBaseContract {
    /**
     * Each value the presenter uses comes from this view. The resource flags count as set only
     * when they equal "1", and mDuration is the total time text that changeToSeconds parses.
     */
    interface View: AppBaseContract.AppBaseView {
        val mContext: Context
        val mNewsId: String
        val mMenuId: String
        val mRadioHttp: String
        //收听时长
        val mDuration: String
        val mIsVideoResource: String
        val mIsAudioResource: String
        val mIsImageResource: String
        val mPic: String
        val mNewsTitle: String
        val mFeaturePic: String
        val mAudioUrl: String
        val mSeekbar: SeekBar
        val mTitleText: TextView
        val mContentText: TextView
        val mAllText: TextView
        val mPlayImage: ImageView
        val mTimeText: TextView
        val videoPlayer: SampleCoverVideo
        val mRecyclerView: RecyclerView
        val mNodataText: TextView
        val mRecordImage: ImageView
        /**
         * Filled with the video player's position when a list entry starts playing, after the
         * video is paused.
         */
        var currVideoPlayingPostion: Long

        fun goToPlay(body: FeatureApp)

        fun goFmPlayer(body: NationalReadingAudiosData)

        /**
         * Takes a position in milliseconds, matching the seekbar, whose max is the total seconds
         * times 1000.
         */
        fun seekToPosition(progress: Int)

        fun stopMusic()
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, NationalReadingAudiosList>(mView),
            android.view.View.OnClickListener {
        /**
         * Set when the play button starts this item, so the first timer tick with a running player
         * seeks once to the saved topRadioPosition. It is cleared after that seek, and also when a
         * list entry starts.
         */
        var isContinue = false
        var content: String = ""
        private var mDisposable: Disposable? = null
        //是否已登录
        var isLogin: Boolean by SpUtil("success", false)
        /**
         * Holds the last player position in milliseconds polled by timer, or the seekbar progress
         * after a drag.
         */
        private var duration: Int = 0
        /**
         * Starts at -1 before any action, 1 while this item is playing, 0 after a pause or stop.
         * The play button treats anything below 1 as a request to play.
         */
        var state: Int = -1
        /**
         * Created once and reused; getContent_2 overwrites its two ids before each request.
         */
        val mStudyChineseContentBody: NationalReadingContentBody by lazy {
            NationalReadingContentBody()
        }

        fun getmState(): Int = state

        override fun onRequest(entity: NationalReadingAudiosList) {
            showData(entity)
        }

        override fun onInit() {
            updateUI()
            Log.e("TAG","NationalReadingDetailContract  onInit topRadioPosition="+
                    topRadioPosition+"  App.fmId="+ App.fmId+"  "+"mView.mNewsId="+mView.mNewsId)
            // Applies only when the shared player belongs to this item and is not live. If
            // mPlaying is false, the presenter treats the audio as running: it resumes polling,
            // shows the pause icon and sets state to 1. Otherwise it puts the seekbar back to the
            // saved position.
            if (App.fmId == mView.mNewsId && !App.isLive) {
                if (!mPlaying) {
                    timer()
                    mView.mPlayImage.setImageResource(R.mipmap.record_pause_white)
                    state = 1
                } else {
                    mView.mSeekbar.progress = topRadioPosition
                    mView.mPlayImage.setImageResource(R.mipmap.record_start_white)
                }
                // The saved position is in milliseconds, so 65000 becomes 65 seconds before
                // changeToTime formats it.
                mView.mTimeText.text =
                        changeToTime(topRadioPosition / 1000, false) + " / " + mView.mDuration
            } else {
                // Clears the shared position so a position saved for another item is not reused
                // here.
                topRadioPosition = 0
                mView.mSeekbar.progress = 0
            }
            mView.mRecordImage.setOnClickListener(this)
            mView.mAllText.setOnClickListener(this)
            mView.mPlayImage.setOnClickListener(this)
            getContent_2()
            mView.mSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Seeks only when the drag is released, not on every progress change. The next
                // timer tick replaces duration with the player's position if a player exists.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    Log.e("TAG","NationalReadingDetailContract mSeekbar-onStopTrackingTouch  seekBar!!.progress="+seekBar!!.progress)
                    mView.seekToPosition(seekBar!!.progress)
                    duration = seekBar!!.progress
                }
            })
        }

        /**
         * voList must not be null; the !! throws otherwise. The adapter's play callback hands the
         * chosen entry to goFmPlayer after pausing video and live playback.
         */
        fun initAdapter(entity: NationalReadingAudiosList) {
            mView.mRecyclerView.layoutManager = LinearLayoutManager(mView.mContext)
            val size = entity.voList!!.size
            mView.mRecyclerView.adapter = NationalReadingDetailAdapter(size, LinearLayoutHelper(), entity.voList!!).apply {
                setOnPlayItemClick(object : NationalReadingDetailAdapter.OnPlayItemClick {
                    override fun onPlayClick(position: Int, mNationalReadingAudiosData: NationalReadingAudiosData) {
                        // Stops the app's live instance when a live stream is flagged and mPlaying
                        // is false, before a list entry takes over.
                        if(App.isLive && !App.mPlaying){
                            App.mInstance.stop()
                        }
                        mView.videoPlayer.onVideoPause()
                        mView.currVideoPlayingPostion = mView.videoPlayer.currentPositionWhenPlaying
                        Log.e("TAG","mView.currVideoPlayingPostion="+mView.currVideoPlayingPostion)
                        isContinue = false
                        App.isLive = false
                        // Only when switching away from this item's own audio: it saves the
                        // player's position and sets mPlaying so that a later onInit restores the
                        // seekbar instead of resuming.
                        if(!isListPlay && mMediaPlayer != null){
                            topRadioPosition = mMediaPlayer!!.currentPosition
                            mPlaying = true
                        }
                        // Marks the shared player as busy with a list entry. The play and record
                        // handlers read this flag before saving a position.
                        isListPlay = true
                        mView.mPlayImage.setImageResource(R.mipmap.record_start_white)
                        state = 0
                        mView.goFmPlayer(mNationalReadingAudiosData)
                    }
                })
            }
            mView.mRecyclerView.adapter.notifyDataSetChanged()
        }

        /**
         * An empty list shows the no-data text and hides the list; the !! on voList throws if it
         * is null.
         */
        fun showData(entity: NationalReadingAudiosList) {
            if (entity.voList!!.size > 0) {
                mView.mNodataText.visibility = android.view.View.GONE
                mView.mRecyclerView.visibility = android.view.View.VISIBLE
                initAdapter(entity)
            } else {
                mView.mNodataText.visibility = android.view.View.VISIBLE
                mView.mRecyclerView.visibility = android.view.View.GONE
            }
        }

        /**
         * Errors leave the screen unchanged.
         */
        override fun onError(mIsConnected: Boolean) {
        }

        override fun onClick(v: android.view.View?) {
            when (v) {
                mView.mRecordImage -> {
                    if (isLogin) {
                        // Saves the position only if the shared player was playing this item
                        // rather than a list entry.
                        if (!isListPlay && mMediaPlayer != null) {
                            topRadioPosition = mMediaPlayer!!.currentPosition
                        }
                        state = 0
                        mView.stopMusic()
                        // Redraws the rows after stopping so that none still looks active.
                        mView.mRecyclerView.adapter?.notifyDataSetChanged()
                        mView.mPlayImage.setImageResource(R.mipmap.record_start_white)
                        mView.mContext.startActivity<RecordingActivity>(
                                "menuid" to mView.mMenuId,
                                "newsId" to mView.mNewsId,
                                "title" to mView.mNewsTitle
                        )
                    } else {
                        // Without login nothing is stopped; only the login screen opens.
                        mView.mContext.startActivity<LoginActivity>()
                    }
                }
                mView.mAllText -> {
                    // Passes the view's fields to the more-info screen under these extra keys.
                    mView.mContext.startActivity<NationalReadingMoreInfoActivity>(
                            "menuid" to mView.mMenuId,
                            "newsId" to mView.mNewsId,
                            "audiourl" to mView.mAudioUrl,
                            "title" to mView.mNewsTitle,
                            "isAudioResource" to mView.mIsAudioResource,
                            "isImageResource" to mView.mIsImageResource,
                            "picUrlList" to mView.mPic,
                            "radioDuration" to mView.mDuration,
                            "pic" to mView.mFeaturePic
                    )
                }
                mView.mPlayImage -> {
                    if (state < 1) {//播放
                        if(App.isLive && !App.mPlaying){
                            App.mInstance.stop()
                        }
                        // Marks the shared player as playing this item, then redraws the rows so
                        // that no list entry looks active.
                        isListPlay = false
                        mView.mRecyclerView.adapter?.notifyDataSetChanged()
                        mView.mPlayImage.setImageResource(R.mipmap.record_pause_white)
                        val body = FeatureApp()
                        body.programId = mView.mNewsId
                        body.programName = mView.mNewsTitle
                        body.programCoverUrl = mView.mFeaturePic
                        body.title = mView.mNewsTitle
                        body.hostName = ""
                        // Any other length gets an hour field added, so "03:25" becomes
                        // "00:03:25".
                        body.time = if (mView.mDuration.length==8) mView.mDuration else "00:"+mView.mDuration
                        body.audioUrl = mView.mAudioUrl
                        mView.goToPlay(body)
                        // Records which item now owns the shared player.
                        topRadioId = mView.mNewsId
                        // Kept disabled until a timer tick sees a position above zero, so the
                        // button cannot be pressed again while playback is starting.
                        mView.mPlayImage.isEnabled = false
                        state = 1
                        Log.e("TAG","点击白色播放按钮  topRadioPosition="+topRadioPosition+"  ")
                        // Must be set before timer starts so the first tick with progress seeks to
                        // the saved position.
                        isContinue = true
                        timer()
                    } else {//暂停
                        mView.mPlayImage.setImageResource(R.mipmap.record_start_white)
                        mView.stopMusic()
                        // The player must already exist here; the !! throws otherwise. The
                        // position is saved so the next play can resume from it.
                        topRadioPosition = mMediaPlayer!!.currentPosition
                        state = 0
                    }
                }
            }
        }

        /**
         * Requests the article on the io scheduler and handles the result on the main thread. It
         * renders the first voList element as HTML and stores that text in content and in the
         * activity's companion. Errors and completion are ignored, and the subscription is not
         * kept.
         */
        fun getContent_2() {
            mStudyChineseContentBody.c_article_id = mView.mNewsId
            mStudyChineseContentBody.c_menu_id = mView.mMenuId
            BaseApp.instance.retrofit.create(ApiService::class.java)
                    .getNationalReadingContent(mStudyChineseContentBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({data ->
                        content = "${data.voList!![0]}"
                        NationalReadingDetailActivity.content = "${data.voList!![0]}"
                        mView.mContentText.text = Html.fromHtml("${data.voList!![0]}")
                    }, {}, {})
        }

        /**
         * The video flag wins over the audio flag. With neither flag set, only text is shown, with
         * up to 6 lines.
         */
        fun updateUI() {
            mView.mTitleText.text = mView.mNewsTitle
            when {
                mView.mIsVideoResource == "1" -> {
                    mView.videoPlayer.visibility = android.view.View.VISIBLE
                    mView.mContentText.visibility = android.view.View.GONE
                    mView.mAllText.visibility = android.view.View.GONE
                    mView.mSeekbar.visibility = android.view.View.GONE
                    mView.mTimeText.visibility = android.view.View.GONE
                    mView.mPlayImage.visibility = android.view.View.GONE
                    // Loads the cover only when a feature picture is set, with R.mipmap.host as
                    // the placeholder.
                    mView.videoPlayer.setUp(mView.mRadioHttp,true,"")
                    if (mView.mFeaturePic.isNullOrEmpty().not()) {
                        mView.videoPlayer.loadCoverImage(mView.mFeaturePic, R.mipmap.host)
                    }
                }
                mView.mIsAudioResource == "1" -> {
                    mView.videoPlayer.visibility = android.view.View.GONE
                    mView.mContentText.visibility = android.view.View.VISIBLE
                    mView.mAllText.visibility = android.view.View.VISIBLE
                    mView.mSeekbar.visibility = android.view.View.VISIBLE
                    mView.mTimeText.visibility = android.view.View.VISIBLE
                    mView.mPlayImage.visibility = android.view.View.VISIBLE
                    mView.mContentText.maxLines = 4
                    mView.mTimeText.text = "00:00" + " / " + mView.mDuration
                    // Millisecond scale: if changeToSeconds returns 205, the max becomes 205000.
                    mView.mSeekbar.max = changeToSeconds(mView.mDuration) * 1000
                }
                else -> {
                    mView.videoPlayer.visibility = android.view.View.GONE
                    mView.mContentText.visibility = android.view.View.VISIBLE
                    mView.mAllText.visibility = android.view.View.VISIBLE
                    mView.mSeekbar.visibility = android.view.View.GONE
                    mView.mTimeText.visibility = android.view.View.GONE
                    mView.mPlayImage.visibility = android.view.View.GONE
                    mView.mContentText.maxLines = 6
                }
            }
        }

        fun timer() {
            // Poll the shared player once a second on the main thread. The disposable is kept so
            // the loop can end itself. Starting timer again disposes the earlier subscription
            // before replacing mDisposable.
            mDisposable?.dispose()
            mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if(mMediaPlayer!=null){
                            duration = mMediaPlayer!!.currentPosition
                        }
                        // Runs once after play, and only when both the live position and the saved
                        // position are above zero.
                        if(duration > 0
                                && topRadioPosition>0
                                && isContinue){
                            mView.seekToPosition(topRadioPosition)
                            isContinue = false
                        }
                        // Re-enables the play button that the play handler disabled.
                        if (duration > 0) {
                            mView.mPlayImage.isEnabled = true
                        }
                        // Moves the bar only between the saved position and the total. For
                        // example, with a saved position of 60000 and a player still reporting
                        // 3000 before the seek lands, the bar stays put.
                        if (duration < changeToSeconds(mView.mDuration) * 1000
                                && duration >= topRadioPosition) {
                            mView.mSeekbar.progress = duration
                        }
                        // The label waits for at least one second of progress; 2500 ms shows as
                        // changeToTime(2).
                        if(duration>=1000) {
                            mView.mTimeText.text =
                                    changeToTime(duration / 1000, false) + " / " + mView.mDuration
                        }
                        // Stops at the end of the track, or on the first tick after state turns 0,
                        // which a pause, a recording start or a list play sets. Clearing
                        // mDisposable lets the next timer call start cleanly.
                        if (duration >= changeToSeconds(mView.mDuration) * 1000 || state==0) {
                            mView.stopMusic()
                            mDisposable?.dispose()
                            mDisposable = null
                            mView.mPlayImage.setImageResource(R.mipmap.record_start_white)
                            state = 0
                        }
                    }
        }
    }
}
