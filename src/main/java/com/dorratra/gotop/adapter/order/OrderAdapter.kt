/*
 * Shows a list of order items as swipeable rows, each with the date, the start and end times, and
 * a title. Deleting a row sends a subscribeLive request, and only a successful reply removes the
 * item from mDatas. The adapter also acts as the callback for an ItemSlideHelper, which is
 * registered once the adapter is attached to a RecyclerView. That attach step stores
 * mRecyclerView, and the touch callbacks need it before they can run.
 */
package com.dorratra.gotop.adapter.order

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.entity.OrderItem
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.ItemSlideHelper

class OrderAdapter(val isCollecTx: TextView, val isCollec: TextView, count: Int, layoutHelper: LayoutHelper, mDatas: MutableList<OrderItem>?): AppBaseAdapter<OrderAdapter.ViewHolder, MutableList<OrderItem>>(count,mDatas,layoutHelper),ItemSlideHelper.Callback {
    private var mRecyclerView: RecyclerView? = null
    /**
     * Read through the SpUtil delegate and sent as c_user_id in every delete request.
     */
    val mUserId: String by SpUtil("用户id","")
    /**
     * This list feeds getItemCount and onBindData, and successful deletes shrink it.
     */
    var mDatas=mDatas
    var mGosnTextView: GosnTextView? = null

    override fun itemsViewHolder(view: View) = ViewHolder(view)

    override fun onBindData(holder: ViewHolder, position: Int) {
        // Each time string must hold a space with an "h:m" part after it, or indexing throws. For
        // example, "X 20:30:00" splits into begin ["20","30","00"], which shows as "20:30".
        var orderStr = mDatas!![position].orderStr!!.split(" ")
        var beginStr = mDatas!![position].beginStr!!.split(" ")
        var endStr = mDatas!![position].endStr!!.split(" ")
        var begin = beginStr[1].split(":")
        var end = endStr[1].split(":")
        holder.mTime.text= orderStr[0]
        holder.time_top.text=begin[0]+":"+begin[1]
        holder.time_bottom.text=end[0]+":"+end[1]
        var items = mDatas!![position]
        holder.title.text=items.cEpgTitle
        // The request body is built at bind time from this row's item, so a later click sends
        // these values.
        var subscribeLiveBody = SubscribeLiveBody()
        subscribeLiveBody.c_user_id=mUserId
        subscribeLiveBody.c_epg_id=mDatas!![position].cEpgId
        subscribeLiveBody.c_epg_title=mDatas!![position].cEpgTitle
        subscribeLiveBody.c_epg_begin=mDatas!![position].beginStr
        subscribeLiveBody.c_epg_end=mDatas!![position].endStr
        // The row's item is captured at bind time and removed by identity, so responses that
        // arrive after other removals still drop the right row.
        holder.tx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ApiRequest.instance.subscribeLive(object : ApiObserver<SubscribeLive>() {
                    override fun onNext(subscribeLive: SubscribeLive) {
                        super.onNext(subscribeLive)
                        // After removing the item, setCount passes the new size so the base
                        // adapter's count stays in step with mDatas.
                        mDatas!!.remove(items)
                        notifyDataSetChanged()
                        setCount(mDatas!!.size)
                        // Deleting the last row shows the two empty-state views, and nothing in
                        // this adapter hides them again.
                        if (mDatas!!.size<1){
                            isCollec.visibility=View.VISIBLE
                            isCollecTx.visibility=View.VISIBLE
                        }
                    }

                    // On failure the list and the views stay unchanged.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun requestFinish() {

                    }
                },subscribeLiveBody)
            }
        })
    }
    override fun getItemCount() = mDatas!!.size



    /**
     * The slide distance is the width of the second child, read from its layout params. A value of
     * 0, returned unless itemView is a LinearLayout with exactly two children, means the row does
     * not slide.
     */
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int {
        if(holder!!.itemView is LinearLayout){
            var linearLayout = holder.itemView as ViewGroup
            if (linearLayout.getChildCount() == 2 ) {
                var deleteView = linearLayout.getChildAt(1);
                return deleteView.getLayoutParams().width;
            }
        }
        return 0
    }



    /**
     * Throws if the adapter has not yet been attached, because mRecyclerView is still null.
     */
    override fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder {
        return mRecyclerView!!.getChildViewHolder(childView);
    }

    override fun findTargetView(x: Float, y: Float): View {
        return mRecyclerView!!.findChildViewUnder(x,y);
    }

    /**
     * viewType为xml布局文件id
     */
    override fun getItemViewTypeId() = R.layout.order_delitem


    /**
     * Each view is looked up on its first access and cached after that.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tx by lazy { itemView.findViewById(R.id.tv_delete)as TextView }
        val mTime by lazy { itemView.findViewById(R.id.time)as TextView }
        val title by lazy { itemView.findViewById(R.id.news_tx)as TextView }
        val time_top by lazy { itemView.findViewById(R.id.time_top)as TextView }
        val time_bottom by lazy { itemView.findViewById(R.id.time_bottom)as TextView }
    }

    interface GosnTextView{
        fun hideTextView()
    }
    fun  setGosn(mGosnTextView:GosnTextView){
        this.mGosnTextView=mGosnTextView
    }

    /**
     * Each attach registers a new ItemSlideHelper that uses this adapter as its callback.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView=recyclerView
        mRecyclerView!!.addOnItemTouchListener(ItemSlideHelper(mRecyclerView!!.context,this))
    }

}
