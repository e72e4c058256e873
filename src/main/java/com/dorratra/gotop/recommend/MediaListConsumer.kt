/*
 * Turns one page of recommended media into a section of the recommend screen and wires up its play
 * controls. For a non-empty page it adds a title section on the first page and loads the first
 * item into the player on the first visit to main. It then adds a MediaAdapter whose click
 * listener switches or stops playback by writing shared state in App, RecommendFragment.index,
 * MediaPlayerAdapter.mState and the constants module. Every page, including an empty one, then
 * pushes mAdapterList into the fragment's combined adapter and stops the swipe-refresh spinner.
 * Because it touches views, it has to be delivered on the main thread.
 */
package com.dorratra.gotop.recommend

import android.support.v4.widget.SwipeRefreshLayout
import android.util.Log
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.audioPlayed
import com.dorratra.gotop.constans.audioRecorded
import com.dorratra.gotop.constans.audioRecordedLive
import com.dorratra.gotop.constans.audioTime
import com.dorratra.gotop.constans.audioTitle
import com.dorratra.gotop.constans.audioUrl
import com.dorratra.gotop.constans.hostName
import com.dorratra.gotop.constans.programCoverUrl
import com.dorratra.gotop.constans.programId
import com.dorratra.gotop.constans.programName
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.RecommendMediaList
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter
import com.dorratra.gotop.recommend.adapter.MediaAdapter
import com.dorratra.gotop.recommend.adapter.TitleAdapter
import io.reactivex.functions.Consumer

