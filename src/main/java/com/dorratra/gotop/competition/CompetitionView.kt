package com.dorratra.gotop.competition

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.util.GSYVideoHelper

/**
 * What CompetitionPersenter needs of the contest screen: its list and pull-to-refresh, the sign-in,
 * exchange and leave-a-message buttons, and the helper (with its builder) that plays the entries
 * inline.
 */
interface CompetitionView {

    fun getMContext(): Context

    fun getMSearchList(): RecyclerView

    fun getMSwipeRefresh(): SwipeRefreshLayout

    fun getMSign(): View

    fun getMExchange(): View

    fun getMMeavemessage(): View

    fun getSmallVideoHelper(): GSYVideoHelper?

    fun getGsySmallVideoHelperBuilder(): GSYVideoHelper.GSYVideoHelperBuilder?
}
