/*
 * Downloads an APK from the URL passed in the start intent into a folder on external storage, then
 * opens the system installer on it. onStartCommand copies the intent extras into the fields and
 * runs download() on a new thread. download streams the response into the file, using isWithin to
 * refuse a folder or file name that resolves outside its base, and then switches to the UI thread
 * to show a toast and launch the install intent. The fields are shared between each start call and
 * its worker thread, so a second start can overwrite them while a download is still running.
 */
package www.crionline.download

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.support.v4.content.FileProvider
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.jetbrains.anko.runOnUiThread

class DownLoadService : Service() {

    /**
     * Written by each onStartCommand and read later by the worker thread.
     */
    var apkUrl: String? = null
    var fileName: String? = null
    var apkName: String? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent starts no download.
        if (intent == null) return Service.START_NOT_STICKY
        apkUrl = intent.getStringExtra("apkUrl")
        fileName = intent.getStringExtra("fileName")
        apkName = intent.getStringExtra("apkName")
        Log.e("download", "------------" + apkUrl + "------------------" + fileName)
        // The network and file I/O run off the main thread. Any exception that escapes download()
        // is only printed.
        Thread(Runnable {
            try {
                download()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 下载的方法
     */
    private fun download() {
        var url: URL? = null
        try {
            url = URL(apkUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.requestMethod = "GET"
            Log.e("download", "------------connection--------")
            // Only status 200 proceeds. Any other response code ends the download silently.
            if (conn.responseCode == 200) {
                Log.e("download", "------------200--------")
                // 文件大小（KB）
                val length: Int = conn.contentLength / 1024
                val `is` = conn.inputStream
                val storageRoot = Environment.getExternalStorageDirectory()
                // fileName is joined without a separator. "/apk" yields root/apk, while "apk"
                // yields a sibling such as root + "apk", which the next check rejects.
                val file = File(storageRoot.toString() + fileName)
                // allowSame is true, so a fileName that resolves to the storage root itself, such
                // as "/", is still accepted.
                if (!isWithin(storageRoot, file, true)) {
                    `is`.close()
                    throw IOException("Invalid download directory: " + fileName)
                }
                // 判断文件目录是否存在
                if (!file.exists()) {
                    // The result of mkdirs is not checked. If the folder is missing, opening the
                    // output stream throws an IOException, which is caught below.
                    file.mkdirs()
                }
                val apkFile = File(file, apkName)
                // allowSame is false, so apkName must name a child. Names such as "." or
                // "../x.apk" resolve to the folder itself or outside it and are rejected.
                if (!isWithin(file, apkFile, false)) {
                    `is`.close()
                    throw IOException("Invalid apk name: " + apkName)
                }
                if (apkFile.exists()) {
                    apkFile.delete()
                }
                val fos = FileOutputStream(apkFile)
                var count = 0
                val buf = ByteArray(1024)
                // 写入到文件中
                var ch: Int
                // Each pass copies up to 1024 bytes and adds them to count, the running total used
                // for the KB progress log. read returns -1 at end of stream.
                do {
                    ch = `is`.read(buf)
                    if (ch != -1) {
                        fos.write(buf, 0, ch)
                        count += ch
                        val finalPro = count / 1024
                        Log.e("download", "------------" + finalPro + "------------------" + length)
                    } else {
                        fos.flush()
                        fos.close()
                        `is`.close()
                        // The toast and startActivity must run on the main thread.
                        runOnUiThread {
                            Toast.makeText(this@DownLoadService, "ok", Toast.LENGTH_SHORT).show()
                            val intentt = Intent(Intent.ACTION_VIEW)
                            intentt.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                            if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
                                val apkUri = FileProvider.getUriForFile(this, "com.dorratra.gotop.fileProvider", apkFile) //在AndroidManifest中的android:authorities值
                                intentt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intentt.setDataAndType(apkUri, "application/vnd.android.package-archive")
                                Log.e("download", "Build.VERSION.SDK_INT >= 24 安装")
                            } else {
                                intentt.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                                Log.e("download", "Build.VERSION.SDK_INT < 24  安装")
                            }
                            startActivity(intentt)
                        }
                        break
                    }
                } while (true)

            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. Appending the separator makes
     * base /sd/apk match /sd/apk/a.apk but not /sd/apkX. trimEnd stops a root base "/" from
     * becoming "//".
     */
    private fun isWithin(base: File, target: File, allowSame: Boolean): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        if (allowSame && targetPath == basePath) {
            return true
        }
        return targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
    }

}
