/*
 * Handles the title row's more click by building a new selection. It empties the fragment's shared
 * lists, resets position, selects again and refreshes each RecommendAdapter.
 */
package com.dorratra.gotop.recommend

import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.recommend.adapter.RecommendAdapter
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter

class SpecialMoreClickListener(
        private val outer: GetSpecialConsumer,
        private val data: SpeciaData
): VideoTitleAdapter.MoreItemOnClickListener {

    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        with(outer.fragment) {
            // 清空list
            positionList.clear()
            // Both lists are emptied first, so earlier picks are not kept alongside the new ones.
            specialList.clear()

            // 换一批
            this.position = 0

            // These are the same selection steps as in GetSpecialConsumer, reusing the SpeciaData
            // captured when this listener was built.
            getRandom(data)
            positionList.map { it.toInt() }.forEach {
                specialList.add(data.voList!![it]!!)
            }

            //通知刷新
            mAdapterList.forEach {
                // Only RecommendAdapter entries are refreshed, and title and movie adapters in the
                // list are skipped.
                if (it is RecommendAdapter) {
                    it.rereshChildAdapter()
                }
            }
        }
    }


}
