package com.dorratra.gotop.recommend

import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter

/**
 * "More" on the video teaser's title: switches MainActivity to the video tab (the tab tags that
 * VideoMoreClickListener looks for).
 */
class MoviesMoreClickListener(consumer: GetMoviesConsumer) : VideoTitleAdapter.MoreItemOnClickListener {

    /**
     * This forwards to VideoMoreClickListener, so both "more" entries switch tabs in the same way.
     */
    private val moreClick = VideoMoreClickListener(consumer.fragment)

    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        moreClick.onClick(position, holder)
    }
}
