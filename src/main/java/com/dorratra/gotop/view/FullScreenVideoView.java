/*
 * VideoView whose measured height is derived from the width alone, ignoring the parent's height
 * constraint.
 */
package com.dorratra.gotop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width of 1080 gives 1080 / 0.56 = 1928.57, truncated by the int cast to 1928,
        // so the view is taller than wide; heightMeasureSpec is never read.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);

        // Height follows the width at a fixed aspect ratio
        setMeasuredDimension(width, (int) (width / 0.56F));
    }
}
