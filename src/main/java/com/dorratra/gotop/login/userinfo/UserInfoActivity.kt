package com.dorratra.gotop.login.userinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.FileProvider
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.UserInfoBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.UserInfoModule
import com.dorratra.gotop.contract.UserInfoContract
import com.dorratra.gotop.entity.AvatarData
import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.model.UserInfoViewModel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ucrop.UCropHelper
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.power.util.deleteAll
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

/**
 * The logged-in user's profile, opened from PersonalActivity and from MainActivity (for
 * a result). UserInfoContract.Presenter fills the form from the profile (UserInfo_019) and runs
 * the gender dialog, the date picker and the nickname store; this screen adds the avatar (camera or
 * gallery, cropped through UCropHelper, then uploaded with the profile), saves the changed fields
 * when the screen is left, and logs out through [mExitLogin].
 */
class UserInfoActivity : AppBaseActivity<UserInfoData, UserInfoContract.Presenter, UserInfoViewModel>(),
        UserInfoContract.View, UCropHelper, View.OnClickListener {

    companion object {
        /** The FileProvider of the app (declared in the manifest) through which the camera writes. */
        private const val FILE_PROVIDER = "com.dorratra.gotop.fileProvider"
        /** UCropHelper names its crop output <external storage path>/<millis>CropImage.jpg. */
        private const val CROP_SUFFIX = "CropImage.jpg"
        /**
         * Keeps mCropStart while the camera or crop screen is in front and this activity may be
         * recreated.
         */
        private const val KEY_CROP_START = "cropStart"
    }

    /** The profile fields as the server has them, to send only what was changed. */
    private data class Profile(val nickname: String, val gender: String, val birthday: String, val location: String,
                               val job: String)

    override val mContext: Context
        get() = this

    override val mActivity: UserInfoActivity
        get() = this

    override val mLinear: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_user_icon) }
    override val mUserName: EditText by lazy { findViewById<EditText>(R.id.et_user_name) }
    override val mSex: TextView by lazy { findViewById<TextView>(R.id.tv_user_sex) }
    override val mBirth: TextView by lazy { findViewById<TextView>(R.id.tv_user_birth) }
    override val mJob: EditText by lazy { findViewById<EditText>(R.id.et_user_job) }
    override val mExitLogin: TextView by lazy { findViewById<TextView>(R.id.tv_exit_login) }
    private val mIcon: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.iv_user_icon) }

    /** The SP keys LoginContract writes at login. */
    private var isLogin: Boolean by SpUtil("success", false)
    private var userId: String by SpUtil("用户id", "")
    private var nikeName: String by SpUtil("昵称", "")
    private var userHead: String by SpUtil("用户头像", "")
    private var userName: String by SpUtil("用户名", "")
    private var userPass: String by SpUtil("用户密码", "")
    private var loginType: String by SpUtil("第三方登录平台", "")

    private val mApi: ApiService by lazy { BaseApp.instance.retrofit.create(ApiService::class.java) }
    /**
     * The language id a new UserInfoBody carries by default; null is sent as empty text.
     */
    private val mLanguageId: String by lazy { UserInfoBody().system_language_id ?: "" }

    /** Null until the profile has loaded: nothing is saved over a profile that was never shown. */
    private var mProfile: Profile? = null
    /**
     * Set by logout so that onPause does not save a profile after the user id has been cleared.
     */
    private var isLoggedOut = false
    /** When the crop was asked for: its output file carries a later time in its name. */
    private var mCropStart = 0L

    /**
     * Built on first use and reused for every later tap on the avatar.
     */
    private val mIconDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(R.layout.dialog_user_icon)
            findViewById<TextView>(R.id.tv_icon_camera)?.setOnClickListener {
                dismiss()
                openCamera(this@UserInfoActivity, FILE_PROVIDER)
            }
            findViewById<TextView>(R.id.tv_icon_gallery)?.setOnClickListener {
                dismiss()
                openGallery(this@UserInfoActivity)
            }
            findViewById<TextView>(R.id.tv_icon_cancel)?.setOnClickListener { dismiss() }
        }
    }

    override fun getActivityContent(): Int = R.layout.activity_user_info

    override fun initInject() {
        App.mInstance.mComponent.plus(UserInfoModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = getString(R.string.account_userinfo_title)
        // Without the restored time, a recreated screen would start at 0 and accept any older crop
        // file.
        mCropStart = savedInstanceState?.getLong(KEY_CROP_START) ?: 0L
        mLinear.setOnClickListener(this)
        mExitLogin.setOnClickListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_CROP_START, mCropStart)
    }

    /** After the presenter has filled the form, the loaded values are kept to compare with. */
    override fun onChanged(t: UserInfoData?) {
        super.onChanged(t)
        // Only the first entry is used. An empty answer leaves mProfile null, which disables
        // saving and avatar changes.
        val content = t?.voList?.firstOrNull() ?: return
        mProfile = Profile(content.cNickname.orEmpty(), content.cGender.orEmpty(), content.dBirthday.orEmpty(),
                content.cLocation.orEmpty(), content.cJob.orEmpty())
    }

    override fun setIcon(icon: String) {
        mIcon.setImageURI(icon)
        // An empty icon is shown, but the stored avatar is kept.
        if (icon.isNotEmpty()) userHead = icon
    }

    override fun onClick(v: View?) {
        when (v) {
            mLinear -> {
                // The avatar upload sends the whole form, so it waits for the loaded profile;
                // otherwise blank fields would overwrite it.
                if (mProfile == null) {
                    Toast.makeText(this, R.string.account_profile_not_loaded, Toast.LENGTH_SHORT).show()
                } else {
                    mIconDialog.show()
                }
            }
            mExitLogin -> exitLogin()
        }
    }

    /** Clears the login SP keys, the push tag and the cached profile, and closes the screen. */
    private fun exitLogin() {
        isLoggedOut = true
        isLogin = false
        userId = ""
        nikeName = ""
        userHead = ""
        userName = ""
        userPass = ""
        loginType = ""
        // An empty tag set removes the push tags of this device; 1 is the sequence number of the
        // call.
        JPushInterface.setTags(App.mInstance, 1, HashSet<String>())
        UserInfoData().deleteAll()
        // Lets a caller that started this screen for a result see the logout.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Leaving the screen (back, the toolbar arrow or the swipe) saves the changed fields. */
    override fun onPause() {
        super.onPause()
        // onPause also runs when the camera or gallery opens. Only leaving the screen saves, and
        // never after a logout.
        if (isFinishing && !isLoggedOut) saveProfile()
    }

    /**
     * A nickname cleared to spaces keeps the saved one. The location is not on the form, so it
     * keeps the saved value.
     */
    private fun formProfile(saved: Profile) = Profile(
            mUserName.text.toString().trim().ifEmpty { saved.nickname },
            mSex.text.toString(), mBirth.text.toString(), saved.location, mJob.text.toString().trim())

    private fun saveProfile() {
        val saved = mProfile ?: return
        val form = formProfile(saved)
        // Data-class equality compares all five fields; an unchanged form sends nothing.
        if (form == saved) return
        // Not tied to the screen's disposables: the screen is closing while the save goes on.
        upload(mApi.uploadUserMsgA(text(userId), null, text(form.nickname), text(form.gender), text(form.birthday),
                text(form.location), text(form.job), text(mLanguageId)))
                .subscribe({
                    Toast.makeText(App.mInstance, R.string.account_profile_saved, Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(App.mInstance, R.string.account_save_failed, Toast.LENGTH_SHORT).show()
                })
    }

    /** Sends the form with the new avatar; the answer is the profile with the avatar's URL. */
    private fun uploadAvatar(file: File) {
        // No upload until the profile is loaded, for the same reason as the tap check in onClick.
        val saved = mProfile ?: return
        val form = formProfile(saved)
        val part = MultipartBody.Part.createFormData("file", file.name,
                RequestBody.create(MediaType.parse("image/jpeg"), file))
        mDisposables.add(upload(mApi.uploadUserMsg(text(userId), null, text(form.nickname), text(form.gender),
                text(form.birthday), text(form.location), text(form.job), text(mLanguageId), part))
                .subscribe({
                    // The fields sent with the avatar become the saved state, so leaving the
                    // screen does not send them again.
                    mProfile = form
                    it.voList?.firstOrNull()?.cAvatar?.let { icon -> setIcon(icon) }
                    Toast.makeText(App.mInstance, R.string.account_avatar_saved, Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(App.mInstance, R.string.account_save_failed, Toast.LENGTH_SHORT).show()
                }))
    }

    /** Stores what the server keeps of the profile: the nickname and the avatar. */
    private fun upload(request: Observable<AvatarData>): Observable<AvatarData> = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                data.voList?.firstOrNull()?.let { avatar ->
                    avatar.cNickname?.let { nikeName = it }
                    avatar.cAvatar?.let { if (it.isNotEmpty()) userHead = it }
                }
            }

    /**
     * Each field goes as its own text/plain multipart part, in the order the API call takes them.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, photo or crop does nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            UCropHelper.REQUEST_SELECT_PICTURE -> {
                val picked = data?.data
                if (picked != null) crop(picked)
                else Toast.makeText(this, R.string.account_no_image, Toast.LENGTH_SHORT).show()
            }
            // The camera answers with no Uri; the photo is in the file it was told to write.
            UCropHelper.REQUEST_CAMERA -> crop(cameraUri())
            UCropHelper.REQUEST_CROP -> {
                val cropped = croppedFile(data)
                if (cropped != null) uploadAvatar(cropped)
                else Toast.makeText(this, R.string.account_no_image, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun crop(uri: Uri) {
        // Taken just before the crop starts, so the time in the name of its output file is this
        // value or later.
        mCropStart = System.currentTimeMillis()
        startCropActivity(uri, this, FILE_PROVIDER)
    }

    /**
     * The photo the camera wrote to UCropHelper.mAvatarFile. From Android 7 it is handed on as a
     * content Uri of the FileProvider, which the crop activities are allowed to read.
     */
    private fun cameraUri(): Uri {
        // Before Android 7 a file Uri may be handed to other apps.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return Uri.fromFile(UCropHelper.mAvatarFile)
        val uri = FileProvider.getUriForFile(this, FILE_PROVIDER, UCropHelper.mAvatarFile)
        val cropIntent = Intent("com.android.camera.action.CROP").setDataAndType(uri, "image/*")
        // The crop screen may belong to another app, so every app that handles the CROP intent may
        // read the photo.
        for (info in packageManager.queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
            grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return uri
    }

    /**
     * The cropped picture: the Uri the crop activity answers with, copied to the cache, or else the
     * newest file UCropHelper's crop output path names since the crop was asked for.
     */
    private fun croppedFile(data: Intent?): File? {
        data?.data?.let { uri ->
            if (uri.scheme == "file") return uri.path?.let { File(it) }?.takeIf { it.length() > 0 }
            // A fixed name: each upload overwrites the previous copy.
            val copy = File(cacheDir, "avatar_upload.jpg")
            // A Uri that cannot be opened gives no picture.
            val input = contentResolver.openInputStream(uri) ?: return null
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            return copy.takeIf { it.length() > 0 }
        }
        // Used only when the crop answers without a Uri.
        val folder = Environment.getExternalStorageDirectory()
        val prefix = folder.absolutePath + File.separator
        // For example, ".../1500000000000CropImage.jpg" gives 1500000000000. Files older than
        // mCropStart, or whose names are not a number, are skipped, and the newest of the rest
        // wins.
        return folder.listFiles()
                ?.filter { it.absolutePath.startsWith(prefix) && it.name.endsWith(CROP_SUFFIX) && it.length() > 0 }
                ?.mapNotNull { file ->
                    file.absolutePath.removePrefix(prefix).removeSuffix(CROP_SUFFIX).toLongOrNull()?.let { it to file }
                }
                ?.filter { it.first >= mCropStart }
                ?.maxByOrNull { it.first }
                ?.second
    }

    /** The screen hosts no fragments, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
