/*
 * Shows a list of browsed news items as swipeable rows, each with a title, a date, a delete button
 * and a clickable body. When the adapter is attached, it stores the RecyclerView and registers an
 * ItemSlideHelper with itself as the callback. The callback methods find the row under a touch
 * point and report how far that row may slide. Tapping delete removes the item from Realm and from
 * the list. Tapping the row body opens DetailActivity for that item.
 */
package com.dorratra.gotop.adapter.browse

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.delete
import com.dorratra.gotop.util.ItemSlideHelper

import io.realm.RealmQuery

class NewsBrowseAdapter(count: Int, mData: MutableList<BrowseNewsData>?, layoutHelper: LayoutHelper) : AppBaseAdapter<NewsBrowseAdapter.ViewHolder, MutableList<BrowseNewsData>>(count, mData, layoutHelper), ItemSlideHelper.Callback {
    /**
     * Must be set through setBrowseCall before the last item can be deleted, because the delete
     * handler dereferences it with !!.
     */
    var browseCallBack: BrowseCallBack? = null
    override fun getItemViewTypeId(): Int {
        return R.layout.newsbrowse_delitem
    }

    private var mRecyclerView: RecyclerView? = null

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tx: TextView by lazy { itemView.findViewById(R.id.tv_delete) as TextView }
        val mContent: TextView by lazy { itemView.findViewById(R.id.title) as TextView }
        val mTime: TextView by lazy { itemView.findViewById(R.id.time) as TextView }
        val mPicOne: ImageView by lazy { itemView.findViewById(R.id.negPic) as ImageView }
        val mPicTwo: ImageView by lazy { itemView.findViewById(R.id.nposPic) as ImageView }
        val mPicThree: ImageView by lazy { itemView.findViewById(R.id.nfoaPic) as ImageView }
        val itemRl by lazy { itemView.findViewById<LinearLayout>(R.id.delete_rela) }
    }

    // Width of the second child, i.e. the area revealed when the item is slid sideways
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int {
        if (holder!!.itemView is LinearLayout) {
            val viewGroup: ViewGroup = holder.itemView as ViewGroup
            // A row slides only when it has exactly two children; any other layout gets a range of
            // 0, so it cannot slide.
            if (viewGroup.childCount == 2) {
                val titleView: View = viewGroup.getChildAt(1)
                return titleView.getLayoutParams().width
            }
        }
        return 0
    }

    /**
     * Depends on mRecyclerView, which is assigned only in onAttachedToRecyclerView, so calling
     * this before attach throws.
     */
    override fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder {
        return mRecyclerView!!.getChildViewHolder(childView)
    }

    override fun findTargetView(x: Float, y: Float): View {
        return mRecyclerView!!.findChildViewUnder(x, y)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView

        val context: Context = mRecyclerView!!.getContext()
        // The adapter is its own slide callback, so the helper queries the methods above for this
        // RecyclerView.
        mRecyclerView!!.addOnItemTouchListener(ItemSlideHelper(context, this))
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        holder!!.mContent.text = mData!![position].title
        val time = mData[position].time
        // Only the text before the first space is shown; a time with no space is shown whole.
        val list = time!!.split(" ");
        holder.mTime.text = list[0]
        holder.tx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Deletes the stored record through a query matching this item's newsId, then
                // drops it from the in-memory list.
                mData[position].delete { equalTo("newsId", mData[position].newsId) }
                mData.removeAt(position)
                // Keeps count equal to the remaining list size after removal.
                count = mData.size
                // Removing the last item tells the owner through the callback, which lets it react
                // to the now empty list.
                if (mData.size < 1) {
                    browseCallBack!!.notifyList()
                }
                // Rebinding every row also refreshes the positions captured by each row's click
                // listeners.
                notifyDataSetChanged()
            }

        })
        holder.itemRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent=Intent(App.mInstance,DetailActivity::class.java)
                intent.putExtra("uri",mData[position].url)
                intent.putExtra("newsid",mData[position].newsId)
                intent.putExtra("title",mData[position].title)
                intent.putExtra("newstime",mData[position].time)
                intent.putExtra("imageurl",mData[position].imageUr)
                // Starting an activity from a context that is not an Activity requires this flag.
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)
            }

        })
    }

    fun setBrowseCall(browseCallBack: BrowseCallBack) {
        this.browseCallBack = browseCallBack;
    }

    interface BrowseCallBack {
        fun notifyList()
    }
}
