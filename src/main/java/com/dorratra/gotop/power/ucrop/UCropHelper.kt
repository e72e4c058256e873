/*
 * Default methods that let an implementing class launch the camera, the gallery picker or the
 * system crop screen, each started for result with a companion request code. Camera and gallery
 * first check their runtime permission through RxPermissions. If it is missing, they request it
 * and continue only when it is granted. Camera photos are written to the shared mAvatarFile, while
 * crop output goes to a freshly timestamped path.
 */
package com.dorratra.gotop.power.ucrop

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import org.jetbrains.anko.dip

interface UCropHelper {

    companion object {
        // recomputed on every access, so each read yields a new timestamped path
        private val mAvatarPath : String
            get() {
                // e.g. "/storage/emulated/0/1700000000000CropImage.jpg"
                val dir = Environment.getExternalStorageDirectory()
                return dir.absolutePath + File.separator + System.currentTimeMillis() + "CropImage.jpg"
            }

        /**
         * Built once when the companion is initialised, so its timestamp is fixed and every camera
         * capture reuses this same file.
         */
        val mAvatarFile = File(mAvatarPath)

        /**
         * Codes 1, 2 and 3 let the activity's result handler tell gallery, camera and crop results
         * apart.
         */
        val REQUEST_SELECT_PICTURE = 1

        val REQUEST_CAMERA = 2

        val REQUEST_CROP = 3
    }

     fun <T : AppCompatActivity> openCamera(mAppCompatActivity: T,mPackageName : String) {
        val rxPermissions = RxPermissions(mAppCompatActivity)
        // When the permission is not yet granted, the request is asynchronous; a denial emits
        // false and nothing is launched.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) goToCamera(mAppCompatActivity,mPackageName)
        else rxPermissions.request(Manifest.permission.CAMERA).subscribe { if (it) goToCamera(mAppCompatActivity,mPackageName)  }
    }

    fun <T : AppCompatActivity> openGallery(mAppCompatActivity: T) {
        val rxPermissions = RxPermissions(mAppCompatActivity)
        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) goToGallery(mAppCompatActivity)
        else rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { if (it) goToGallery(mAppCompatActivity) }
    }

    fun <T : AppCompatActivity> startCropActivity(mUri: Uri,mAppCompatActivity: T,mPackageName : String) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(mUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // The output side is 80 dp converted to pixels, for example 240 px at density 3.
        intent.putExtra("outputX", mAppCompatActivity.dip(80))
        intent.putExtra("outputY", mAppCompatActivity.dip(80))
        intent.putExtra("scale", true)
        // With return-data false, the cropped image is written to the output URI instead of being
        // sent back in the result intent.
        intent.putExtra("return-data", false)
        // Reading mAvatarPath again yields a new timestamp, so this crop target is a different
        // file from mAvatarFile.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(mAvatarPath)))
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)
        mAppCompatActivity.startActivityForResult(intent, REQUEST_CROP)
    }



    private fun goToCamera(mAppCompatActivity: AppCompatActivity,mPackageName : String) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dir = Environment.getExternalStorageDirectory()
        val path = dir.absolutePath + System.currentTimeMillis() + "avatar.png"
        // Creates the parent directory of mAvatarFile if it does not exist yet.
        if (!mAvatarFile.parentFile.exists()) mAvatarFile.parentFile.mkdirs()
        // From Android N, file URIs cannot be handed to other apps, so a FileProvider content URI
        // with the given authority is passed instead and read access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mAppCompatActivity, mPackageName, mAvatarFile))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mAvatarFile))
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        mAppCompatActivity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    private fun goToGallery(mAppCompatActivity: AppCompatActivity) {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        mAppCompatActivity.startActivityForResult(intent, REQUEST_SELECT_PICTURE)
    }
}
