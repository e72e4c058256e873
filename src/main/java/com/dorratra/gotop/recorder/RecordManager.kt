package com.dorratra.gotop.recorder

import android.app.Application
import android.media.MediaRecorder
import android.util.Log
import java.io.File

/**
 * Records the microphone with android.media.MediaRecorder (AAC in an .m4a file under the app's
 * files/record folder). start() begins a new recording, stop() ends it and hands the finished
 * file to the RecordResultListener, clearRecorder() drops the current recording and deletes its
 * file. One instance for the app (getInstance), set up once with init.
 */
class RecordManager private constructor() {

    /** Given the finished recording after stop(). */
    fun interface RecordResultListener {
        fun onResult(file: File)
    }

    companion object {
        private const val TAG = "RecordManager"
        private const val SAMPLE_RATE = 44100
        private const val BIT_RATE = 96000

        /**
         * The instance is created on the first getInstance call. Kotlin's lazy is synchronized by
         * default, so every thread gets this one instance.
         */
        private val single by lazy { RecordManager() }

        @JvmStatic
        fun getInstance(): RecordManager = single
    }

    private var application: Application? = null
    private var showLog = false
    private var listener: RecordResultListener? = null
    private var recorder: MediaRecorder? = null
    /** The file of the recording in progress or last finished, until clearRecorder. */
    private var currentFile: File? = null

    /** Sets the application whose files folder keeps the recordings; [showLog] logs each step. */
    fun init(application: Application, showLog: Boolean) {
        this.application = application
        this.showLog = showLog
    }

    fun setRecordResultListener(listener: RecordResultListener?) {
        this.listener = listener
    }

    /** Starts a new recording (the previous file, if any, is deleted); ignored while recording. */
    fun start() {
        // init must come first, since the recording folder lies under the application's files
        // folder.
        val app = application ?: throw IllegalStateException("RecordManager.init was not called")
        // A second start while recording is ignored, so no second MediaRecorder competes for the
        // microphone.
        if (recorder != null) return
        // This also deletes a file already handed to the listener, so a listener that keeps files
        // must copy or move them before the next start.
        deleteCurrentFile()
        val dir = File(app.filesDir, "record")
        if (!dir.isDirectory && !dir.mkdirs()) {
            Log.e(TAG, "cannot create $dir")
            return
        }
        val file = File(dir, "record_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            // MediaRecorder requires this order: source, then format, then encoder settings and
            // output file, then prepare, then start. Out of order it throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioSamplingRate(SAMPLE_RATE)
            // At 96000 bits per second the file grows by 12000 bytes a second, about 720000 bytes
            // a minute.
            mediaRecorder.setAudioEncodingBitRate(BIT_RATE)
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // No microphone, no permission, or the microphone is in use.
            Log.e(TAG, "cannot start recording", e)
            // Releasing frees the microphone; the partly written file is removed as well.
            mediaRecorder.release()
            file.delete()
            return
        }
        // These are set only after a successful start, so stop and clearRecorder never see a
        // recorder that is only half set up.
        recorder = mediaRecorder
        currentFile = file
        if (showLog) Log.d(TAG, "recording to ${file.absolutePath}")
    }

    /**
     * Ends the recording and gives its file to the listener. A recording too short to hold any
     * audio (MediaRecorder.stop fails) is deleted and not reported.
     */
    fun stop() {
        val mediaRecorder = recorder ?: return
        // This is cleared before stop, so a failing stop cannot leave a released recorder for the
        // next call.
        recorder = null
        val finished = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            Log.e(TAG, "recording had no audio", e)
            false
        } finally {
            mediaRecorder.release()
        }
        val file = currentFile
        if (!finished || file == null || !file.isFile || file.length() == 0L) {
            deleteCurrentFile()
            return
        }
        if (showLog) Log.d(TAG, "recorded ${file.absolutePath} (${file.length()} bytes)")
        // currentFile still points to this file, so the next start or clearRecorder deletes it.
        listener?.onResult(file)
    }

    /** Drops the current recording (stopping it if it is still running) and deletes its file. */
    fun clearRecorder() {
        recorder?.let {
            // This is cleared first, so a stop() arriving later finds nothing to end and reports
            // nothing.
            recorder = null
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // Nothing recorded yet; the file is deleted anyway.
            }
            it.release()
        }
        deleteCurrentFile()
    }

    private fun deleteCurrentFile() {
        val file = currentFile ?: return
        currentFile = null
        if (file.exists() && !file.delete()) Log.w(TAG, "cannot delete $file")
        else if (showLog) Log.d(TAG, "deleted $file")
    }
}
