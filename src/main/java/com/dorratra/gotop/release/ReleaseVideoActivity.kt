/*
 * Lets the user preview an uploaded video and post it with a title, keeping Publish enabled only
 * while the title has text and no post is running. initView wires the toolbar, the title watcher
 * and the Publish button, and loadData hands the video and cover addresses to the player.
 * release() fills the same UploadVideoBody on each attempt, sends it on an io thread and handles
 * the answer on the main thread. mRequest is the shared guard against a second post; it is cleared
 * only on failure, because success finishes the activity.
 */
package com.dorratra.gotop.release

import android.app.Activity
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.UploadVideoBody
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.SampleCoverVideo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

/**
 * Publishes an uploaded short video. Started after the upload with extras "release" (the
 * video's address on the server) and "releaseImage" (its cover's). The video can be watched
 * here; once a title is written, "Publish" posts it (releaseVideo) to the user's live channel.
 */
class ReleaseVideoActivity : BaseActivity(), TextWatcher {

    /**
     * A missing extra becomes an empty string, so the player and the request body never get null.
     */
    private val mVideoUrl: String by lazy { intent.getStringExtra("release") ?: "" }
    private val mCoverUrl: String by lazy { intent.getStringExtra("releaseImage") ?: "" }

    /**
     * Read through SpUtil under the keys shown; when nothing is stored, the id is empty and the
     * user counts as logged out.
     */
    private val userId: String by SpUtil("用户id", "")
    private val isLogin: Boolean by SpUtil("success", false)

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.release_toolbar) }
    private val mVideo: SampleCoverVideo by lazy { findViewById<SampleCoverVideo>(R.id.release_video) }
    private val mTitle: EditText by lazy { findViewById<EditText>(R.id.release_title) }
    private val mSend: TextView by lazy { findViewById<TextView>(R.id.release_send) }

    private val mBody: UploadVideoBody by lazy { UploadVideoBody() }
    private var mRequest: Disposable? = null

    override fun layoutId(): Int = R.layout.activity_release_video

    override fun initView() {
        mToolbar.setTitle(R.string.release_title)
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
        mTitle.addTextChangedListener(this)
        // Starts disabled; onTextChanged turns it on once the title holds non-blank text.
        mSend.isEnabled = false
        mSend.setOnClickListener { release() }
    }

    override fun loadData() {
        mVideo.setUp(mVideoUrl, true, null)
        mVideo.loadCoverImage(mCoverUrl, R.drawable.movies_cover_bg)
    }

    private fun release() {
        // When logged out, nothing is sent and the typed title stays, so the user can tap again
        // after logging in.
        if (!isLogin) {
            startActivity<LoginActivity>()
            return
        }
        // A post is still running, so repeated taps are ignored.
        if (mRequest != null) return
        mSend.isEnabled = false
        mBody.c_user_id = userId
        mBody.userId = userId
        mBody.url = mVideoUrl
        mBody.c_cover = mCoverUrl
        // The title is trimmed before sending, and the user id goes into both c_user_id and
        // userId.
        mBody.c_title = mTitle.text.toString().trim()
        mRequest = BaseApp.instance.retrofit.create(ApiService::class.java)
                .releaseVideo(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Toast.makeText(this, R.string.release_done, Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    // Clearing the guard allows a retry; the button comes back only if the trimmed
                    // title is non-empty, the same rule onTextChanged applies.
                    mRequest = null
                    mSend.isEnabled = mTitle.text.trim().isNotEmpty()
                    Toast.makeText(this, R.string.release_fail, Toast.LENGTH_SHORT).show()
                })
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /** Publishing needs a title. */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Checking mRequest keeps typing during a running post from re-enabling the button.
        mSend.isEnabled = mRequest == null && !s.isNullOrBlank()
    }

    override fun onPause() {
        super.onPause()
        mVideo.onVideoPause()
    }

    override fun onDestroy() {
        // Disposing first stops the callbacks from toasting or finishing a destroyed activity; the
        // player is released afterwards.
        mRequest?.dispose()
        mVideo.release()
        super.onDestroy()
    }
}
