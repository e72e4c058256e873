package com.dorratra.gotop.feature

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SubscribeBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FeatureModule
import com.dorratra.gotop.constans.audioBeginTime
import com.dorratra.gotop.constans.audioPlayed
import com.dorratra.gotop.constans.audioRecorded
import com.dorratra.gotop.constans.audioRecordedLive
import com.dorratra.gotop.constans.audioTime
import com.dorratra.gotop.constans.audioTitle
import com.dorratra.gotop.constans.audioUrl
import com.dorratra.gotop.constans.hostName
import com.dorratra.gotop.constans.isAudioPlayed
import com.dorratra.gotop.constans.programCoverUrl
import com.dorratra.gotop.constans.programId
import com.dorratra.gotop.constans.programName
import com.dorratra.gotop.contract.FeatureContract
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.model.FeatureViewModel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 特色专区: one zone, with its picture, introduction and subscribe button, its hosts (a tap opens
 * the host's page) and its programmes (the play icon opens the player).
 *
 * Extras (SpecialAdapter, MySubscriptionAdapter, RecommendAdapter, RecommendMenuConsumer and the
 * menu click listeners): "backgroud" the zone's picture, "title", "id" and "areaIntroduce".
 *
 * Like the main screen it has the floating mini-player button, which FmPlayerFragment refreshes
 * through [setHoverButtonState] when its play button is used.
 */
class FeatureActivity : AppBaseActivity<FeatureData, FeatureContract.Presenter, FeatureViewModel>(),
        FeatureContract.View, View.OnClickListener, FmPlayerFragment.IDismiss {

    /**
     * Starts false and is flipped only after the server accepts a request; it decides the flag
     * that subscribe() sends.
     */
    override var isSubscribeState: Boolean = false

    override val mPicRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.featurePicRecycler) }
    override val mListRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.featureListRecycler) }
    override val mTextView: TextView by lazy { findViewById<TextView>(R.id.featureIntroduce) }
    override val mAttentionState: TextView by lazy { findViewById<TextView>(R.id.featureAttention) }

    /**
     * A missing extra becomes "", so the TextUtils checks and the player fallbacks below never see
     * null.
     */
    private val mBackground: String by lazy { intent.getStringExtra("backgroud") ?: "" }
    private val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val mSpecialId: String by lazy { intent.getStringExtra("id") ?: "" }
    private val mIntroduce: String by lazy { intent.getStringExtra("areaIntroduce") ?: "" }

    val isLogin by SpUtil("success", false)
    val mUserId by SpUtil("用户id", "")

    /**
     * One dialog for the screen's whole life, shown again each time; the isAdded checks keep it
     * from being shown twice.
     */
    private val fmPlayerFragment: FmPlayerFragment by lazy { FmPlayerFragment::class.java.newInstance() }

    private val mHoverButton: View by lazy { findViewById<View>(R.id.featureHover) }
    private val mHoverPhoto: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.featureHoverPhoto) }
    private val mHoverContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.featureHoverContent) }
    private val mHoverTitle: TextView by lazy { findViewById<TextView>(R.id.featureHoverTitle) }
    private val mHoverPlay: ImageView by lazy { findViewById<ImageView>(R.id.featureHoverPlay) }
    private val mHoverClose: ImageView by lazy { findViewById<ImageView>(R.id.featureHoverClose) }

    /** Whether the mini-player shows its title and buttons beside the cover. */
    private var mHoverOpen = false

    /** A subscribe or unsubscribe request is on its way. */
    private var mSubscribing = false

    override fun getActivityContent(): Int = R.layout.activity_feature

    override fun initInject() {
        App.mInstance.mComponent.plus(FeatureModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = mTitle
        findViewById<TextView>(R.id.featureTitle).text = mTitle
        if (!TextUtils.isEmpty(mBackground)) {
            findViewById<SimpleDraweeView>(R.id.featureTopImage).setImageURI(mBackground)
        }
        mTextView.text = mIntroduce
        // Until the zone arrives the button is disabled; the presenter styles it from the answer.
        mAttentionState.isEnabled = false
        mAttentionState.setOnClickListener(this)
        mHoverPhoto.setOnClickListener(this)
        mHoverPlay.setOnClickListener(this)
        mHoverClose.setOnClickListener(this)
        // Registers this screen so that dismiss() runs when the player closes.
        fmPlayerFragment.backDismiss(this)
        // Passed on before onPostCreate, where the base class asks for the zone.
        mViewModel.setFeatureId(mSpecialId)
    }

    /**
     * The zone's own texts replace those of the extras, then the presenter fills the lists and the
     * subscribe button.
     */
    override fun onChanged(t: FeatureData?) {
        // Only the first zone counts. With a null or empty answer the extras' texts stay, the
        // button stays disabled and the presenter is not called.
        val zone = t?.voList?.firstOrNull()
        if (zone != null) {
            if (!TextUtils.isEmpty(zone.areaIntroduce)) mTextView.text = zone.areaIntroduce
            if (!TextUtils.isEmpty(zone.areaName)) findViewById<TextView>(R.id.featureTitle).text = zone.areaName
            mAttentionState.isEnabled = true
            super.onChanged(t)
        }
    }

    override fun error(e: Throwable?) {
        super.error(e)
        // With a connection the load failed; without one the network is named.
        Toast.makeText(this, if (mIsConnected) R.string.detail_load_fail else R.string.detail_no_network,
                Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Audio may have started or stopped on another screen, so the mini-player is redrawn on
        // each return.
        setHoverButtonState()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen folds the mini-player back to its cover.
        setHoverButtonRetract()
    }

    override fun onClick(v: View?) {
        when (v) {
            mAttentionState -> subscribe()
            mHoverPhoto -> onHoverPhotoClick()
            mHoverPlay -> onHoverPlayClick()
            mHoverClose -> onHoverCloseClick()
        }
    }

    /**
     * Subscribes to the zone, or unsubscribes when already subscribed (login gate); the button
     * changes once the server has taken it.
     */
    private fun subscribe() {
        if (!isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // Double taps while a request is out are dropped; both callbacks clear the flag.
        if (mSubscribing) return
        mSubscribing = true
        // "1" goes with a request made while subscribed, the unsubscribe; otherwise "" is sent.
        val body = SubscribeBody(mSpecialId, if (isSubscribeState) "1" else "")
        body.c_user_id = mUserId
        val d = BaseApp.instance.retrofit.create(ApiService::class.java).getSubscribeResult(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mSubscribing = false
                    // Toggled only here, so a failed request leaves the button as it was.
                    isSubscribeState = !isSubscribeState
                    mPresenter.setSubscribeStateButton()
                }, {
                    mSubscribing = false
                    Toast.makeText(this, R.string.feature_subscribe_fail, Toast.LENGTH_SHORT).show()
                })
        // Kept with the screen's other requests in mDisposables.
        mDisposables.add(d)
    }

    /**
     * Plays one programme of the zone in the player dialog, and keeps it as the last audio so the
     * mini-player (here and on the main screen) can show and resume it.
     */
    override fun goFmPlayer(body: FeatureApp) {
        // TextUtils.isEmpty is true for null as well, so the !! branch only ever sees text.
        // Without a cover of its own the zone's picture is used.
        val cover = if (TextUtils.isEmpty(body.programCoverUrl)) mBackground else body.programCoverUrl!!
        App.mAudioUrl = ""
        App.fmId = body.programId ?: ""
        fmPlayerFragment.setBody(body, cover)
        if (!fmPlayerFragment.isAdded) {
            fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
        }
        // mPlaying false with state 3 is what setHoverButtonState reads as playing, so the pause
        // icon shows.
        App.mPlaying = false
        MediaPlayerAdapter.mState = 3
        // Kept as the last audio; lastAudio() builds a programme back from these values.
        audioUrl = body.audioUrl ?: ""
        audioTitle = body.title ?: ""
        programName = body.programName ?: ""
        hostName = body.hostName ?: ""
        programCoverUrl = cover
        audioTime = body.time ?: ""
        audioBeginTime = body.beginTime ?: ""
        programId = body.programId ?: ""
        // Marks a recorded programme rather than a live stream.
        audioRecordedLive = false
        audioRecorded = true
        audioPlayed = true
        // Brings the mini-player out at once with the new cover and title.
        setHoverButtonState()
    }

    /** The player dialog closed: the play icons of the list and the mini-player follow it. */
    override fun dismiss() {
        mPresenter.notifyData()
        setHoverButtonState()
    }

    /**
     * Shown once some audio has played: the last cover and title, and the pause icon while it
     * plays (App.mPlaying true means stopped).
     */
    override fun setHoverButtonState() {
        if (isAudioPlayed) {
            mHoverButton.visibility = View.VISIBLE
            mHoverPhoto.setImageURI(programCoverUrl)
            mHoverTitle.text = audioTitle
            // The pause icon needs both conditions; any other combination shows play.
            if (!App.mPlaying && MediaPlayerAdapter.mState == 3) {
                mHoverPlay.setImageResource(R.mipmap.pause_hover_button)
            } else {
                mHoverPlay.setImageResource(R.mipmap.play_hover_button)
            }
        } else {
            mHoverButton.visibility = View.GONE
            setHoverButtonRetract()
        }
        // Runs on every path, so the list's play icons follow the mini-player.
        mPresenter.notifyData()
    }

    private fun setHoverButtonRetract() {
        mHoverContent.visibility = View.GONE
        mHoverOpen = false
    }

    /** First tap opens the title and buttons, the second opens the player. */
    private fun onHoverPhotoClick() {
        if (mHoverOpen) {
            // The player reads the length as "h:mm:ss"; a live stream has none.
            if (!App.isLive && CLOCK_TIME.matches(audioTime)) {
                App.mAudioUrl = ""
                App.fmId = programId
                // Otherwise the dialog opens with whatever body it already holds.
                fmPlayerFragment.setBody(lastAudio(), programCoverUrl)
            }
            if (!fmPlayerFragment.isAdded) {
                fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
            }
            setHoverButtonRetract()
        } else {
            mHoverTitle.isSelected = true
            mHoverContent.visibility = View.VISIBLE
            mHoverOpen = true
        }
    }

    /** Plays or pauses the last audio: a live stream through App, a programme through the player. */
    private fun onHoverPlayClick() {
        // mPlaying true means stopped, so this branch resumes.
        if (App.mPlaying) {
            if (App.isLive) {
                App.mInstance.play(App.mAudioUrl)
            } else if (App.mMediaBrowserAdapter != null) {
                App.mMediaBrowserAdapter?.transportControls?.play()
            } else if (CLOCK_TIME.matches(audioTime)) {
                goFmPlayer(lastAudio())
                return
            } else {
                // Nothing can be resumed: state and icons stay as they are.
                return
            }
            App.mPlaying = false
            MediaPlayerAdapter.mState = 3
        } else {
            stopAudio()
        }
        setHoverButtonState()
    }

    /** Stops whatever plays and hides the mini-player until some audio plays again. */
    private fun onHoverCloseClick() {
        // Stops only while something plays; a stopped player is left alone.
        if (!App.mPlaying) {
            stopAudio()
        }
        // With this false, setHoverButtonState hides the button and folds it.
        isAudioPlayed = false
        setHoverButtonState()
    }

    private fun stopAudio() {
        if (App.isLive) {
            App.mInstance.stop()
        } else {
            fmPlayerFragment.stopMusic()
        }
        // The stopped state: mPlaying true with state 2.
        App.mPlaying = true
        MediaPlayerAdapter.mState = 2
    }

    /** The last audio, as kept in the preferences. */
    private fun lastAudio(): FeatureApp {
        val app = FeatureApp()
        app.title = audioTitle
        app.programId = programId
        app.time = audioTime
        app.programCoverUrl = programCoverUrl
        app.programName = programName
        app.hostName = hostName
        app.audioUrl = audioUrl
        app.beginTime = audioBeginTime
        return app
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit

    private companion object {
        /**
         * Must match the whole text: "1:05:30" and "12:5:3" pass, "05:30" and "" do not.
         */
        val CLOCK_TIME = Regex("\\d+:\\d{1,2}:\\d{1,2}")
    }
}
