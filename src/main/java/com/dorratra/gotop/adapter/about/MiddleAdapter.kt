/*
 * Shows one row layout whose content is a horizontally scrolling list of members taken from
 * AboutData. Nothing is done at bind time. The view holder's constructor builds the inner list
 * with a horizontal VirtualLayoutManager and a MiddleItemAdapter over the same AboutData, so that
 * data must be filled before the holder is created.
 */
package com.dorratra.gotop.adapter.about

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.power.adapter.AppBaseAdapter

class MiddleAdapter(val hostInfos: AboutData,count: Int, layoutHelper: LayoutHelper) : AppBaseAdapter<MiddleAdapter.MiddleViewHolder, AboutData>(count, hostInfos, layoutHelper) {

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_middle
    }

    override fun itemsViewHolder(view: View): MiddleViewHolder {
        return MiddleViewHolder(view)
    }

    /**
     * Returns the same layout resource as getItemViewTypeId, so the layout id doubles as the view
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_middle
    }

    /**
     * Left empty because the member list is wired once, in the holder's init, not for each
     * position.
     */
    override fun onBindData(holder: MiddleViewHolder, position: Int) {

    }

    /**
     * Declared inner so its init block can read the outer adapter's hostInfos.
     */
    inner class MiddleViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {

        private var adapter: MiddleItemAdapter? = null

        val mMemberView: RecyclerView by lazy {
            itemView!!.findViewById<RecyclerView>(R.id.memberView)
        }

        init {
            var layoutManager = VirtualLayoutManager(itemView!!.context, VirtualLayoutManager.HORIZONTAL)
            mMemberView.layoutManager = layoutManager

            if (adapter == null) {
                // The item count is the size of positionList in the first voList entry, the list
                // MiddleItemAdapter binds. A null voList, an empty voList, a null first entry or a
                // null positionList throws here.
                adapter = MiddleItemAdapter(hostInfos,hostInfos.voList!![0]!!.positionList!!.size,LinearLayoutHelper())
                mMemberView.adapter = adapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
