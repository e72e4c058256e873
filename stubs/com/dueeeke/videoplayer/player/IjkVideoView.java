// Stand-in for com.dueeeke.videoplayer.player.IjkVideoView (dueeeke VideoPlayer library, an
// ijkplayer-based video view), which cannot be had. It plays through Android's MediaPlayer onto a
// TextureView. Only what the app uses (view/MyIjkVideoView and the ShortVideo fragments): the three
// View constructors, the protected mPlayerContainer, setPlayerConfig, setUrl, setScreenScale,
// setVideoController, start, pause, resume, release and isPlaying. The controller is told every
// play state change through BaseVideoController.setPlayState(STATE_*).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class IjkVideoView extends FrameLayout {

    // Play states passed to the controller (ShortVideoController switches on these values).
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    /** Holds the video surface and, above it, the controller. */
    protected FrameLayout mPlayerContainer;
    protected BaseVideoController mVideoController;
    protected PlayerConfig mPlayerConfig = new PlayerConfig.Builder().build();
    protected String mUrl;
    protected int mScreenScale;
    protected int mCurrentPlayState = STATE_IDLE;

    private MediaPlayer mMediaPlayer;
    private final TextureView mTextureView;
    private Surface mSurface;
    /** Whether playback should run once the player is prepared (cleared by pause). */
    private boolean mPlayWhenPrepared;
    private int mVideoWidth;
    private int mVideoHeight;

    public IjkVideoView(@NonNull Context context) {
        this(context, null);
    }

    public IjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTextureView = new FitTextureView(context);
        mTextureView.setSurfaceTextureListener(new SurfaceListener());
        mPlayerContainer.addView(mTextureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        mPlayerConfig = playerConfig;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(playerConfig.isLooping());
        }
    }

    /** Sets the video to play. A new url replaces (releases) whatever was loaded before. */
    public void setUrl(String url) {
        if (mMediaPlayer != null && !TextUtils.equals(url, mUrl)) {
            release();
        }
        mUrl = url;
    }

    /**
     * Keeps the requested scale mode. The stand-in always draws the video centred and fitted inside
     * the view with its own aspect ratio, whatever the mode.
     */
    public void setScreenScale(int screenScale) {
        mScreenScale = screenScale;
    }

    /** Puts the controller above the video; it then receives every play state change. */
    public void setVideoController(@Nullable BaseVideoController videoController) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = videoController;
        if (videoController != null) {
            if (videoController.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoController.getParent()).removeView(videoController);
            }
            mPlayerContainer.addView(videoController, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Starts playback: opens and prepares the url the first time, otherwise continues it. */
    public void start() {
        mPlayWhenPrepared = true;
        if (mMediaPlayer == null || mCurrentPlayState == STATE_ERROR) {
            openVideo();
            return;
        }
        if (mCurrentPlayState == STATE_PREPARED || mCurrentPlayState == STATE_PAUSED
                || mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
        // STATE_PREPARING: playback begins in onPrepared. STATE_PLAYING: nothing to do.
    }

    public void pause() {
        mPlayWhenPrepared = false;
        if (mMediaPlayer != null && mCurrentPlayState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /** Continues a loaded video; does nothing when nothing has been started or after release. */
    public void resume() {
        if (mMediaPlayer != null) {
            start();
        }
    }

    /** Frees the player; the view can be given a url and started again afterwards. */
    public void release() {
        mPlayWhenPrepared = false;
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            player.release();
        }
        mVideoWidth = 0;
        mVideoHeight = 0;
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mCurrentPlayState == STATE_PLAYING;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        notifyController(playState);
    }

    private void notifyController(int playState) {
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
    }

    private void openVideo() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mMediaPlayer) return;
            setPlayState(STATE_PREPARED);
            if (mPlayWhenPrepared) {
                mp.start();
                setPlayState(STATE_PLAYING);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mMediaPlayer && !mp.isLooping()) {
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mMediaPlayer) {
                setPlayState(STATE_ERROR);
            }
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            // Buffering is reported to the controller; the play state itself is unchanged.
            if (mp == mMediaPlayer && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                notifyController(STATE_BUFFERING);
            } else if (mp == mMediaPlayer && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                notifyController(STATE_BUFFERED);
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            mTextureView.requestLayout();
        });
        player.setLooping(mPlayerConfig.isLooping());
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            setPlayState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    /** Measures itself to the largest size inside the given one that keeps the video's aspect. */
    private class FitTextureView extends TextureView {
        FitTextureView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
                if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                    height = (int) ((long) width * mVideoHeight / mVideoWidth);
                } else {
                    width = (int) ((long) height * mVideoWidth / mVideoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }
    }

    private class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            mSurface = new Surface(surfaceTexture);
            setPlayerSurface(mSurface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Happens when the view is moved to another container; playback goes on without a
            // picture until the new surface is available.
            setPlayerSurface(null);
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }

        private void setPlayerSurface(Surface surface) {
            if (mMediaPlayer != null) {
                try {
                    mMediaPlayer.setSurface(surface);
                } catch (IllegalStateException ignored) {
                    // The player is in its error state; there is nothing to draw.
                }
            }
        }
    }
}
