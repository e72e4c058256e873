package com.dorratra.gotop.media.service.players

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

/**
 * The player behind MusicService: plays the on-demand audio of one MediaMetadataCompat (its
 * METADATA_KEY_MEDIA_URI, a URL or a local file path) with android.media.MediaPlayer, and tells
 * the service every state change with the current position, as a PlaybackStateCompat.
 *
 * It holds audio focus while playing: a permanent or transient loss pauses (a transient one
 * resumes on regain), and a "can duck" loss lowers the volume.
 */
class MediaPlayerAdapter(context: Context, private val listener: PlaybackInfoListener) {

    /** Told each new playback state; MusicService publishes it to the media session. */
    interface PlaybackInfoListener {
        fun onPlaybackStateChange(state: PlaybackStateCompat)
    }

    companion object {
        private const val TAG = "MediaPlayerAdapter"

        /**
         * The last playback state (PlaybackStateCompat.STATE_*) of the on-demand player. The app's
         * screens also set it (2 = paused, 3 = playing) when they start or stop other audio, and
         * read it to draw the play buttons.
         */
        var mState: Int = PlaybackStateCompat.STATE_NONE

        private const val VOLUME_NORMAL = 1.0f
        /**
         * Ducked volume is 20% of normal.
         */
        private const val VOLUME_DUCK = 0.2f
    }

