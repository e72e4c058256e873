package com.dorratra.gotop.util

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked file's Uri into a path that File can open.
 */
object FileUtils {

    /**
     * A file:// (or scheme-less) Uri gives its path; a content:// Uri gives the file path the
     * provider lists in its DATA column when that file can be read, and otherwise a copy of the
     * content made in the app's cache dir. Returns "" when nothing can be had.
     */
    @JvmStatic
    fun getFilePathByUri(activity: Activity?, uri: Uri?): String {
        if (activity == null || uri == null) return ""
        val scheme = uri.scheme
        // A Uri with no scheme is taken as a bare path.
        if (scheme == null || scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        // Other schemes, such as http, give an empty string.
        if (scheme != ContentResolver.SCHEME_CONTENT) return ""
        val dataPath = queryDataColumn(activity, uri)
        // The DATA path may be absent or unreadable by this app; in that case the content is
        // copied instead.
        if (dataPath != null && File(dataPath).canRead()) return dataPath
        return copyToCache(activity, uri) ?: ""
    }

    private fun queryDataColumn(activity: Activity, uri: Uri): String? {
        try {
            activity.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            // Providers without a DATA column may throw; the content is copied instead.
        }
        return null
    }

    private fun copyToCache(activity: Activity, uri: Uri): String? {
        var name: String? = null
        try {
            // The display name only names the copy; a failing query falls back to the Uri's last
            // segment, then to "picked_file".
            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && !cursor.isNull(index)) name = cursor.getString(index)
                }
            }
        } catch (e: Exception) {
        }
        // Keeps only the last path part, so a display name can't point outside the cache dir.
        val fileName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
                ?: (uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "picked_file")
        // A file of the same name in the cache dir is overwritten, since FileOutputStream
        // truncates it.
        val target = File(activity.cacheDir, fileName)
        try {
            // A provider that gives no stream yields null, and the caller then returns "".
            val input = activity.contentResolver.openInputStream(uri) ?: return null
            input.use { inp -> FileOutputStream(target).use { out -> inp.copyTo(out) } }
        } catch (e: Exception) {
            // A partly written copy is removed, so a truncated file is neither left behind nor
            // returned.
            target.delete()
            return null
        }
        return target.absolutePath
    }
}
