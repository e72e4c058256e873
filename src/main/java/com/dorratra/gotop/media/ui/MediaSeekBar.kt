package com.dorratra.gotop.media.ui

import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.AppCompatSeekBar
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

/**
 * A seek bar that follows a media session through setMediaController: max is the program's
 * duration and progress its position, both in ms; while playing, progress moves on by itself.
 * When the user lets go of the thumb, the controller seeks there. The position shown is also
 * kept in liveProgress, where the player screen reads it for its time text.
 */
class MediaSeekBar : AppCompatSeekBar {

    companion object {
        /** The position last shown (or chosen by the user), in ms. */
        var liveProgress: Int = 0

        /** [time] seconds as "mm:ss", or "hh:mm:ss" from one hour on (negative counts as 0). */
        fun secToTime(time: Int): String {
            // Negative input is shown as 00:00 rather than as a negative time.
            val total = if (time < 0) 0 else time
            val hours = total / 3600
            val minutes = total % 3600 / 60
            val seconds = total % 60
            // Hours appear only from 3600 s on: 3725 gives "01:02:05", while 125 gives "02:05".
            return if (hours > 0) "${twoDigits(hours)}:${twoDigits(minutes)}:${twoDigits(seconds)}"
            else "${twoDigits(minutes)}:${twoDigits(seconds)}"
        }

        /**
         * This pads only values below 10, so 100 hours or more prints three digits.
         */
        private fun twoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mediaController: MediaControllerCompat? = null
    private var callbackRegistered = false
    private var isTracking = false
    private var progressAnimator: ValueAnimator? = null

    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            val duration = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
            if (duration > 0) {
                // SeekBar max is an Int, so longer durations are capped at Int.MAX_VALUE. A
                // missing or non-positive duration keeps the previous max.
                max = duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            // The animation runs up to max, so it starts again from the current state.
            onPlaybackStateChanged(mediaController?.playbackState)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Any running animation is cancelled first, so only one animator ever drives progress.
            stopAnimation()
            if (state == null) return
            var position = state.position
            if (state.state == PlaybackStateCompat.STATE_PLAYING && state.lastPositionUpdateTime > 0) {
                // The session reports position as of lastPositionUpdateTime, so the time since
                // then is added. For example, 10000 ms reported 2000 ms ago at speed 1.5 gives
                // 13000.
                position += ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
            }
            // Keeps the extrapolated position within [0, max], even past the end or before
            // metadata sets max.
            val start = position.coerceIn(0L, max.toLong()).toInt()
            // While the user drags, the thumb is not moved under their finger.
            if (!isTracking) {
                progress = start
                liveProgress = start
            }
            if (state.state == PlaybackStateCompat.STATE_PLAYING && state.playbackSpeed > 0f) {
                // The remaining milliseconds are scaled by speed: max 60000, start 30000 and speed
                // 2.0 give 15000 ms.
                val timeToEnd = ((max - start) / state.playbackSpeed).toLong()
                // At or past the end there is nothing to animate.
                if (timeToEnd <= 0) return
                val animator = ValueAnimator.ofInt(start, max).setDuration(timeToEnd)
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener { animation ->
                    if (isTracking) return@addUpdateListener
                    val value = animation.animatedValue as Int
                    progress = value
                    liveProgress = value
                }
                progressAnimator = animator
                animator.start()
            }
        }

        override fun onSessionDestroyed() {
            stopAnimation()
        }
    }

    init {
        // Other code calling setOnSeekBarChangeListener would replace this listener and with it
        // the seeking.
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) liveProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTracking = false
                liveProgress = progress
                // A seek is sent only on release, never while dragging.
                mediaController?.transportControls?.seekTo(progress.toLong())
            }
        })
    }

    /** Follows [mediaController]'s session from now on (null: stops following). */
    fun setMediaController(mediaController: MediaControllerCompat?) {
        // Unregisters from the old controller before the field is replaced; otherwise that
        // callback could never be removed.
        detachController()
        this.mediaController = mediaController
        // When not yet attached, onAttachedToWindow registers instead.
        if (isAttachedToWindow) attachController()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachController()
    }

    override fun onDetachedFromWindow() {
        detachController()
        super.onDetachedFromWindow()
    }

    private fun attachController() {
        val controller = mediaController ?: return
        // Both attach paths can run, so this guard prevents registering the callback twice.
        if (callbackRegistered) return
        controller.registerCallback(controllerCallback)
        callbackRegistered = true
        // The callback only reports changes, so the current metadata and state are pushed once
        // right away.
        controllerCallback.onMetadataChanged(controller.metadata)
    }

    private fun detachController() {
        if (callbackRegistered) {
            mediaController?.unregisterCallback(controllerCallback)
            callbackRegistered = false
        }
        stopAnimation()
    }

    private fun stopAnimation() {
        progressAnimator?.cancel()
        progressAnimator = null
    }
}
