/*
 * Binds a list of radio program entries into rows that show a status icon, the program name and an
 * HH:mm start-end range. Entries with status "2" also let the user toggle a subscription. On each
 * bind, the begin and end times are parsed, setViewState styles the row by programStatus, and the
 * position is written into the CheckBox tag. The click listener uses that tag to record the toggle
 * in mCheckStates. When the user is logged in, a click sends a subscribeLive request; otherwise it
 * unchecks the box and invokes the login callback.
 */
package com.dorratra.gotop.adapter.fm

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil

import io.realm.RealmList

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The login lambda runs when a user who is not logged in taps a row's check box.
 */
class FmItemAdapter(
    private val login: () -> Unit,
    count: Int,
    layouthelper: LayoutHelper,
    mData: RealmList<FmVoList>?
) : AppBaseAdapter<FmItemAdapter.ViewHolder, RealmList<FmVoList>>(
    count,
    mData,
    layouthelper
) {
    /**
     * Read through SpUtil under the key "success" at click time, so a login made after binding is
     * still seen.
     */
    val isLogin: Boolean by SpUtil("success", false)
    // Check state of each item's play view, kept by position across view recycling
    private val mCheckStates = SparseBooleanArray()
    var sub: ISubscribe<SubscribeLiveBody>? = null
    val mUserId: String by SpUtil("用户id", "")

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Returns without touching the holder when mData is null.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {
        if (mData==null) return
         // parse throws if beginTime or endTime does not match this pattern; a time part of
         // 08:30:00 is shown as 08:30.
         val fomat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val start = fomat.parse(mData!![position]!!.beginTime) as Date
        val end = fomat.parse(mData!![position]!!.endTime) as Date
        val timestamp = System.currentTimeMillis()
        val form = SimpleDateFormat("HH:mm")
        val startTime = form.format(start)
        val endTime = form.format(end)
        // Statuses "0" and "1" show the play view disabled, and "2" enables it and attaches the
        // listener; any other value skips both.
        when (mData!![position]!!.programStatus) {
            "0" -> {
                setViewState(
                    holder,
                    R.drawable.fm_false,
                    R.color.color_fm_false,
                    View.VISIBLE,
                    R.drawable.back,
                    false
                )
            }
            "1" -> {
                setViewState(
                    holder,
                    R.drawable.fm_true,
                    R.color.colorPrimaryDark,
                    View.VISIBLE,
                    R.drawable.back,
                    false
                )
            }
            "2" -> {
                // The body captures this row's program fields at bind time; only c_user_id is
                // refreshed when the box is clicked.
                val body = SubscribeLiveBody()
                body.c_epg_id = mData!![position]!!.programId
                body.c_user_id = mUserId
                body.c_epg_title = mData!![position]!!.programName
                body.c_epg_begin = mData!![position]!!.beginTime
                body.c_epg_end = mData!![position]!!.endTime
                setViewState(
                    holder,
                    R.drawable.fm_cur,
                    R.color.Grey_200,
                    View.VISIBLE,
                    R.drawable.home_fmlist,
                    true
                )
                // The position comes from the tag rather than the bind parameter, since the tag is
                // rewritten on every bind.
                holder.mPlayView.setOnClickListener {
                    val pt = holder.mPlayView.tag as Int
                    if (isLogin) {
                            body.c_user_id = mUserId
                            // The CheckBox has already toggled before onClick runs, so isChecked
                            // is the new state; unchecking removes the entry so the orderStatus
                            // default applies again.
                            if (holder.mPlayView.isChecked) {
                                mCheckStates.put(pt, true)
                            } else {
                                mCheckStates.delete(pt)
                            }
                            // The same request is sent for both checking and unchecking; the
                            // overrides only defer to ApiObserver.
                            ApiRequest.instance.subscribeLive(object : ApiObserver<SubscribeLive>() {
                                override fun onNext(t: SubscribeLive) {
                                    super.onNext(t)
                                }
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                }
                                override fun requestFinish() {
                                }
                            }, body)
                    } else {
                        // Reverts the toggle the tap just made before asking the user to log in.
                        holder.mPlayView.isChecked=false
                        login()
                    }
                }
            }
        }
        holder.mPlayView.tag = position
        // A state stored by a click takes priority; otherwise the box is checked only when
        // orderStatus is "1".
        holder.mPlayView.isChecked =
            mCheckStates!!.get(position, mData!![position]!!.orderStatus == "1")
        holder.fm_name.text = mData!![position]!!.programName
        holder.mTime.text = "$startTime-$endTime"
    }
    fun setSubscribe(sub: ISubscribe<SubscribeLiveBody>) {
        this.sub = sub
    }

    /**
     * Unchecks the box without changing mCheckStates, so a later rebind can show the stored state
     * again.
     */
    fun subscribeError(holder: ViewHolder) {
        holder.mPlayView.isChecked=false
    }

    interface ISubscribe<T> {
        fun subscribe(body: T, holder: ViewHolder)
    }

    /**
     * Applies the same text color to both the name and the time, and sets the play view's
     * background, visibility and enabled flag.
     */
    private fun setViewState(
        holder: ViewHolder,
        resDrawable: Int,
        resTextColor: Int,
        visible: Int,
        drawble: Int,
        flag: Boolean
    ) {
        holder.imView.setImageResource(resDrawable)
        holder.fm_name.setTextColor(App.mInstance.resources.getColor(resTextColor))
        holder.mTime.setTextColor(App.mInstance.resources.getColor(resTextColor))
        holder.mPlayView.background = ContextCompat.getDrawable(App.mInstance, drawble)
        holder.mPlayView.visibility = visible
        holder.mPlayView.isEnabled = flag
    }

    /**
     * Each view is looked up on first access and then cached for this holder; imagePic and mTime
     * resolve the same id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagePic: TextView by lazy { itemView.findViewById<TextView>(R.id.time) }
        val fm_name: TextView by lazy { itemView.findViewById<TextView>(R.id.fm_name) }
        val fm_order: ImageView by lazy { itemView.findViewById<ImageView>(R.id.fmlist_order) }
        val mTime: TextView by lazy { itemView.findViewById<TextView>(R.id.time) }
        val mPlayView: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.playView) }
        val txView: TextView by lazy { itemView.findViewById<TextView>(R.id.tx_view) }
        val imView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.im_view) }
    }

    /**
     * Layout inflated for every item row.
     */
    override fun getItemViewTypeId(): Int {
        return R.layout.fmlist_fragment_item
    }


}
