/*
 * Shows one block with a picture loaded from a URL and an intro text, using AppBaseAdapter and a
 * vlayout LayoutHelper. The holder looks up its views lazily by id. Its init block reads exhibi to
 * attach the click listener, so exhibi is looked up when the holder is created. The other views
 * are found on first use. The flag field decides whether a click expands or collapses the intro.
 */
package com.dorratra.gotop.adapter.about

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView
import org.jetbrains.anko.lines

/**
 * 功能: 大图 ， 介绍
 */
class TopAdapter : AppBaseAdapter<TopAdapter.TopViewHolder, String> {

    val mIntro: String
    val mPicUrl: String


    /**
     * The picture URL and intro are kept here, while count, mData and layoutHelper go unchanged to
     * AppBaseAdapter.
     */
    constructor(mPicUrl: String, mIntro: String, count: Int, layoutHelper: LayoutHelper, mData: String?) : super(count, mData, layoutHelper) {
        this.mPicUrl = mPicUrl
        this.mIntro = mIntro
    }

    override fun itemsViewHolder(view: View): TopAdapter.TopViewHolder {
        return TopViewHolder(view)
    }

    /**
     * Every position binds the same intro and picture, because position is ignored.
     */
    override fun onBindData(holder: TopAdapter.TopViewHolder, position: Int) {
        holder.des.text = mIntro
        holder.pic.setImageURI(mPicUrl)
    }

    /**
     * The layout resource id doubles as the view type, so all items share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_top
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_top
    }


    class TopViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
      /**
       * The !! throws if the holder was built with a null view.
       */
      public  final val des: TextView by lazy {
           itemView!!.findViewById<TextView>(R.id.specialDes)
        }

        val pic: SimpleDraweeView by lazy {
            itemView!!.findViewById<SimpleDraweeView>(R.id.specialView)
        }

        val exhibi: TextView by lazy {
            itemView!!.findViewById<TextView>(R.id.exhibition)
        }

        val gradient: TextView by lazy {
            itemView!!.findViewById<TextView>(R.id.gradient)
        }

        /**
         * True means the intro is collapsed, so the first click expands it.
         */
        var flag: Boolean = true

        init {
            // 展开 / 收起介绍文字
            exhibi.setOnClickListener {
                // Expanding allows up to 100 lines without ellipsis, hides the gradient overlay
                // and switches the button image.
                if (flag) {
                    des.maxLines = 100
                    des.ellipsize = null
                    exhibi.background = App.mInstance.resources.getDrawable(R.mipmap.close_text)
                    gradient.visibility = View.GONE
                    flag = false
                } else {
                    // Collapsing restores 4 lines ending in an ellipsis and shows the gradient
                    // again.
                    flag = true
                    des.ellipsize = TextUtils.TruncateAt.END
                    des.lines = 4
                    exhibi.background = App.mInstance.resources.getDrawable(R.mipmap.show_text)
                    gradient.visibility = View.VISIBLE
                }
            }
        }
    }
}
