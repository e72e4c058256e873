/*
 * Extension helpers, mostly on Context, that the app calls directly: regex input checks,
 * connectivity queries, soft-keyboard detection, locale switching, cache directory handling, file
 * sizing and deletion, size formatting, MD5 hashing, restart and WebView scaling. They share no
 * state except the IS_DEBUG flag, which gates the private debug logger, and the App.mInstance
 * singleton, which several helpers use instead of their receiver. delAllFile and delFolder call
 * each other to walk a directory tree. delFolder empties a directory through delAllFile before
 * deleting it.
 */
package com.dorratra.gotop.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.windowManager

/**
 * Only debug reads this, so setting it to false silences the keyboard diagnostics in
 * isSoftShowing.
 */
val IS_DEBUG = true

/**
 * 弹出提示信息
 */
fun Context.alertMessage(rootView: CoordinatorLayout, message: String, color: Int= R.color.black) {
    val snack = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
    val view = snack.view
    // color is a resource id resolved against the receiver, not a raw ARGB value.
    view.backgroundColor = ContextCompat.getColor(this, color)
    snack.show()
}

/**
 * 验证网络
 */
fun Context.validateNetWorkState(context: Context): Boolean {
    val manager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = manager.getActiveNetworkInfo()
    // A null active network counts as unavailable.
    return info?.isAvailable ?: false
}

fun Context.validatePhoneVersion(): Boolean {
    // KITKAT itself (API 19) returns false; only later versions pass.
    return Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;
}

fun Context.validateIsEmail(email: String): Boolean {
    val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
    return pattern.matcher(email).matches()
}

fun Context.validateIsPhoneNum(phoneNum: String): Boolean {
    // The pattern anchors exactly 11 digits: one of the listed two-digit prefixes, then 8 digits.
    // [^4,\D] accepts any digit except 4, so "13812345678" passes and "15412345678" fails.
    val pattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9])|(17[7,0-9]))\\d{8}$")
    return pattern.matcher(phoneNum).matches()
}

