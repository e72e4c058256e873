package com.dorratra.gotop.listener

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Calls [LoadMoreListener.loadMore] once each time the list's last item comes into view while
 * scrolling down. It fires again only after the last item has left the view (more items came,
 * or the list was scrolled back up), so a failed load can be retried by scrolling.
 */
class MyScrollListener(private val listener: LoadMoreListener) : RecyclerView.OnScrollListener() {

    private var lastItemShown = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With any other layout manager the listener never fires.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = manager.itemCount
        // An empty list never counts as shown, so it triggers no load.
        val shown = itemCount > 0 && manager.findLastVisibleItemPosition() >= itemCount - 1
        // dy > 0 keeps layout passes (dy 0) and upward scrolls from loading.
        if (shown && !lastItemShown && dy > 0) listener.loadMore()
        lastItemShown = shown
    }
}
