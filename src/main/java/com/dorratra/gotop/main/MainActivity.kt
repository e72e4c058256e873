/*
 * Runs the main screen: a tabbed pager, a floating audio control whose photo, title and play icon
 * mirror playback flags held in App, the constants package and MediaPlayerAdapter.mState, and an
 * update check at startup. onCreate wires every handler. It also stores the AudioManager that the
 * companion focus helpers depend on and starts a 10 ms ticker that spins the hover photo;
 * onDestroy disposes that ticker and abandons focus. onResume redraws the hover control from the
 * shared flags and onPause collapses it. An accepted update is downloaded on a worker thread,
 * compared against this app's signatures and handed to the package installer.
 */
package com.dorratra.gotop.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.content.FileProvider
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.api.body.NewsTopBody
import com.dorratra.gotop.api.body.UpdataProjectBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.area.AreaActivity
import com.dorratra.gotop.component.MainModule
import com.dorratra.gotop.constans.audioTime
import com.dorratra.gotop.constans.audioTitle
import com.dorratra.gotop.constans.audioUrl
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isAudioPlayed
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.constans.isHoverOpen
import com.dorratra.gotop.constans.programCoverUrl
import com.dorratra.gotop.constans.programId
import com.dorratra.gotop.constans.programName
import com.dorratra.gotop.constans.topBackgroundColor
import com.dorratra.gotop.contract.MainContract
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.fragment.NewsFragment
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.menu.AboutActivity
import com.dorratra.gotop.menu.FaceBookActivity
import com.dorratra.gotop.menu.activelist.ImageListActivity
import com.dorratra.gotop.menu.browse.BrowseActivity
import com.dorratra.gotop.menu.collection.CollectionActivity
import com.dorratra.gotop.menu.feedback.FeedbackActivity
import com.dorratra.gotop.menu.order.OrderActivity
import com.dorratra.gotop.model.MainViewModel
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.power.widget.slide.DragListener
import com.dorratra.gotop.power.widget.slide.SlidingMenuBuilder
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.util.PhotoToGray
import com.dorratra.gotop.util.validateNetWorkState
import com.facebook.drawee.view.SimpleDraweeView
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.alert
import www.crionline.cn.ijkplayer.video.GSYVideoView
import www.crionline.cn.ijkplayer.video.StandardGSYVideoPlayer

/**
 * Implements the presenter's View contract, listens to its own pager, handles clicks for the
 * drawer entries, and receives FmPlayerFragment's dismiss callback.
 */
