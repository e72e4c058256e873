/*
 * Top-level helpers for an Android app built around the BaseApp singleton: debug logging, fragment
 * creation, Snackbar alerts, date formatting, Realm persistence, MD5 hashing, the soft keyboard,
 * connectivity, and cache size and cleanup. The public Realm extensions open the default Realm on
 * each call, and the read helpers detach results with copyFromRealm so they stay readable after
 * the instance is closed. Writes go through transaction, which closes the Realm once
 * executeTransaction returns. forEntity and withQuery build the queries used by query and delete.
 * The cache functions recurse over directories: getFolderSize sums file lengths, getFormatSize
 * scales the total by 1024, and deleteDir removes children before their parent.
 */
package com.dorratra.gotop.power.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorratra.gotop.R
import com.dorratra.gotop.power.app.BaseApp
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import java.io.File
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Gates debug(); while it is true, every call logs at error level.
 */
val buildConfig = true


/**
 * 打印 Log
 */
private inline fun <reified T : Any>T.debug(log: Any) {
    if (buildConfig) {
        Log.e(T::class.java.simpleName, log.toString())
    }

}


/**
 * 获取实例
 */

private inline fun <reified T : Fragment>getFragmentInstance(pair: Pair<*, *>? = null): T {
    // Reflection needs a public no-arg constructor on T.
    val fragment = T::class.java.newInstance()
    pair?.let {
        // A Bundle is attached only when at least one element is non-null, and the Pair is stored
        // as a Serializable under the key "pair".
        if (it.first != null || it.second != null) {
            val bundle = Bundle()
            bundle.putSerializable("pair", it)
            fragment.arguments = bundle
        }
    }
    return fragment
}

/**
 * 显示提示 SnackBar
 */
private inline fun<reified T> T.alert(rootView: View, message: String, colorResId: Int = R.color.colorPrimaryDark) {
    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).apply {
        // Replaces the Snackbar's default background; colorPrimaryDark is used unless another
        // color resource is passed.
        view.setBackgroundResource(colorResId)
    }.show()
}

/**
 * 毫秒时间戳转化为 MM/dd 格式
 */
fun transferLongToDate(millSec: Long?): String {
    val sdf = SimpleDateFormat("MM/dd", Locale.CHINA)
    // A null timestamp throws here through !!.
    val date = Date(millSec!!)
    return sdf.format(date)
}


private inline fun <reified T: RealmObject> save() {
    BaseApp.instance.mRealm.use {
        it.createObject(T::class.java)
    }
}

fun <T : RealmObject>T.save() {
    Realm.getDefaultInstance().executeTransaction({
        it.copyToRealm(this)
    })
}

/**
 * Each element is written on its own path: rows whose class has a primary key are upserted, so an
 * existing row with the same key is updated, and others are inserted.
 */
fun <T : Collection<RealmObject>>T.saveAll() {
    val mRealm = Realm.getDefaultInstance()
    mRealm.transaction {
        this@saveAll.forEach {
            if (it.hasPrimaryKey(mRealm))
                mRealm.copyToRealmOrUpdate(it)
            else
                mRealm.copyToRealm(it)
        }
    }
}

private inline fun <reified T: RealmObject>queryAll(): List<T> {
    return BaseApp.instance.mRealm.use {
        // copyFromRealm detaches the results so they survive the Realm being closed by use.
        it.copyFromRealm(it.where(T::class.java).findAll())!!
    }
}

private inline fun <reified T: RealmObject>queryData(mFiledName: String, mValue: String): T {
    return Realm.getDefaultInstance().use {
        it.copyFromRealm(it.where(T::class.java).equalTo(mFiledName, mValue).findFirst())!!
    }
}

private inline fun <reified T : Any> getClassInstance(): T = T::class.java.newInstance()

private inline fun <reified T : RealmObject> T.count(): Long = Realm.getDefaultInstance().where(T::class.java).count()

private inline fun <reified T : Any> T.instance(): T = T::class.java.newInstance()

/**
 * The receiver only selects the class to query, so calling Foo().queryAll() returns every stored
 * Foo.
 */
fun<T: RealmObject>T.queryAll(): List<T>? = Realm.getDefaultInstance().use { realm ->
    realm.copyFromRealm(forEntity(realm, this@queryAll).findAll())
}

/**
 * The lambda configures the RealmQuery before findAll, for example { equalTo("id", 1) }.
 */
fun<T: RealmObject>T.query(query: RealmQuery<T>.() -> Unit): List<T> = Realm.getDefaultInstance().use { realm ->
    realm.copyFromRealm(
        withQuery(forEntity(realm, this), query).findAll()
    )
}

fun<T: RealmObject>T.deleteAll() = Realm.getDefaultInstance().transaction {
    forEntity(it, this@deleteAll).findAll().deleteAllFromRealm()
}

fun<T: RealmObject>T.delete(myQuery: RealmQuery<T>.() -> Unit) = Realm.getDefaultInstance().transaction {
    withQuery(forEntity(it, this@delete), myQuery).findAll().deleteAllFromRealm()
}