class MediaListConsumer<T>(private val recommendFragment:RecommendFragment):Consumer<RecommendMediaList>{
    /**
     * list and its voList must both be non-null; the !! throws NullPointerException otherwise.
     */
    override fun accept(list: RecommendMediaList?) {
        if(list!!.voList!!.isNotEmpty()){
            // limit 0 marks the first page, so the heading is added once and not once per loaded
            // page.
            if(recommendFragment.limit == 0){
                recommendFragment.mAdapterList.add(TitleAdapter(null,"ອັບເດດຫຼ້າສຸດ",true))
            }

            if(App.isFirstToMain){
                // The player is shown, loaded with the first item and dismissed again straight
                // away, so the item is set without the player staying open; that item's
                // programCoverUrl must be non-null.
                recommendFragment.fmPlayerFragment.show(recommendFragment.childFragmentManager,"fmPlayer")
                recommendFragment.fmPlayerFragment.setBody(list.voList!![0],list.voList!![0].programCoverUrl!!)
                recommendFragment.fmPlayerFragment.dismiss()
            }


            // 媒体列表
            recommendFragment.mAdapterList.add(MediaAdapter(list.voList!!,recommendFragment.fmPlayerFragment).apply {
                // Types 0 and 1 run the same state changes, except that type 0 dismisses the
                // player afterwards while type 1 leaves it shown. Any other type goes straight to
                // the shared update below.
                setOnClickViewListener(object :MediaAdapter.ClickViewListener{
                    override fun onClick(type: Int, holder: MediaAdapter.ItemHolder) {
                        val view = holder.itemView
                        val app = view.tag as FeatureApp
                        when(type){
                            0->{
                                // While something is playing, any tap switches to this program.
                                // index becomes "0,<programId>", the audio URL is cleared, fmId is
                                // set and the player is loaded with the item. Then mPlaying is
                                // reset to false and mState is set to 3.
                                if (App.mPlaying){
                                    if (App.isLive && !App.mPlaying) App.mInstance.stop()
                                    App.isLive = false
                                    RecommendFragment.index = "0,"+app.programId
                                    App.mAudioUrl = ""
                                    App.fmId = app.programId!!
                                    recommendFragment.fmPlayerFragment.show(recommendFragment.childFragmentManager,"fmPlayer")
                                    recommendFragment.fmPlayerFragment.setBody(app,app.programCoverUrl!!)
                                    recommendFragment.fmPlayerFragment.dismiss()
                                    App.mPlaying = false
                                    MediaPlayerAdapter.mState = 3
                                }else{
                                    // index has the form "<n>,<programId>" or "-1,-1", and element
                                    // 1 is the last chosen program id. For example, with index
                                    // "0,42" and nothing playing, tapping program 42 stops it,
                                    // while tapping program 7 switches to it.
                                    if(RecommendFragment.index.split(",")[1]!=app.programId){
                                        if (App.isLive && !App.mPlaying) App.mInstance.stop()
                                        App.isLive = false
                                        RecommendFragment.index = "0,"+app.programId
                                        App.mAudioUrl = ""
                                        App.fmId = app.programId!!
                                        recommendFragment.fmPlayerFragment.show(recommendFragment.childFragmentManager,"fmPlayer")
                                        recommendFragment.fmPlayerFragment.setBody(app,app.programCoverUrl!!)
                                        recommendFragment.fmPlayerFragment.dismiss()
                                        App.mPlaying = false
                                        MediaPlayerAdapter.mState = 3
                                    }else{
                                        // Tapping the same program again while idle resets index
                                        // to "-1,-1", stops the music and sets mState to 2.
                                        RecommendFragment.index = "-1,-1"
                                        recommendFragment.fmPlayerFragment.stopMusic()
                                        MediaPlayerAdapter.mState = 2
                                    }
                                }
                            }
                            // The same transitions as type 0, but the player stays shown after
                            // setBody.
                            1->{
                                if (App.mPlaying){
                                    if (App.isLive && !App.mPlaying) App.mInstance.stop()
                                    App.isLive = false
                                    RecommendFragment.index = "0,"+app.programId
                                    App.mAudioUrl = ""
                                    App.fmId = app.programId!!
                                    recommendFragment.fmPlayerFragment.show(recommendFragment.childFragmentManager,"fmPlayer")
                                    recommendFragment.fmPlayerFragment.setBody(app,app.programCoverUrl!!)
                                    App.mPlaying = false
                                    MediaPlayerAdapter.mState = 3
                                }else{
                                    if(RecommendFragment.index.split(",")[1]!=app.programId){
                                        if (App.isLive && !App.mPlaying) App.mInstance.stop()
                                        App.isLive = false
                                        RecommendFragment.index = "0,"+app.programId
                                        App.mAudioUrl = ""
                                        App.fmId = app.programId!!
                                        recommendFragment.fmPlayerFragment.show(recommendFragment.childFragmentManager,"fmPlayer")
                                        recommendFragment.fmPlayerFragment.setBody(app,app.programCoverUrl!!)
                                        App.mPlaying = false
                                        MediaPlayerAdapter.mState = 3
                                    }else{
                                        RecommendFragment.index = "-1,-1"
                                        recommendFragment.fmPlayerFragment.stopMusic()
                                        MediaPlayerAdapter.mState = 2
                                    }
                                }
                            }
                        }

                        // Each section adapter is rebound, because every section reads the shared
                        // index and state that were just changed.
                        recommendFragment.mAdapterList.forEach {
                            it.notifyDataSetChanged()
                        }

                        // These values are written after either branch, including the stop branch,
                        // and each field of the tapped item used here must be non-null.
                        audioUrl = app.audioUrl!!
                        audioTitle = app.title!!
                        programName = app.programName!!
                        hostName = app.hostName!!
                        programCoverUrl = app.programCoverUrl!!
                        audioTime = app.time!!
                        programId = app.programId!!
                        // The current track is marked as recorded rather than live, and as played,
                        // before the hover button state is refreshed.
                        audioRecordedLive = false
                        audioRecorded = true
                        audioPlayed = true
                        Log.e("TAG","RecommendFragment App.mPlaying="+App.mPlaying+"  MediaPlayerAdapter.mState="+MediaPlayerAdapter.mState)
                        (recommendFragment.activity as MainActivity).setHoverButtonState()
                    }

                })
            })
        }

        // This also runs for empty pages, so the combined adapter is always reset to the current
        // mAdapterList and redrawn.
        recommendFragment.mAdapter.setAdapters(recommendFragment.mAdapterList)
        recommendFragment.mAdapter.notifyDataSetChanged()
        // A page that arrives after the fragment's view has been destroyed has no spinner to stop.
        recommendFragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }

}
