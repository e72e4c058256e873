package com.dorratra.gotop.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

/**
 * A colour filter that draws an image in shades of grey (saturation 0).
 */
class PhotoToGray : ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
