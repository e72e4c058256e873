/*
 * Shows subscribed entries as rows in a vlayout linear section and handles two taps per row. Each
 * SpeciaList supplies an icon, title, name and an update flag. The flag decides whether the row
 * shows the update badge or the other marker view. Tapping the row opens FeatureActivity with that
 * entry's details. Tapping delete passes the row to whatever OnItemDeleteClick was registered.
 */
package com.dorratra.gotop.adapter.mysubscription

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.SpeciaList
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The base adapter receives the list's size at construction, the list itself and a
 * LinearLayoutHelper, so rows stack in one column.
 */
class MySubscriptionAdapter(var dataList: List<SpeciaList>) : AppBaseAdapter<MySubscriptionAdapter.ItemHolder, List<SpeciaList>>(dataList.size, dataList, LinearLayoutHelper()) {
    /**
     * Must be set through setOnItemDeleteClick before any delete tap, since the delete handler
     * dereferences it with !!.
     */
    var mOnItemDeleteClick: MySubscriptionAdapter.OnItemDeleteClick? = null

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_mysubscription

    }

    /**
     * Each view is looked up by id on first access and then cached by the lazy delegate for the
     * holder's lifetime.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rl_main: RelativeLayout by lazy {
            itemView.findViewById<RelativeLayout>(R.id.rl_main)
        }
        val iv_subscription_photo: SimpleDraweeView by lazy {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_subscription_photo)
        }
        val tv_subscription_name: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_subscription_name)
        }
        val tv_subscription_update: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_subscription_update)
        }
        val view: TextView by lazy {
            itemView.findViewById<TextView>(R.id.view)
        }
        val tv_subscription_title: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_subscription_title)
        }
        val tv_subscription_delete: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_subscription_delete)
        }

    }

    override fun itemsViewHolder(view: View): ItemHolder = ItemHolder(view)

    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.iv_subscription_photo.setImageURI(dataList.get(position).areaIcon)
        holder.tv_subscription_title.text = (dataList.get(position).areaName)
        holder.tv_subscription_name.text = (dataList.get(position).lastName)
        // Only the exact string "0" hides the badge; any other value, including null, takes the
        // else branch and shows it.
        if (dataList.get(position).isUpdate == "0") {//未更新
            holder.tv_subscription_update.visibility = View.GONE
            holder.view.visibility = View.VISIBLE
        } else {//已更新
            holder.tv_subscription_update.visibility = View.VISIBLE
            holder.view.visibility = View.GONE
        }


        // The lambda captures the bind-time position and hands the caller the position, the item
        // and the holder.
        holder.tv_subscription_delete.setOnClickListener(View.OnClickListener {
            mOnItemDeleteClick!!.onDeleteClick(position, dataList.get(position), holder)

        })
        holder.rl_main.setOnClickListener(View.OnClickListener {
            Log.e("TAG", "点击了item")
            val intent = Intent(App.mInstance, FeatureActivity::class.java)
            intent.putExtra("backgroud", dataList.get(position).areaImg)
            intent.putExtra("title", dataList.get(position).areaName)
            intent.putExtra("id", dataList.get(position).id)
            intent.putExtra("areaIntroduce", dataList.get(position).areaIntroduce)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.mInstance.startActivity(intent)

            // Only the views are switched to the not-updated state; the item's isUpdate is left
            // unchanged, so a later rebind shows the stored value again.
            holder.tv_subscription_update.visibility = View.GONE
            holder.view.visibility = View.VISIBLE
        })
    }

    interface OnItemDeleteClick {
        fun onDeleteClick(position: Int, mSpeciaList: SpeciaList, holder: ItemHolder)
    }

    fun setOnItemDeleteClick(mOnItemDeleteClick: OnItemDeleteClick) {
        this.mOnItemDeleteClick = mOnItemDeleteClick

    }
}
