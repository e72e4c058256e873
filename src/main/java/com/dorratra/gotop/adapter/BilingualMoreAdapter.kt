/*
 * Supplies a vlayout section whose rows all inflate adapter_bilingualmore; binding leaves them
 * unchanged, so each row shows the layout as inflated.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * 双语新闻列表更多
 */

class BilingualMoreAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<BilingualMoreAdapter.BilingualMoreHolder, String?>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_bilingualmore
    }

    override fun itemsViewHolder(view: View): BilingualMoreHolder {
        return BilingualMoreHolder(view)
    }

    /**
     * Left empty, so the String mData passed in is never read here and rows keep their inflated
     * content.
     */
    override fun onBindData(holder: BilingualMoreHolder, position: Int) {
    }
    inner class BilingualMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
