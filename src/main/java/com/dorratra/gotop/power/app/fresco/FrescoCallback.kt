/*
 * Default methods for mixing Fresco into a class: one initializes the pipeline with downsampling,
 * and the other binds a controller for a URI to a drawee view.
 */
package com.dorratra.gotop.power.app.fresco

import android.app.Application

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineConfig

interface FrescoCallback {

    /**
     * 加载图片
     */
    fun frescoLoadImage(uri: String, imageView: SimpleDraweeView, listener: FrescoLoadListener? = null) {
        // Passing the view's current controller lets Fresco reuse it, and tap-to-retry lets a
        // failed load restart when the view is touched.
        val controllerBuilder = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setTapToRetryEnabled(true)
                .setOldController(imageView.controller)
                .setControllerListener(ControllerListener(imageView, listener))
                .build()
        imageView.controller = controllerBuilder
    }

    /**
     * 初始化 Fresco
     */
    fun initFresco(mApplication: Application) {
        // Must run before any frescoLoadImage call.
        val config = ImagePipelineConfig.newBuilder(mApplication)
                .setDownsampleEnabled(true)
                .build()
        Fresco.initialize(mApplication, config)
    }

}
