package com.dorratra.gotop.adapter.collection

import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.CollectionNews
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.ItemSlideHelper

import io.realm.RealmList

/**
 * 收藏的新闻: one row per collected article, title, source and the day it was collected. A tap
 * opens the article (DetailActivity) for a result, so the collection page reloads when the user
 * comes back (CollectionActivity.onActivityResult) and an article taken out of the collection
 * there is gone from the list. A row slides open to its delete button, which takes the article
 * out of the collection (deleteCollection, collection_02) and drops the row; once none is left
 * the empty views of the page show.
 */
class NewsCollectionAdapter(
        private val mActivity: FragmentActivity,
        count: Int,
        mData: RealmList<CollectionNews>,
        layoutHelper: LayoutHelper,
        private val isCollectionText: TextView,
        private val deleteButton: TextView
) : AppBaseAdapter<NewsCollectionAdapter.ViewHolder, RealmList<CollectionNews>>(count, mData, layoutHelper),
        ItemSlideHelper.Callback {

    /**
     * Stored user id; "" when none is stored, and sent as it is in the delete body.
     */
    private val mUserId: String by SpUtil("用户id", "")

    /**
     * Null until onAttachedToRecyclerView; the slide callbacks below read it with !!, and they can
     * only come from the helper added there.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getItemViewTypeId(): Int = R.layout.newscollection_delitem

    override fun getItemCount(): Int = mData.size

    override fun onBindData(holder: ViewHolder, position: Int) {
        // The listeners keep the article, not the position, so they stay right after rows above
        // are removed.
        val news = mData[position]!!
        holder.mTitle.text = news.cTitle
        // With no source the row shows nothing rather than the source template with an empty name.
        if (news.cNewFrom.isNullOrEmpty()) {
            holder.mFrom.text = ""
        } else {
            holder.mFrom.text = mActivity.getString(R.string.personal_news_from, news.cNewFrom)
        }
        // "2018-03-05 14:20:00" shows as "2018-03-05".
        holder.mTime.text = news.cTime?.split(" ")?.get(0) ?: ""
        holder.mContent.setOnClickListener {
            val intent = Intent(mActivity, DetailActivity::class.java)
            intent.putExtra("uri", news.cNewsHttp)
            intent.putExtra("newsid", news.cArticleId)
            intent.putExtra("title", news.cTitle)
            intent.putExtra("newstime", news.cTime)
            intent.putExtra("imageurl", "")
            // The page reloads on any result for this code.
            mActivity.startActivityForResult(intent, REQUEST_DETAIL)
        }
        holder.mDelete.setOnClickListener {
            ApiRequest.instance.deleteCollection(DelCollectionObserver(news), DeleteCollectionBody(news.cArticleId, mUserId))
        }
    }

    /**
     * Takes the row of the article out once the server has removed it; a failure leaves the row.
     */
    private inner class DelCollectionObserver(val news: CollectionNews) : ApiObserver<Collection>() {
        override fun onNext(t: Collection) {
            super.onNext(t)
            // Looked up again because earlier deletes may have moved the row; an article already
            // removed, as after two taps, gives -1 and nothing happens.
            val index = mData.indexOf(news)
            if (index < 0) return
            mData.removeAt(index)
            // Keeps the base class's count equal to the list size.
            count = mData.size
            notifyItemRemoved(index)
            // The last row is gone: the page's empty text and button show.
            if (mData.size < 1) {
                deleteButton.visibility = View.VISIBLE
                isCollectionText.visibility = View.VISIBLE
                isCollectionText.text = mActivity.getString(R.string.noCollectionNews)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Toast.makeText(mActivity, R.string.personal_delete_fail, Toast.LENGTH_SHORT).show()
        }

        override fun requestFinish() {
        }
    }

    /**
     * The row slides over the width of its second child, the delete button; only a LinearLayout
     * row of exactly two children slides.
     */
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int {
        val itemView = holder?.itemView
        if (itemView is LinearLayout) {
            val container = itemView as ViewGroup
            if (container.childCount == 2) {
                // The button needs an exact width in the layout; a wrap_content or match_parent
                // width comes back as a negative constant here.
                return container.getChildAt(1).layoutParams.width
            }
        }
        // A range of 0 means the row does not slide.
        return 0
    }

    override fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder {
        return mRecyclerView!!.getChildViewHolder(childView)
    }

    override fun findTargetView(x: Float, y: Float): View {
        return mRecyclerView!!.findChildViewUnder(x, y)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        // Every attach adds one more slide listener to that RecyclerView.
        mRecyclerView!!.addOnItemTouchListener(ItemSlideHelper(mRecyclerView!!.context, this))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mContent: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.news_content) }
        val mTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.news_title) }
        val mFrom: TextView by lazy { itemView.findViewById<TextView>(R.id.news_from) }
        val mTime: TextView by lazy { itemView.findViewById<TextView>(R.id.news_time) }
        val mDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_delete) }
    }

    companion object {
        /** Request code of the article screen; any result makes the collection reload. */
        const val REQUEST_DETAIL = 2
    }
}
