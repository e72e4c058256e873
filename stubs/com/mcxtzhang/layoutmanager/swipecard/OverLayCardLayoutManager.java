// Stand-in for com.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager: lays the last
// CardConfig.MAX_SHOW_COUNT items out as a centred stack, the last item on top, each lower card
// scaled down by SCALE_GAP and moved down by TRANS_Y_GAP per level.
package com.mcxtzhang.layoutmanager.swipecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) return;
        // Before CardConfig.initConfig runs, show at least the top card.
        int maxShow = Math.max(1, CardConfig.MAX_SHOW_COUNT);
        int first = Math.max(0, itemCount - maxShow);
        for (int position = first; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            int level = itemCount - 1 - position;
            // The lowest card takes the place of the one above it, so it shows once the top
            // card is swiped away.
            if (level > 0 && level == maxShow - 1) level--;
            float scale = 1 - CardConfig.SCALE_GAP * level;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(CardConfig.TRANS_Y_GAP * level);
        }
    }
}
