// Stand-in for com.dueeeke.videoplayer.player.PlayerConfig (dueeeke VideoPlayer library), which
// cannot be had. Only what the app calls: PlayerConfig.Builder().setLooping().build(), read by the
// IjkVideoView stand-in.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {

    private final boolean mLooping;

    private PlayerConfig(Builder builder) {
        mLooping = builder.mLooping;
    }

    /** True when the video starts again from the beginning each time it reaches its end. */
    public boolean isLooping() {
        return mLooping;
    }

    public static class Builder {
        private boolean mLooping;

        public Builder setLooping() {
            mLooping = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
