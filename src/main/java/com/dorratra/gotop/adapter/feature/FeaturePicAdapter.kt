/*
 * Shows the broadcaster images from the first entry of a FeatureData's voList, loading each one
 * from its icon URL. Tapping an image opens CompereActivity with that broadcaster's name, icon
 * URL, foreign name, intro and id as extras. The click handler is attached once per holder, and it
 * finds the broadcaster by layoutPosition at click time, so recycled holders open the right entry.
 */
package com.dorratra.gotop.adapter.feature

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureData
import com.facebook.drawee.view.SimpleDraweeView

class FeaturePicAdapter(val entity: FeatureData) :
    RecyclerView.Adapter<FeaturePicAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val featureIma: SimpleDraweeView by lazy { itemView.findViewById<View>(R.id.featureIma) as SimpleDraweeView }

        init {
            featureIma.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the holder is created, so
                // it matches the row now being shown.
                val body = entity.voList!![0].brocasterLList!![layoutPosition]
                Intent(App.mInstance, CompereActivity::class.java).apply {
                    putExtra("name", body.cName)
                    putExtra("pic", body.cIconurl)
                    putExtra("laoname", body.foreignName)
                    putExtra("roduce", body.cIntro)
                    putExtra("hostId", body.id)
                    // The activity is started from the App.mInstance context rather than from an
                    // Activity, and Android needs FLAG_ACTIVITY_NEW_TASK in that case.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { App.mInstance.startActivity(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        val simpleDraweeView = holder!!.featureIma
        entity.voList!![0].brocasterLList!![position].apply {
            // SimpleDraweeView loads the image asynchronously from the URL string.
            simpleDraweeView.setImageURI(cIconurl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): FeaturePicAdapter.ViewHolder {
        val view = LayoutInflater.from(App.mInstance)
            .inflate(R.layout.feature_pic_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Like the program list, this throws on a null or empty voList or a null broadcaster list
        // instead of giving 0.
        return entity.voList!![0].brocasterLList!!.size
    }

}
