/*
 * IjkVideoView subclass whose only change is the player container's background colour.
 */
package com.dorratra.gotop.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dorratra.gotop.R;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class MyIjkVideoView extends IjkVideoView {
    /**
     * Only this one-argument constructor sets the Grey_200 background; views built with
     * attributes, as from an XML layout, keep the base class's background.
     */
    public MyIjkVideoView(@NonNull Context context) {
        super(context);
        mPlayerContainer.setBackgroundColor(context.getResources().getColor(R.color.Grey_200));
    }

    public MyIjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyIjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
