/*
 * Base RxJava Observer that turns a request's outcome into delayed UI feedback before handing
 * control to the subclass. onNext records success and shows the load view when a load text id is
 * set, while onError records failure and a message. Both terminal callbacks wait LOAD_TIME
 * seconds, show a hint and then call closeDialogView, which runs requestFinish only while
 * isSuccess is still true.
 */
package com.dorratra.gotop.api

import android.util.Log

import com.dorratra.gotop.app.App
import com.dorratra.gotop.power.api.exception.ApiException
import com.dorratra.gotop.util.IS_DEBUG

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

/**
 * loadText and success are string resource ids; 0 in either one turns off the load view or the
 * success hint.
 */
abstract class ApiObserver<T>(var loadText: Int = 0, var success: Int = 0) : Observer<T> {

    private val LOAD_TIME: Long = 2
    private val loadDialog by lazy { }
    private var errorMessage: String? = null
    private var isSuccess = true

    override fun onNext(t: T & Any) {
        if (loadText != 0) {
            showLoadView()
        }
        isSuccess = true
    }

    override fun onError(e: Throwable) {
        when (e) {
            is HttpException -> errorMessage = e.message
            is UnknownHostException -> errorMessage = e.message
            is SocketTimeoutException -> errorMessage = e.message
            is ApiException -> errorMessage = e.message
            else -> errorMessage = "Error"
        }
        isSuccess = false
        // The timer emits on RxJava's computation scheduler by default, so the hint and
        // closeDialogView run there, not on the caller's thread.
        Observable.timer(LOAD_TIME, TimeUnit.SECONDS).subscribe {
            // Every branch above assigns errorMessage, and a null exception message falls back to
            // the generic text.
            showHintDialog(errorMessage ?: "Error")
            closeDialogView()
        }
    }

    override fun onComplete() {
        if (success != 0) {
            Observable.timer(LOAD_TIME, TimeUnit.SECONDS).subscribe {
                showHintDialog(App.mInstance.getString(success))
                closeDialogView()
            }
        } else {
            Observable.timer(LOAD_TIME, TimeUnit.SECONDS).subscribe { closeDialogView() }
        }
    }

    private fun closeDialogView() {
        if (isSuccess) {
            requestFinish()
        }
    }

    private fun showLoadView() {
        if (IS_DEBUG) {
            Log.e(ApiObserver::class.java.simpleName, "showLoadView")
        }
    }

    private fun showHintDialog(text: String) {
    }

    override fun onSubscribe(d: Disposable) {}

    abstract fun requestFinish()
}