/**
 * The action receives this same Realm, and use closes it after the transaction completes.
 */
fun Realm.transaction(action: (Realm) -> Unit) = use { executeTransaction { action(this) } }


private fun <T: RealmObject>forEntity(realm: Realm, instance: T): RealmQuery<T> = Realm.getDefaultInstance().where(instance.javaClass)

private fun<T: RealmObject> T.hasPrimaryKey(realm: Realm): Boolean {
    // The schema is looked up by the simple class name, and !! throws if that class is not in the
    // schema.
    return realm.schema[javaClass.simpleName]!!.hasPrimaryKey()
}


/**
 * apply runs the block on x and returns x itself, so query builders can be chained.
 */
private fun <T>withQuery(x: T, block: T.() -> Unit) = x.apply(block)


/**
 * 获取 Retrofit 实例对象
 */
private inline fun <reified I>createApi(): I = BaseApp.instance
        .retrofit
        .create(I::class.java)



/**
 * 加密算法
 */
fun MD5Str(str: String): String {
    var md5: String
    val builder = StringBuffer()

    val md: MessageDigest = MessageDigest.getInstance("MD5")
    md.digest(str.toByteArray()).forEach {
        // Masking with 0xFF makes bytes unsigned, so byte -1 becomes "ff" and byte 10 becomes "a",
        // padded to "0a". The 16 digest bytes therefore always give 32 hex characters.
        val digest = Integer.toHexString(it.toInt() and 0xFF)
        if (digest.length < 2)
            builder.append("0").append(digest)
        else
            builder.append(digest)
    }
    md5 = builder.toString()
    return md5
}

/**
 * 获取资源文件颜色
 */
fun getColor(colorResId: Int): Int = ContextCompat.getColor(BaseApp.instance, colorResId)


/**
 * 显示输入框
 */
private val mInputMethodManager: InputMethodManager by lazy { BaseApp.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
fun showSoftInput(mView: View) {
    // Focus is requested first so the forced keyboard targets this view.
    mView.requestFocus()
    mInputMethodManager.showSoftInput(mView, InputMethodManager.SHOW_FORCED)
}

val isOnline: Boolean get() {
    val systemService = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the result is false.
    return systemService.activeNetworkInfo?.isConnected ?: false
}


/**
 * 计算 App 所占空间总容量
 */
fun getAppCacheSize(): String {
    var cacheSize = getFolderSize(BaseApp.instance.cacheDir)
    // The external cache is counted only while external storage is mounted.
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        cacheSize += getFolderSize(BaseApp.instance.externalCacheDir)
    }
    return getFormatSize(cacheSize.toDouble())
}

private fun getFolderSize(file: File): Long {
    val fileList = file.listFiles()
    // Directories contribute the recursive total of their contents, and plain files contribute
    // their length.
    val size = (0..fileList.size - 1).map {
        if (fileList[it].isDirectory) getFolderSize(fileList[it])
        else fileList[it].length()
    }.sum()
    return size
}

private fun getFormatSize(size: Double): String {
    // Worked case: 2,621,440 bytes is 2560 K, then 2.5 M, giving "2.50M". Anything under 1024
    // bytes reports "0K".
    val kiloByte = size / 1024
    if (kiloByte < 1) return "0K"

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }

    return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}


fun clearAppCache(): Boolean {
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        // This result is ignored, so the return value reflects only the internal cache directory.
        deleteDir(BaseApp.instance.externalCacheDir)
    }
    return deleteDir(BaseApp.instance.cacheDir)
}

private fun deleteDir(dir: File?): Boolean {
    if (dir != null && dir.isDirectory) {
        val ss = dir.list()
        val results = ss.map {
            deleteDir(File(dir, it))
        }
        // map has already tried to delete every child. If any of them failed, the directory itself
        // is left in place and false is returned.
        if (results.any { !it }) return false
    }
    return dir!!.delete()
}

/**
 * 转化日期格式
 * @param mTime 待转化的日期
 * @return 转化后的日期
 */
fun getStringToDate(mTime: String): String {
    // HH is the 24-hour field, so "13:00:00" and "01:00:00" stay distinct in the output.
    val parsePattern = "yyyy-MM-dd HH:mm:ss"
    // The year is dropped from the parsed input, and the month, day and time are kept.
    val formatPattern = "MM-dd HH:mm:ss"
    val dateFormat = SimpleDateFormat(parsePattern, Locale.getDefault())
    val formatDate = SimpleDateFormat(formatPattern, Locale.getDefault())
    return formatDate.format(dateFormat.parse(mTime)).toString()
}

/**
 * 获取资源文件颜色
 */
fun getAppColor(resId: Int): Int {
    // Resolves the color through ContextCompat against the application context, the same as
    // getColor.
    val color = ContextCompat.getColor(BaseApp.instance, resId)
    return color
}
