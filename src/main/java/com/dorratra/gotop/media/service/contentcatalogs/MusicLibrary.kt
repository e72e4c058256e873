package com.dorratra.gotop.media.service.contentcatalogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import java.util.concurrent.TimeUnit

/**
 * The on-demand programs the app has handed to the player, by media id. The screens add a
 * program with createMediaMetadataCompat2 when it is chosen (FmPlayerFragment.setBody); the last
 * one added is the current one, which MusicService plays on a plain "play". The service also
 * looks programs up here by media id and lists them to browsers (getRoot / getMediaItems).
 */
object MusicLibrary {

    private const val ROOT_ID = "root"

    /**
     * Keeps insertion order, which getMediaItems follows.
     */
    private val music = LinkedHashMap<String, MediaMetadataCompat>()
    private val albumRes = HashMap<String, Int>()
    private val musicFileName = HashMap<String, String>()

    /** Media id of the program added last, or null when none was added. */
    @Volatile
    var currentMediaId: String? = null
        private set

    fun getRoot(): String = ROOT_ID

    /** The audio URL (or file) of the program with that media id, or null if it is unknown. */
    @Synchronized
    fun getMusicFilename(mediaId: String?): String? =
            if (mediaId == null) null else musicFileName[mediaId]

    /**
     * Builds the metadata of a program and keeps it under [mediaId] (replacing an older one with
     * that id), making it the current program.
     * [musicFilename] is the audio to play (URL or file path); [albumArtResId] a drawable shown as
     * its art; [albumArtUri] is kept as the art URI.
     */
    @Synchronized
    fun createMediaMetadataCompat2(mediaId: String?, title: String?, artist: String?, album: String?,
                                   genre: String?, duration: Long, durationUnit: TimeUnit,
                                   musicFilename: String?, albumArtResId: Int,
                                   albumArtUri: String?): MediaMetadataCompat {
        // A null media id falls back to the audio name, so re-adding the same audio replaces its
        // entry.
        val id = mediaId ?: musicFilename ?: ""
        val metadata = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, genre)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationUnit.toMillis(duration))
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, musicFilename)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri)
                .build()
        // Removed first because LinkedHashMap keeps an existing key in its old place; this way a
        // re-added program moves to the end.
        music.remove(id)
        music[id] = metadata
        albumRes[id] = albumArtResId
        // A re-add without audio clears the old file name, so getMusicFilename returns none.
        if (musicFilename != null) musicFileName[id] = musicFilename else musicFileName.remove(id)
        currentMediaId = id
        return metadata
    }

    /** The metadata kept under [mediaId], with its album art bitmap when the drawable decodes. */
    @Synchronized
    fun getMetadata(context: Context, mediaId: String?): MediaMetadataCompat? {
        val metadata = music[mediaId ?: return null] ?: return null
        // The art is decoded on every call; without it the metadata is returned as stored.
        val art = getAlbumBitmap(context, mediaId) ?: return metadata
        return MediaMetadataCompat.Builder(metadata)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, art)
                .build()
    }

    /** The album art of a program, decoded from its drawable, or null (none, or not a bitmap). */
    @Synchronized
    fun getAlbumBitmap(context: Context, mediaId: String): Bitmap? {
        val res = albumRes[mediaId] ?: return null
        // Resource id 0 means no drawable.
        if (res == 0) return null
        return try {
            BitmapFactory.decodeResource(context.resources, res)
        } catch (e: Exception) {
            null
        }
    }

    /** Every program kept, oldest first, as playable browser items. */
    @Synchronized
    fun getMediaItems(): List<MediaBrowserCompat.MediaItem> =
            music.values.map {
                MediaBrowserCompat.MediaItem(it.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
            }
}
