/*
 * Shows followed users as rows of the adapter_myattention layout, each with a name, an avatar and
 * a video count. Taps on the state label and on the avatar go to two separate callbacks, each
 * given the position, the data item and the holder. Rows read straight from dataList, which is
 * also handed to the base class. ItemHolder finds its views lazily, then reuses them on later
 * binds.
 */
package com.dorratra.gotop.adapter.myattention

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.MyAttentionData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * dataList.size is read once here, so the count handed to the base class does not follow later
 * additions or removals.
 */
class MyAttentionAdapter(var dataList: MutableList<MyAttentionData>) : AppBaseAdapter<MyAttentionAdapter.ItemHolder, MutableList<MyAttentionData>?>(dataList.size, dataList, LinearLayoutHelper()) {
    var mOnItemChangeStateClick: OnItemChangeStateClick? = null

    var mOnHeadClick: OnHeadClick? = null

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.tv_attention_name.text = dataList[position].uUsername
        holder.iv_attention_head.setImageURI(dataList[position].uAvatar)
        // The video count is appended right after the attentionnum string with no separator; a
        // uVideoAllNum of 12 gives that string followed directly by 12.
        holder.tv_attention_num.text = App.mInstance.getString(R.string.attentionnum) + dataList[position].uVideoAllNum

        // Both listeners are read with !! on tap, so their setters must run before the user can
        // tap; the holder is passed along, giving the callee this row's views.
        holder.tv_attention_state.setOnClickListener { mOnItemChangeStateClick!!.onChangeStateClick(position, dataList[position], holder) }
        holder.iv_attention_head.setOnClickListener { mOnHeadClick!!.onHeadClick(position, dataList[position], holder) }

    }

    fun setOnItemChangeStateClick(mOnItemChangeStateClick: OnItemChangeStateClick) {
        this@MyAttentionAdapter.mOnItemChangeStateClick = mOnItemChangeStateClick
    }

    fun setOnHeadClick(mOnHeadClick: OnHeadClick) {
        this@MyAttentionAdapter.mOnHeadClick = mOnHeadClick
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_myattention
    }

    interface OnItemChangeStateClick {
        fun onChangeStateClick(position: Int, mMyAttentionData: MyAttentionData, holder: ItemHolder)
    }

    interface OnHeadClick {
        fun onHeadClick(position: Int, mMyAttentionData: MyAttentionData, holder: ItemHolder)
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each by lazy runs findViewById once per holder, on first access, and caches the view, so
         * rebinding a recycled holder skips the view-tree search.
         */
        val iv_attention_head: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_attention_head) }
        val tv_attention_name: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_attention_name) }
        val tv_attention_num: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_attention_num) }
        val tv_attention_state: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_attention_state) }
    }
}
