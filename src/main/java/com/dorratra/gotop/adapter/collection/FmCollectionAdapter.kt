/*
 * Shows saved radio programmes, each row with a swipe-revealed delete button and a play button.
 * Binding a row wires delete to an API request whose observer removes that item from the data and,
 * once none remain, reveals the two passed-in text views with a no-collection message. A play tap
 * copies the row into a FeatureApp and hands it to the IPlayClick set through
 * setPlayerClickListener. The slide helper is added when the adapter is attached to a
 * RecyclerView, and the slide callbacks use that stored view, so attachment must come first.
 */
package com.dorratra.gotop.adapter.collection

import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.CollectionFm
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.ItemSlideHelper

/**
 * 收藏
 */
class FmCollectionAdapter(
        count: Int,
        layoutHelper: LayoutHelper,
        val isCollec: TextView,
        mData: List<CollectionFm>?,
        val isCollecText: TextView
) : AppBaseAdapter<FmCollectionAdapter.ViewHolder,List<CollectionFm>>(count,mData,layoutHelper),ItemSlideHelper.Callback{

    override fun itemsViewHolder(view:View): ViewHolder {
                  return ViewHolder(view)
    }

    private var mRecyclerView: RecyclerView? = null
    var mIPlay: IPlayClick? = null


    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.mProgramName.text = mData!![position].programName
        holder.mProgramTime.text = mData[position].time
        // As a local delegated property, userId is fetched from the delegate on each access, so
        // the delete click reads it when tapped, not at bind time.
        val userId by SpUtil("用户id", "")


        // The item, not its position, goes to the observer, since positions can shift before the
        // reply arrives.
        val boundItem = mData[position]
        holder.tx.setOnClickListener {
            ApiRequest.instance.deleteCollection(DelCollectionObserver(boundItem), DeleteCollectionBody(boundItem.programId, userId))
        }

        //链接音频播放
        val fm = mData[position]
        // programName fills both programName and title of the object sent to the player.
        val app =FeatureApp()
        app.programName =fm.programName
        app.title =fm.programName
        app.audioUrl=fm.audioUrl
        app.programId=fm.programId
        app.time=fm.time
        app.hostName=fm.hostName

            // Stop shows only when the name matches App.liveTitle and the shared player state is
            // playing; a matching row with a paused player shows the play icon.
            if (fm.programName == App.liveTitle&& MediaPlayerAdapter.mState== PlaybackStateCompat.STATE_PLAYING) {
                holder.mMusic.setImageResource(R.mipmap.pt_stop)
            } else {
                holder.mMusic.setImageResource(R.mipmap.pt_player)
            }

                holder.mMusic.setOnClickListener {
                    // Nothing happens on tap until a listener is set.
                    mIPlay?.onClick(app,fm.programCoverUrl!!)
                }

    }

    /**
     * Receives the tapped row's programme data and its cover URL.
     */
    interface IPlayClick{
        fun onClick(body: FeatureApp,programCoverUrl:String)
    }


    override fun getItemViewTypeId(): Int {
        return R.layout.fmcollection_delitem
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //删除
        val tx by lazy { itemView.findViewById<View>(R.id.tv_delete) as TextView }

        //音乐播放按钮
        val mMusic: ImageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.collection_music) }

        //节目名称
        val mProgramName by lazy { itemView.findViewById<TextView>(R.id.programName) }

        //播出时间
        val mProgramTime by lazy { itemView.findViewById<TextView>(R.id.programTime) }

        //主持人
        val mCompereName by lazy { itemView.findViewById<TextView>(R.id.compereName) }

    }

    /**
     * 删除电台收藏观察者
     */
    private inner class DelCollectionObserver(val item: CollectionFm) : ApiObserver<com.dorratra.gotop.entity.Collection>() {
        override fun onNext(t: com.dorratra.gotop.entity.Collection) {
            super.onNext(t)
            // The row is looked up when the reply arrives, so a delete finishing after an earlier
            // removal still drops its own row.
            val position = mData!!.indexOf(item)
            if (position < 0) return
            (mData as MutableList).removeAt(position)
            notifyItemRemoved(position)
            // Keeps the base adapter's count in step with the shortened list.
            count = mData.size
            // After the last item goes, both status views become visible and the first shows the
            // no-collection text.
            if (mData.size < 1) {
                isCollec.visibility = View.VISIBLE
                isCollecText.visibility = View.VISIBLE
                isCollec.text = App.mInstance.getString(R.string.noCollectionNews)
            }
        }

        override fun requestFinish() {
        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

    }

    /**
     * The slide range is the declared width of the second child of a two-child LinearLayout row; a
     * 120px delete view gives 120. Any other row shape gives 0.
     */
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int {
        if (holder!!.itemView is LinearLayout) {
            val viewGroup = holder.itemView as ViewGroup

            if (viewGroup.childCount == 2) {
                val childAt = viewGroup.getChildAt(1)
                return childAt.layoutParams.width
            }
        }

        return 0
    }

    /**
     * Depends on mRecyclerView, which is set only in onAttachedToRecyclerView.
     */
    override fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder {
        return mRecyclerView!!.getChildViewHolder(childView)
    }

    override fun findTargetView(x: Float, y: Float): View {
        return mRecyclerView!!.findChildViewUnder(x, y)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView?) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView


        // Each attach adds a new slide helper with this adapter as its callback.
        mRecyclerView!!.addOnItemTouchListener(ItemSlideHelper(mRecyclerView!!.context, this))
    }

    /**
     * Reports the live list size, so removals show up at once.
     */
    override fun getItemCount(): Int {
        return mData!!.size
    }

    /**
     * 设置点击监听
     */
    fun setPlayerClickListener(iplay:IPlayClick){
        // Replaces any earlier listener.
        mIPlay = iplay
    }
}
