/*
 * Turns a MoviesData result into vlayout adapters appended to the fragment's mAdapterList. It adds
 * a title row with a more-click listener, then one adapter per entry chosen by its id, and then
 * asks the fragment for its media list.
 */
package com.dorratra.gotop.recommend

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.recommend.adapter.IndexFilmAdapter
import com.dorratra.gotop.recommend.adapter.IndexMovieBigAdapter
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter
import io.reactivex.functions.Consumer

class GetMoviesConsumer(
        val fragment: RecommendFragment
) : Consumer<MoviesData> {
    override fun accept(moviesData: MoviesData) {

        // The title and entry adapters are added only when voList has entries, and a null voList
        // throws here.
        if (moviesData.voList!!.isNotEmpty()) {
            fragment.mAdapterList.add(VideoTitleAdapter("ວິດີໂອ", fragment.getString(R.string.more), true).apply {
                setMoreItemOnClickListener(MoviesMoreClickListener(this@GetMoviesConsumer))
            })

            moviesData.voList!!.forEach { vo ->

                if (vo.id == "d2b14094-47a0-405b-9550-a95a002a519d")
                    // Entries matching the first fixed id get a linear big-item adapter, and
                    // entries matching neither id add nothing.
                    fragment.mAdapterList.add(IndexMovieBigAdapter(vo.total!!, 1, vo.returnEntrie, LinearLayoutHelper(), true).apply {
                        setMoviesItemClick(MoviesBigItemClick(vo, this@GetMoviesConsumer))
                    })
                else if (vo.id == "7e3cf010-d591-4b51-8119-a95a002ba708") {
                    // This is a two-column grid whose item count is capped at 2, so three entries
                    // show 2 and one entry shows 1.
                    fragment.mAdapterList.add(IndexFilmAdapter(if (vo.returnEntrie!!.size > 2) 2 else vo.returnEntrie!!.size, vo.returnEntrie!!, GridLayoutHelper(2)).apply {
                        setMoviesItemClick(MoviesFilmItemClick(vo, this@GetMoviesConsumer))
                    })
                }
            }
        }
        // This runs whether or not voList had entries, so the media request always follows a
        // delivered movies result.
        fragment.getMediaList()
    }

}
