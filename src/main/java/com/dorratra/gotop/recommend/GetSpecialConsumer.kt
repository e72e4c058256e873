/*
 * Handles a SpeciaData result by selecting entries through the fragment's getRandom. It then
 * appends a title row and a RecommendAdapter over the selection, and starts the movies request.
 */
package com.dorratra.gotop.recommend

import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.recommend.adapter.RecommendAdapter
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter
import io.reactivex.functions.Consumer

class GetSpecialConsumer(
        val fragment: RecommendFragment
): Consumer<SpeciaData> {



    override fun accept(data: SpeciaData) {
        with(fragment) {
            // This must run before positionList is read below, because each position becomes a
            // voList index and a null entry throws.
            getRandom(data)

            mAdapterList.add(VideoTitleAdapter("\u0edc\u0ec9\u0eb2\u0eaa\u0ebb\u0e99\u0ec3\u0e88", "\u0e9b\u0ec8\u0ebd\u0e99\u0edc\u0ec9\u0eb2\u0ec3\u0edd\u0ec8", true).apply {
                setMoreItemOnClickListener(SpecialMoreClickListener(this@GetSpecialConsumer, data))
            })

            positionList.map { it.toInt() }.forEach {
                specialList.add(data.voList!![it]!!)
            }

            mAdapterList.add(
                    RecommendAdapter(data, context!!, specialList)
            )

            // This is called after both adapters are added, so they come before any movie adapters
            // in mAdapterList.
            getMovise()
        }
    }
}