@Suppress("DEPRECATION")
class MainActivity : AppBaseActivity<MenuData, MainContract.Presenter, MainViewModel>(),
        ViewPager.OnPageChangeListener, MainContract.View, View.OnClickListener, FmPlayerFragment.IDismiss {
    override fun getMTabView(): TabLayout = findViewById<TabLayout>(R.id.tabView)//TabLayout
    private var popupWindow: PopupWindow? = null
    /**
     * Request body for the headline call in onCreate; it is sent as constructed.
     */
    val mNewsTopBody by lazy { NewsTopBody() }
    /**
     * One FmPlayerFragment, created lazily by reflection and reused by every show, setBody and
     * dismiss in the hover handlers; newInstance needs a public no-argument constructor.
     */
    private val fmPlayerFragment: FmPlayerFragment by lazy {
        FmPlayerFragment::class.java.newInstance()
    }
    private var dialog: DialogInterface? = null

    override fun getActivity(): MainActivity = this                                                 //Activity

    override fun getMFragmentManager(): FragmentManager = supportFragmentManager  //FragmentManager
    override fun getMPager(): ViewPager = findViewById<ViewPager>(R.id.mViewPager) //ViewPager
    private val mUpdataProjectBody by lazy { UpdataProjectBody() }

    /**
     * Assumes the fragment manager's list holds a NewsFragment at index 2 on first read; a shorter
     * list or another type there throws. Only the drawer drag callbacks read it.
     */
    private val mNewsFragment by lazy { supportFragmentManager.fragments[2] as NewsFragment }

    /**
     * These properties are backed by SpUtil, each with its key and default, so assigning timed or
     * isFirst stores the value for later launches; timed is reset to 0 in onCreate and onDestroy.
     */
    var timed by SpUtil("timed", 0)
    val userPic by SpUtil("用户头像", "")
    val nikeName by SpUtil("昵称", "")
    val isLogin by SpUtil("success", false)
    var isFirst by SpUtil("first", true)

    companion object {
        // Companion members are static, so they are shared by every instance and reachable without
        // an activity reference.
        var menusTag = arrayListOf<String>()                                                                                                             //SlidingMenu标志
        var menu: SlidingMenuBuilder? = null
        // Set in onCreate; abandonFocus and requestFocus dereference it with !!, so calling them
        // earlier throws a NullPointerException.
        var mAudioManager: AudioManager? = null
        fun abandonFocus() {
            mAudioManager!!.abandonAudioFocus(mAudioFocusChange)
        }

        fun requestFocus() {
            mAudioManager!!.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }

        // On either transient loss, a live stream that is running (App.isLive and not
        // App.mPlaying) is stopped and mState becomes 2 while App.mPlaying stays false. A full
        // loss also sets App.mPlaying to true, so the next tap on the hover play button takes its
        // start branch. Regaining focus only logs, so playback never restarts by itself.
        val mAudioFocusChange: AudioManager.OnAudioFocusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
            override fun onAudioFocusChange(focusChange: Int) {
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        Log.e("TAG", "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                        if (App.isLive && !App.mPlaying) {
                            App.mInstance.stop()
                            MediaPlayerAdapter.mState = 2
                        }
                    }
                //短暂失去音频焦点
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        Log.e("TAG", "AUDIOFOCUS_LOSS_TRANSIENT")
                        if (App.isLive && !App.mPlaying) {
                            App.mInstance.stop()
                            MediaPlayerAdapter.mState = 2
                        }
                    }
                //失去音频焦点
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        Log.e("TAG", "AUDIOFOCUS_LOSS")
                        if (App.isLive && !App.mPlaying) {
                            App.mPlaying = true
                            MediaPlayerAdapter.mState = 2
                            App.mInstance.stop()
                        }
                    }
                //重新获得音频焦点
                    AudioManager.AUDIOFOCUS_GAIN -> Log.e("TAG", "AUDIOFOCUS_GAIN")
                }
            }
        }
    }

    /**
     * This activity is passed to fmPlayerFragment.backDismiss in onCreate, and this callback then
     * refreshes FM data if that presenter exists, every RecommendFragment, and the hover control
     * after the player closes.
     */
    override fun dismiss() {
        if (mPresenter.fmFragment.mPresenter != null) {
            mPresenter.fmFragment.mPresenter?.notifyData()  //更新数据

        }
        for (temp in mPresenter.mFragmentList) {
            if (temp is RecommendFragment) {
                temp.refreshAdapter()
            }
        }
        setHoverButtonState()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Injects this activity through a subcomponent built from MainModule, which receives this
     * activity as both arguments.
     */
    override fun initInject() {
        App.mInstance.mComponent.plus(MainModule(this, this)).inject(this)
    }


    fun changeFragment(index: Int) {
        getMPager().currentItem = index
    }

    /**
     * Login and user info are both started with request code 1.
     */
    override fun goToLogin() {
        startActivityForResult(Intent(this, LoginActivity::class.java), 1)
    }

    override fun goToUserInfo() {
        startActivityForResult(Intent(this, UserInfoActivity::class.java), 1)
    }


    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First-run overlay: it is shown while the stored isFirst is true, and tapping it stores
        // false, so later launches hide it.
        findViewById<RelativeLayout>(R.id.image).setOnClickListener {
            isFirst = false
            findViewById<RelativeLayout>(R.id.image).visibility = View.GONE
        }
        if (isFirst) {
            findViewById<RelativeLayout>(R.id.image).visibility = View.VISIBLE
        } else{
            findViewById<RelativeLayout>(R.id.image).visibility = View.GONE
        }
        // Stores the video player view and the title image in App's static fields.
        App.mPlay = findViewById(R.id.mPlayer)
        App.mPlayImage = findViewById(R.id.title_player)
        // The update check runs on every create, whether or not the connectivity test below
        // passes; its failures are ignored.
        upData()
        if (!isNetWorkConnected()) {
            Toast.makeText(this, getString(R.string.netWork), Toast.LENGTH_LONG).show()
        }
        // The colour is applied only when both strings are non-empty. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, such as a five-digit "#12345".
        if (!TextUtils.isEmpty(topBackgroundColor) && !TextUtils.isEmpty(changeTheme)) {
            findViewById<AppBarLayout>(R.id.appBarView).setBackgroundColor(Color.parseColor(topBackgroundColor))
            findViewById<TabLayout>(R.id.tabView).setBackgroundColor(Color.parseColor(topBackgroundColor))
        }

        mToolbar.setNavigationIcon(R.drawable.ic_nav)
        mToolbar.setNavigationOnClickListener {
            startActivityAll(PersonalActivity::class.java)
            overridePendingTransition(R.anim.activity_open, 0)
        }
        timed = 0
        mMiddleTitleView.text = getString(R.string.app_name)
        // Ticks arrive on the main thread, where the photo rotation is set; the Disposable kept in
        // dis is disposed in onDestroy.
        obs.observeOn(AndroidSchedulers.mainThread()).subscribe(rotateObs)
        // Must be assigned before any companion focus helper runs. Focus is requested here at
        // once, whether or not anything is playing.
        mAudioManager  = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mAudioManager!!.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        // Keeps the cContent of the first headline in App.newsTop. With an empty or null list, or
        // a null field, the lambda throws and RxJava routes the exception to the empty error
        // handler, leaving App.newsTop as it was.
        BaseApp.instance.retrofit.create(com.dorratra.gotop.api.ApiService::class.java).newsTop(mNewsTopBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    App.newsTop = it.voList!![0]!!.cContent!!
                }, {
                }, {

                })
        fmPlayerFragment.backDismiss(this)
        // Tapping the photo toggles isHoverOpen. When closed, it expands the title panel. When
        // open, it opens the player dialog and collapses the panel. For non-live audio,
        // mFeatureApp is first refilled from the stored program constants and App.mAudioUrl is
        // cleared; the !! on programCoverUrl throws if that constant is null.
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).setOnClickListener {
            findViewById<TextView>(com.dorratra.gotop.R.id.tv_hover_title).isSelected = true
            Log.e("TAG", "MainActivity  onCreate isHoverOpen=$isHoverOpen ")
            if (isHoverOpen) {
                if (!App.isLive) {
                    App.mAudioUrl = ""
                    App.fmId = programId
                    mFeatureApp.title = audioTitle
                    mFeatureApp.programId = programId
                    mFeatureApp.time = audioTime
                    mFeatureApp.programCoverUrl = programCoverUrl
                    mFeatureApp.programName = programName
                    mFeatureApp.audioUrl = audioUrl
                    fmPlayerFragment.setBody(mFeatureApp,mFeatureApp.programCoverUrl!!)
                }
                fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
                findViewById<LinearLayout>(com.dorratra.gotop.R.id.ll_hover_content).visibility = View.GONE
                isHoverOpen = false
            } else {
                findViewById<LinearLayout>(com.dorratra.gotop.R.id.ll_hover_content).visibility = View.VISIBLE
                isHoverOpen = true
            }
        }
        findViewById<TextView>(com.dorratra.gotop.R.id.tv_hover_title).setOnClickListener {
        }
        // When App.mPlaying is true, the start branch runs (pause icon, mState 3); otherwise the
        // stop branch runs (play icon, mState 2, App.mPlaying then set to true). Live streams go
        // through App.mInstance with audio focus; on-demand audio goes through fmPlayerFragment.
        findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setOnClickListener {
            if (App.mPlaying) {
                MediaPlayerAdapter.mState = 3
                findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setImageResource(com.dorratra.gotop.R.mipmap.pause_hover_button)
                if (App.isLive) {
                    App.liveTitle = audioTitle
                    requestFocus()
                    App.mInstance.play(App.mAudioUrl)
                } else {
                    // For non-live audio, mFeatureApp is rebuilt from the constants, the dialog is
                    // shown and given that body, App.mPlaying is set to false, and the dialog is
                    // dismissed again in the same tap.
                    App.mAudioUrl = ""
                    App.fmId = programId
                    mFeatureApp.title = audioTitle
                    mFeatureApp.programId = programId
                    mFeatureApp.time = audioTime
                    mFeatureApp.programCoverUrl = programCoverUrl
                    mFeatureApp.programName = programName
                    mFeatureApp.audioUrl = audioUrl
                    fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
                    fmPlayerFragment.setBody(mFeatureApp,mFeatureApp.programCoverUrl!!)
                    App.mPlaying = false
                    fmPlayerFragment.dismiss()
                }
            } else {
                MediaPlayerAdapter.mState = 2
                findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setImageResource(com.dorratra.gotop.R.mipmap.play_hover_button)
                if (App.isLive) {
                    App.mInstance.stop()
                    abandonFocus()
                } else {
                    // After stopping, the position is saved in
                    // NationalReadingDetailActivity.topRadioPosition only when a player exists,
                    // the stopped item is that screen's top radio (App.fmId equals topRadioId) and
                    // isListPlay is false.
                    fmPlayerFragment.stopMusic()
                    if (App.mMediaPlayer != null) {
                        if (App.fmId == NationalReadingDetailActivity.topRadioId) {
                            if (!NationalReadingDetailActivity.isListPlay) {
                                NationalReadingDetailActivity.topRadioPosition = App.mMediaPlayer!!.currentPosition
                            }
                        }
                    }
                }
                // Both stop paths end with App.mPlaying true; the rotation ticker then holds still
                // unless mState is 3.
                App.mPlaying = true
            }
            // Recommend lists are refreshed after every toggle so they match the new play state.
            refreshRecommendAdapter()
        }
        // Closing stops audio only when it is running (App.mPlaying false), using the same live
        // and non-live paths as the play button. It then always resets the icon, hides the whole
        // control, collapses it and clears isAudioPlayed, so setHoverButtonState keeps the control
        // hidden on later resumes.
        findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_close).setOnClickListener {
            if (!App.mPlaying) {
                if (App.isLive) {
                    App.mInstance.stop()
                    abandonFocus()
                } else {
                    fmPlayerFragment.stopMusic()
                    if (App.mMediaPlayer != null) {
                        if (App.fmId == NationalReadingDetailActivity.topRadioId) {
                            if (!NationalReadingDetailActivity.isListPlay) {
                                NationalReadingDetailActivity.topRadioPosition = App.mMediaPlayer!!.currentPosition
                            }
                        }
                    }
                }
                App.mPlaying = true
            }
            findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setImageResource(com.dorratra.gotop.R.mipmap.play_hover_button)
            findViewById<View>(com.dorratra.gotop.R.id.ll_hover_button).visibility = View.GONE
            setHoverButtonRetract()
            isAudioPlayed = false
            refreshRecommendAdapter()
        }
        // Video start and stop set the same flag pair as audio (false and 3, true and 2), so the
        // photo ticker and setHoverButtonState treat a playing video like playing audio.
        findViewById<StandardGSYVideoPlayer>(com.dorratra.gotop.R.id.mPlayer).setVideoViewStateListener(object : GSYVideoView.OnVideoViewStateListener {
            override fun onStart() {
                App.mPlaying = false
                MediaPlayerAdapter.mState = 3
            }

            override fun onStop() {
                App.mPlaying = true
                MediaPlayerAdapter.mState = 2
            }

        })
    }

    /**
     * dis holds the ticker subscription, and degree accumulates rotation in degrees without
     * wrapping.
     */
    private var dis: Disposable? = null
    private var degree = 0.1f

    /**
     * Set by setBody's sibling setBottomDialog and read on the download thread. The positive
     * button calls setBottomDialog before starting that thread, which the !! in downloadApk needs.
     */
    private var mProgressBar: ProgressBar? = null
    /**
     * Observable.interval emits on RxJava's computation scheduler by default; onCreate moves the
     * ticks to the main thread.
     */
    private val obs by lazy { Observable.interval(10, TimeUnit.MILLISECONDS) }
    private val rotateObs by lazy { RotateObserver() }
    /**
     * A single FeatureApp that the hover handlers overwrite before each setBody call.
     */
    val mFeatureApp by lazy {
        FeatureApp()
    }

    private inner class RotateObserver() : Observer<Long> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
            dis = d
        }

        /**
         * Each tick adds 0.3 degrees; at 100 ticks per second that is 30 degrees per second, or
         * one full turn in 12 s. It turns only while App.mPlaying is false or mState is 3. The
         * catch stops a failing tick from escaping onNext.
         */
        override fun onNext(t: Long) {
            try {
                if (!App.mPlaying || MediaPlayerAdapter.mState == 3) {
                    degree += 0.3f
                    if (findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo) != null) {
                        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).rotation = degree
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Only the first voList entry is read, and an isUpdate of "1" opens the dialog. A null
     * isForce, updateContent or uRL throws through !!, and onError ignores every failure.
     */
    fun upData() {
        BaseApp.instance.retrofit.create(com.dorratra.gotop.api.ApiService::class.java).upProject(mUpdataProjectBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<com.dorratra.gotop.entity.UpdataApk> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: com.dorratra.gotop.entity.UpdataApk) {
                        if (t.voList!![0].isUpdate.equals("1")) {
                            upDataDalog(t.voList!![0].isForce!!, t.voList!![0].updateContent!!, t.voList!![0].uRL!!)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user must choose. Yes
     * starts the download when online; No closes it and, if isForce is "1", finishes the activity.
     */
    fun upDataDalog(isForce: String, content: String, url: String) {

    val dialog = alert(getString(com.dorratra.gotop.R.string.update_message), getString(com.dorratra.gotop.R.string.update_title)) {
        positiveButton(android.R.string.yes) {
            // With no network, the handler shows a toast and returns before the popup or the
            // download thread is created.
            if (!this@MainActivity.validateNetWorkState(getActivity())) {
                Toast.makeText(this@MainActivity, com.dorratra.gotop.R.string.no_net, Toast.LENGTH_SHORT).show()
                return@positiveButton
            }
            // The popup is built before the thread starts so mProgressBar already exists when
            // downloadApk sets its max.
            setBottomDialog()
            // HttpURLConnection blocks, and Android throws NetworkOnMainThreadException for
            // network use on the main thread. The download therefore runs on a plain thread, and
            // every view change inside it goes through runOnUiThread.
            Thread(Runnable {
                try {
                    downloadApk(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }).start()
            it.dismiss()
        }
        negativeButton(android.R.string.no) {
            it.dismiss()
            if (isForce == "1") {
                finish()
            }
        }
    }.build()
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Dims the window to half alpha and shows a full-screen, focusable popup with a progress bar over
 * rootView; dismissing it restores alpha 1.
 */
fun setBottomDialog() {
    setBackgroundAlpha(0.5f)                                                        //0.0-1.0
    val contentView = LayoutInflater.from(this).inflate(com.dorratra.gotop.R.layout.download_loading, null)
    mProgressBar = contentView.findViewById(com.dorratra.gotop.R.id.progress)

    //宽度和高度
    popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)
    popupWindow!!.showAtLocation(findViewById<CoordinatorLayout>(R.id.rootView), Gravity.CENTER, 0, 0)
    //设置popupWindow消失的监听
    popupWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
}

/**
 * The attributes must be assigned back to the window for the new alpha to take effect.
 */
fun setBackgroundAlpha(bgAlpha: Float) {
    val lp = window
            .attributes
    lp.alpha = bgAlpha
    window.attributes = lp
}

//下载方法
fun downloadApk(apkUrl: String) {
    try {
        val url = URL(apkUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.requestMethod = "GET"

        Log.e("download", "------------connection--------")
        //回話响应获取
        if (connection.responseCode == 200) {
            Log.e("download", "------------200--------")
            //获取内容的长度
            val kb = connection.contentLength / 1024
            //得到输入流
            val `is` = connection.inputStream
            //获取路径
            val storageDirectory = Environment.getExternalStorageDirectory()
            //确定下载后的apk路径，以及apk的名字
            val path = storageDirectory.absolutePath + "/lao"
            val file: File

            //路径文件
            file = File(path)
            //创建路径
            if (!file.exists()) {
                file.mkdirs()
            }
            val file1 = File(file, "lao.apk")

            val fos = FileOutputStream(file1)
            val buffer = ByteArray(1024)
            var len = `is`.read(buffer)
            //设置进度条最大的值
            mProgressBar!!.max = kb
            var length = 0
            var complete = false
            while (len != -1) {
                fos.write(buffer, 0, len)
                length += len
                //监听进度
                val progress = length / 1024
                // progress is a val captured per chunk, so each posted update shows its own value
                // even if it runs after later reads.
                runOnUiThread {
                    mProgressBar?.progress = progress
                }
                if (progress == kb) {
                    complete = true
                }
                len = `is`.read(buffer)
            }
            fos.flush()
            fos.close()
            `is`.close()
            // Installation needs complete to be true and the archive to pass isSignedLikeThisApp.
            // A failing archive is deleted and the popup closed without a message.
            if (complete) {
                if (!isSignedLikeThisApp(file1)) {
                    file1.delete()
                    runOnUiThread {
                        popupWindow?.dismiss()
                    }
                } else {
                    runOnUiThread {
                        popupWindow?.dismiss()
                        Toast.makeText(this, "ok", Toast.LENGTH_SHORT).show()
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        if (Build.VERSION.SDK_INT >= 24) {
                            val apkUri = FileProvider.getUriForFile(this, "com.dorratra.gotop.fileProvider", file1)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                        } else {
                            intent.setDataAndType(Uri.fromFile(file1), "application/vnd.android.package-archive")
                        }
                        getActivity().startActivity(intent)
                        finish()
                    }
                }
            }
        }
    } catch (e: MalformedURLException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
        runOnUiThread {
            Toast.makeText(this, com.dorratra.gotop.R.string.no_net, Toast.LENGTH_SHORT).show()
        }
    } finally {
        // This runs on every exit, including success, errors and non-200 responses, so the popup
        // is always asked to close.
        runOnUiThread {
            popupWindow?.dismiss()
        }
    }

}

/**
 * Reads the archive with GET_SIGNATURES and returns true only if its package name equals this
 * app's and its non-empty signature set equals the installed one. Comparing sets ignores order.
 * Missing archive info, null signatures or any exception give false.
 */
private fun isSignedLikeThisApp(apk: File): Boolean {
    return try {
        val flags = PackageManager.GET_SIGNATURES
        val archive = packageManager.getPackageArchiveInfo(apk.absolutePath, flags) ?: return false
        if (archive.packageName != packageName) return false
        val other = archive.signatures ?: return false
        val own = packageManager.getPackageInfo(packageName, flags).signatures ?: return false
        other.isNotEmpty() && own.toSet() == other.toSet()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * The control is shown only while isAudioPlayed is set, with cover and title from the constants
 * and a PhotoToGray filter when changeTheme is "1" on the home page. The pause icon appears only
 * for App.mPlaying false with mState 3. Any other pair is normalised to true and 2, so false with
 * 2 becomes true.
 */
override fun setHoverButtonState() {

    if (isAudioPlayed) {
        findViewById<View>(com.dorratra.gotop.R.id.ll_hover_button).visibility = View.VISIBLE
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).setImageURI(programCoverUrl)
        if (changeTheme=="1"&&isHomePage) {
            findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).colorFilter = PhotoToGray()
        } else {
            findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).clearColorFilter()
        }
        findViewById<TextView>(com.dorratra.gotop.R.id.tv_hover_title).text = audioTitle
        Log.e("TAG", "MainActivity setHoverButtonState MediaPlayerAdapter.mState=" + MediaPlayerAdapter.mState + "  App.mPlaying=" + App.mPlaying)
        if (!App.mPlaying && MediaPlayerAdapter.mState == 3) {
            findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setImageResource(com.dorratra.gotop.R.mipmap.pause_hover_button)
            MediaPlayerAdapter.mState = 3
        } else {
            App.mPlaying = true
            findViewById<ImageView>(com.dorratra.gotop.R.id.iv_hover_play).setImageResource(com.dorratra.gotop.R.mipmap.play_hover_button)
            MediaPlayerAdapter.mState = 2
        }
    } else {
        findViewById<View>(com.dorratra.gotop.R.id.ll_hover_button).visibility = View.GONE
        setHoverButtonRetract()
    }
}

/**
 * Clearing isHoverOpen means the next photo tap expands the panel instead of opening the player;
 * the colour filter is reapplied by the same theme rule.
 */
override fun setHoverButtonRetract() {
    if (changeTheme=="1"&&isHomePage) {
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).colorFilter = PhotoToGray()
    } else {
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.iv_hover_photo).clearColorFilter()
    }
    findViewById<LinearLayout>(com.dorratra.gotop.R.id.ll_hover_content).visibility = View.GONE
    isHoverOpen = false
}
/**
 * Same loop as in dismiss: every RecommendFragment in the presenter's list redraws its adapter.
 */
fun refreshRecommendAdapter(){
    for (temp in mPresenter.mFragmentList) {
        if (temp is RecommendFragment) {
            temp.refreshAdapter()
        }
    }
}

/**
 * activeNetworkInfo is null when there is no default network, which gives false; otherwise the
 * result is its isAvailable flag.
 */
fun isNetWorkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = manager.activeNetworkInfo
    if (networkInfo != null) {
        return networkInfo.isAvailable
    }
    return false
}

override fun isOpenCache() = true

@SuppressLint("CommitTransaction")
override fun initUIModel() = R.layout.main_ui_mode


/**
 * Inflates the backgroud menu resource; returning true lets the menu be displayed.
 */
override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.backgroud, menu)

    return true
}

/**
 * Builds the drawer and binds it to the toolbar icon. Opening the drawer stops the NewsFragment
 * banner and closing it restarts it, and the first drag event performs the index-2 fragment
 * lookup. The header shows the stored avatar and nickname when isLogin is set, and the default
 * picture and name otherwise.
 */
private fun initSlidingMenu() {
    menu = SlidingMenuBuilder(this)
            .bindMenuView(R.layout.drawer_menu)
            .bindToolbar(mToolbar, R.drawable.ic_nav)
            .setMenuBackground(android.R.color.black)
            .setDragListener(object : DragListener {
                override fun onDrag(progress: Float) {

                }

                override fun isOpened() {
                    mNewsFragment.stopBanner()
                }

                override fun isClosed() {
                    mNewsFragment.startBanner()
                }
            })
    menu!!.init()
    findViewById<TextView>(com.dorratra.gotop.R.id.collection).setOnClickListener(this)//收藏
    findViewById<TextView>(com.dorratra.gotop.R.id.browse).setOnClickListener(this)//历史
    findViewById<TextView>(com.dorratra.gotop.R.id.order).setOnClickListener(this)//预订

    findViewById<TextView>(com.dorratra.gotop.R.id.actives).setOnClickListener(this)//活动
    findViewById<TextView>(com.dorratra.gotop.R.id.facebook).setOnClickListener(this)//Facbook
    findViewById<TextView>(com.dorratra.gotop.R.id.feedback).setOnClickListener(this)//反馈
    findViewById<TextView>(com.dorratra.gotop.R.id.menu_about).setOnClickListener(this)//关于

    findViewById<TextView>(com.dorratra.gotop.R.id.menu_area).setOnClickListener(this)//切换地区
    findViewById<ViewPager>(com.dorratra.gotop.R.id.mViewPager).addOnPageChangeListener(this)

    //进行判断是否登录(用户头像，名称)
    if (this.isLogin) {
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.avatarView).setImageURI(userPic)
        findViewById<TextView>(com.dorratra.gotop.R.id.nike_name).text = nikeName
    } else {
        findViewById<SimpleDraweeView>(com.dorratra.gotop.R.id.avatarView).setActualImageResource(com.dorratra.gotop.R.mipmap.host)
        findViewById<TextView>(com.dorratra.gotop.R.id.nike_name).text = getString(com.dorratra.gotop.R.string.nike_name)
    }
}


override fun isInitSliding() = false


/**
 * v!! throws on a null view. Collection, browse and order go to LoginActivity unless isLogin is
 * set; the other entries open directly. Facebook passes "Ttile" and "Url" extras, and area passes
 * "area" set to "1".
 */
override fun onClick(v: View?) {
    when (v!!.id) {
        com.dorratra.gotop.R.id.actives -> {//文化活动
            startActivityAll(ImageListActivity::class.java)
        }
        com.dorratra.gotop.R.id.browse -> {//历史浏览
                    if (isLogin) {
                        startActivityAll(BrowseActivity::class.java)
                    } else {
                        startActivityAll(LoginActivity::class.java)
                    }
        }
        com.dorratra.gotop.R.id.collection -> {//我的收藏

                    if (isLogin) {
                        startActivityAll(CollectionActivity::class.java)
                    } else {
                        startActivityAll(LoginActivity::class.java)
                    }
        }
        com.dorratra.gotop.R.id.feedback -> {//意见反馈
            startActivityAll(FeedbackActivity::class.java)
        }
        com.dorratra.gotop.R.id.order -> {//售票预订
            if (isLogin) {
                startActivityAll(OrderActivity::class.java)
            } else {
                startActivityAll(LoginActivity::class.java)
            }
        }
        com.dorratra.gotop.R.id.menu_about -> {//关于
            startActivityAll(AboutActivity::class.java)
        }
        com.dorratra.gotop.R.id.facebook -> {//facebook
            val FaceBookIntent = Intent(this, FaceBookActivity::class.java)
            FaceBookIntent.putExtra("Ttile", "Facebook")
            FaceBookIntent.putExtra("Url", "https://m.facebook.com/examplepage/?ref=bookmarks")
            startActivity(FaceBookIntent)
        }
        com.dorratra.gotop.R.id.menu_area -> {//切换地区
            val intent = Intent(this, AreaActivity::class.java)
            intent.putExtra("area", "1")
            startActivity(intent)
        }
    }
}

fun startActivityAll(mClass: Class<out AppCompatActivity>) {
    startActivity(Intent(this, mClass))
}


override fun onPageScrollStateChanged(state: Int) {
}

override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
}

