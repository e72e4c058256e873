/*
 * Switches MainActivity to a fixed tab when the "more" link on a video title is clicked. It scans
 * MainActivity.menusTag for either of two fixed tags and calls changeFragment for each matching
 * index, so the later index wins.
 */
package com.dorratra.gotop.recommend

import android.support.v7.widget.RecyclerView

import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter

class VideoMoreClickListener(private val fragment: RecommendFragment) : VideoTitleAdapter.MoreItemOnClickListener {
    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        for (i in MainActivity.menusTag.indices) {
            if (MainActivity.menusTag[i] == "e8cc60196da24bb4b6e646bb3c32f425" || MainActivity.menusTag[i] == "4d1e407174a34bbbb3f2bdc05b0cdbf5") {
                // A detached fragment skips the switch; the cast assumes the host is MainActivity.
                if (fragment.activity != null) {
                    (fragment.activity as MainActivity).changeFragment(i)
                }
            }
        }
    }
}
