package com.dorratra.gotop.nationalreading

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.contract.RecordingContract
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.model.RecordingViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.mitano.app.cbd.gotop.component.RecordingModule
import com.mitano.app.cbd.gotop.recorder.MediaService

import java.io.File

/**
 * Records the user reading a text aloud (extras menuid, newsId and title): the text
 * (getNationalReadingContent) to read, a record / stop / listen button with the time (10 minutes
 * at most), delete, and complete, which uploads the recording and sends it for review; the
 * presenter drives all of it. The recording is played back through the bound MediaService.
 */
class RecordingActivity : AppBaseActivity<NationalReadingContentData, RecordingContract.Presenter, RecordingViewModel>(),
        RecordingContract.View {

    override val mContext: RecordingActivity
        get() = this

    override val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    override val mNewsId: String by lazy { intent.getStringExtra("newsId") ?: "" }
    override val mMenuId: String by lazy { intent.getStringExtra("menuid") ?: "" }

    override val mContentTv: TextView by lazy { findViewById<TextView>(R.id.recContentText) }
    override val mTitleTv: TextView by lazy { findViewById<TextView>(R.id.recTitleText) }
    override val mTimeTv: TextView by lazy { findViewById<TextView>(R.id.recTimeText) }
    override val mCompleteIv: ImageView by lazy { findViewById<ImageView>(R.id.recCompleteImage) }
    override val mDeleteIv: ImageView by lazy { findViewById<ImageView>(R.id.recDeleteImage) }
    override val mRecordIv: ImageView by lazy { findViewById<ImageView>(R.id.recRecordImage) }

    /**
     * This is null until the service is connected, and again after a disconnect. In the meantime a
     * play request waits in mPendingUri.
     */
    private var mService: MediaService? = null

    /**
     * This holds bindService's result. Unbinding a connection that was never bound throws, so
     * unbinding happens only when it is true.
     */
    private var mBound = false

    /** A recording asked for before the service was bound. */
    private var mPendingUri: String? = null

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The binder is the service's own MediaBinder, so the service is reached directly.
            val service = (binder as MediaService.MediaBinder).getService()
            mService = service
            // A play requested before the connection starts now, once only.
            mPendingUri?.let { start(service, it) }
            mPendingUri = null
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mService = null
        }
    }

    override fun getActivityContent(): Int = R.layout.activity_recording

    override fun initInject() {
        App.mInstance.mComponent.plus(RecordingModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setMenuId(mMenuId)
        mViewModel.setNewsId(mNewsId)
        // Binding is asynchronous, so the first playAudio may come before mService is set.
        mBound = bindService(Intent(this, MediaService::class.java), mConnection, Context.BIND_AUTO_CREATE)
    }

    /** Plays the recording back (its audioUrl is the recorded file's path). */
    override fun playAudio(featureApp: FeatureApp) {
        val path = featureApp.audioUrl ?: return
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)).toString() else path
        val service = mService
        // A later request before binding replaces an earlier one.
        if (service == null) mPendingUri = uri else start(service, uri)
    }

    override fun stopAudio() {
        // A queued play is dropped as well, so a stop before binding also takes effect.
        mPendingUri = null
        mService?.stopPlay()
    }

    private fun start(service: MediaService, uri: String) {
        try {
            // A failure to play is shown as a message instead of ending the screen.
            service.startPlay(uri)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.nr_play_fail, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Playback is stopped while the service is still bound.
        stopAudio()
        if (mBound) unbindService(mConnection)
        // A recording still running (or not sent) ends with the screen.
        mPresenter.cleanRecorder()
        super.onDestroy()
    }

    /** This screen has no fragments to move between. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
