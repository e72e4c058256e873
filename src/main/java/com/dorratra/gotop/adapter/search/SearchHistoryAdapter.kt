/*
 * Shows stored search history records as a vertical list of rows, each with a delete icon. Tapping
 * delete removes the record from the in-memory list, deletes the entry at the same index from all
 * SearchHistory objects in Realm, then hands the shortened list to the registered listener. The
 * listener must be set before any delete tap. The Realm index only hits the matching record when
 * the query order matches dataList.
 */
package com.dorratra.gotop.adapter.search

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.SearchHistory
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * The item count passed to the base adapter is taken from dataList.size once, at construction.
 */
class SearchHistoryAdapter(var dataList: MutableList<SearchHistory>) : AppBaseAdapter<SearchHistoryAdapter.ItemHolder, MutableList<SearchHistory>>(dataList.size, dataList, LinearLayoutHelper()) {

    var mOnDeleteHistoryListener: OnDeleteHistoryListener? = null

    fun setOnDeleteHistoryListener(listener: OnDeleteHistoryListener) {
        mOnDeleteHistoryListener = listener
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.nameTextView.text = dataList[position].record
        holder.deleteImageView.setOnClickListener {
            // This removes by element, so the first record equal to the one at position is
            // dropped.
            dataList.remove(dataList[position])
            deleteHistory(position)
            // The `!!` throws if setOnDeleteHistoryListener was never called.
            mOnDeleteHistoryListener!!.onHistoryDelete(dataList)
        }
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.item_search_history
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    interface OnDeleteHistoryListener {
        fun onHistoryDelete(list: MutableList<SearchHistory>)
    }


    // Removes the stored search history record at the given position
    fun deleteHistory(position: Int){

        // The query has no sort, so the index refers to Realm's default result order.
        var results = App.mInstance.mRealm.where(SearchHistory::class.java).findAll()
        App.mInstance.mRealm.executeTransaction {
            // Realm allows deleteFromRealm only inside a write transaction such as
            // executeTransaction.
            results[position]!!.deleteFromRealm()
        }
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_search_history_name) }
        /**
         * Both views are looked up once per holder, on first access.
         */
        val deleteImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_search_history_delete) }
    }
}
