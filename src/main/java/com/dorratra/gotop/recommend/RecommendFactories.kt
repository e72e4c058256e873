package com.dorratra.gotop.recommend

import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.RecommendMediaList
import com.dorratra.gotop.entity.RecommendMenuList
import com.dorratra.gotop.entity.SpeciaData
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/*
 * The success and completion handlers of RecommendFragment's load chain (banner, live radio,
 * menus, special zones, videos, latest audio). Each consumer appends its section to the fragment's
 * adapter list and starts the next request; the completion actions have nothing left to do.
 */

/** Live radio cards; then the menus. */
internal fun fmLiveConsumer(fragment: RecommendFragment): Consumer<FmLiveData> =
        RecommendFragmentGetFmConsumer<FmLiveData>(fragment)

/** Quick entry, headlines and hot programmes, one menu name per call; then the special zones. */
internal fun menuConsumer(fragment: RecommendFragment): Consumer<RecommendMenuList> =
        RecommendMenuConsumer(fragment)

/** Six random special zones with "change batch"; then the videos. */
internal fun specialConsumer(fragment: RecommendFragment): Consumer<SpeciaData> =
        GetSpecialConsumer(fragment)

/** TV and film teasers; then the latest audio. */
internal fun moviesConsumer(fragment: RecommendFragment): Consumer<MoviesData> =
        GetMoviesConsumer(fragment)

/** One page of the latest audio; installs the collected adapters and stops the refresh spinner. */
internal fun mediaConsumer(fragment: RecommendFragment): Consumer<RecommendMediaList> =
        MediaListConsumer<RecommendMediaList>(fragment)

/**
 * None of the completion actions takes the fragment, so each factory returns the same shared
 * instance on every call.
 */
internal fun bannerDoneAction(): Action = RequestBannerDone

internal fun fmLiveDoneAction(): Action = RecommendFragmentGetFmAction

/**
 * Both the menus step and the latest-audio step share EmptyAction. A step that needs work on
 * completion must get its own Action here.
 */
internal fun menuDoneAction(): Action = EmptyAction

internal fun specialDoneAction(): Action = GetSpecialDone

internal fun moviesDoneAction(): Action = GetMoviesDone

/**
 * This is the last step of the chain; the spinner is stopped by the media consumer, not by this
 * action.
 */
internal fun mediaDoneAction(): Action = EmptyAction
