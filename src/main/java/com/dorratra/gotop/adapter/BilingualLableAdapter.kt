/*
 * Supplies the title row for the bilingual recommendation section using the bilingual_lable
 * layout. The String handed to AppBaseAdapter is not read here, because onBindData binds nothing,
 * so the row shows the layout as inflated.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 *@Description: 双语推荐标题适配器。
 */
class BilingualLableAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper): AppBaseAdapter<BilingualLableAdapter.BilingualLableItemHolder, String>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): BilingualLableItemHolder {
        return BilingualLableItemHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.bilingual_lable
    }

    inner class BilingualLableItemHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup happens only on first access, and nothing in this adapter accesses it.
         */
        val mBilingImage by lazy {
            itemView.findViewById<AppCompatImageView>(R.id.bilingImage)
        }

    }

    /**
     * Left empty, so a recycled holder keeps whatever its views already show.
     */
    override fun onBindData(holder: BilingualLableItemHolder, position: Int) {

    }
}
