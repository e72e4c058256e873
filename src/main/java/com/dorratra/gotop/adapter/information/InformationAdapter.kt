/*
 * Binds news rows for a vlayout RecyclerView, giving each row a title and an optional label that
 * opens LabelActivity. A row tap first writes the news item into the Realm browse history,
 * skipping it if its URL is already stored, and then passes the position to the registered click
 * callback. The rows are read from mData, but the history record is copied from the data field
 * kept here.
 */
package com.dorratra.gotop.adapter.information

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.entity.InformationReturnEntrie
import com.dorratra.gotop.label.LabelActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp

import io.realm.RealmList

class InformationAdapter(count: Int, data: RealmList<InformationReturnEntrie>?, layoutHelper: LayoutHelper)
    : AppBaseAdapter<InformationAdapter.ViewHolder, RealmList<InformationReturnEntrie>>(count, data, layoutHelper) {

    /**
     * addActivityList reads this field, while onBindData reads mData.
     */
    var data: RealmList<InformationReturnEntrie>? = data
    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) {

        val view = holder.itemView

        view.findViewById<TextView>(R.id.label).setOnClickListener {
            val intent = Intent(App.mInstance, LabelActivity::class.java)
            // If the item has labels, the first label's id and title become the "information" and
            // "title" extras. Otherwise "information" is set to an empty string.
            if (mData!![position]!!.labelLists!!.isNotEmpty()) {
                intent.putExtra("information", mData!![position]!!.labelLists!![0]!!.id)
                intent.putExtra("title", mData!![position]!!.labelLists!![0]!!.title)
            } else {
                intent.putExtra("information", "")
                intent.putExtra("title", mData!![position]!!.labelLists!![0]!!.title)
            }
            // Android requires this flag when the context that starts the activity is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.mInstance.startActivity(intent)
        }
        val titile = view.findViewById<TextView>(R.id.information_title)
        titile.text = mData!![position]!!.newsTitle
        var label = mData!![position]!!.labelLists
        // Views are recycled, so the empty case must clear the text and hide the label. Otherwise
        // it would keep showing an earlier row's label.
        if (label!!.isNotEmpty()) {
            view.findViewById<TextView>(R.id.label).text = label!![0]!!.title
            view.findViewById<TextView>(R.id.label).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.label).text = ""
            view.findViewById<TextView>(R.id.label).visibility = View.GONE
        }
        // setInformationClick must be called before any row is tapped, because the callback is
        // dereferenced with !!.
        holder.itemView.setOnClickListener {
            addActivityList(position)
            mInformationItemClick!!.onClick(position)
        }
    }

    override fun getItemViewTypeId(): Int = R.layout.adapter_information

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    var mInformationItemClick: InformationItemClick? = null
    /**
     * Every call to addActivityList overwrites this flag before reading it, so no value carries
     * over between calls.
     */
    var addFlag=false
    fun setInformationClick(mInformationItemClick: InformationItemClick) {
        this.mInformationItemClick = mInformationItemClick
    }

    interface InformationItemClick {
        fun onClick(position: Int)
    }

    // Stores the item in the browse history unless its URL is already recorded
    fun addActivityList(position: Int) {
        val searchList = BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll()
        if (searchList.size != 0) {
            // A mismatch sets the flag to true and a match sets it to false and stops the loop, so
            // the flag ends false only when some stored URL matches. For stored URLs [a, b] and
            // newsHttp b, the flag is true after a, then false at b, and the loop breaks, so
            // nothing is added.
            for (i in 0 until searchList.size) {
                if (searchList[i]!!.url == data!![position]!!.newsHttp) {
                   addFlag=false
                    break
                } else {
                   addFlag=true
                }
            }
        } else {
            addFlag=true
        }
        if(addFlag){
        // Creates the history record inside a Realm write transaction and copies the item's fields
        // onto it.
        BaseApp.instance.mRealm!!.executeTransaction { realm ->
            val data1 = realm.createObject(BrowseNewsData::class.java)
            data1.title = data!![position]!!.newsContent
            data1.name = data!![position]!!.newsTitle
            data1.url = data!![position]!!.newsHttp
            data1.time = data!![position]!!.newsTime
            data1.newsId = data!![position]!!.newsId
            data1.newsfrom = data!![position]!!.newsFrom
            // pic is set only when at least one picture URL exists.
            if (data!![position]!!.picUrlList?.isNotEmpty() == true) {
                data1.pic = data!![position]!!.picUrlList!![0]!!.stringValue
            }
            // radio and vadio both receive the news title.
            data1.radio = data!![position]!!.newsTitle
            data1.vadio = data!![position]!!.newsTitle
            // imageUr takes the first picture URL, or "image" when the list is null or empty.
            if (data!![position]!!.picUrlList!= null){
                data1.imageUr = if (data!![position]!!.picUrlList!!.size > 0) data!![position]!!.picUrlList!![0]!!.stringValue else "image"
            }else
                data1.imageUr = "image"
        }
        }
    }
}
