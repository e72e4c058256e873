/*
 * Shows a full-screen dialog player for a radio program and offers favorite, comment and share
 * actions. Live streams are played or stopped directly through App.mInstance, and recorded
 * programs through the media browser's transport controls. setBody publishes the program's title,
 * image, host and duration into App fields and builds its media metadata; onCreate creates the
 * shared MediaBrowserAdapter, whose listener redraws the player from those App fields once
 * connected. Play state is spread over App.mPlaying, MediaPlayerAdapter.mState and mIsPlaying,
 * which the click handler, the playback callbacks and a 10 ms ticker all read and write. The
 * ticker spins the cover art and refreshes the elapsed time; it is stopped in onPause and
 * onDestroyView and restarted in onResume.
 */
package com.dorratra.gotop.fm

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.DialogFragment
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.AppCompatImageView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.moments.WechatMoments
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.AddCollectionBody
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.api.body.IsCollectionBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.comment.CommentActivity
import com.dorratra.gotop.entity.BrowseFmData
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.client.MediaBrowserAdapter
import com.dorratra.gotop.media.service.contentcatalogs.MusicLibrary
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.media.ui.MediaSeekBar
import com.dorratra.gotop.onekeyshare.OnekeyShare
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.vague.FrescoDraweeView
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Acts as the click listener for both its own layout and the share bottom sheet, so one onClick
 * routes every button. It also receives share results as a PlatformActionListener.
 */
class FmPlayerFragment : DialogFragment(), View.OnClickListener, PlatformActionListener {

