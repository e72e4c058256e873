// Stand-in for www.crionline.cn.ijkplayer.video.GSYVideoView (the app maker's GSYVideoPlayer-based
// player library), which cannot be had. It plays a url (e.g. the live audio stream) through
// Android's MediaPlayer. Only the sound is played: no picture is drawn. Members: the nested
// OnVideoViewStateListener (onStart/onStop) and setVideoViewStateListener, used by MainActivity,
// plus the small playing API a caller needs to play and stop a url: setUp(url, cache, title),
// startPlayLogic(), onVideoPause(), onVideoResume(), release() and isPlaying().
package www.crionline.cn.ijkplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSYVideoView extends FrameLayout {

    /** Told when playback really starts (onStart) and when it stops for any reason (onStop). */
    public interface OnVideoViewStateListener {
        void onStart();

        void onStop();
    }

    protected String mUrl;
    protected boolean mCache;
    protected String mTitle;
    protected OnVideoViewStateListener mVideoViewStateListener;

    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    /** Whether playback should run once prepared (cleared by onVideoPause). */
    private boolean mPlayWhenPrepared;
    private boolean mPlaying;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoViewStateListener(OnVideoViewStateListener listener) {
        mVideoViewStateListener = listener;
    }

    /**
     * Sets the url to play (the cache flag and title are only kept). A different url stops and
     * frees what was playing. Returns false when the url is empty.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.equals(mUrl)) {
            release();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        return true;
    }

    /** Opens and prepares the url given to setUp, then plays it (onStart once it plays). */
    public void startPlayLogic() {
        release();
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mPlayWhenPrepared = true;
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mMediaPlayer) return;
            mPrepared = true;
            if (mPlayWhenPrepared) {
                mp.start();
                setPlaying(true);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mMediaPlayer) setPlaying(false);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mMediaPlayer) {
                release();
            }
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            player.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    /** Pauses playback (onStop if it was playing). */
    public void onVideoPause() {
        mPlayWhenPrepared = false;
        if (mMediaPlayer != null && mPlaying) {
            mMediaPlayer.pause();
            setPlaying(false);
        }
    }

    /** Continues after onVideoPause (onStart); does nothing when nothing was started. */
    public void onVideoResume() {
        if (mMediaPlayer == null) {
            return;
        }
        mPlayWhenPrepared = true;
        if (mPrepared && !mPlaying) {
            mMediaPlayer.start();
            setPlaying(true);
        }
    }

    /** Stops and frees the player (onStop if it was playing). */
    public void release() {
        mPlayWhenPrepared = false;
        mPrepared = false;
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            player.release();
        }
        setPlaying(false);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    private void setPlaying(boolean playing) {
        if (mPlaying == playing) {
            return;
        }
        mPlaying = playing;
        if (mVideoViewStateListener != null) {
            if (playing) {
                mVideoViewStateListener.onStart();
            } else {
                mVideoViewStateListener.onStop();
            }
        }
    }
}
