/*
 * Video controller overlay whose layout supplies a thumbnail, a title, mVideoHead, mAddAttention
 * and comment, praise, share and play views. initView looks these up in the inflated controller
 * view, and the getters hand them to other code. setPlayState first runs the base handling, then
 * shows the thumbnail while idle and hides it once playback starts; every other state is only
 * logged under the tag GGG.
 */
package com.dorratra.gotop.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratra.gotop.R;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShortVideoController extends BaseVideoController {
    /**
     * All view fields below stay null until initView has assigned them.
     */
    private SimpleDraweeView mThumb;

    private TextView mTitle;

    private ImageView mComment; //评论
    private ImageView mPraise; //赞
    private ImageView mShare; //分享
    private ImageView mPlay;
    private SimpleDraweeView mVideoHead;
    private ImageView mAddAttention;


    public ShortVideoController(@NonNull Context context) {
        super(context);
    }

    public ShortVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for this controller; its ids must match the lookups in initView.
        return R.layout.shortview_controller;
    }

    @Override
    protected void initView() {
        // Base setup runs first, then each child is found by id in mControllerView; an id absent
        // from the layout leaves the field null, and a view of another type makes the cast throw
        // ClassCastException.
        super.initView();
        mThumb = (SimpleDraweeView) mControllerView.findViewById(R.id.img_thumb);
        mTitle = (TextView) mControllerView.findViewById(R.id.title);
        mVideoHead=(SimpleDraweeView) mControllerView.findViewById(R.id.iv_video_head);
        mAddAttention=(ImageView) mControllerView.findViewById(R.id.iv_add_attention);
        mComment = (ImageView) mControllerView.findViewById(R.id.iv_comment);
        mPraise = (ImageView) mControllerView.findViewById(R.id.iv_prise);
        mShare = (ImageView) mControllerView.findViewById(R.id.iv_share);
        mPlay=(ImageView) mControllerView.findViewById(R.id.iv_play);
    }

    @Override
    public void setPlayState(int playState) {
        // The base controller handles the new state before this method adds its own reaction.
        super.setPlayState(playState);
        switch (playState) {
            // Idle (0) shows the thumbnail and playing (3) hides it; buffering, pause, completion,
            // error and any unlisted value leave its visibility as it was.
            case 0:
                mThumb.setVisibility(VISIBLE);
                Log.i("GGG", "STATE_IDLE ");
                break;
            case 3:
                mThumb.setVisibility(GONE);
                Log.i("GGG", "STATE_PLAYING  播放状态下开始播放");
                break;
            case 2:
                Log.i("GGG", "STATE_PREPARED 视频缓冲完毕，准备开始播放时回调");
                break;
            case 7:
                Log.i("GGG", "STATE_BUFFERED ");
                break;
            case 6:
                Log.i("GGG", "STATE_BUFFERING ");
                break;
            case -1:
                Log.i("GGG", "STATE_ERROR ");
                break;


            case 1:
                Log.i("GGG", "STATE_PREPARING  开始准备播放（直接播放）");
                break;

            case 4:
                Log.i("GGG", "STATE_PAUSED ");
                break;
            case 5:
                Log.i("GGG", "STATE_PLAYBACK_COMPLETED ");
                break;

        }
    }


    /**
     * These getters return the views stored by initView, or null if it has not run.
     */
    public SimpleDraweeView getmThumb() {
        return mThumb;
    }

    public TextView getmTitle() {
        return mTitle;
    }

    public ImageView getmComment() {
        return mComment;
    }

    public ImageView getmPraise() {
        return mPraise;
    }

    public ImageView getmShare() {
        return mShare;
    }

    public ImageView getmPlay() {
        return mPlay;
    }

    public SimpleDraweeView getmVideoHead() {
        return mVideoHead;
    }

    public ImageView getmAddAttention() {
        return mAddAttention;
    }
}
