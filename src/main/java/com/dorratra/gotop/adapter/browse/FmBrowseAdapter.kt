/*
 * Shows a list of BrowseFmData rows, each with title, name and time, and hides the music icon on
 * every row. Each row has a delete view that removes the record from storage and from the list,
 * then updates the count and refreshes. When attached to a RecyclerView, the adapter registers an
 * ItemSlideHelper and acts as its callback, answering which row is under a touch and how far it
 * may slide. mRecyclerView is set only on attach, so the callback methods must not run before
 * that.
 */
package com.dorratra.gotop.adapter.browse

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.BrowseFmData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.delete
import com.dorratra.gotop.util.ItemSlideHelper

class FmBrowseAdapter(private val mContext: Context, count: Int, layoutHelper: LayoutHelper, mData: List<BrowseFmData>?) : AppBaseAdapter<FmBrowseAdapter.ViewHolder, List<BrowseFmData>?>(count, mData, layoutHelper), ItemSlideHelper.Callback {
    /**
     * Relies on mRecyclerView, which is non-null only after onAttachedToRecyclerView has run.
     */
    override fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder {
        return mRecyclerView!!.getChildViewHolder(childView)
    }

    override fun findTargetView(x: Float, y: Float): View {
        return mRecyclerView!!.findChildViewUnder(x, y)
    }

    /**
     * Set on attach and shared by the three slide-helper callbacks.
     */
    private var mRecyclerView: RecyclerView?=null
    private var browseCallBack: BrowseFmCallBack? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView=recyclerView
        // Passes this adapter as the helper's callback, so touch gestures on rows query
        // findTargetView, getChildViewHolder and getHorizontalRange below.
        mRecyclerView!!.addOnItemTouchListener(ItemSlideHelper(mRecyclerView!!.context, this))
    }

    interface BrowseFmCallBack {
        fun notifyList()
    }

    fun getBrowseCallBack(): BrowseFmCallBack? {
        return browseCallBack
    }

    fun setBrowseCallBack(browseCallBack: BrowseFmCallBack?) {
        this.browseCallBack = browseCallBack
    }

    fun setBrowseCall(browseCallBack: BrowseFmCallBack) {
        this.browseCallBack = browseCallBack
    }

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.fmcollection_delitem
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.mProgramName!!.text = mData!![position]!!.title
        holder.mCompereName!!.text = mData!![position]!!.name
        holder.mProgramTime!!.text = mData!![position]!!.time
        // The icon is hidden for every row, so it never shows in this list.
        holder.mCollectionMusic!!.visibility = View.GONE
        holder.tx!!.setOnClickListener(View.OnClickListener {
            // Removes the stored record whose title equals this row's title, then drops the same
            // row from the in-memory list.
            mData!![position]!!.delete {
                equalTo("title", mData!![position]!!.title)
            }
            (mData as MutableList?)!!.removeAt(position)
            // Keeps count equal to the list size, e.g. deleting one of 3 rows sets count to 2.
            count = mData!!.size
            // The callback fires only when the last row has been removed.
            if (mData!!.size<1){
                browseCallBack!!.notifyList()
            }
            notifyDataSetChanged()
        })
    }

    // Width of the second child, the view revealed when the item is slid aside.
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int {
        // Any other layout, or a LinearLayout without exactly two children, gives a range of 0.
        if (holder!!.itemView is LinearLayout) {
            val container = holder.itemView as ViewGroup
            if (container.childCount == 2) {
                val rightView = container.getChildAt(1)
                return rightView.layoutParams.width

            }
        }
        return 0
    }

    /**
     * Each view is looked up by id on first access and then reused.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tx: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_delete)
        }
        val mProgramName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.program_name)
        }
        val mProgramTime: TextView by lazy {
            itemView.findViewById<TextView>(R.id.program_time)
        }
        val mCompereName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.compere_name)
        }

        val mCollectionMusic: AppCompatImageView by lazy {
            itemView.findViewById<AppCompatImageView>(R.id.collection_music)
        }
    }
}
