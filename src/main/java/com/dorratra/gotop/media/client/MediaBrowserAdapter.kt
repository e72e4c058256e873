package com.dorratra.gotop.media.client

import android.content.ComponentName
import android.os.RemoteException
import android.support.v4.app.FragmentActivity
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.dorratra.gotop.media.service.MusicService

/**
 * A screen's connection to MusicService: onStart connects a MediaBrowserCompat, and once it is
 * connected a MediaControllerCompat of the service's session follows its metadata and playback
 * state, which every registered MediaBrowserChangeListener is told (also once right after the
 * connection). onStop unregisters and disconnects. transportControls sends play, pause, seekTo...
 * to the session.
 */
class MediaBrowserAdapter(activity: FragmentActivity?) {

    companion object {
        private const val TAG = "MediaBrowserAdapter"
    }

    /** Told of the connection and of every metadata and playback state change of the session. */
    open class MediaBrowserChangeListener {
        open fun onConnected(mediaController: MediaControllerCompat?) {}

        open fun onMetadataChanged(mediaMetadata: MediaMetadataCompat?) {}

        open fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {}
    }

    /**
     * Only the application context is kept, so the adapter holds no reference to the activity; a
     * null activity leaves this null, and onStart then never connects.
     */
    private val context = activity?.applicationContext
    private val listeners = ArrayList<MediaBrowserChangeListener>()
    private var mediaBrowser: MediaBrowserCompat? = null
    /** The controller of the last connection; it stays usable for commands after onStop. */
    private var mediaController: MediaControllerCompat? = null
    /**
     * True while controllerCallback is registered on mediaController, so unregisterCallback
     * removes it at most once.
     */
    private var callbackRegistered = false

    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // Iterates over a copy, so a listener that calls addListener during the callback
            // cannot break the loop.
            for (listener in ArrayList(listeners)) listener.onMetadataChanged(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            for (listener in ArrayList(listeners)) listener.onPlaybackStateChanged(state)
        }

        override fun onSessionDestroyed() {
            // A destroyed session is reported like a suspension: a null playback state.
            onPlaybackStateChanged(null)
        }
    }

    private inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // After onStop has cleared mediaBrowser, a late connection is ignored.
            val browser = mediaBrowser ?: return
            val controller = try {
                MediaControllerCompat(context, browser.sessionToken)
            } catch (e: RemoteException) {
                Log.e(TAG, "cannot reach the media session", e)
                return
            }
            // Drops the callback from a previous controller, so an old session never reports here
            // alongside the new one.
            unregisterCallback()
            mediaController = controller
            controller.registerCallback(controllerCallback)
            callbackRegistered = true
            // Listeners get onConnected first, then the session's current metadata and state, so
            // they can draw at once without waiting for a change.
            for (listener in ArrayList(listeners)) listener.onConnected(controller)
            controllerCallback.onMetadataChanged(controller.metadata)
            controllerCallback.onPlaybackStateChanged(controller.playbackState)
        }

        override fun onConnectionSuspended() {
            // The service went away (e.g. killed); the next onStart connects again.
            unregisterCallback()
            // Disconnected and cleared, since onStart only connects while mediaBrowser is null.
            mediaBrowser?.disconnect()
            mediaBrowser = null
            controllerCallback.onPlaybackStateChanged(null)
        }

        override fun onConnectionFailed() {
            Log.e(TAG, "cannot connect to MusicService")
            // Cleared so the next onStart tries again with a new browser.
            mediaBrowser = null
        }
    }

    fun addListener(listener: MediaBrowserChangeListener) {
        // A listener is registered once, so it hears each event once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /** Connects to MusicService (nothing happens while connected or connecting already). */
    fun onStart() {
        val ctx = context ?: run {
            Log.w(TAG, "no activity, not connecting")
            return
        }
        // Non-null both while connecting and while connected.
        if (mediaBrowser != null) return
        val browser = MediaBrowserCompat(ctx, ComponentName(ctx, MusicService::class.java), ConnectionCallback(), null)
        mediaBrowser = browser
        browser.connect()
    }

    /** Stops following the session and disconnects; listeners are told nothing more until onStart. */
    fun onStop() {
        unregisterCallback()
        mediaBrowser?.disconnect()
        mediaBrowser = null
    }

    /**
     * The session's transport controls (play, pause, seekTo, playFromMediaId...).
     * @throws IllegalStateException before the first connection to the service.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController?.transportControls
                ?: throw IllegalStateException("MediaBrowserAdapter: not connected to the media service yet")

    private fun unregisterCallback() {
        if (callbackRegistered) {
            mediaController?.unregisterCallback(controllerCallback)
            callbackRegistered = false
        }
    }
}
