package com.dorratra.gotop.util.vague

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * A SimpleDraweeView that can show its picture blurred (for backgrounds behind a player or a
 * host's page).
 */
class FrescoDraweeView : SimpleDraweeView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /** Shows the drawable resource [resId] blurred. */
    fun loadImageUrlWithBlur(resId: Int) {
        show(ImageRequestBuilder.newBuilderWithResourceId(resId))
    }

    /** Shows the picture at [url] blurred; an empty url clears the picture. */
    fun loadImageUrlWithBlur(url: String?) {
        if (TextUtils.isEmpty(url)) {
            // Dropping the controller drops the previous request, so an old picture does not stay.
            controller = null
            return
        }
        show(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)))
    }

    private fun show(builder: ImageRequestBuilder) {
        // The blur runs on the decoded image: 3 box passes of radius 20.
        val request: ImageRequest = builder
                .setPostprocessor(IterativeBoxBlurPostProcessor(BLUR_ITERATIONS, BLUR_RADIUS))
                .build()
        // Passing the old controller lets Fresco reuse it rather than build a new one.
        controller = Fresco.newDraweeControllerBuilder()
                .setOldController(controller)
                .setImageRequest(request)
                .build()
    }

    private companion object {
        const val BLUR_ITERATIONS = 3
        const val BLUR_RADIUS = 20
    }
}
