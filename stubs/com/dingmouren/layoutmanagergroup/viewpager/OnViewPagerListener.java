// Stand-in for com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener: what
// ViewPagerLayoutManager reports about its pages.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {
    /** The list has laid out its first page (after having shown none). */
    void onInitComplete();

    /** The page at position has left the screen; isNext is true when the list moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** Paging settled on position; isBottom is true when it is the last item. */
    void onPageSelected(int position, boolean isBottom);
}
