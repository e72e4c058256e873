/*
 * Binds each URL string in data to a Fresco SimpleDraweeView, sizing it from the screen width and
 * a fixed aspect ratio. The base adapter wraps item_national_reading_top views in NewsItemHolder,
 * then calls onBindData for each position, using the width fraction and ratio set at construction.
 */
package com.mitano.app.cbd.gotop.adapter.studychinese

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.camera.util.ScreenUtils
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin

class NationalReadingTopAdapter(count: Int, layoutHelper: LayoutHelper, var data: MutableList<String>, var mScale: Float, var mPercentage: String):
        AppBaseAdapter<NationalReadingTopAdapter.NewsItemHolder, MutableList<String>>(count, data, layoutHelper) {

  var isLogin by SpUtil("success", false)

  override fun itemsViewHolder(view: View): NewsItemHolder {

    return NewsItemHolder(view)
  }


  override fun onBindData(holder: NewsItemHolder, position: Int) {
    // With an empty list the image is hidden instead of indexing data, which would throw.
    if (data.size > 0) {
      Log.e("TAG", "StudyChineseVideosTopAdapter   data[position]=${data[position]} mScale=$mScale  mPercentage=$mPercentage")
      holder.mTopImage.apply {
        // image width is the given fraction of the screen width
        val mWidth = (ScreenUtils.getScreenWidth(holder.itemView.context) * mPercentage.toFloat()).toInt()

        layoutParams = RelativeLayout.LayoutParams(mWidth, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
          margin = holder.itemView.context.dip(5)
        }
      }
      // Fresco derives the height from this width-to-height ratio, since the layout params leave
      // the height as WRAP_CONTENT.
      holder.mTopImage.aspectRatio = mScale
      holder.mTopImage.visibility = View.VISIBLE
      holder.mTopImage.setImageURI(data[position])
    } else {
      holder.mTopImage.visibility = View.GONE
    }

  }


  override fun getItemViewTypeId(): Int {

    return R.layout.item_national_reading_top
  }

  inner class NewsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
  {
    val mTopImage: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_top) }
  }
}