    private val appContext = context.applicationContext
    private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var mediaPlayer: MediaPlayer? = null
    private var currentMedia: MediaMetadataCompat? = null
    /**
     * MediaPlayer may be started, paused or seeked only after preparation; until then these calls
     * are deferred or skipped.
     */
    private var prepared = false
    /** Whether to start as soon as the player is prepared (play() came before onPrepared). */
    private var playWhenReady = false
    /** A seek asked for before the player was prepared, in ms, or -1. */
    private var pendingSeek = -1L
    /** The state last reported, and its position. */
    private var state = PlaybackStateCompat.STATE_NONE
    private var errorMessage: String? = null
    /**
     * Set only by a transient loss that paused playback, so a regain resumes just that case.
     */
    private var playOnFocusGain = false
    /**
     * Tracked so focus is requested and abandoned at most once each.
     */
    private var hasFocus = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                hasFocus = true
                // Undoes any ducking.
                mediaPlayer?.setVolume(VOLUME_NORMAL, VOLUME_NORMAL)
                if (playOnFocusGain) {
                    playOnFocusGain = false
                    play()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(VOLUME_DUCK, VOLUME_DUCK)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (isPlaying()) {
                    playOnFocusGain = true
                    // pauseInternal keeps the focus registration, so the regain callback still
                    // arrives; pause() would abandon it.
                    pauseInternal()
                }
            }
            // A permanent loss gives up focus; nothing resumes on its own.
            AudioManager.AUDIOFOCUS_LOSS -> pause()
        }
    }

    /** The media now loaded (or being loaded), or null. */
    fun getCurrentMedia(): MediaMetadataCompat? = currentMedia

    /**
     * Buffering counts as playing only while a start is wanted, so a load without play is not
     * playing.
     */
    fun isPlaying(): Boolean = state == PlaybackStateCompat.STATE_PLAYING ||
            (state == PlaybackStateCompat.STATE_BUFFERING && playWhenReady)

    /**
     * Loads the audio of [metadata] (its media URI) and, when [play] is true, starts it once it
     * is prepared. The same media already loaded is not loaded again: it only plays or pauses.
     */
    fun load(metadata: MediaMetadataCompat, play: Boolean) {
        // Same id and same URI with a live player: the player is reused without preparing again.
        // currentMedia is replaced either way, so newer metadata is kept.
        val sameMedia = currentMedia != null && mediaPlayer != null &&
                currentMedia!!.description.mediaId == metadata.description.mediaId &&
                mediaUri(currentMedia!!) == mediaUri(metadata)
        currentMedia = metadata
        if (sameMedia) {
            if (play) play() else pause()
            return
        }
        // The field is cleared on release, so late callbacks of the old player fail the mp !==
        // mediaPlayer checks below.
        releasePlayer()
        val uri = mediaUri(metadata)
        if (uri.isNullOrEmpty()) {
            // No URI ends in STATE_ERROR with no player.
            setError("No audio for ${metadata.description.mediaId}")
            return
        }
        playWhenReady = play
        // A seek pending for the previous media does not carry over.
        pendingSeek = -1L
        val player = MediaPlayer()
        mediaPlayer = player
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            player.setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build())
        } else {
            @Suppress("DEPRECATION")
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        player.setOnPreparedListener { mp ->
            if (mp !== mediaPlayer) return@setOnPreparedListener
            prepared = true
            // A seek requested during preparation is applied before the start.
            if (pendingSeek >= 0) {
                mp.seekTo(pendingSeek.toInt())
                pendingSeek = -1L
            }
            if (playWhenReady) {
                play()
            } else {
                setState(PlaybackStateCompat.STATE_PAUSED)
            }
        }
        player.setOnCompletionListener { mp ->
            if (mp !== mediaPlayer) return@setOnCompletionListener
            // Played to the end: the next play() starts again from the beginning.
            playWhenReady = false
            // Reported at position 0 with no player released.
            setState(PlaybackStateCompat.STATE_STOPPED, 0L)
        }
        player.setOnSeekCompleteListener { mp ->
            if (mp === mediaPlayer) setState(state)
        }
        player.setOnErrorListener { mp, what, extra ->
            if (mp === mediaPlayer) {
                setError("MediaPlayer error $what ($extra)")
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        try {
            player.setDataSource(uri)
            player.prepareAsync()
            // Reported as buffering at 0 until onPrepared decides between playing and paused.
            setState(PlaybackStateCompat.STATE_BUFFERING, 0L)
        } catch (e: Exception) {
            Log.e(TAG, "cannot play $uri", e)
            setError(e.message ?: "Cannot play $uri")
        }
    }

    /** Starts or resumes the loaded media (after load, the start waits for the preparation). */
    fun play() {
        val player = mediaPlayer
        // After stop or an error there is no player; play loads the same media again, or does
        // nothing if none was ever loaded.
        if (player == null) {
            // Stopped or failed before: load the same media again.
            currentMedia?.let { load(it, true) }
            return
        }
        playWhenReady = true
        if (!prepared) {
            // The start is left to onPrepared, which sees playWhenReady.
            setState(PlaybackStateCompat.STATE_BUFFERING)
            return
        }
        if (!requestFocus()) {
            Log.w(TAG, "audio focus refused, not playing")
            return
        }
        // start() is skipped if already playing, so repeated play only refreshes volume and state.
        if (!player.isPlaying) {
            player.start()
        }
        player.setVolume(VOLUME_NORMAL, VOLUME_NORMAL)
        setState(PlaybackStateCompat.STATE_PLAYING)
    }

    /** Pauses and gives up audio focus. */
    fun pause() {
        playOnFocusGain = false
        pauseInternal()
        abandonFocus()
    }

    private fun pauseInternal() {
        val player = mediaPlayer ?: return
        playWhenReady = false
        // MediaPlayer.pause is valid only when started; before preparation only the wish to play
        // is dropped.
        if (prepared && player.isPlaying) {
            player.pause()
        }
        setState(PlaybackStateCompat.STATE_PAUSED)
    }

    /** Seeks to [position] ms; before the player is prepared the seek is done once it is. */
    fun seekTo(position: Long) {
        val player = mediaPlayer ?: return
        // Negative positions become 0: seekTo(-500) seeks to 0.
        val target = position.coerceAtLeast(0L)
        if (prepared) {
            player.seekTo(target.toInt())
            // After the end, a seek goes back to paused at the new position.
            setState(if (state == PlaybackStateCompat.STATE_STOPPED) PlaybackStateCompat.STATE_PAUSED else state, target)
        } else {
            // Applied in onPrepared; meanwhile it is the reported position.
            pendingSeek = target
            setState(state, target)
        }
    }

    /** Stops, frees the player and gives up audio focus; play() loads the media again. */
    fun stop() {
        playOnFocusGain = false
        playWhenReady = false
        releasePlayer()
        abandonFocus()
        setState(PlaybackStateCompat.STATE_STOPPED, 0L)
    }

    private fun releasePlayer() {
        val player = mediaPlayer ?: return
        // Cleared before reset and release, so callbacks from this player are ignored from here
        // on.
        mediaPlayer = null
        prepared = false
        try {
            player.reset()
        } catch (e: IllegalStateException) {
            Log.w(TAG, "reset", e)
        }
        player.release()
    }

    private fun setError(message: String) {
        Log.e(TAG, message)
        playWhenReady = false
        releasePlayer()
        abandonFocus()
        // Set only for the STATE_ERROR report that reads it, then cleared.
        errorMessage = message
        setState(PlaybackStateCompat.STATE_ERROR, 0L)
        errorMessage = null
    }

    private fun requestFocus(): Boolean {
        // No new request while focus is held.
        if (hasFocus) return true
        @Suppress("DEPRECATION")
        val result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return hasFocus
    }

    private fun abandonFocus() {
        if (!hasFocus) return
        hasFocus = false
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(focusListener)
    }

    /** The position now, in ms (the player's while prepared, else the pending seek or 0). */
    private fun currentPosition(): Long {
        val player = mediaPlayer
        return when {
            player != null && prepared -> try {
                player.currentPosition.toLong()
            } catch (e: IllegalStateException) {
                0L
            }
            // Before preparation the pending seek is the position.
            pendingSeek >= 0 -> pendingSeek
            else -> 0L
        }
    }

    private fun setState(newState: Int, position: Long = currentPosition()) {
        // availableActions reads this field, so it is assigned before the builder.
        state = newState
        mState = newState
        val builder = PlaybackStateCompat.Builder()
                .setActions(availableActions())
                .setState(newState, position,
                        if (newState == PlaybackStateCompat.STATE_PLAYING) 1.0f else 0.0f,
                        SystemClock.elapsedRealtime())
        if (newState == PlaybackStateCompat.STATE_ERROR) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, errorMessage)
        }
        listener.onPlaybackStateChange(builder.build())
    }

    private fun availableActions(): Long {
        var actions = PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_PAUSE
        // Actions follow the state: paused offers play, stop and seek; stopped offers play and
        // seek; none or error offers play and prepare.
        actions = actions or when (state) {
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING ->
                PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_SEEK_TO
            PlaybackStateCompat.STATE_PAUSED ->
                PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_SEEK_TO
            PlaybackStateCompat.STATE_STOPPED ->
                PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_SEEK_TO
            else -> PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PREPARE
        }
        return actions
    }

    private fun mediaUri(metadata: MediaMetadataCompat): String? =
            metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
}
