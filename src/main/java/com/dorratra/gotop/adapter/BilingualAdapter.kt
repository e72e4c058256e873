/*
 * Fills each home-page bilingual row with an image and opens a list screen when the row is tapped.
 * AppBaseAdapter inflates the layout id from getItemViewTypeId, builds a BilingualItemHolder
 * through itemsViewHolder, then calls onBindData for each position. Each entry's picUrlList gives
 * two URLs: the first is shown in the row, the second is passed to BilingualListActivity.
 */
package com.dorratra.gotop.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.bilingual.BilingualListActivity
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.squareup.picasso.Picasso

/**
 * @Description: 主页双语适配器
 */
class BilingualAdapter(val mContext: Context, count: Int, mData: List<MoviesReturnEntrie>?, layoutHelper: LayoutHelper):AppBaseAdapter<BilingualAdapter.BilingualItemHolder, List<MoviesReturnEntrie>>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): BilingualItemHolder {
        return BilingualItemHolder(view)
    }

    override fun onBindData(holder: BilingualItemHolder, position: Int) {
        // Throws unless mData is non-null and the entry's picUrlList and its first element are
        // non-null.
        Picasso.with(mContext).load(mData!![position].picUrlList!![0]!!.stringValue).into(holder.mBilingImage)
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, BilingualListActivity::class.java)
            // The tap reads mData again at click time with the position captured at bind time, and
            // needs a non-null second picUrlList element.
            intent.putExtra("menuid", mData!![position].topicId)
            intent.putExtra("picUrlList", mData!![position].picUrlList!![1]!!.stringValue)
            mContext.startActivity(intent)
        }
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.fragment_bilingual_item
    }

    inner class BilingualItemHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookup runs on first access and is then cached for the holder's life.
         */
        val mBilingImage by lazy {
            itemView.findViewById<AppCompatImageView>(R.id.bilingImage)
        }
    }

}