    /**
     * param and isLogin are two delegates on the same "success" key, so both read one stored login
     * flag. param gates favorites and comments, and isLogin gates the favorite lookup in
     * onViewCreated.
     */
    val param by SpUtil("success", false)
    /**
     * Stored user id, sent with the delete, add and is-favorite requests.
     */
    var userId by SpUtil("用户id", "")
    /**
     * Set by onPlaybackStateChanged. For live programs it is the inverse of App.mPlaying;
     * otherwise it is true only while the session reports STATE_PLAYING.
     */
    var mIsPlaying = false//是否开播
    /**
     * Handle of the current ticker subscription. RotateObserver.onSubscribe replaces it on each
     * subscribe, and disposing it stops the spin.
     */
    private var dis: Disposable? = null
    /**
     * True when setBody brings a new title or a body flagged isChange. onConnected then resets
     * progress and disables the play button, and onPause clears it.
     */
    var isChanged = false
    var body: FeatureApp? = null
    /**
     * Emits every 10 ms. Each subscribe starts a new sequence feeding the same RotateObserver.
     */
    private val obs by lazy { Observable.interval(10, TimeUnit.MILLISECONDS) }
    private val rotateObs by lazy { RotateObserver() }
    /**
     * Result of addActivityList: true when no stored history row has the current title.
     */
    private var addFlag = false
    /**
     * Cover rotation in degrees. It grows by 0.3 per tick and is reset in onDestroyView.
     */
    private var degree = 0.1F
    /**
     * Stays true until the first onPause, so onResume does not add a second ticker on top of the
     * one onViewCreated started.
     */
    private var isFirst = true
    var isLogin by SpUtil("success", false)
    /**
     * Built on first use from the hosting activity, so it may only be touched after attach.
     * setShareOnClick in onCreate is the first use.
     */
    private val mShareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(activity!!).apply {
            setContentView(R.layout.shard_layout)
        }

    }
    /**
     * Callback told when the player closes, through onDismiss and the down arrow.
     */
    private var mDissmiss: IDismiss? = null
    private var mClickControlViewListener: ClickControlViewListener? = null
    /**
     * Registered against the activity in onCreate and unregistered in onDestroy.
     */
    private var networkChangeReceiver: NetWorkChangeReceiver? = null
    private var intentFilter: IntentFilter? = null
    private var intent: Intent? = null
    override fun onCancel(platform: Platform, i: Int) {
        Toast.makeText(activity, R.string.cancelShare, Toast.LENGTH_SHORT).show()
    }

    /**
     * Matches by identity: each branch looks up a view and compares it with p0. Share-sheet
     * buttons are matched against mShareDialog, not the fragment view.
     */
    override fun onClick(p0: View?) {
        if (p0 == view!!.findViewById<AppCompatImageView>(R.id.downArrow)) {
            dismiss()
            mDissmiss?.dismiss()
        } else if (p0 == view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)) {
            // Without a login the box is forced unchecked and login is opened with request code 1.
            // With a login, the box's new checked state (the click has already toggled it) chooses
            // between delete and add.
            if (param) {
                if (!view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isChecked) {
                    ApiRequest.instance.deleteCollection(object : ApiObserver<Collection>() {
                        // On failure the box is flipped back, undoing the toggle the click made.
                        override fun onError(e: Throwable) {
                            // The request may finish after the view is destroyed, so a null view
                            // ends the callback.
                            if (view == null) return
                            view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked = view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked != true
                        }

                        override fun onNext(t: Collection) {
                            if (view == null) return
                            view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked = view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked == true
                        }

                        override fun requestFinish() {}

                    }, DeleteCollectionBody(App.fmId, userId))
                } else {
                    // The favorite is stored under App.fmId with type "radio". The title comes
                    // from the body given to setBody, and is null if none was given.
                    val addBody = AddCollectionBody(App.fmId, MusicLibrary.getMusicFilename(App.liveTitle), "", body?.title, "", userId, "radio")
                    ApiRequest.instance.addCollection(object : ApiObserver<Collection>() {
                        // Same rollback as the delete request.
                        override fun onError(e: Throwable) {
                            if (view == null) return
                            view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked = view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked != true
                        }

                        override fun onNext(t: Collection) {
                            if (view == null) return

                            view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked=view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked == true
                        }

                        override fun requestFinish() {}

                    }, addBody)
                }
            } else {
                view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isChecked = false
                startActivityForResult(Intent(activity, LoginActivity::class.java), 1)
            }
        } else if (p0 == view!!.findViewById<AppCompatImageView>(R.id.commentView)) {
            // Comments need a login. CommentActivity receives the title, image and host name from
            // the App fields that setBody fills.
            if (param) {
                val intent = Intent(context, CommentActivity::class.java)
                intent.putExtra("title", App.liveTitle)
                intent.putExtra("imageUrl",App.topImageUrl)
                intent.putExtra("subTitle",App.subTitle)
                startActivity(intent)
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        } else if (p0 == view!!.findViewById<AppCompatImageView>(R.id.shareView)) {
            // For the title "Music Radio" the sheet does not open; onViewCreated disables playback
            // for that title too.
            if (App.liveTitle!="Music Radio"){
                mShareDialog.show()
            }
        } else if (p0 == view!!.findViewById<AppCompatImageView>(R.id.playView)) {
            // Live streams bypass the media session: App.mInstance plays or stops App.mAudioUrl
            // directly, and audio focus is requested or abandoned through MainActivity.
            if (App.isLive) {
                //点击播放或暂停按钮
                if (App.mPlaying) {
                    MainActivity.requestFocus()
                    App.mInstance.play(App.mAudioUrl)
                    // mState values 3 and 2 match PlaybackStateCompat STATE_PLAYING and
                    // STATE_PAUSED. RotateObserver tests for 3 to decide whether to spin.
                    MediaPlayerAdapter.mState = 3
                    // Any running ticker is disposed before subscribing again, so only one
                    // sequence drives the rotation.
                    dis?.dispose()
                    obs.observeOn(AndroidSchedulers.mainThread()).subscribe(rotateObs)
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_stop)
                    App.mPlaying = false
                } else {
                    MediaPlayerAdapter.mState = 2
                    App.mInstance.stop()
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_start)
                    App.mPlaying = true
                    // Stopping the ticker freezes the cover at its current angle, because degree
                    // is kept.
                    dis!!.dispose()
                    MainActivity.abandonFocus()
                }
                Log.e("TAG", "播放器  App.isLive=true  App.mPlaying=${App.mPlaying}  mIsPlaying=$mIsPlaying ")
            } else {
                // Recorded programs go through the session's transport controls. The App.mPlaying
                // block runs first and the mIsPlaying block after it, so the icon, App.mPlaying
                // and mState left at the end are those the mIsPlaying block sets.
                if (App.mPlaying) {
                    MediaPlayerAdapter.mState = 3
                    Log.e("TAG", "------start-------")
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_stop)
                    App.mMediaBrowserAdapter?.transportControls?.play()
                } else {
                    MediaPlayerAdapter.mState = 2
                    Log.e("TAG", "------pause-------")
                    App.mMediaBrowserAdapter?.transportControls?.pause()
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_start)
                }
                Log.e("TAG", "播放器  App.isLive=false  1 App.mPlaying=${App.mPlaying}  mIsPlaying=$mIsPlaying ")
                // mIsPlaying reflects the last playback callback. When it is true, the click
                // pauses and sets App.mPlaying true; otherwise it plays and clears the flag.
                if (mIsPlaying) {
                    App.mPlaying = true
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_stop)
                    App.mMediaBrowserAdapter?.transportControls?.pause()
                    MediaPlayerAdapter.mState = 2
                } else {
                    App.mPlaying = false
                    App.mMediaBrowserAdapter?.transportControls?.play()
                    view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_start)
                    MediaPlayerAdapter.mState = 3
                }
                Log.e("TAG", "播放器  App.isLive=false 2  App.mPlaying=${App.mPlaying}  mIsPlaying=$mIsPlaying ")
                // Host activities with a floating button are asked to redraw it so it matches the
                // new state.
                if (activity is MainActivity){
                    (activity as MainActivity).setHoverButtonState()
                }
                if (activity is FeatureActivity){
                    (activity as FeatureActivity).setHoverButtonState()
                }
            }
            // The listener receives -1 after every play button click.
            if (mClickControlViewListener != null) {
                mClickControlViewListener?.onClick(-1)
            }

        } else if (p0 == mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView)) {
            sharenews("Facebook")
            mShareDialog.dismiss()
        } else if (p0 == mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView)) {
            //Twitter
            sharenews("Twitter")
            // This toast is posted 3 s later whatever the share result, in addition to the share
            // callbacks.
            Handler().postDelayed({
                Toast.makeText(activity, R.string.seccussShare, Toast.LENGTH_SHORT).show()
            }, 3000)
            mShareDialog.dismiss()
        } else if (p0 == mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView)) {
            // WeChat gets its own OnekeyShare with the program link as both URL and text.
            // App.isLive picks the live or recorded page.
            val oks = OnekeyShare()
            oks.setSilent(true)
            oks.setPlatform("Wechat")
            if (App.isLive){
                oks.setUrl("http://share.example:8080/portal/loShare/LIVEFM.html?programId=${App.fmId}")
                oks.setText("http://share.example:8080/portal/loShare/LIVEFM.html?programId=${App.fmId}")
            }else{
                oks.setUrl("http://share.example:8080/portal/loShare/FM.html?programId=${App.fmId}")
                oks.setText("http://share.example:8080/portal/loShare/FM.html?programId=${App.fmId}")
            }
            oks.setTitle(App.liveTitle)
            oks.setImageUrl(App.topImageUrl)
            oks.setCallback(this)
            oks.show(activity)
            mShareDialog.dismiss()
        } else if (p0 == mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView)) {
            sharenews("SinaWeibo")
            mShareDialog.dismiss()
        } else if (p0 == mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView)) {
            sharenews(WechatMoments.NAME)
            mShareDialog.dismiss()
        } else if (p0 == mShareDialog.findViewById<TextView>(R.id.cancel)) {
            mShareDialog.dismiss()
        }
    }

    /**
     * Builds a silent one-key share for the named platform. The link points at the live or
     * recorded page for App.fmId, and the text is the program title except for Twitter, which gets
     * the link. Results come back to onComplete, onError or onCancel.
     */
    fun sharenews(platform: String) {
        val oks = OnekeyShare()
        oks.setSilent(true)
        oks.setPlatform(platform)
        if (App.isLive){
            oks.setUrl("http://share.example:8080/portal/loShare/LIVEFM.html?programId=${App.fmId}")
        }else{
            oks.setUrl("http://share.example:8080/portal/loShare/FM.html?programId=${App.fmId}")
        }
        oks.setText(App.liveTitle);
        if (platform == "Twitter" && App.isLive){
            oks.setText("http://share.example:8080/portal/loShare/LIVEFM.html?programId=${App.fmId}")
        }else if (platform == "Twitter" && !App.isLive){
            oks.setText("http://share.example:8080/portal/loShare/FM.html?programId=${App.fmId}")
        }
        oks.setImageUrl(App.topImageUrl)
        oks.setSite(getString(R.string.app_name))
        oks.setCallback(this)
        oks.show(activity)
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        Toast.makeText(activity, R.string.failShare, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
        Toast.makeText(activity, R.string.seccussShare, Toast.LENGTH_SHORT).show()
    }

    /**
     * Undoes the receiver registration made in onCreate, against the same activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (intent!=null){
            App.mInstance.stopService(intent)
        }
        if (networkChangeReceiver!=null){
            activity!!.unregisterReceiver(networkChangeReceiver)
        }
    }
    /**
     * onCreate overwrites both the filter and the receiver with fresh instances, so values set
     * before onCreate are replaced.
     */
    fun setIntentFilter(intentFilter: IntentFilter?){
        this.intentFilter=intentFilter
    }
    fun getIntentFilter()=intentFilter
   fun setNetworkChangeReceiver(networkChangeReceiver: NetWorkChangeReceiver?){
        this.networkChangeReceiver=networkChangeReceiver
    }
    fun getNetworkChangeReceiver()=networkChangeReceiver

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.e("TAG", "FmPlayerFragment  onCreateDialog")
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * setShareOnClick creates the share sheet and wires its buttons. Then the MediaBrowserAdapter
     * is created and stored in App, with MediaBrowserListener attached, before onStart forwards to
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TAG", "FmPlayerFragment  onCreate")
        setShareOnClick()
        setStyle(DialogFragment.STYLE_NORMAL, R.style.fmPlayerFragment)
        App.mMediaBrowserAdapter = MediaBrowserAdapter(activity)
        App.mMediaBrowserAdapter?.addListener(MediaBrowserListener())

        // The receiver listens for the CONNECTIVITY_CHANGE broadcast on the activity for as long
        // as the fragment lives.
        intentFilter = IntentFilter()
        intentFilter?.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        networkChangeReceiver = NetWorkChangeReceiver()
        activity!!.registerReceiver(networkChangeReceiver, intentFilter)

    }

    private fun setShareOnClick() {
        mShareDialog.findViewById<AppCompatImageView>(R.id.mFacebookView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mTwitterView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWaChatView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mSinaView).setOnClickListener(this)
        mShareDialog.findViewById<AppCompatImageView>(R.id.mWechatMomentsView).setOnClickListener(this)
        mShareDialog.findViewById<TextView>(R.id.cancel).setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.e("TAG", "FmPlayerFragment  onCreateView")
        return inflater.inflate(R.layout.fragment_player, container, false)

    }

    /**
     * Wires the fragment's buttons, starts the ticker and makes the dialog draw behind a
     * transparent status bar. For a logged-in user it also asks the server whether the program is
     * already a favorite.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("TAG", "FmPlayerFragment  onViewCreated")
        // Playback is disabled for the title "Music Radio".
        view!!.findViewById<AppCompatImageView>(R.id.playView)?.isEnabled = App.liveTitle != "Music Radio"
        view!!.findViewById<AppCompatImageView>(R.id.downArrow).setOnClickListener(this)
        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).setOnClickListener(this)
        view!!.findViewById<AppCompatImageView>(R.id.commentView).setOnClickListener(this)
        view!!.findViewById<AppCompatImageView>(R.id.shareView).setOnClickListener(this)
        view!!.findViewById<AppCompatImageView>(R.id.playView).setOnClickListener(this)
        // First ticker subscription. Later ones come from onResume once isFirst has been cleared.
        obs.observeOn(AndroidSchedulers.mainThread()).subscribe(rotateObs)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or  // Bottom SheetView全屏
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog!!.window!!.statusBarColor = Color.TRANSPARENT
        }
        if (isLogin) {
            val body = IsCollectionBody()
            body.c_article_id = App.fmId
            body.c_user_id = userId
            // Live programs cannot be favorited, so both callbacks disable the box for them. For
            // recorded programs a failure leaves the box enabled and unchecked.
            ApiRequest.instance.requestIsCollection(object : ApiObserver<IsCollection>() {
                override fun onError(e: Throwable) {
                    if (view == null) return
                    if (App.isLive) {
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isEnabled = false
                    } else {
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isEnabled = true
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked = false
                    }
                }

                override fun onNext(t: IsCollection) {
                    if (view == null) return
                    if (App.isLive) {
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isFocusable = false
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isEnabled = false
                    } else {
                        // A ret of "1" in the first entry means the program is already a favorite.
                        // The list and its first entry must be present, or the !! throws inside
                        // the callback.
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isChecked = t.voList!![0]!!.ret == "1"
                        view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView)?.isEnabled = true
                    }
                }

                override fun requestFinish() {}

            }, body)
        }
        // Defaults used before the browser connects. onConnected replaces them: progress 1 of 1
        // for live, the saved progress otherwise.
        view!!.findViewById<MediaSeekBar>(R.id.seekBar).progress = 0
        view!!.findViewById<MediaSeekBar>(R.id.seekBar).max = 100
    }

    /**
     * Stops the ticker and resets rotation, so a recreated view starts unrotated. Resetting
     * isFirst keeps the next onResume from adding a duplicate subscription to the one
     * onViewCreated makes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dis!!.dispose()
        degree = 0.1F
        isFirst = true
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            obs.observeOn(AndroidSchedulers.mainThread()).subscribe(rotateObs)
        }
    }

    /**
     * Stops the ticker and keeps the seek bar position in MediaSeekBar.liveProgress. onConnected
     * and the ticker restore the elapsed time from it.
     */
    override fun onPause() {
        super.onPause()
        isFirst = false
        dis!!.dispose()
        isChanged = false
        var progress = view!!.findViewById<MediaSeekBar>(R.id.seekBar).progress
        MediaSeekBar.liveProgress = progress

    }

    /**
     * Forwards onStart to the shared adapter. Its connection result arrives through
     * MediaBrowserListener.onConnected.
     */
    override fun onStart() {
        super.onStart()

        App.mMediaBrowserAdapter?.onStart()
    }

    /**
     * Publishes the program into the shared App fields that onConnected, sharing and comments
     * read. It then registers the program's metadata with MusicLibrary, using the duration in
     * seconds.
     */
    fun setBody(body: FeatureApp, topImageUrl: String) {
        Log.e("TAG", "setBody  body.programName=${body.programName}  ")
        this.body = body
        // A different title or a body flagged isChange marks the program as changed. The flag is
        // not cleared here; onPause clears it.
        if (App.liveTitle != body.title) {
            isChanged = true
        }
        if (body.isChange) {
            isChanged = true
        }
        App.topImageUrl = topImageUrl
        App.liveTitle = body.title!!
        App.allTime = body.time
        App.subTitle = body.hostName
        // time is "hh:mm:ss"; convert it to seconds
        val l =  Integer.parseInt(body.time!!.substring(0, body.time!!.indexOf(":"))) * 3600
        val times = Integer.parseInt(body.time!!.substring(body.time!!.indexOf(":") + 1,body.time!!.lastIndexOf(":")))
        val seconds =l.toLong()+times*60+Integer.parseInt(body.time!!.substring(body.time!!.lastIndexOf(":") + 1, body.time!!.length))
        MusicLibrary.createMediaMetadataCompat2(body.title, body.title,  body.hostName, body.hostName, body.hostName, seconds, TimeUnit.SECONDS, body.audioUrl, R.drawable.back, body.audioUrl)

    }

    fun setMDissmiss(mDissmiss: IDismiss?) {
        this.mDissmiss = mDissmiss
    }

    fun getMDissmiss() = mDissmiss

    /**
     * Replaces the same callback that setMDissmiss sets.
     */
    fun backDismiss(dis: IDismiss) {
        mDissmiss = dis
    }

    /**
     * Every dismissal of the dialog reaches the callback from here.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        if (mDissmiss != null) {
            mDissmiss?.dismiss()
        }
    }

    /**
     * Pauses through the session's transport controls and sets App.mPlaying true. The rest of the
     * class treats that value as not playing.
     */
    fun stopMusic() {
        if (App.mMediaBrowserAdapter != null) {
            App.mMediaBrowserAdapter?.transportControls!!.pause()
        }
        App.mPlaying = true
    }

    inner class NetWorkChangeReceiver : BroadcastReceiver() {
        /**
         * With no network, non-live playback is paused only when App.mPlaying is false; on mobile
         * data only a notice is shown.
         */
        override fun onReceive(p0: Context?, p1: Intent?) {
            // activeNetworkInfo is null when there is no connection. That case, like an
            // unavailable network, falls into the no-network branch.
            val cm = App.mInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {//有网络
                if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    Toast.makeText(App.mInstance, App.mInstance.getString(R.string.wi_fi), Toast.LENGTH_SHORT).show()
                }
            } else {
                if (!App.isLive) {
                    if (!App.mPlaying) {
                        App.mMediaBrowserAdapter?.transportControls?.pause()
                    }
                }
                Toast.makeText(App.mInstance, App.mInstance.getString(R.string.netWork), Toast.LENGTH_LONG).show()
            }
        }
    }


    interface IDismiss {
        fun dismiss()
    }

    /**
     * Runs on the main thread for each 10 ms tick. While App.mPlaying is false and mState is 3, it
     * turns the cover 0.3 degrees (30 degrees a second, one full turn every 12 s) and refreshes
     * the elapsed time. Any exception is printed and the next tick carries on.
     */
    private inner class RotateObserver : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            // Each subscription overwrites dis, so only the latest ticker can be disposed through
            // it.
            dis = d
        }

        override fun onNext(t: Long) {
            try {
                if (!App.mPlaying && MediaPlayerAdapter.mState==3) {
                    degree += 0.3F
                    if (view!!.findViewById<SimpleDraweeView>(R.id.programView) != null) {
                        view!!.findViewById<SimpleDraweeView>(R.id.programView).rotation = degree
                    }
                    if (view!!.findViewById<TextView>(R.id.currentTime) != null) {
                        if (App.isLive) {
                            view!!.findViewById<TextView>(R.id.currentTime).text = App.startTime
                        } else {
                            // liveProgress is in milliseconds, and dividing by 1000 gives whole
                            // seconds, so 90500 becomes 90.
                            view!!.findViewById<TextView>(R.id.currentTime).text = MediaSeekBar.secToTime((MediaSeekBar.liveProgress!!/1000))
                        }
                    }
                }
                // While playing, the play button is kept enabled; otherwise only a recorded
                // program's time is refreshed.
                if (mIsPlaying) {
                    view!!.findViewById<AppCompatImageView>(R.id.playView).isEnabled = mIsPlaying
                } else {
                    if (!App.isLive && view!!.findViewById<TextView>(R.id.currentTime) != null) {
                        view!!.findViewById<TextView>(R.id.currentTime).text = MediaSeekBar.secToTime((MediaSeekBar.liveProgress!!/1000))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

    }

    /**
     * Handles the shared adapter's session events. On connect it records history and redraws the
     * player from the App fields, on a metadata change it may start playback, and on a playback
     * change it updates mIsPlaying, mState and the play icon.
     */
    private inner class MediaBrowserListener : MediaBrowserAdapter.MediaBrowserChangeListener() {
        override fun onConnected(mediaController: MediaControllerCompat?) {
            super.onConnected(mediaController)
            Log.e("TAG", "MediaBrowserListener onConnected App.mPlaying=${App.mPlaying} ")
            // History is recorded before the view check, so it is written even when the dialog is
            // already gone.
            addActivityList()
            if (view == null) return // the dialog may be dismissed before the browser connects
            // A changed program starts disabled and paused, with progress reset below. The ticker
            // re-enables the button once mIsPlaying becomes true.
            if (isChanged) {
                App.mPlaying = false
                mIsPlaying = false
                view!!.findViewById<AppCompatImageView>(R.id.playView).isEnabled = false
                view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_start)
            }
            // For live with App.mPlaying false, the body is dropped, which stops PalyerHandler
            // from starting playback, and the favorite box is cleared.
            if (App.isLive && !App.mPlaying) {
                body = null
                view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_stop)
                view!!.findViewById<AppCompatCheckBox>(R.id.favoriteView).isChecked = false
            }
            if (isChanged) {
                MediaSeekBar.liveProgress = 0
            }
            if (App.liveTitle == "Music Radio") {
                view!!.findViewById<FrescoDraweeView>(R.id.playerBg).loadImageUrlWithBlur(R.drawable.demo_1)
                view!!.findViewById<SimpleDraweeView>(R.id.programView).setActualImageResource(R.mipmap.host)
            } else {
                view!!.findViewById<SimpleDraweeView>(R.id.programView).setImageURI(App.topImageUrl)
                view!!.findViewById<FrescoDraweeView>(R.id.playerBg).loadImageUrlWithBlur(App.topImageUrl)
            }
            view!!.findViewById<TextView>(R.id.titleView).text = App.liveTitle
            view!!.findViewById<TextView>(R.id.subTitle).text = App.subTitle
            view!!.findViewById<TextView>(R.id.currentTime).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.allTime).visibility = View.VISIBLE
            // Live shows the start time and a full, disabled bar (1 of 1). Recorded programs
            // restore the saved millisecond progress and let the seek bar follow the media
            // controller.
            if (App.isLive) {
                view!!.findViewById<TextView>(R.id.currentTime).text = App.startTime
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).progress = 1
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).max = 1
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).isEnabled = false
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).visibility = View.VISIBLE
            } else {
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).isEnabled = true
                view!!.findViewById<TextView>(R.id.currentTime).text = MediaSeekBar.secToTime(MediaSeekBar.liveProgress / 1000)
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).progress = MediaSeekBar.liveProgress
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).setMediaController(mediaController)
                view!!.findViewById<MediaSeekBar>(R.id.seekBar).visibility = View.VISIBLE
            }
            view!!.findViewById<TextView>(R.id.allTime).text = App.allTime
        }

        /**
         * While App.isFirstToMain is set, one metadata change is skipped and the flag is cleared.
         * Later changes post message 1 to PalyerHandler.
         */
        override fun onMetadataChanged(mediaMetadata: MediaMetadataCompat?) {
            super.onMetadataChanged(mediaMetadata)
            if (!App.isFirstToMain) {
                PalyerHandler().sendEmptyMessage(1)
            } else {
                App.isFirstToMain = false
            }
            Log.e("TAG", "MediaBrowserListener onMetadataChanged")
        }

        /**
         * For live, the state is derived from App.mPlaying rather than from the callback, since
         * onClick drives live audio through App.mInstance, not the session. For recorded programs
         * it mirrors the session state.
         */
        override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(playbackState)
            Log.e("TAG", "MediaBrowserListener onPlaybackStateChanged")
            if (App.isLive) {
                mIsPlaying = !App.mPlaying
                if (App.mPlaying) {
                    MediaPlayerAdapter.mState = 2
                } else {
                    MediaPlayerAdapter.mState = 3
                }
            } else {
                mIsPlaying = playbackState != null && playbackState.state == PlaybackStateCompat.STATE_PLAYING
            }
            Log.e("TAG", "FmPlayerFragment  onPlaybackStateChanged playbackState?.state=${playbackState?.state}  mIsPlaying=$mIsPlaying App.mPlaying=${App.mPlaying}")
            // Recorded programs copy the raw session state into mState, so any value other than 3
            // stops the spin.
            if (playbackState != null && !App.isLive) {
                MediaPlayerAdapter.mState = playbackState.state
            }
            // The view check comes after the state updates, so the updates still apply when the
            // dialog is gone.
            if (view == null) return
            if (mIsPlaying) {
                view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_stop)
            } else {
                view!!.findViewById<AppCompatImageView>(R.id.playView).setImageResource(R.mipmap.music_start)
            }
        }
    }

    /**
     * A new instance is created for each message, bound to the thread that calls
     * onMetadataChanged. Message 1 plays a recorded program only when a body is set and
     * App.mPlaying is false.
     */
    private inner class PalyerHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg == null){
                return
            }
            if (msg.what==1){
                if (body==null){
                    return
                }
                if (!App.isLive&&!App.mPlaying){
                    App.mMediaBrowserAdapter?.transportControls?.play()
                }
            }
        }
    }
    /**
     * Notified with -1 after every play button click.
     */
    interface ClickControlViewListener {
        fun onClick(status: Int)
    }

    fun setOnClickControlViewListener(mClickControlViewListener: ClickControlViewListener) {
        this.mClickControlViewListener = mClickControlViewListener
    }

    fun setAddFlag(addFlag: Boolean) {
        this.addFlag=addFlag
    }
    fun getAddFlag()=addFlag
    /**
     * Adds the current program to the Realm browsing history unless a row with the same title
     * exists. The loop sets addFlag true on each non-matching row and stops at the first match
     * with false, so an empty table or no match leaves it true.
     */
    fun addActivityList() {
        val realmResults = BaseApp.instance.mRealm.where(BrowseFmData::class.java).findAll()
        if (realmResults.size != 0) {
            for (i in realmResults.indices) {
                if (realmResults[i]!!.title == App.liveTitle) {
                    addFlag = false
                    break
                }
                addFlag = true
            }
        } else {
            addFlag = true
        }
        if (addFlag) {
            // Only the title, host name and duration are stored, written in one Realm transaction.
            BaseApp.instance.mRealm.executeTransaction { realm: Realm? ->
                val fmData = realm!!.createObject(BrowseFmData::class.java)
                fmData.title = App.liveTitle
                fmData.name = App.subTitle //主持人姓名
                fmData.time = App.allTime //节目时长
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e("TAG", "FmPlayerFragment  onSaveInstanceState"  )
    }

    /**
     * time is in milliseconds, the unit the transport controls' seekTo takes and liveProgress
     * stores. It is saved first so the ticker's time label shows the target at once.
     */
    fun seekToPlay(time: Int) {
        MediaSeekBar.liveProgress = time
        App.mMediaBrowserAdapter!!.transportControls.seekTo(time.toLong())
    }
}
