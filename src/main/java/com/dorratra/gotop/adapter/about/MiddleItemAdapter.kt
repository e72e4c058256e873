/*
 * Binds each member in the first voList entry's positionList to one cell: the icon URL into a
 * SimpleDraweeView, and cName and foreignName into two text views. Tapping the image or the name
 * opens AtlasActivity with the tapped index as the "position" extra. The count comes from the
 * caller and must not exceed the list's size.
 */
package com.dorratra.gotop.adapter.about

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.atlas.AtlasActivity
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

class MiddleItemAdapter(val hostInfos: AboutData, count: Int, layoutHelper: LayoutHelper) : AppBaseAdapter<MiddleItemAdapter.MiddleItemViewHolder, AboutData>(count, hostInfos, layoutHelper) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_middle_item
    }

    override fun itemsViewHolder(view: View): MiddleItemViewHolder {
        return MiddleItemViewHolder(view)
    }

    /**
     * Position indexes positionList directly, so position 2 shows the third member and later sends
     * position=2. A null entry throws.
     */
    override fun onBindData(holder: MiddleItemViewHolder, position: Int) {
        val positionList = hostInfos.voList!![0]!!.positionList
        holder.image.setImageURI(positionList!![position]!!.cIconurl)
        holder.name.text = positionList[position]!!.cName
        holder.job.text = positionList[position]!!.foreignName
        // Both listeners share one Intent, and putExtra replaces the same key on each tap.
        // NEW_TASK is set because the start goes through App.mInstance, and a context that is not
        // an Activity needs that flag to start one.
        val intent = Intent(App.mInstance,AtlasActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        holder.image.setOnClickListener {
            intent.putExtra("position",position)
            App.mInstance.startActivity(intent)
        }

        holder.name.setOnClickListener {
            intent.putExtra("position",position)
            App.mInstance.startActivity(intent)
        }

    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_middle_item
    }

    /**
     * Each view is looked up once, on first access.
     */
    class MiddleItemViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {

        val image: SimpleDraweeView by lazy {
            itemView!!.findViewById(R.id.memberImage) as SimpleDraweeView
        }
        val name: TextView by lazy {
            itemView!!.findViewById<TextView>(R.id.memberName)
        }
        val job: TextView by lazy {
            itemView!!.findViewById<TextView>(R.id.memberJob)
        }
    }
}
