/*
 * Consumes an FmLiveData response and builds one FmAdapter for each FM entry flagged as selected,
 * adds them to the fragment's adapter list and then calls getMenu. Each adapter's click handler
 * takes the tapped FmVoList from the item view's tag and, depending on the shared App state,
 * starts that program or stops playback. Starting playback writes the program details to App's
 * static fields, to RecommendFragment.index, to MediaPlayerAdapter.mState and to the persisted
 * constans setters. After any click, every adapter in mAdapterList is refreshed and the activity's
 * hover button is updated.
 */
package com.dorratra.gotop.recommend

import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.setAudioBeginTime
import com.dorratra.gotop.constans.setAudioPlayed
import com.dorratra.gotop.constans.setAudioRecorded
import com.dorratra.gotop.constans.setAudioRecordedLive
import com.dorratra.gotop.constans.setAudioTime
import com.dorratra.gotop.constans.setAudioTitle
import com.dorratra.gotop.constans.setAudioUrl
import com.dorratra.gotop.constans.setHostName
import com.dorratra.gotop.constans.setProgramCoverUrl
import com.dorratra.gotop.constans.setProgramId
import com.dorratra.gotop.constans.setProgramName
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.adapter.FmAdapter

import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.RecyclerView

import io.reactivex.functions.Consumer

/**
 * The fragment supplies mAdapterList, where adapters are collected, and fmPlayerFragment, which is
 * used to stop on-demand playback.
 */
internal class RecommendFragmentGetFmConsumer<T>(private val fragment: RecommendFragment) : Consumer<FmLiveData> {
    override fun accept(response: FmLiveData) {
        val fmList = response.voList
        // A null voList throws here, before any adapter is built.
        fmList!!.forEach {
            // Entries not flagged "1" get no adapter, so mAdapterList can stay unchanged.
            if ("1" == it.isSelected) {
                val adapter = FmAdapter(it)
                adapter.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                        // The cast requires the item view's tag to hold the FmVoList for that row.
                        val fmVoList = holder.itemView.tag as FmVoList
                        if (App.mPlaying) {//没有播放
                            // The marker has the form "1,<programId>": programId "42" gives
                            // "1,42". The stop branch resets it to "-1,-1".
                            RecommendFragment.index = "1," + fmVoList.programId!!
                            // Focus is requested before play, and the stop branch abandons it, so
                            // the two stay paired.
                            MainActivity.requestFocus()
                            App.mInstance.play(fmVoList.audioUrl!!)
                            MediaPlayerAdapter.mState = PlaybackStateCompat.STATE_PLAYING
                            // In this code, true marks the idle state and false marks active
                            // playback. The stop branch sets it back to true.
                            App.mPlaying = false
                            App.fmId = fmVoList.programId!!
                            App.mAudioUrl = fmVoList.audioUrl!!
                            App.topImageUrl = fmVoList.programCoverUrl!!
                            App.liveTitle = fmVoList.programName!!
                            App.subTitle = fmVoList.hostName
                            // Keeps the text from the first space onward, including the space: "X
                            // 09:30" becomes " 09:30". A value with no space gives an indexOf of
                            // -1, and substring then throws.
                            App.allTime = fmVoList.endTime!!.substring(fmVoList.endTime!!.indexOf(" "), fmVoList.endTime!!.length)
                            App.startTime = fmVoList.beginTime!!.substring(fmVoList.beginTime!!.indexOf(" "), fmVoList.beginTime!!.length)
                            App.isLive = true
                            // Unlike the trimmed App fields, the persisted setters receive the
                            // full endTime and beginTime.
                            setAudioUrl(fmVoList.audioUrl!!)
                            setAudioTitle(fmVoList.programName!!)
                            setProgramName(fmVoList.programName!!)
                            // hostName must be non-null here, even though App.subTitle above
                            // accepts null.
                            setHostName(fmVoList.hostName!!)
                            setProgramCoverUrl(fmVoList.programCoverUrl!!)
                            setAudioTime(fmVoList.endTime!!)
                            setAudioBeginTime(fmVoList.beginTime!!)
                            setProgramId(fmVoList.programId!!)
                            setAudioRecordedLive(true)
                            setAudioRecorded(true)
                            setAudioPlayed(true)
                        } else {
                            // The URL decides the action: tapping a different stream switches to
                            // it, and tapping the current stream stops it.
                            if (fmVoList.audioUrl!! != App.mAudioUrl) {
                                if (!(App.isLive || App.mPlaying)) {//如果没有直播且点播播放
                                    // On-demand playback is stopped through the player fragment
                                    // before the live stream starts.
                                    fragment.fmPlayerFragment.stopMusic()
                                }
                                MainActivity.requestFocus()
                                App.mInstance.play(fmVoList.audioUrl!!)
                                RecommendFragment.index = "1," + fmVoList.programId!!
                                MediaPlayerAdapter.mState = PlaybackStateCompat.STATE_PLAYING
                                App.mPlaying = false
                                App.fmId = fmVoList.programId!!
                                App.mAudioUrl = fmVoList.audioUrl!!
                                App.topImageUrl = fmVoList.programCoverUrl!!
                                App.liveTitle = fmVoList.programName!!
                                App.subTitle = fmVoList.hostName
                                App.allTime = fmVoList.endTime!!.substring(fmVoList.endTime!!.indexOf(" "), fmVoList.endTime!!.length)
                                App.startTime = fmVoList.beginTime!!.substring(fmVoList.beginTime!!.indexOf(" "), fmVoList.beginTime!!.length)
                                App.isLive = true
                                setAudioUrl(fmVoList.audioUrl!!)
                                setAudioTitle(fmVoList.programName!!)
                                setProgramName(fmVoList.programName!!)
                                setHostName(fmVoList.hostName!!)
                                setProgramCoverUrl(fmVoList.programCoverUrl!!)
                                setAudioTime(fmVoList.endTime!!)
                                setAudioBeginTime(fmVoList.beginTime!!)
                                setProgramId(fmVoList.programId!!)
                                setAudioRecordedLive(true)
                                setAudioRecorded(true)
                                setAudioPlayed(true)
                            } else {
                                // This clears the selection marker that the start branches set.
                                RecommendFragment.index = "-1,-1"
                                App.mInstance.stop()
                                MediaPlayerAdapter.mState = PlaybackStateCompat.STATE_PAUSED
                                App.mPlaying = true
                                MainActivity.abandonFocus()
                            }
                        }
                        // All adapters redraw, because the previous selection may sit in a
                        // different adapter.
                        fragment.mAdapterList.forEach {
                            it.notifyDataSetChanged()
                        }
                        (fragment.activity as MainActivity).setHoverButtonState()
                    }
                })
                // The adapter is added only after its click listener is attached.
                fragment.mAdapterList.add(adapter)
            }
        }
        // getMenu runs once, after the loop, even when no entry was selected.
        fragment.getMenu()
    }
}
