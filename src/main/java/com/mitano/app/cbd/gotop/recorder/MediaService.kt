/*
 * Plays audio from a URI string inside a bound service that holds one MediaPlayer, created in
 * onCreate and released in onDestroy. Clients bind, obtain the service through MediaBinder, then
 * call startPlay, which resets the player and prepares it asynchronously; playback begins in
 * onPrepared. Completion and errors return the player to idle, and audio focus requested at
 * creation is abandoned at destruction.
 */
package com.mitano.app.cbd.gotop.recorder

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.util.Log
import java.io.IOException

class MediaService : Service(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private var player: MediaPlayer? = null

    private val mAudioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    private val binder = MediaBinder()

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled, so the completion callback is not also
        // invoked.
        stopPlay()
        return true
    }
    override fun onPrepared(mp: MediaPlayer?) {
        // Reached once prepareAsync finishes, so start never runs on an unprepared player.
        player!!.start()
    }

    inner class MediaBinder : Binder() {
        fun getService(): MediaService {
            return this@MediaService
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Focus is requested once per service lifetime rather than on each startPlay call.
        mAudioManager.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN)
        player = MediaPlayer()
        player?.setOnCompletionListener(this)
    }

    @Throws(IOException::class)
    fun startPlay(resource: String) {
        player?.apply {
            if (isPlaying) {
                stop()
            }
            // Reset returns the player to idle, the state setDataSource requires, so repeated
            // startPlay calls work.
            reset()
            setDataSource(this@MediaService, Uri.parse(resource))
            prepareAsync()
            setOnPreparedListener(this@MediaService)
        }
    }

    fun stopPlay() {
        player?.apply {
            // Only a playing player is stopped and reset; a paused one keeps its source and
            // position.
            if (isPlaying) {
                stop()
                reset()
            }
        }
    }

    fun seekTo(msec: Int){
        player?.let { it.seekTo(msec) }
    }

    fun pausePlay() {
        player?.apply {
            if (isPlaying) {
                pause()
            }
        }
    }

    fun resumePlay() {
        player?.apply {
            // From the paused state, start continues from the kept position.
            start()
        }
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    fun getCurrentDuration(): Int {
        return player!!.currentPosition
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Leaves the player idle so the next startPlay can set a new source.
        player!!.stop()
        player!!.reset()
    }

    override fun onDestroy() {
        mAudioManager.abandonAudioFocus(mAudioFocusChange)
        player?.apply {
            stop()
            reset()
            release()
        }
        super.onDestroy()
    }

    /**
     * Every kind of loss, including transient and duckable, stops playback, while regaining focus
     * only logs and does not restart it.
     */
    private val mAudioFocusChange =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    Log.e("------", "---AUDIOFOCUS_GAIN----")
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    Log.e("------", "---AUDIOFOCUS_LOSS----")
                    stopPlay()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    Log.e("------", "---AUDIOFOCUS_LOSS_TRANSIENT----")
                    stopPlay()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    Log.e("------", "---AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK----")
                    stopPlay()
                }
                else -> {
                }
            }
        }

}
