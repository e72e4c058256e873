/*
 * Binds FM program entries to list rows and turns taps on a row's play checkbox into playback
 * control through shared static state on App. A row whose audioUrl is "0" is shown as a quiz entry
 * that opens AnswerActivity. Any other row shows a play checkbox and a host avatar that opens
 * CompereActivity. Starting playback writes the item's fields into App and persists them with
 * saveData. Every play tap then notifies the optional IPlayClick listener. App.mPlaying is set to
 * false when a stream starts and to true when it stops, so true is the idle state here.
 */
package com.dorratra.gotop.adapter.fm

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.app.App
import com.dorratra.gotop.competition.answer.AnswerActivity
import com.dorratra.gotop.constans.setAudioRecorded
import com.dorratra.gotop.constans.setAudioRecordedLive
import com.dorratra.gotop.constans.setAudioPlayed
import com.dorratra.gotop.constans.setAudioTime
import com.dorratra.gotop.constans.setAudioBeginTime
import com.dorratra.gotop.constans.setAudioTitle
import com.dorratra.gotop.constans.setAudioUrl
import com.dorratra.gotop.constans.setHostName
import com.dorratra.gotop.constans.setProgramCoverUrl
import com.dorratra.gotop.constans.setProgramId
import com.dorratra.gotop.constans.setProgramName
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.mcxtzhang.commonadapter.rv.CommonAdapter
import com.mcxtzhang.commonadapter.rv.ViewHolder
import org.jetbrains.anko.startActivity

class FMAdapter(context: Context, datas: List<FmVoList>?, layoutId: Int) : CommonAdapter<FmVoList>(context, datas, layoutId) {

    /**
     * Null until setPlayerClickListener is called. The safe call at the end of the play handler
     * skips it when unset.
     */
    var click: IPlayClick? = null
    val context = context

    override fun convert(holder: ViewHolder?, item: FmVoList?) {

        // Checked only when App.mPlaying is false and this item's audioUrl equals App.mAudioUrl,
        // so only the row for the current stream appears checked after a rebind.
        holder!!.itemView.findViewById<CheckBox>(R.id.playView).isChecked = if (!App.mPlaying) (App.mAudioUrl == item!!.audioUrl) else false

        holder.itemView.findViewById<SimpleDraweeView>(R.id.avatarImage).setImageURI(item!!.programCoverUrl)
        holder.itemView.findViewById<TextView>(R.id.hostView).text = item.hostName
        holder.itemView.findViewById<SimpleDraweeView>(R.id.fmImage).setImageURI(item.programCoverUrl)


        // Both branches set every visibility explicitly because a recycled holder may still carry
        // the other row type's state.
        if (item.audioUrl == "0") {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.answerImage).setImageURI(item.programCoverUrl)
            holder.itemView.findViewById<SimpleDraweeView>(R.id.answerImage).visibility = View.VISIBLE
            holder.itemView.findViewById<CheckBox>(R.id.playView).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.avatarLayout).visibility = View.GONE
        } else {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.answerImage).visibility = View.GONE
            holder.itemView.findViewById<CheckBox>(R.id.playView).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.avatarLayout).visibility = View.VISIBLE
        }

        // The listener is attached to every row, but only "0" rows react to it.
        holder.itemView.setOnClickListener {
            if (item.audioUrl == "0") {
                context.startActivity<AnswerActivity>()
            }
        }

        // Extras are sent under these exact key strings, so the receiving activity must read the
        // same spellings.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.avatarImage).setOnClickListener {
            Intent(context, CompereActivity::class.java).apply {
                this.putExtra("name", item.hostName)
                this.putExtra("laoname", item.programName)
                this.putExtra("pic", item.programCoverUrl)
                this.putExtra("hostId", item.programId)
                this.putExtra("roduce", item.programIntroduce)
            }.run { context.startActivity(this) }
        }

        holder.itemView.findViewById<CheckBox>(R.id.playView).setOnClickListener {
            // There are three cases. When idle, this item starts. When another URL is playing, the
            // current player is stopped through MainActivity and this item starts; that cast
            // requires the adapter to be built with a MainActivity context. When the same URL is
            // playing, it stops.
            if (App.mPlaying) {
                MainActivity.requestFocus()
                App.mInstance.play(item.audioUrl!!)
                MediaPlayerAdapter.mState = 3
                App.mPlaying = false
                App.fmId = item.programId!!
                App.mAudioUrl = item.audioUrl!!
                App.topImageUrl = item.programCoverUrl!!
                App.liveTitle = item.programName!!
                App.subTitle = item.hostName
                // Keeps the text from the first space to the end, so "day 08:30" becomes " 08:30"
                // with the leading space included.
                App.allTime = item.endTime!!.substring(item.endTime!!.indexOf(" "), item.endTime!!.length)
                App.startTime = item.beginTime!!.substring(item.beginTime!!.indexOf(" "), item.beginTime!!.length)
                App.live = true

                saveData(item)

            } else if (!App.mPlaying && item.audioUrl!! != App.mAudioUrl) {
                (mContext as MainActivity).fmPlayerStopMusic()
                MainActivity.requestFocus()
                App.mInstance.play(item.audioUrl!!)
                MediaPlayerAdapter.mState = 3
                App.mPlaying = false
                App.fmId = item.programId!!
                App.mAudioUrl = item.audioUrl!!
                App.topImageUrl = item.programCoverUrl!!
                App.liveTitle = item.programName!!
                App.subTitle = item.hostName
                App.allTime = item.endTime!!.substring(item.endTime!!.indexOf(" "), item.endTime!!.length)
                App.startTime = item.beginTime!!.substring(item.beginTime!!.indexOf(" "), item.beginTime!!.length)
                App.live = true

                saveData(item)

            } else {
                // Setting mState to 2 here and to 3 on start keeps MediaPlayerAdapter's state in
                // step with App.mPlaying. Audio focus is released only after the player stops.
                App.mInstance.stop()
                MediaPlayerAdapter.mState = 2
                App.mPlaying = true
                MainActivity.abandonFocus()
            }
            // Runs after any of the three branches, so listeners see stops as well as starts.
            click?.click(item)
        }
    }

    interface IPlayClick {
        fun click(body: FmVoList)
    }

    fun setPlayerClickListener(click: IPlayClick) {
        this.click = click
    }

    /**
     * Every field is asserted non-null. Here hostName is asserted too, although the play handler
     * assigns it to App.subTitle without an assertion. All three flags are set to true on every
     * start.
     */
    fun saveData(item: FmVoList) {
        setAudioUrl(item.audioUrl!!)              //音频地址
        setAudioTitle(item.programName!!)          //音频标题
        setProgramName(item.programName!!)         //栏目标题
        setHostName(item.hostName!!)               //主持人标题
        setProgramCoverUrl(item.programCoverUrl!!)            //图片路径
        setAudioTime(item.endTime!!)
        setAudioBeginTime(item.beginTime!!)
        setProgramId(item.programId!!)
        setAudioRecordedLive(true)
        setAudioRecorded(true)
        setAudioPlayed(true)
    }
}
