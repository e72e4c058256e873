package com.dorratra.gotop.listener

/** Asked for the next page when a list has been scrolled to its end. */
interface LoadMoreListener {
    /**
     * Called from onScrolled on the main thread; the same page may be asked for again after a
     * failure.
     */
    fun loadMore()
}
