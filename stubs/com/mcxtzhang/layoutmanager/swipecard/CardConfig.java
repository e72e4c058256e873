// Stand-in for com.mcxtzhang.layoutmanager.swipecard.CardConfig: how many cards
// OverLayCardLayoutManager stacks and how much each lower card shrinks and drops. initConfig
// turns the drop into pixels for the given context.
package com.mcxtzhang.layoutmanager.swipecard;

import android.content.Context;
import android.util.TypedValue;

public class CardConfig {
    /** Cards laid out at once; the lowest one sits hidden under the one above it. */
    public static int MAX_SHOW_COUNT;
    /** Scale lost per level below the top card. */
    public static float SCALE_GAP;
    /** Downward shift in pixels per level below the top card. */
    public static int TRANS_Y_GAP;

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 6;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
    }
}
