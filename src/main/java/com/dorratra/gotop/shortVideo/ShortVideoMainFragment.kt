/*
 * Hosts two short-video feeds in tabs and runs the flow for publishing a new short video. Tapping
 * the add button fetches the user type, sets App.mCameraDuration, asks for permissions and opens
 * the gallery picker. The picked video goes to VideoTrimmerActivity. The trimmed file comes back
 * through onActivityResult, which saves a frame as a PNG and uploads the video and the image as
 * two parallel Retrofit calls. Each callback stores its returned string in video or image, and
 * startRelease opens ReleaseVideoActivity only once both are set. Visibility changes are forwarded
 * to the child feeds to start or pause playback.
 */
package com.dorratra.gotop.shortVideo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.UserTypeBody
import com.dorratra.gotop.api.loading.LoadDialogFragment
import com.dorratra.gotop.app.App
import com.dorratra.gotop.clip.videoclip.VideoTrimmerActivity
import com.dorratra.gotop.component.ShortVideoMainModule
import com.dorratra.gotop.constans.isShortVideoShow
import com.dorratra.gotop.contract.ShortVideoMainContract
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.entity.VideoBean
import com.dorratra.gotop.model.ShortVideoMainViewModel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.fragment.AppBaseFragment
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.release.ReleaseVideoActivity
import com.dorratra.gotop.util.FileUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.android.synthetic.main.fragment_short_video_main.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * View side of ShortVideoMainContract; the presenter and view model type parameters are filled by
 * injectFragment through ShortVideoMainModule.
 */
class ShortVideoMainFragment : AppBaseFragment<ShortMoviesData, ShortVideoMainContract.Presenter, ShortVideoMainViewModel>(), ShortVideoMainContract.View {

    var window: PopupWindow? = null

    /**
     * Parallel lists: the title at index i labels the fragment at index i, and both are handed
     * together to AppFragmentAdapter.
     */
    val fragments by lazy { mutableListOf<Fragment>() }
    val titles by lazy { mutableListOf<String>() }

    /**
     * One dialog instance is shared by every upload flow, so each show and dismiss first checks
     * isVisible to avoid showing it twice or dismissing it when it is hidden.
     */
    private val loadDialog by lazy { LoadDialogFragment.newInstance() }

    override val fragmentUI: Int get() {
        return R.layout.fragment_short_video_main
    }

    override fun netWorkImage() = R.mipmap.host

    override val fragmentTag: String get() {
        return "ShortVideoMainFragment"
    }

    /**
     * Builds a subcomponent from the app-wide component with a ShortVideoMainModule that receives
     * this fragment twice, then injects into this fragment.
     */
    override fun injectFragment() {
        App.mInstance.mComponent
                .plus(ShortVideoMainModule(this, this))
                .inject(this)
    }

    /**
     * Lazy, so activity!! is only read on first use; touching this before the fragment is attached
     * throws.
     */
    val mRxPermissions by lazy { RxPermissions(activity !!) }
    private var isFirst = true

    /**
     * Both properties read and write through the SpUtil delegate, using the given key and default.
     */
    var userId: String by SpUtil("用户id", "")
    var isLogin: Boolean by SpUtil("success", false)

    /**
     * Hold the strings returned by the two uploads; startRelease treats an empty value as not
     * received yet.
     */
    var video = ""
    var image = ""
    /**
     * Reused across calls; userType overwrites c_user_id on each call.
     */
    private val mUserTypeBody by lazy { UserTypeBody() }

