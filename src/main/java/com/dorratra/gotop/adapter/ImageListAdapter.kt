/*
 * Shows a clickable image per entry in an ActiveData's voList, using the activelist_item layout.
 * Binding sets the menuImage picture and a click handler that opens FaceBookActivity with that
 * entry's menuName and menuUrl.
 */
package com.dorratra.gotop.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.ActiveData
import com.dorratra.gotop.menu.FaceBookActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

class ImageListAdapter(count : Int, layoutHelper : LayoutHelper,mData : ActiveData?): AppBaseAdapter<ImageListAdapter.ViewHolder, ActiveData>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)
    override fun getItemViewTypeId(): Int = R.layout.activelist_item

    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.imagePic.setImageURI(mData!!.voList!![position]!!.menuImage)
        // The listener captures position at bind time and reads the list again when clicked.
        holder.imagePic.setOnClickListener {
            var intent = Intent(App.mInstance, FaceBookActivity::class.java)
            // The extra keys "Ttile" and "Url" must match what FaceBookActivity reads.
            intent.putExtra("Ttile" ,mData!!.voList!![position]!!.menuName)
            intent.putExtra("Url", mData!!.voList!![position]!!.menuUrl)
            // Android requires this flag when startActivity is called on a non-Activity context,
            // and the call below goes through App.mInstance.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.mInstance.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagePic by lazy { itemView.findViewById<SimpleDraweeView>(R.id.active_pic) }
    }
}
