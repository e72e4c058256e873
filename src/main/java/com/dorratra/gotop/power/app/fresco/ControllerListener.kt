/*
 * Fresco controller listener that resizes a drawee view to each loaded image's aspect ratio and
 * passes only the final result to an optional load listener.
 */
package com.dorratra.gotop.power.app.fresco

import android.graphics.drawable.Animatable

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class ControllerListener(private val imageView: SimpleDraweeView, val listener: FrescoLoadListener?) : BaseControllerListener<ImageInfo>() {

    private fun updateViewSize(imageInfo: ImageInfo?, imageView: SimpleDraweeView) {
        if (imageInfo == null) {
            return
        }
        // -2 is wrap_content, so the height follows the width through the aspect ratio; for
        // example, an 800x400 image gives a ratio of 2.0.
        imageView.layoutParams.height = -2
        imageView.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        updateViewSize(imageInfo, imageView)
        listener?.onSuccess(imageInfo!!.width, imageInfo.height)
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        updateViewSize(imageInfo, imageView)
        // An intermediate image only updates the view size; the listener hears of the final result.
    }

    /**
     * A failure reaches the listener without changing the view size.
     */
    override fun onFailure(id: String?, throwable: Throwable?) {
        listener?.onFailure()
    }
}
