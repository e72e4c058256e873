package com.dorratra.gotop.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's cache folders: the internal cache dir and, when external
 * storage is mounted, the external one. The folders themselves stay; only what is in them goes.
 */
object DataCleanManger {

    /** Bytes held in the cache folders, formatted like "0M", "512.00K", "1.50M" or "1.20GB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = 0L
        // cacheDirs leaves out missing folders, so with none the total is 0 and reads "0M".
        for (dir in cacheDirs(context)) size += folderSize(dir)
        return formatSize(size.toDouble())
    }

    /** Deletes everything in the cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        for (dir in cacheDirs(context)) {
            // listFiles is null for a folder that can't be read, and that folder is skipped; the
            // folder itself is never deleted.
            dir.listFiles()?.forEach { deleteFile(it) }
        }
    }

    private fun cacheDirs(context: Context): List<File> {
        val dirs = ArrayList<File>()
        context.cacheDir?.let { dirs.add(it) }
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    private fun folderSize(file: File): Long {
        // A plain file counts its length; a directory that can't be listed counts 0.
        if (!file.isDirectory) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += folderSize(it) }
        return size
    }

    private fun deleteFile(file: File) {
        // Children go first, since File.delete fails on a non-empty directory; a failed delete is
        // ignored.
        if (file.isDirectory) file.listFiles()?.forEach { deleteFile(it) }
        file.delete()
    }

    /**
     * The units of power/util/AppUtils' getFormatSize (K, M, GB, TB with two decimals rounded
     * half up), except that under 1K reads "0M", the text the personal page shows right after
     * clearing, so an empty cache reads the same before and after.
     */
    private fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        // Example: 1536 bytes is 1.5 K and reads "1.50K"; 1023 bytes reads "0M".
        if (kiloByte < 1) return "0M"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return scale2(kiloByte) + "K"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return scale2(megaByte) + "M"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return scale2(gigaByte) + "GB"
        return scale2(teraBytes) + "TB"
    }

    /**
     * BigDecimal(Double) takes the double's exact binary value, and rounding half up is applied to
     * that.
     */
    private fun scale2(value: Double): String =
            BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
}