fun Context.hindSoftInput(activity: AppCompatActivity) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput would show a hidden keyboard, so it is called only after isSoftShowing
    // reports it visible.
    if (isSoftShowing(activity)) {
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Context.isSoftShowing(activity: AppCompatActivity): Boolean {
    val decorView = activity.window.decorView
//    获取屏幕的高度
    val screenHeight = decorView.height
//    使用Rect获取窗口边界
    val rect = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(rect)

    debug("=============" + getSoftButtonsBarHeight(activity) + "===============")
    debug("=============" + rect.bottom + "===============")
    debug("=============" + screenHeight + "===============")

//    计算窗口可见区域以下的高度
    val smallHeight = screenHeight - rect.bottom

    // The gap below the visible frame equals the navigation bar height when only that bar covers
    // the bottom. Any other gap counts as a keyboard. For example, with a decor height of 1920 and
    // a bar of 144, a frame bottom of 1776 gives 144 and returns false, while a frame bottom of
    // 1000 gives 920 and returns true.
    return smallHeight != getSoftButtonsBarHeight(activity)
}


/**
 * 底部导航栏高度
 */
fun Context.getSoftButtonsBarHeight(activity: AppCompatActivity): Int {
    val metrics = DisplayMetrics();
//这个方法获取可能不是真实屏幕的高度
    val windowManager: WindowManager = activity.windowManager
    windowManager.getDefaultDisplay().getMetrics(metrics);
    // getMetrics gives the height available to the app and getRealMetrics the full display. The
    // same metrics object is overwritten by the second call, so the first height must be saved
    // here. For example, a real height of 1920 and a usable height of 1776 gives 144.
    val usableHeight = metrics.heightPixels;
//获取当前屏幕的真实高度
    windowManager.getDefaultDisplay().getRealMetrics(metrics);
    val realHeight = metrics.heightPixels;
    if (realHeight > usableHeight) {
        return realHeight - usableHeight;
    } else {
        return 0;
    }
}


/**
 * 修改语言
 */
fun Context.changeLanguage(languageId: String) {
    // Changes the configuration of App.mInstance's resources, whatever the receiver is.
    val resources = App.mInstance.resources
    val configuration = resources.configuration
    val displayMetrics = resources.displayMetrics
    // Any id containing "ko", such as "ko-KR", becomes Korean. Only an exact "he" becomes "iw",
    // Java's legacy code for Hebrew. Any other id is used lowercased as the language, with no
    // country.
    if (languageId.toLowerCase(Locale.CHINA).contains("ko")) {
        configuration.setLocale(Locale("ko", ""))
    } else if (languageId.toLowerCase(Locale.CHINA) == ("he")) {
        configuration.setLocale(Locale("iw", ""))
    } else {
        configuration.setLocale(Locale(languageId.toLowerCase(Locale.CHINA), ""))
    }
    resources.updateConfiguration(configuration, displayMetrics)
}

/**
 * 获取缓存目录
 */
fun Context.getExternalCacheDir(context: Context): File? {
    // Builds <external storage>/Android/data/<package>/cache by hand. It returns null only when
    // the directory cannot be created. The .nomedia marker is written only when the directory is
    // first made, and a failure there is just logged.
    val cacheFile = File(File(File(Environment.getExternalStorageDirectory(), "Android"), "data"), context.packageName)
    val filename: File = File(cacheFile, "cache")
    if (!filename.exists()) {
        if (!filename.mkdirs()) {
            return null
        }
        try {
            File(filename, ".nomedia").createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return filename
}

/**
 * 删除缓存
 */
fun Context.delAllFile(path: String): Boolean {
    // A missing path or a non-directory yields false. Otherwise the result is true only if at
    // least one subdirectory was handled; the outcome of each file delete only affects what is
    // printed.
    var flag = false
    val file = File(path)
    if (!file.exists()) {
        return flag
    }
    if (!file.isDirectory()) {
        return flag
    }
    val tempList: Array<String> = file.list()
    var temp: File? = null
    for (i in tempList.indices) {
        // Avoids a doubled separator when building each child path.
        if (path.endsWith(File.separator)) {
            temp = File(path + tempList[i])
        } else {
            temp = File(path + File.separator + tempList[i])
        }
        if (temp.isFile()) {
            if (temp.delete()) {
                println("删除成功")
            } else {
                println("删除失败：$temp")
            }
        }
        if (temp.isDirectory()) {
            // delFolder runs delAllFile again on the child and then deletes it, so each
            // subdirectory is emptied before its own delete.
            delAllFile(path + "/" + tempList[i])//先删除文件夹里面的文件
            delFolder(path + "/" + tempList[i])//再删除空文件夹
            flag = true
        }
    }
    return flag
}

//删除文件夹
//param folderPath 文件夹完整绝对路径

fun Context.delFolder(folderPath: String) {
    try {
        delAllFile(folderPath) //删除完里面所有内容
        val filePath: String = folderPath
        val myFilePath = File(filePath)
        // delete() succeeds only on an empty directory, which is why the contents go first.
        myFilePath.delete() //删除空文件夹
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 转换文件大小
 *
 * @return B/KB/MB/G
 */
fun Context.formatFileSize(fileS: Long): String {
    // "#.00" always prints two decimals and may drop a leading zero. For example, 500 gives
    // "500.00B", 1536 gives "1.50KB", and 512 MiB gives "512.00MB".
    val df = DecimalFormat("#.00")
    var fileSizeString = ""
    if (fileS < 1024) {
        fileSizeString = df.format(fileS.toDouble()) + "B"
    } else if (fileS < 1048576) {
        fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
    } else if (fileS < 1073741824) {
        fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
    } else {
        fileSizeString = df.format(fileS.toDouble() / 1073741824) + "G"
    }
    return fileSizeString
}

/**
 * Below 1024 the raw double is returned, so 512.0 gives "512.0B" and 0 gives "0KB". Larger sizes
 * are rounded half-up, so 1536.0 gives "1.50KB".
 */
fun Context.getFormatSize(size: Double): String {
    val kiloByte = size / 1024.0;
    if (kiloByte == 0.0) {
        return "0KB";
    }

    if (kiloByte < 1.0) {
        return size.toString() + "B";
    }

    val megaByte = kiloByte / 1024.0;
    if (megaByte < 1.0) {
        val result1 = BigDecimal(kiloByte.toString());
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
    }

    val gigaByte = megaByte / 1024.0;
    if (gigaByte < 1.0) {
        val result2 = BigDecimal(megaByte.toString());
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }

    val teraBytes = gigaByte / 1024.0;
    if (teraBytes < 1.0) {
        val result3 = BigDecimal(gigaByte.toString());
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
    val result4 = BigDecimal(teraBytes);
    return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
}
/**
 * 取得文件夹大小
 */
fun Context.getDirSize(file: File): Long {
    // A missing file counts as 0. A directory is the recursive sum of its files' lengths, and a
    // plain file is its own length.
    if (file.exists()) {
        if (file.isDirectory()) {
            var dirSize: Long = 0;
            val files = file.listFiles()
            for (item in files) {
                dirSize += getDirSize(item)
            }
            return dirSize;
        } else {
            return file.length();
        }
    } else {
        return 0;
    }
}


//取指定文件夹中所有文件大小
fun Context.getFolderSize(file: File?): Long {
    var size: Long = 0
    if (file == null) {
        return 0
    }
    if (!file.isDirectory()) {
        return 0
    }
    // Only the top level is listed here. Deeper levels come from getDirSize, and a null or
    // non-directory argument yields 0.
    val fileList = file.listFiles() //文件列表
    for (i in fileList.indices) {
        if (fileList[i].isFile()) {
            size = size + fileList[i].length()
        } else if (fileList[i].isDirectory()) {
//如果下面还有文件
            size = size + fileList[i].length()
            // The subfolder's own length() and its files, all in bytes.
            size += getDirSize(fileList[i])
        }
    }
    return size
}


/**
 * md5 值
 */
fun Context.getMd5Value(sSecret: String): String {
    try {
        val bmd5: MessageDigest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray encodes as UTF-8.
        bmd5.update(sSecret.toByteArray())
        val buf = StringBuffer("")
        val b = bmd5.digest()
        var offset = 0
        for (i in 0..(b.size - 1)) {
            offset = b[i].toInt()
            // Bytes are signed, so -1 becomes 255, which prints "ff". Values under 16 get a
            // leading zero, so 10 prints "0a". The result is 32 lowercase hex characters, or "" if
            // hashing throws.
            if (offset < 0) offset += 256
            if (offset < 16) buf.append("0")
            buf.append(Integer.toHexString(offset))
        }
        return buf.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Debug日志
 */
private inline fun <reified T> T.debug(log: Any) {
    // The tag is the simple name of the receiver's static type, and the message is logged at error
    // level.
    if (IS_DEBUG) Log.e(T::class.java.simpleName, log.toString())
}

/**
 * 重启app
 */
fun Context.restartApp(context: Context, startActivity: AppCompatActivity) {
    val mStartActivity = Intent(context, startActivity::class.java);
    val mPendingIntentId = 123456
    // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same id. The RTC alarm
    // fires 100 ms later, after System.exit has ended the process, and relaunches the activity's
    // class.
    val mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId,
            mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT)
    val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
    System.exit(0);
}

/**
 * 验证当前网络 3g/wifi
 */
fun Any.validateNetWork(): String {
    var type: String? = null
    // The service comes from App.mInstance, so any receiver works.
    val manager: ConnectivityManager = App.mInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = manager.getActiveNetworkInfo()
    if (info != null) {
        when (info.getType()) {
            ConnectivityManager.TYPE_MOBILE -> type = "0"
            ConnectivityManager.TYPE_WIFI -> type = "1"
        }
    }
    // Yields "0" for mobile, "1" for Wi-Fi and "" with no active network or any other type.
    return type ?: ""
}

/**
 * 适配不同手机的屏幕
 */
fun Context.supportScreenSize(webView: WebView) {
//得到当前屏幕的像素
    val metrics = DisplayMetrics();
    App.mInstance.windowManager.getDefaultDisplay().getMetrics(metrics);
//    设置背景缩放

    val screeSize = Math.sqrt(Math.pow(metrics.widthPixels.toDouble(), 2.0) + Math.pow(metrics.heightPixels.toDouble(), 2.0)) / (160 * metrics.density);
    if (screeSize >= 3 && screeSize <= 4) {
        webView.setInitialScale(150);
    } else if (screeSize >= 4.1 && screeSize <= 4.5) {
        webView.setInitialScale(180);
    } else if (screeSize >= 4.6 && screeSize <= 6) {
        webView.setInitialScale(200);
    }
}
