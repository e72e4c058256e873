package com.dorratra.gotop.app

import android.media.MediaPlayer
import android.widget.ImageView

import com.dorratra.gotop.R
import com.dorratra.gotop.area.AreaActivity
import com.dorratra.gotop.component.AppComponent
import com.dorratra.gotop.component.DaggerAppComponent
import com.dorratra.gotop.media.client.MediaBrowserAdapter
import com.dorratra.gotop.power.api.ApiModule
import com.dorratra.gotop.power.api.ApplicationModule
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.IS_DEBUG

import kotlin.properties.Delegates

import www.crionline.cn.ijkplayer.video.StandardGSYVideoPlayer
import www.crionline.cn.pushlibrary.JPushInitCallback

/**
 * The Application. BaseApp.onCreate starts Fresco and Realm; this class then builds the Dagger
 * graph every screen injects from, sets BaseApp.retrofit, and sets up JPush. It also plays the
 * live audio streams through the hidden player MainActivity hands over as mPlay.
 */
class App : BaseApp(), JPushInitCallback {

    companion object {
        /**
         * Reading it before onCreate has set it throws IllegalStateException.
         */
        var mInstance: App by Delegates.notNull()

        /**
         * Inverted on purpose, as every caller reads it: true when nothing is playing, false while
         * audio plays. MainActivity's player listener keeps it in step with mPlay.
         */
        var mPlaying = true

        /** True while the audio in play is a live stream (played by play/stop below). */
        @JvmField
        var isLive = false

        fun isLive() = isLive

        fun setLive(live: Boolean) {
            isLive = live
        }

        var fmId = ""
        var liveTitle = ""
        var mAudioUrl = ""

        @JvmField
        var topImageUrl = ""

        fun setTopImageUrl(url: String) {
            topImageUrl = url
        }

        var subTitle: String? = null
        var allTime: String? = null
        var startTime: String? = null

        /** The page CompereContract returns to. */
        var item = 0
        var newsTop = ""
        var isFirstToMain = true

        /** Longest camera recording in seconds, set from the server's user type. */
        var mCameraDuration = 16
        @JvmField
        var live = false
        var startPlay = false

        var mMediaBrowserAdapter: MediaBrowserAdapter? = null

        /** Player of the audio being played on demand, when a screen has one. */
        var mMediaPlayer: MediaPlayer? = null

        /** The hidden live player and the title bar's player image, set by MainActivity. */
        var mPlay: StandardGSYVideoPlayer? = null
        var mPlayImage: ImageView? = null

        @JvmField
        var mProramId = ""

        fun setMProramId(id: String) {
            mProramId = id
        }
    }

    /** The push switch of PersonalActivity. */
    private val mPushOn by SpUtil("messge", true)

    @get:JvmName("mComponent")
    val mComponent: AppComponent by lazy {
        DaggerAppComponent.builder()
                .applicationModule(ApplicationModule(this))
                .apiModule(ApiModule())
                .build()
    }

    /**
     * Java callers can use either mComponent() or getMComponent().
     */
    fun getMComponent(): AppComponent = mComponent

    @get:JvmName("retrofitUrl")
    val retrofitUrl: String by lazy { getString(R.string.retrofit_url) }

    override fun getRetrofitUrl(): String = retrofitUrl

    /**
     * The Realm file name; another name opens a different, empty database.
     */
    override fun getRealmName(): String = "gotop.realm"

    override fun isOpenJPushDebugMode(): Boolean = IS_DEBUG

    override fun onCreate() {
        // Set before super.onCreate, so anything BaseApp.onCreate reaches through App.mInstance
        // already finds it.
        mInstance = this
        super.onCreate()
        mComponent.inject(this)
        // The region chosen in AreaActivity outlives the restart it makes.
        AreaActivity.applySavedArea(this)
        // The generated inject(Application) fills nothing, so the Retrofit the repositories use is
        // taken from the graph here.
        retrofit = mComponent.ApiRetrofit()
        // Only initialises push; it runs while the user's switch is on.
        JPushInit(this)
        if (mPushOn) startPush()
    }

    /** Plays the live stream at url; a stream already playing is stopped first. */
    fun play(url: String) {
        // Set even when no player has been handed over; then nothing plays.
        isLive = true
        mPlay?.run {
            setUp(url, false, liveTitle)
            startPlayLogic()
        }
    }

    /** Stops the live stream and frees the player. */
    fun stop() {
        mPlay?.release()
    }
}
