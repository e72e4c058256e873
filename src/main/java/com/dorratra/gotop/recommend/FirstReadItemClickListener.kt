package com.dorratra.gotop.recommend

import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * Tap on a "headlines" card (FirstReadAdapter): the card's RecommendMenuData (the row's tag) is
 * dispatched like any recommend menu entry: "news" opens its zone (FeatureActivity), "menu"
 * switches to the tab of its menuId and "93" to the live-93 tab.
 */
internal class FirstReadItemClickListener(consumer: RecommendMenuConsumer) : AppBaseAdapter.ItemOnClickListener {

    /**
     * This is built once per listener. The tag-based dispatch lives in MenuItemClickListener, so
     * headline cards and menu entries behave the same.
     */
    private val menuClick = MenuItemClickListener(consumer.fragment)

    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
        menuClick.onClick(position, holder)
    }
}