@SuppressLint("NewApi")
override fun onPageSelected(position: Int) {
}

/**
 * When super only pops a fragment back-stack entry, finish() still closes the activity.
 */
override fun onBackPressed() {
    super.onBackPressed()
    this.finish()
}


override fun <T> goAnyWhere(isLogineter: T?, fragmentTag: String) {
}

override fun onFragmentBackPressed(fragmentTag: String) {
}

/**
 * Reports the resume to MobclickAgent, then redraws the hover control and the recommend lists from
 * the shared playback flags, which other screens may have changed.
 */
override fun onResume() {
    super.onResume()
    MobclickAgent.onResume(this)
    Log.e("TAG", "MainActivity  onResume  audioTitle=$audioTitle   programName=$programName")
    setHoverButtonState()
    refreshRecommendAdapter()

}

/**
 * Collapses the panel so it is closed when the activity returns.
 */
override fun onPause() {
    super.onPause()
    MobclickAgent.onPause(this)
    setHoverButtonRetract()
}

/**
 * Ends the rotation ticker, abandons audio focus (mAudioManager!! needs onCreate to have run) and
 * stops App.mMediaBrowserAdapter when one exists.
 */
override fun onDestroy() {
    super.onDestroy()
    timed = 0
    dis?.dispose()
    mAudioManager!!.abandonAudioFocus(mAudioFocusChange)
    App.mMediaBrowserAdapter?.onStop()
}
    /**
     * Public access to stopMusic on the shared player fragment.
     */
    fun fmPlayerStopMusic() {
        fmPlayerFragment.stopMusic()
    }
}
