package com.dorratra.gotop.util

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import www.crionline.cn.ijkplayer.video.StandardGSYVideoPlayer

/**
 * A video player view with a cover picture: setUp gives the url and title, loadCoverImage the
 * picture shown until playing starts, and the start button in the middle (or startPlayLogic)
 * plays the video in a VideoView. Tapping the playing picture pauses it; the start button then
 * resumes. Playing stops when the view leaves its window, and resumes from the same place.
 */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : StandardGSYVideoPlayer(context, attrs, defStyleAttr) {

    private enum class State { IDLE, PREPARING, PLAYING, PAUSED }

    private val videoView = VideoView(context)
    private val coverView = SimpleDraweeView(context)
    private val startButton = ImageView(context)
    private val loadingView = ProgressBar(context)
    val titleTextView = TextView(context)

    private var state = State.IDLE
    /** Where to go on from after a pause, in ms. */
    private var resumePosition = 0
    /** The VideoView let its player go (the view left its window): a resume opens the url again. */
    private var needReopen = false

    init {
        setBackgroundColor(Color.BLACK)
        // Added first, so the cover, title, button and spinner draw above the video.
        addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(coverView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        titleTextView.setTextColor(Color.WHITE)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleTextView.setSingleLine()
        titleTextView.ellipsize = TextUtils.TruncateAt.END
        titleTextView.setShadowLayer(3f, 0f, 1f, Color.BLACK)
        val pad = dp(10)
        titleTextView.setPadding(pad, pad, pad, pad)
        addView(titleTextView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))

        startButton.setImageResource(android.R.drawable.ic_media_play)
        startButton.scaleType = ImageView.ScaleType.FIT_CENTER
        startButton.setBackgroundColor(0x66000000)
        addView(startButton, FrameLayout.LayoutParams(dp(56), dp(56), Gravity.CENTER))

        loadingView.visibility = View.GONE
        addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        startButton.setOnClickListener {
            if (state == State.PAUSED) onVideoResume() else startPlayLogic()
        }
        videoView.setOnClickListener {
            // A tap while still preparing also pauses.
            if (state == State.PLAYING || state == State.PREPARING) onVideoPause()
        }
        videoView.setOnPreparedListener {
            // A prepared callback that comes after a pause or release is ignored, so it cannot put
            // the state back to PLAYING.
            if (state == State.PREPARING) {
                state = State.PLAYING
                loadingView.visibility = View.GONE
                // onStart is sent only once the video is ready. onStop is sent only when the state
                // was PLAYING, so the two calls stay paired.
                mVideoViewStateListener?.onStart()
            }
        }
        videoView.setOnCompletionListener {
            resumePosition = 0
            toIdle()
        }
        // Returning true marks the error handled, so VideoView shows no dialog of its own and does
        // not call the completion listener.
        videoView.setOnErrorListener { _, _, _ ->
            resumePosition = 0
            videoView.stopPlayback()
            toIdle()
            true
        }
    }

    /**
     * Sets the url and title; a different url stops what was playing and shows the cover again.
     * The cache flag is only kept. Returns false when the url is empty.
     */
    override fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        if (TextUtils.isEmpty(url)) return false
        // Compares against the old url before mUrl is overwritten.
        if (url != mUrl) release()
        mUrl = url
        mCache = cacheWithPlay
        mTitle = title
        titleTextView.text = title ?: ""
        return true
    }

    /** Shows the picture at url (defaultRes while it loads, or when it fails or url is empty). */
    fun loadCoverImage(url: String?, defaultRes: Int) {
        // A new hierarchy on every call, so each call's defaultRes is used.
        coverView.hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(defaultRes)
                .setFailureImage(defaultRes)
                .build()
        // A null uri leaves only the placeholder showing.
        coverView.setImageURI(if (TextUtils.isEmpty(url)) null else Uri.parse(url))
    }

    /** Plays the url given to setUp from its start. */
    override fun startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) return
        resumePosition = 0
        open()
    }

    /** Pauses, keeping the place (read it with currentPositionWhenPlaying). */
    override fun onVideoPause() {
        if (state != State.PLAYING && state != State.PREPARING) return
        val wasPlaying = state == State.PLAYING
        // Read before pause and stopPlayback, while the player still holds the place.
        resumePosition = videoView.currentPosition
        videoView.pause()
        state = State.PAUSED
        loadingView.visibility = View.GONE
        startButton.setImageResource(android.R.drawable.ic_media_play)
        startButton.visibility = View.VISIBLE
        if (wasPlaying) mVideoViewStateListener?.onStop()
    }

    /** Goes on after onVideoPause; does nothing unless paused. */
    override fun onVideoResume() {
        if (state != State.PAUSED) return
        // After suspend the player was let go, so open() sets the url again and seeks to
        // resumePosition.
        if (needReopen) {
            open()
        } else {
            startButton.visibility = View.GONE
            videoView.start()
            state = State.PLAYING
            mVideoViewStateListener?.onStart()
        }
    }

    /** Stops playing and shows the cover again. */
    override fun release() {
        resumePosition = 0
        needReopen = false
        videoView.stopPlayback()
        toIdle()
    }

    override fun isPlaying(): Boolean = state == State.PLAYING

    /** The playing place in ms; after a pause, the place it paused at. */
    val currentPositionWhenPlaying: Long
        get() = when (state) {
            State.PLAYING, State.PREPARING -> videoView.currentPosition.toLong()
            State.PAUSED -> resumePosition.toLong()
            State.IDLE -> 0L
        }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Can run twice, when hidden and then detached. The second onVideoPause returns at once,
        // since the state is already PAUSED.
        if (visibility != View.VISIBLE) suspend()
    }

    override fun onDetachedFromWindow() {
        suspend()
        super.onDetachedFromWindow()
    }

    /** The VideoView drops its player with its surface, so pause here and reopen on resume. */
    private fun suspend() {
        if (state == State.IDLE) return
        // Pausing first stores the place before stopPlayback drops the player.
        onVideoPause()
        videoView.stopPlayback()
        needReopen = true
    }

    private fun open() {
        needReopen = false
        coverView.visibility = View.GONE
        startButton.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
        // Stays PREPARING until the prepared listener moves it to PLAYING.
        state = State.PREPARING
        videoView.setVideoURI(Uri.parse(mUrl))
        // startPlayLogic zeroes resumePosition first, so only a reopen after suspend seeks.
        if (resumePosition > 0) videoView.seekTo(resumePosition)
        videoView.start()
    }

    private fun toIdle() {
        // Read before the state is reset, so onStop only follows an onStart.
        val wasPlaying = state == State.PLAYING
        state = State.IDLE
        loadingView.visibility = View.GONE
        coverView.visibility = View.VISIBLE
        startButton.setImageResource(android.R.drawable.ic_media_play)
        startButton.visibility = View.VISIBLE
        if (wasPlaying) mVideoViewStateListener?.onStop()
    }

    private fun dp(value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
