/*
 * Lists the hosts from the first voList entry of an AboutData, one row per host, with image,
 * foreign name and intro. Tapping a row opens CompereActivity with that host's fields as extras.
 * The count passed in must not exceed that host list's size, because every bind indexes it
 * directly.
 */
package com.dorratra.gotop.adapter.about

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 主持人 - 底部
 *
 */
class BottomAdapter(val hostData: AboutData, count: Int, layoutHelper: LayoutHelper) : AppBaseAdapter<BottomAdapter.BottomViewHolder, AboutData>(count, hostData, layoutHelper) {

    override fun itemsViewHolder(view: View): BottomViewHolder {
        return BottomViewHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_bottom
    }

    override fun onBindData(holder: BottomViewHolder, position: Int) {
        // Only voList[0] is read, and position indexes its hostList. Any null along that path
        // throws NullPointerException.
        holder.mHostImage.setImageURI(hostData.voList!![0]!!.hostList!![position]!!.cIconurl)
        holder.mHostName.text = hostData.voList!![0]!!.hostList!![position]!!.foreignName
        holder.mHostInfo.text = hostData.voList!![0]!!.hostList!![position]!!.cIntro

        // A new listener replaces the old one on each bind and captures this call's position. So
        // it opens the host bound last, not whatever layoutPosition reports at tap time.
        holder.hostLinear.setOnClickListener {
            var intent = Intent(App.mInstance, CompereActivity::class.java)
            intent.putExtra("name",hostData.voList!![0]!!.hostList!![position]!!.cName)
            intent.putExtra("laoname",hostData.voList!![0]!!.hostList!![position]!!.foreignName)
            intent.putExtra("pic",hostData.voList!![0]!!.hostList!![position]!!.cIconurl)
            intent.putExtra("hostId",hostData.voList!![0]!!.hostList!![position]!!.id)
            intent.putExtra("roduce",hostData.voList!![0]!!.hostList!![position]!!.cIntro)
            // Android requires the new-task flag because the application-level App.mInstance
            // starts the Activity, not an Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.mInstance.startActivity(intent)
        }
    }


    inner class BottomViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found on first use and then cached.
         */
        val mHostImage: SimpleDraweeView by lazy { itemView!!.findViewById<SimpleDraweeView>(R.id.hostView) }
        val mHostName: TextView by lazy { itemView!!.findViewById<TextView>(R.id.nameView) }
        val mHostInfo: TextView by lazy { itemView!!.findViewById<TextView>(R.id.hostInfoView)  }
        val hostLinear: LinearLayout by lazy { itemView!!.findViewById<LinearLayout>(R.id.hostLinear) }
    }
}