    /**
     * initFragments must run before initViewPager, because the adapter and offscreenPageLimit read
     * the filled lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragments()
        initViewPager()
        iv_add_video.setOnClickListener {
            userType()
        }
    }

    fun initFragments() {
        titles.add(resources.getString(R.string.attent))
        titles.add(resources.getString(R.string.recommend))

        fragments.add(ShortVideoAttentionFragment())
        fragments.add(ShortVideoFragment())
    }

    fun initViewPager() {
        viewPager.adapter = AppFragmentAdapter(titles, fragments, childFragmentManager)
        // Index 1 is ShortVideoFragment, the second entry added, so the pager opens on the
        // recommend tab.
        viewPager.currentItem = 1
        // With two pages the limit is 2, so both feeds stay alive when the user switches tabs.
        viewPager.offscreenPageLimit = fragments.size
        tabView.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    /**
     * The request runs on the io scheduler and the result is handled on the main thread. If voList
     * is null, the !! throws inside onNext; RxJava passes that to the empty error handler, so
     * nothing happens.
     */
    fun userType() {
        mUserTypeBody.c_user_id = userId
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .getUserTypeData(mUserTypeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data ->
                    val uset_type = data.voList
                    // An empty voList ends here, and the picker is never opened.
                    if (! uset_type !!.isEmpty()) {
                        if (data.voList !!.size > 0) {
                            val integer = data.voList!![0]
                            // For example, voList [1] gives 60, while [2] or a null first element
                            // gives 16.
                            if (integer != null && integer.toInt() == 1) {
                                App.mCameraDuration = 60
                            } else {
                                App.mCameraDuration = 16
                            }
                            startPupo()
                        }
                    }
                }, { }, { })
    }

    fun startPupo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android6.0权限适配
            // The combined request emits a single boolean, which is true only if all four
            // permissions are granted.
            RxPermissions(activity !!)
                    .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // 选择视频，结果在 onActivityResult 中按 66 处理
                            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 66)
                        }
                    }
        }
    }

    /**
     * Three request codes form one chain: 66 is the gallery pick, 55 is the trimmer result, and 1
     * carries ready-made picture and video paths. Codes 1 and 55 both start the two uploads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result shows the loading dialog; a non-OK result only dismisses it.
        if (resultCode == Activity.RESULT_OK) {
            if (! loadDialog.isVisible) {
                loadDialog.show(childFragmentManager, "")
            }
            if (requestCode == 1) {
                val mImagePath = data !!.getStringExtra("picturePath")
                val mImageFile = File(mImagePath)
                val mVideoPath = data.getStringExtra("videoPath")
                val mVideoFile = File(mVideoPath)
                val aFile = RequestBody.create(MediaType.parse("multipart/form-data"), mVideoFile)
                // The part starts with an empty body and is swapped for the real file only when
                // the file exists.
                var aPart: MultipartBody.Part = MultipartBody.Part.createFormData("video_file", mVideoFile.name, RequestBody.create(MediaType.parse("multipart/form-data"), ""))
                if (mVideoFile.exists()) {
                    val aFi = RequestBody.create(MediaType.parse("multipart/form-data"), mVideoFile)
                    aPart = MultipartBody.Part.createFormData("video_file", mVideoFile.name, aFi)
                }
                // Calls are enqueued, so this method returns at once and the video and image
                // uploads run at the same time. On Android, Retrofit delivers the callbacks on the
                // main thread, so the two writes to video and image do not race.
                val build = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(App.mInstance.retrofitUrl)
                        .build()
                val instance = build.create<ApiService>(ApiService::class.java)
                val upVideo = instance.upVideo(aFile, aPart)
                upVideo.enqueue(object : Callback<VideoBean> {
                    override fun onFailure(call: Call<VideoBean>?, t: Throwable?) {
                        if (loadDialog.isVisible) {
                            loadDialog.dismiss()
                        }
                        Toast.makeText(App.mInstance, R.string.release_fail, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<VideoBean>?, response: Response<VideoBean>?) {
                        if (loadDialog.isVisible) {
                            loadDialog.dismiss()
                        }
                        // Takes the first element of voList as the uploaded video's string;
                        // startRelease waits until image is also set.
                        video = response !!.body() !!.content.voList[0] as String
                        startRelease()
                    }
                })
                // Built the same way as the video part, but under the form name image_file.
                val bFile = RequestBody.create(MediaType.parse("multipart/form-data"), mImageFile)
                var bPart: MultipartBody.Part = MultipartBody.Part.createFormData("image_file", mImageFile.name, RequestBody.create(MediaType.parse("multipart/form-data"), ""))
                if (mImageFile.exists()) {
                    val bf = RequestBody.create(MediaType.parse("multipart/form-data"), mImageFile)
                    bPart = MultipartBody.Part.createFormData("image_file", mImageFile.name, bf)
                }
                val upImage = instance.upImage(bFile, bPart)
                upImage.enqueue(object : Callback<VideoBean> {
                    override fun onFailure(call: Call<VideoBean>?, t: Throwable?) {
                        Toast.makeText(App.mInstance, R.string.release_fail, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<VideoBean>?, response: Response<VideoBean>?) {
                        image = response !!.body() !!.content.voList[0] as String
                        startRelease()
                    }
                })
            } else if (requestCode == 66) {
                // The picked URI is resolved to a file path. Both the path and the URI string are
                // passed to the trimmer, whose result returns under code 55.
                val uri = data !!.data
                val videoPath = FileUtils.getFilePathByUri(activity, uri)
                val file = File(videoPath)
                Log.e("TAG", "93live  ---------uri:" + uri + " ----file:" + file.path + "---  uri.path=" + uri.path)
                val intent = Intent(activity, VideoTrimmerActivity::class.java)
                intent.putExtra("video-file-path", file.path)
                intent.putExtra("URI", uri.toString())
                startActivityForResult(intent, 55)
            } else if (requestCode == 55) {
                // The trimmer hands back the trimmed file path under the same "video-file-path"
                // key used to open it.
                val mVideoPath = data !!.getStringExtra("video-file-path")
                val mVideoFile = File(mVideoPath)
                // Saves a frame of the trimmed video as the cover image. The result is null when
                // the video file is missing.
                val mImageFile = getNetVideoBitmap(mVideoFile)
                Log.e("getNetVideoBitmap", "---------getNetVideoBitmap:" + getNetVideoBitmap(mVideoFile) !!.name + "--------")
                val aFile = RequestBody.create(MediaType.parse("multipart/form-data"), mVideoFile)
                var aPart: MultipartBody.Part = MultipartBody.Part.createFormData("video_file", mVideoFile.name, RequestBody.create(MediaType.parse("multipart/form-data"), ""))
                if (mVideoFile.exists()) {
                    val aFi = RequestBody.create(MediaType.parse("multipart/form-data"), mVideoFile)
                    aPart = MultipartBody.Part.createFormData("video_file", mVideoFile.name, aFi)
                }
                val build = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(App.mInstance.retrofitUrl)
                        .build()
                val instance = build.create<ApiService>(ApiService::class.java)
                val upVideo = instance.upVideo(aFile, aPart)
                upVideo.enqueue(object : Callback<VideoBean> {
                    override fun onFailure(call: Call<VideoBean>?, t: Throwable?) {
                        if (loadDialog.isVisible) {
                            loadDialog.dismiss()
                        }
                        Log.e("---------video", "onFailure")
                        Toast.makeText(App.mInstance, R.string.release_fail, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<VideoBean>?, response: Response<VideoBean>?) {
                        if (loadDialog.isVisible) {
                            loadDialog.dismiss()
                        }
                        // Safe casts return early if any step is null or not a String, so video
                        // stays unset and no release screen opens; the dialog was already
                        // dismissed just above.
                        video = response?.body()?.content?.voList?.get(0) as? String ?: return
                        Log.e("---------video", "onResponse")
                        startRelease()
                    }
                })
                // Uploads the cover PNG alongside the video; mImageFile!! requires that a frame
                // was saved.
                val bFile = RequestBody.create(MediaType.parse("multipart/form-data"), mImageFile)
                var bPart: MultipartBody.Part = MultipartBody.Part.createFormData("image_file", mImageFile !!.name, RequestBody.create(MediaType.parse("multipart/form-data"), ""))
                if (mImageFile.exists()) {
                    val bf = RequestBody.create(MediaType.parse("multipart/form-data"), mImageFile)
                    bPart = MultipartBody.Part.createFormData("image_file", mImageFile.name, bf)
                }
                val upImage = instance.upImage(bFile, bPart)
                upImage.enqueue(object : Callback<VideoBean> {
                    override fun onFailure(call: Call<VideoBean>?, t: Throwable?) {
                        Log.e("---------image", "onFailure")
                        Toast.makeText(App.mInstance, R.string.release_fail, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<VideoBean>?, response: Response<VideoBean>?) {
                        Log.e("---------image", "onResponse")
                        // The image callback never touches the dialog; only the video callbacks
                        // dismiss it.
                        image = response?.body()?.content?.voList?.get(0) as? String ?: return
                        startRelease()
                    }
                })
            }
        } else {
            if (loadDialog.isVisible) {
                loadDialog.dismiss()
            }
        }
    }

    /**
     * Called by every upload callback, in either order. For example, if video arrives first, image
     * is still empty and nothing happens; when image then arrives, both are set, the screen opens
     * and both are reset.
     */
    fun startRelease() {
        if (video != "" && image != "") {
            val mIntent = Intent(activity, ReleaseVideoActivity::class.java)
            mIntent.putExtra("release", video)
            mIntent.putExtra("releaseImage", image)
            activity !!.startActivity(mIntent)
            // Resetting both values stops a later single callback from reopening the screen with a
            // stale pair.
            video = ""
            image = ""
        }
    }

    /**
     * Returns a new PNG under Download/lao named after the current time in milliseconds, so
     * repeated calls do not overwrite each other. It returns null when the file does not exist, or
     * when setDataSource throws IllegalArgumentException before the path is set.
     */
    fun getNetVideoBitmap(file: File): File? {
        var frameFile: File? = null
        val retriever = MediaMetadataRetriever()
        try {
            if (file.exists()) {
                //根据文件路径获取缩略图
                retriever.setDataSource(file.absolutePath)
                //获得第一帧图片
                val bitmap = retriever.frameAtTime
                val path = Environment.getExternalStorageDirectory().absolutePath + "/Download/lao/" + System.currentTimeMillis() + ".png"
                frameFile = File(path)
                // The Download/lao folder is made when missing, or FileOutputStream would throw.
                frameFile.parentFile.mkdirs()
                val fos = FileOutputStream(frameFile)
                //创建字节输出流对象
                val out = BufferedOutputStream(fos)
                //压缩位图，保存到输出流中
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            // Runs on every path, including the caught exception, so the retriever is always
            // released.
            retriever.release()
        }
        return frameFile
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The pager can call this before onViewCreated; the fragments list is still empty then, so
     * updateUI loops over nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Writes the shared isShortVideoShow flag, which updateUI and any other reader of that
        // constant rely on.
        isShortVideoShow = isVisibleToUser
        Log.e("TAG", "ShortVideoMainFragment isVisibleToUser=" + isVisibleToUser + " ")
        updateUI()
    }

    /**
     * When the fragment becomes visible, the attention feed gets upUI(true) every time, but the
     * recommend feed starts at position 0 only the first time. When it is hidden, both feeds are
     * paused.
     */
    fun updateUI() {
        for (item in fragments) {
            if (item is ShortVideoAttentionFragment) {
                if (isShortVideoShow) {
                    item.upUI(true)
                } else if (! isShortVideoShow) {
                    item.pauseVideo()
                }
            }
            if (item is ShortVideoFragment) {
                // isFirst turns false after the first start, so later visits resume without
                // restarting from item 0.
                if (isShortVideoShow && isFirst) {
                    item.startPlay(0)
                    isFirst = false
                } else if (! isShortVideoShow) {
                    item.pauseVideo()
                }
            }
        }
    }

    /**
     * requestEach emits one result per permission; this subscriber ignores every result, and
     * showAd is never called.
     */
    fun requestPermissions(showAd: () -> Unit) {
        mRxPermissions.requestEach(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe { }
    }
}
