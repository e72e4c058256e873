package com.dorratra.gotop.nationalreading

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.contract.NationalReadingDetailContract
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.NationalReadingAudiosData
import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.model.NationalReadingDetailViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.util.SampleCoverVideo
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule

/**
 * One reading of the national reading column (extras of NationalReadingAdapter: menuid, newsId,
 * radioHttp, audiourl, title, isAudioResource, isVideoResource, isImageResource, radioDuration,
 * picUrlList, pic): its video, or its audio with a seek bar and its text, and below the listeners'
 * approved recordings of it (getNationalReadingAudios), each of which can be played. "All text"
 * opens NationalReadingMoreInfoActivity and the microphone RecordingActivity.
 *
 * The article audio plays in [mArticlePlayer], which is App.mMediaPlayer while this screen lives, so
 * the presenter can follow its position; a recording plays in a player of its own. Leaving the
 * screen keeps the article's position in [topRadioPosition] for the next visit.
 */
class NationalReadingDetailActivity : AppBaseActivity<NationalReadingAudiosList, NationalReadingDetailContract.Presenter,
        NationalReadingDetailViewModel>(), NationalReadingDetailContract.View {

    /**
     * These fields outlive the screen and are shared by every instance of it. Each onCreate resets
     * curPosition and content only.
     */
    companion object {
        /** Row of the recordings list played last, -1 for none. */
        var curPosition = -1
        /** Whether the audio last started is a listener's recording rather than the article's own. */
        var isListPlay = false
        /** Where the article audio was left, in ms. */
        var topRadioPosition = 0
        /** The article (newsId) whose audio [topRadioPosition] belongs to. */
        var topRadioId = ""
        /** The text (HTML) of the article last loaded, for NationalReadingMoreInfoActivity. */
        var content = ""
    }

    override val mContext: Context
        get() = this

    override val mNewsId: String by lazy { extra("newsId") }
    override val mMenuId: String by lazy { extra("menuid") }
    override val mRadioHttp: String by lazy { extra("radioHttp") }
    override val mDuration: String by lazy { extra("radioDuration") }
    override val mIsVideoResource: String by lazy { extra("isVideoResource") }
    override val mIsAudioResource: String by lazy { extra("isAudioResource") }
    override val mIsImageResource: String by lazy { extra("isImageResource") }
    override val mPic: String by lazy { extra("picUrlList") }
    override val mNewsTitle: String by lazy { extra("title") }
    override val mFeaturePic: String by lazy { extra("pic") }
    override val mAudioUrl: String by lazy { extra("audiourl") }

    override val mSeekbar: SeekBar by lazy { findViewById<SeekBar>(R.id.nrSeekBar) }
    override val mTitleText: TextView by lazy { findViewById<TextView>(R.id.nrTitleText) }
    override val mContentText: TextView by lazy { findViewById<TextView>(R.id.nrContentText) }
    override val mAllText: TextView by lazy { findViewById<TextView>(R.id.nrAllText) }
    override val mPlayImage: ImageView by lazy { findViewById<ImageView>(R.id.nrPlayImage) }
    override val mTimeText: TextView by lazy { findViewById<TextView>(R.id.nrTimeText) }
    override val videoPlayer: SampleCoverVideo by lazy { findViewById<SampleCoverVideo>(R.id.nrVideoPlayer) }
    override val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.nrRecyclerView) }
    override val mNodataText: TextView by lazy { findViewById<TextView>(R.id.nrNodataText) }
    override val mRecordImage: ImageView by lazy { findViewById<ImageView>(R.id.nrRecordImage) }

    override var currVideoPlayingPostion: Long = 0

    /** The article audio; App.mMediaPlayer while it exists. */
    private var mArticlePlayer: MediaPlayer? = null
    /**
     * This becomes true only in onPrepared. Start, seek and position are used only while it is
     * true, because MediaPlayer rejects them before it is prepared.
     */
    private var mArticlePrepared = false

    /** A listener's recording, [mListId] being its id. */
    private var mListPlayer: MediaPlayer? = null
    private var mListPrepared = false
    /**
     * This is null after a failure, so the next tap on that recording loads it again.
     */
    private var mListId: String? = null

    private fun extra(name: String): String = intent.getStringExtra(name) ?: ""

    override fun getActivityContent(): Int = R.layout.activity_national_reading_detail

    override fun initInject() {
        App.mInstance.mComponent.plus(NationalReadingDetailModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are cleared before super.onCreate, so nothing in the set-up sees the previous
        // visit's row or text.
        curPosition = -1
        // The presenter loads this reading's text into it.
        content = ""
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = mNewsTitle
        mViewModel.setNewsId(mNewsId)
        mViewModel.setMenuId(mMenuId)
    }

    /** Starts (or resumes) the article audio [body]. */
    override fun goToPlay(body: FeatureApp) {
        // Checking the prepared flag first means a player that was reset or failed is never asked
        // for its state.
        mListPlayer?.let { if (mListPrepared && it.isPlaying) it.pause() }
        App.isLive = false
        // With no programId, the reading's newsId is used.
        App.fmId = body.programId ?: mNewsId
        // One article player is made per screen and reused for every play.
        val player = mArticlePlayer ?: newPlayer(true).also { mArticlePlayer = it }
        App.mMediaPlayer = player
        // App.mPlaying is false while this screen's audio plays and true when it is stopped, as
        // the completion and failure paths show.
        App.mPlaying = false
        // A prepared player resumes where it was paused. Otherwise the audio is loaded, and it
        // starts in onPrepared.
        if (mArticlePrepared) {
            player.start()
        } else {
            // With no audioUrl in the body, the extra's address is used.
            prepare(player, body.audioUrl ?: mAudioUrl, true)
        }
    }

    /** Plays the listener's recording [body], or pauses / resumes it when it is the one loaded. */
    override fun goFmPlayer(body: NationalReadingAudiosData) {
        val url = body.cAudioUrl
        // With no address, only the message is shown, and the player and flags stay as they were.
        if (url.isNullOrEmpty()) {
            Toast.makeText(this, R.string.nr_play_fail, Toast.LENGTH_SHORT).show()
            return
        }
        App.isLive = false
        App.fmId = body.id ?: ""
        val player = mListPlayer ?: newPlayer(false).also { mListPlayer = it }
        // The same recording, once prepared, toggles between pause and play. Until onPrepared,
        // another tap on it loads it again.
        if (mListId == body.id && mListPrepared) {
            if (player.isPlaying) {
                player.pause()
                App.mPlaying = true
            } else {
                player.start()
                App.mPlaying = false
            }
        } else {
            mListId = body.id
            // This is cleared before the load, so toggling waits until the new recording is
            // prepared.
            mListPrepared = false
            App.mPlaying = false
            prepare(player, url, false)
        }
        // The rows are redrawn so they show which recording plays.
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun seekToPosition(progress: Int) {
        val player = mArticlePlayer
        // MediaPlayer.seekTo is legal only once the player is prepared.
        if (player != null && mArticlePrepared) {
            player.seekTo(progress)
        } else {
            // Not loaded yet: the presenter seeks here once the audio has started.
            topRadioPosition = progress
        }
    }

    /** Pauses the article audio; a recording that plays goes on. */
    override fun stopMusic() {
        mArticlePlayer?.let { if (mArticlePrepared && it.isPlaying) it.pause() }
        // The flag means stopped unless a recording is still playing.
        App.mPlaying = !(mListPrepared && mListPlayer?.isPlaying == true)
    }

    override fun onPause() {
        super.onPause()
        // "1" marks a video reading, and only then does the video player have anything to pause.
        if (mIsVideoResource == "1") videoPlayer.onVideoPause()
    }

    override fun onStop() {
        super.onStop()
        // A recording is heard on this screen only (the recording screen needs the microphone too).
        mListPlayer?.let {
            if (mListPrepared && it.isPlaying) {
                it.pause()
                // The flag means stopped unless the article audio still plays.
                App.mPlaying = !(mArticlePrepared && mArticlePlayer?.isPlaying == true)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        // Ends the presenter's ticker at its next tick.
        mPresenter.state = 0
        // The position is read before release(), since a released player cannot report it. It is
        // kept only for this article, and only when the article was the last audio started.
        mArticlePlayer?.let {
            if (mArticlePrepared && topRadioId == mNewsId && !isListPlay) topRadioPosition = it.currentPosition
            // The shared reference is cleared only if it is still this player. One set by another
            // screen stays.
            if (App.mMediaPlayer === it) App.mMediaPlayer = null
            it.release()
        }
        mListPlayer?.release()
        // This marks the audio stopped only when this screen had made a player.
        if (mArticlePlayer != null || mListPlayer != null) App.mPlaying = true
        // These are nulled so that no later callback or call reaches a released player.
        mArticlePlayer = null
        mListPlayer = null
        videoPlayer.release()
        super.onDestroy()
    }

    private fun newPlayer(article: Boolean): MediaPlayer {
        val player = MediaPlayer()
        // setAudioStreamType is deprecated, but it still works when called before prepare, as it
        // is here.
        @Suppress("DEPRECATION")
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // Playback begins as soon as loading ends. The flag is set first so that toggles and seeks
        // work from then on.
        player.setOnPreparedListener {
            if (article) mArticlePrepared = true else mListPrepared = true
            it.start()
        }
        player.setOnCompletionListener {
            App.mPlaying = true
            if (article) {
                // The next play starts from the beginning; the presenter's ticker stops.
                topRadioPosition = 0
                mPresenter.state = 0
            } else {
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
        // After an error, a MediaPlayer must be reset before it can be reused. Returning true
        // marks the error handled, so the completion listener is not called as well.
        player.setOnErrorListener { mp, _, _ ->
            mp.reset()
            playFailed(article)
            true
        }
        return player
    }

    private fun prepare(player: MediaPlayer, url: String, article: Boolean) {
        try {
            // setDataSource is legal only in the idle state, which reset reaches from any state.
            player.reset()
            player.setDataSource(url)
            // This returns at once. Success arrives in onPrepared and failure in the error
            // listener.
            player.prepareAsync()
        } catch (e: Exception) {
            player.reset()
            playFailed(article)
        }
    }

    /** The audio could not be loaded: its play button is ready again. */
    private fun playFailed(article: Boolean) {
        App.mPlaying = true
        if (article) {
            mArticlePrepared = false
            // The presenter's ticker stops, and the play button is enabled again.
            mPresenter.state = 0
            mPlayImage.isEnabled = true
            mPlayImage.setImageResource(R.mipmap.record_start_white)
        } else {
            mListPrepared = false
            // The id is forgotten, so the next tap on this recording loads it from the start.
            mListId = null
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        Toast.makeText(this, R.string.nr_play_fail, Toast.LENGTH_SHORT).show()
    }

    /** This screen has no fragments to move between. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
