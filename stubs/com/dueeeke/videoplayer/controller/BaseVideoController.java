// Stand-in for com.dueeeke.videoplayer.controller.BaseVideoController (dueeeke VideoPlayer
// library), which cannot be had. Only what the app's subclass view/ShortVideoController uses: the
// three View constructors, getLayoutId(), initView() (inflates that layout into this view and
// keeps it in mControllerView), setPlayState(int) and mControllerView. The IjkVideoView stand-in
// calls setPlayState with its STATE_* values whenever its play state changes.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {

    /** The inflated controller layout (this view, holding the layout from getLayoutId). */
    protected View mControllerView;

    /** The last play state passed to setPlayState (IjkVideoView.STATE_*). */
    protected int mCurrentPlayState;

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /** Layout resource of the controller, inflated by initView. */
    protected abstract int getLayoutId();

    /** Inflates getLayoutId() into this view and sets mControllerView. Subclasses call super first. */
    protected void initView() {
        mControllerView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    /** Called by the player with its new play state (IjkVideoView.STATE_*). */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
    }
}
