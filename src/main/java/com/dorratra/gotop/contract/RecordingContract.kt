/*
 * Drives a voice-recording screen for a text, moving the Presenter through a small state machine
 * on RecordManager as the record, complete and delete buttons are clicked. Recording and playback
 * are each timed by one-second RxJava intervals that update the time label, and recording is
 * capped at ten minutes. Completing uploads the recorded file as multipart form data through a
 * Retrofit service built in onInit, then saves the returned URL with the user's details through a
 * second service and finishes the activity. onInit must run before any click, because it sets the
 * click listeners, builds the upload service and registers the listener that moves state from
 * recording to recorded.
 */
package com.dorratra.gotop.contract

import android.annotation.SuppressLint
import android.text.Html
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SaveUpLoadInfoParameter
import com.dorratra.gotop.api.body.UpLoad
import com.dorratra.gotop.api.loading.LoadDialogFragment
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.nationalreading.RecordingActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.recorder.RecordManager
import com.dorratra.gotop.util.changeToTime
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class RecordingContract : AppBaseContract {

    /**
     * Gives the Presenter the activity, the widgets it updates, the ids and title sent with the
     * upload, and the hooks used to play back or stop the recording.
     */
    interface View :AppBaseContract.AppBaseView {
        val mContext: RecordingActivity
        val mContentTv: TextView
        val mTitle: String
        val mTitleTv: TextView
        val mCompleteIv: ImageView
        val mDeleteIv: ImageView
        val mRecordIv: ImageView
        val mNewsId: String
        val mMenuId: String
        val mTimeTv:TextView

        fun playAudio(featureApp: FeatureApp)
        fun stopAudio()
    }

    /**
     * Reacts to clicks on the complete, delete and record views; any other view passed to onClick
     * does nothing.
     */
    class Presenter(view: View):AppBaseContract.AppBasePresenter<View, NationalReadingContentData>(view),
        android.view.View.OnClickListener{
        var userId by SpUtil("用户id","")
        var nikeName by SpUtil("昵称","")
        var userHead by SpUtil("用户头像","")
        /**
         * Both this property and onInit use RecordManager.getInstance(), so the recorder
         * initialised in onInit is the one started, stopped and cleared here.
         */
        private val recordManager: RecordManager by lazy { RecordManager.getInstance() }
        private val dialog by lazy{ LoadDialogFragment.newInstance("") }


        private var mDisposable: Disposable? = null
        private var mTestListenerDisposable: Disposable? = null
        /**
         * Takes the values 0 idle, 1 recording, 2 recorded with a file path, and 3 playing back;
         * the record button's action depends on it.
         */
        private var state=0
        /**
         * Seconds recorded so far, counted by recordTimer; it is also the playback length and the
         * duration that gets saved.
         */
        private var duration = 0
        /**
         * Recording limit in seconds: 10 * 60 = 600, shown as the right-hand side of the time
         * label.
         */
        private val totalTime=10*60
        /**
         * Seconds played back so far, counted by playTimer and reset to 0 when playback reaches
         * duration.
         */
        private var textListenerDuration=0
        lateinit var service:ApiService
        lateinit var retrofit: Retrofit
        /**
         * Set only by the record result listener, so it holds a path only after a recording has
         * ended while state was 1.
         */
        private var audioPath=""

        /**
         * Builds the service used by uploadRadio against the application's upload base URL; it is
         * separate from the BaseApp Retrofit used by saveUploadInfo.
         */
        private fun initRequest(){
            retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(App.mInstance.getRetrofitUrl())
                .build()
            service = retrofit.create(ApiService::class.java)
        }

        override fun onRequest(entity: NationalReadingContentData) {
            // Requires voList to be non-null and non-empty, and renders only its first element as
            // HTML.
            mView.mContentTv.text =Html.fromHtml(entity.voList!![0].toString())
        }

        override fun onInit() {
            mView.mCompleteIv.setOnClickListener(this)
            mView.mDeleteIv.setOnClickListener(this)
            mView.mRecordIv.setOnClickListener(this)
            initRequest()
            mView.mTitleTv.text = mView.mTitle
            // The recorder must be initialised here, before the record button can call start.
            RecordManager.getInstance().init(App.mInstance,true)
            recordManager.setRecordResultListener {
                Log.e("TAG","RecordingContract onInit setRecordResultListener it.path=${it.path}" +
                        "  it.absolutePath=${it.absolutePath}  it.name=${it.name}"
                )
                // The file is accepted only while recording, so a result reported in any other
                // state leaves audioPath and state unchanged.
                if(state==1){
                    audioPath=it.path
                    state=2
                }
            }

        }


        /**
         * A click is told apart by comparing the view with the View's widgets, so each branch
         * handles one button.
         */
        @SuppressLint("CheckResult")
        override fun onClick(v: android.view.View?) {
            if(v==mView.mCompleteIv){
                mView.mRecordIv.setImageResource(R.mipmap.record_start)
                mView.stopAudio()
                // Forcing state 2 means a later record click plays back the recording instead of
                // starting a new one.
                state=2
                mView.mCompleteIv.isEnabled=false
                uploadRadio(File(audioPath))
                // Stops the playback timer so it does not keep updating the label or reset state
                // after the upload has started.
                mTestListenerDisposable?.dispose()
                mTestListenerDisposable=null
            }else if(v==mView.mDeleteIv){
                mView.stopAudio()
                mTestListenerDisposable?.dispose()
                mTestListenerDisposable=null
                // Clears the recorded file; with duration, the playback counter and state reset to
                // 0, the next record click starts a fresh recording.
                cleanRecorder()
                mView.mCompleteIv.visibility=android.view.View.GONE
                mView.mDeleteIv.visibility=android.view.View.GONE
                duration=0
                textListenerDuration=0
                state=0
                mView.mTimeTv.text="00:00 / ${changeToTime(totalTime,false)}"
                mView.mRecordIv.setImageResource(R.mipmap.record_big)
                mView.mContext.toast(R.string.deleted)
            }else if(v==mView.mRecordIv){
                // Every record click asks for both permissions first, and nothing happens unless
                // all of them are granted.
                RxPermissions(mView.mContext).request(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ).subscribe{
                    if(it){
                        when (state) {
                            // Starts recording and the one-second timer; duration carries on from
                            // its current value, which only the delete button sets back to 0.
                            0 -> {
                                mView.mRecordIv.setImageResource(R.mipmap.record_pause)
                                recordManager.start()
                                state = 1
                                recordTimer()
                            }
                            // Stops recording and the timer, but state stays 1 until the record
                            // result listener reports the file and sets it to 2.
                            1 -> {
                                mView.mRecordIv.setImageResource(R.mipmap.record_start)
                                recordManager.stop()
                                mView.mCompleteIv.visibility = android.view.View.VISIBLE
                                mView.mDeleteIv.visibility = android.view.View.VISIBLE
                                mDisposable?.dispose()
                                mDisposable=null
                            }
                            // Plays back the file at audioPath; the displayed time uses the
                            // recorded duration, for example 75 seconds.
                            2 -> {
                                App.setLive(false)
                                mView.mRecordIv.setImageResource(R.mipmap.record_pause)
                                val featureApp=FeatureApp()
                                featureApp.audioUrl=audioPath
                                featureApp.hostName=""
                                featureApp.title=mView.mTitle
                                featureApp.programId=mView.mNewsId
                                featureApp.programName=mView.mTitle
                                featureApp.time= "" + changeToTime(duration, true)
                                featureApp.programCoverUrl=userHead
                                mView.playAudio(featureApp)
                                playTimer()
                                state = 3
                            }
                            // Pausing playback returns to state 2, and since textListenerDuration
                            // is not reset, the next playTimer counts on from where it stopped.
                            3 -> {
                                mView.mRecordIv.setImageResource(R.mipmap.record_start)
                                mView.stopAudio()
                                state=2
                                mTestListenerDisposable?.dispose()
                                mTestListenerDisposable=null
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows the loading dialog, then sends the file along with fixed form fields, the app uid
         * and the user id.
         */
        private fun uploadRadio(file: File){
            Log.e("TAG","RecordingContract uploadRadio")
            dialog.show(mView.mContext.supportFragmentManager, "upLoadRadio")
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val nType = RequestBody.create(MediaType.parse("multipart/form-data"), "1")
            val imei = RequestBody.create(MediaType.parse("multipart/form-data"), "5.4.5")
            val pV = RequestBody.create(MediaType.parse("multipart/form-data"), App.mInstance.applicationInfo.uid.toString())
            val userID = RequestBody.create(MediaType.parse("multipart/form-data"), userId)
            val fPath = RequestBody.create(MediaType.parse("multipart/form-data"), "km")
            val	appName = RequestBody.create(MediaType.parse("multipart/form-data"), "app_km")
            // The file goes out twice: as the plain request body and as the part named radio_file
            // with the file's own name.
            val fileKey = MultipartBody.Part.createFormData("radio_file", file.name, requestBody)
            Log.e("TAG","RecordingContract uploadRadio file.path=${file.path}   file.name=${file.name}")
            service.uploadRadio(requestBody, pV, userID, imei, nType, appName, fPath, fileKey).enqueue(object : Callback<UpLoad>{
                // On a network failure the complete button is enabled again so the upload can be
                // retried.
                override fun onFailure(call: Call<UpLoad>?, t: Throwable?) {
                    t?.printStackTrace()
                    mView.mCompleteIv.isEnabled=true
                    t?.message?.let { mView.mContext.toast(it) }
                    dialog.dismiss()
                }

                override fun onResponse(call: Call<UpLoad>?, response: Response<UpLoad>?) {

                    // A response with no body, or with an empty list, leaves url null, which ends
                    // the flow here without saving.
                    val url = response?.body()?.fileUploadMultimedia?.firstOrNull()
                    if (url == null) {
                        mView.mCompleteIv.isEnabled=true
                        dialog.dismiss()
                        return
                    }
                    // The dialog stays open because saveUploadInfo dismisses it when the save call
                    // ends.
                    saveUploadInfo(url)
                }
            })
        }

        /**
        * 保存音频信息
        */
        private fun saveUploadInfo(url:String){
            Log.e("TAG","RecordingContract saveUploadInfo")
            // Uses the application-wide Retrofit, not the one built in initRequest.
            val service:ApiService = BaseApp.instance.retrofit.create(ApiService::class.java)
            val parameter=SaveUpLoadInfoParameter()
            parameter.c_audio_id=mView.mNewsId
            parameter.c_audio_title=mView.mTitle
            parameter.c_audio_url=url
            // Sent as whole seconds, for example "75" for a 75-second recording.
            parameter.d_duration=duration.toString()
            parameter.c_user_id=userId
            parameter.c_user_avatar=userHead
            parameter.c_extr1=nikeName
            parameter.c_article_id=mView.mNewsId
            service.saveUpLoadInfo(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.mCompleteIv.isEnabled=true
                    mView.mContext.toast(R.string.wait_to_examine)
                    // After a successful save the recorder is cleared and the activity is closed.
                    cleanRecorder()
                    dialog.dismiss()
                    mView.mContext.finish()
                },{
                    // On error the activity is closed as well, so the recording is not kept for
                    // another attempt.
                    mView.mCompleteIv.isEnabled=true
                    // The error message is shown directly, or the error itself when it has none.
                    mView.mContext.toast(it.message ?: it.toString())
                    dialog.dismiss()
                    mView.mContext.finish()
                },{})
        }


        /**
        * 录制计时器
        */
        @SuppressLint("CheckResult")
        private fun recordTimer() {
            // Ticks arrive on the main thread, so the widgets can be updated directly in the
            // subscriber.
            mDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                duration++
                mView.mTimeTv.text=changeToTime(duration, false) + " / ${changeToTime(totalTime, false)}"
                // At 600 seconds recording stops, just as a second click would, and state stays 1
                // until the record result listener fires.
                if (duration >= totalTime) {
                    mView.mRecordIv.setImageResource(R.mipmap.record_start)
                    mView.mCompleteIv.visibility = android.view.View.VISIBLE
                    mView.mDeleteIv.visibility = android.view.View.VISIBLE
                    recordManager.stop()
                    mDisposable?.dispose()
                    mDisposable=null
                }
            }
        }

        /**
        * 播放计时器
        */
        @SuppressLint("CheckResult")
        private fun playTimer() {
            // Counts playback seconds against the recorded duration, for example from 1 / 75 up to
            // 75 / 75.
            mTestListenerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                textListenerDuration++
                mView.mTimeTv.text=changeToTime(textListenerDuration, false) + " / ${changeToTime(duration, false)}"
                // When playback reaches the recorded length, the counter resets and state returns
                // to 2, so the next record click replays from the start.
                if (textListenerDuration >= duration) {
                    textListenerDuration=0
                    mTestListenerDisposable?.dispose()
                    mTestListenerDisposable=null
                    mView.stopAudio()
                    mView.mRecordIv.setImageResource(R.mipmap.record_start)
                    state=2
                    mView.mCompleteIv.isEnabled=true
                    mView.mDeleteIv.isEnabled=true
                }
            }
        }

        /**
        * 清除录制的文件
        */
        fun cleanRecorder() {
            // Called after delete and after a successful save, so a later recording starts without
            // the previous file.
            recordManager.clearRecorder()
        }

        /**
         * Connection errors are not handled on this screen.
         */
        override fun onError(isConnect: Boolean) {
        }
    }
}
