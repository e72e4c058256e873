package com.dorratra.gotop.menu

import android.support.v7.widget.Toolbar

import com.dorratra.gotop.R
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.SampleCoverVideo

/**
 * Plays one video of a live channel (extras videoUrl and imageUrl, its cover) as soon as it
 * opens; tap to pause, the play button to go on.
 */
class MyLiveDetailActivity : BaseActivity() {

    private val mVideoUrl: String by lazy { intent.getStringExtra("videoUrl") ?: "" }
    private val mImageUrl: String by lazy { intent.getStringExtra("imageUrl") ?: "" }

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.mylive_detail_toolbar) }
    private val mVideo: SampleCoverVideo by lazy { findViewById<SampleCoverVideo>(R.id.mylive_detail_video) }

    override fun layoutId(): Int = R.layout.activity_my_live_detail

    override fun initView() {
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
    }

    override fun loadData() {
        mVideo.setUp(mVideoUrl, true, null)
        mVideo.loadCoverImage(mImageUrl, R.drawable.movies_cover_bg)
        // Playback starts as soon as the screen opens, without a tap.
        mVideo.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses the video.
        mVideo.onVideoPause()
    }

    override fun onDestroy() {
        // The player is released before the screen goes away.
        mVideo.release()
        super.onDestroy()
    }
}
