package com.dorratra.gotop.media.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserServiceCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaButtonReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.dorratra.gotop.R
import com.dorratra.gotop.media.service.contentcatalogs.MusicLibrary
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter

/**
 * The media browser service of the on-demand programs. Its media session's callback drives a
 * MediaPlayerAdapter, and every state the player reports is published to the session, where
 * the app's MediaBrowserAdapter (and the system) follow it.
 *
 * "play" plays the program last added to MusicLibrary (loading it first when it is not the
 * one loaded), so choosing a program and pressing play plays that program.
 * The service is started while audio plays, so it outlives the screens that bind to it, and
 * runs in the foreground with a notification while playing.
 */
class MusicService : MediaBrowserServiceCompat() {

    companion object {
        private const val TAG = "MusicService"
        /**
         * One id for both the foreground and the plain notification, so each update replaces it
         * and cancel removes it.
         */
        private const val CHANNEL_ID = "media_playback"
        private const val NOTIFICATION_ID = 412
    }

    private lateinit var session: MediaSessionCompat
    private lateinit var player: MediaPlayerAdapter
    private var started = false
    private var foreground = false

    override fun onCreate() {
        super.onCreate()
        // Before API 21 a session needs a media button receiver component; none is declared, so
        // media buttons reach the session only while it is active.
        session = MediaSessionCompat(this, TAG, ComponentName(this, MediaButtonReceiver::class.java), null)
        @Suppress("DEPRECATION")
        session.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        session.setCallback(SessionCallback())
        // Without a launch intent the session gets no activity, and the notification then opens
        // nothing when tapped.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            session.setSessionActivity(PendingIntent.getActivity(this, 0, it, pendingFlags()))
        }
        // Set in onCreate so it is in place before any browser connects.
        sessionToken = session.sessionToken
        player = MediaPlayerAdapter(this, object : MediaPlayerAdapter.PlaybackInfoListener {
            override fun onPlaybackStateChange(state: PlaybackStateCompat) {
                session.setPlaybackState(state)
                // Every player state reaches the session and the foreground handling in the same
                // call.
                updateForeground(state)
            }
        })
        // Until something is loaded, controllers are offered play and prepare, plain or by media
        // id.
        session.setPlaybackState(PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PREPARE or
                        PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)
                .setState(PlaybackStateCompat.STATE_NONE, 0L, 0f)
                .build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Swiping the app from recents stops playback and the service.
        player.stop()
        stopSelf()
    }

    override fun onDestroy() {
        player.stop()
        stopForegroundCompat(true)
        // The session is deactivated before it is released, after the player and notification are
        // gone.
        session.isActive = false
        session.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? =
            BrowserRoot(MusicLibrary.getRoot(), null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // Only the root has children; any other id gets an empty list.
        val items = if (parentId == MusicLibrary.getRoot()) MusicLibrary.getMediaItems().toMutableList() else ArrayList()
        result.sendResult(items)
    }

    /** Loads the program [mediaId] into the player (playing it when [play]) and shows its metadata. */
    private fun load(mediaId: String?, play: Boolean): Boolean {
        val metadata = MusicLibrary.getMetadata(this, mediaId)
        if (metadata == null) {
            Log.w(TAG, "unknown media id $mediaId")
            return false
        }
        if (play) startPlaybackService()
        session.setMetadata(metadata)
        player.load(metadata, play)
        return true
    }

    /** Starts this service so it stays while audio plays with no screen bound. */
    private fun startPlaybackService() {
        // Activated on every playing load; the started flag keeps startService from being called
        // again while it runs.
        session.isActive = true
        if (started) return
        try {
            startService(Intent(this, MusicService::class.java))
            started = true
        } catch (e: IllegalStateException) {
            // Not allowed from the background (API 26+); it still runs while a screen is bound.
            Log.w(TAG, "cannot start the service", e)
        }
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPrepare() {
            // With nothing added there is nothing to prepare; the current program is not reloaded
            // when already in the player.
            val current = MusicLibrary.currentMediaId ?: return
            if (player.getCurrentMedia()?.description?.mediaId != current) {
                load(current, false)
            }
        }

        override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) {
            load(mediaId, false)
        }

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            load(mediaId, true)
        }

        override fun onPlay() {
            val current = MusicLibrary.currentMediaId
            val loaded = player.getCurrentMedia()
            // Reloads when the current program differs from the loaded one by id or by audio,
            // since a program re-added under the same id may carry another URI; otherwise resumes.
            // With neither, play does nothing.
            if (current != null && (loaded == null || loaded.description.mediaId != current ||
                            loaded.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) !=
                            MusicLibrary.getMusicFilename(current))) {
                load(current, true)
            } else if (loaded != null) {
                startPlaybackService()
                player.play()
            }
        }

        override fun onPause() {
            player.pause()
        }

        override fun onSeekTo(pos: Long) {
            player.seekTo(pos)
        }

        override fun onStop() {
            player.stop()
            session.isActive = false
            // Cleared so the next play starts the service again.
            started = false
            stopSelf()
        }
    }

    /** While playing the service is in the foreground with a notification; paused, the
     *  notification stays but can be swiped away; stopped, it goes. */
    private fun updateForeground(state: PlaybackStateCompat) {
        when (state.state) {
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                // Buffering after a load without play does not put the service in the foreground.
                if (state.state == PlaybackStateCompat.STATE_BUFFERING && !player.isPlaying()) return
                // With no metadata on the session there is no notification, so the service stays
                // in the background.
                val notification = buildNotification(state) ?: return
                try {
                    startForeground(NOTIFICATION_ID, notification)
                    foreground = true
                } catch (e: SecurityException) {
                    // android.permission.FOREGROUND_SERVICE missing from the manifest (API 28+).
                    Log.w(TAG, "cannot run in the foreground", e)
                    // Falls back to posting the same notification without the foreground.
                    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification)
                }
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                // The notification stays, but is no longer tied to a foreground service, so it can
                // be dismissed.
                stopForegroundCompat(false)
                buildNotification(state)?.let { NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, it) }
            }
            else -> stopForegroundCompat(true)
        }
    }

    private fun stopForegroundCompat(removeNotification: Boolean) {
        // stopForeground only after a successful startForeground; the notification is cancelled
        // either way when asked.
        if (foreground) {
            stopForeground(removeNotification)
            foreground = false
        }
        if (removeNotification) NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
    }

    private fun buildNotification(state: PlaybackStateCompat): android.app.Notification? {
        val description = session.controller.metadata?.description ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From API 26 a notification needs a channel; it is created once, at low importance,
            // so updates make no sound.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW))
            }
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(if (state.state == PlaybackStateCompat.STATE_PAUSED) android.R.drawable.ic_media_pause
                        else android.R.drawable.ic_media_play)
                .setContentTitle(description.title)
                .setContentText(description.subtitle)
                .setLargeIcon(description.iconBitmap)
                .setContentIntent(session.controller.sessionActivity)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setStyle(android.support.v4.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(session.sessionToken))
                .build()
    }

    /**
     * FLAG_IMMUTABLE exists only from API 23.
     */
    private fun pendingFlags(): Int =
            if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
}
