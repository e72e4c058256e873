// Stand-in for www.crionline.cn.ijkplayer.video.StandardGSYVideoPlayer (the app maker's
// GSYVideoPlayer-based player library), which cannot be had. MainActivity finds it as R.id.mPlayer
// in its layout, so it is a View with the layout constructors; all playing is done by the
// GSYVideoView stand-in it extends.
package www.crionline.cn.ijkplayer.video;

import android.content.Context;
import android.util.AttributeSet;

public class StandardGSYVideoPlayer extends GSYVideoView {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
