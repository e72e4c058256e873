package com.dorratra.gotop.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Plays one list item's video at a time inside that item's container. Each bound row hands its
 * cover, container and play button to [addVideoPlayer]; a tap picks the item with
 * [setPlayPositionAndTag], puts url and title in the [GSYVideoHelperBuilder] given with
 * [setGsyVideoOptionBuilder], and calls [startPlay], which swaps the cover of that row for a
 * [SampleCoverVideo] playing the url. The player follows its item: a row that is rebound to
 * another item while it plays gives the player up, and the item's next row takes it back.
 */
class GSYVideoHelper(private val context: Context) {

    /** The url and title [startPlay] plays; the list fills them in before each start. */
    class GSYVideoHelperBuilder {
        /**
         * Read only by startPlay; nothing here clears them, so the list must set them before each
         * start.
         */
        internal var mUrl: String? = null
        internal var mVideoTitle: String? = null

        fun setUrl(url: String?): GSYVideoHelperBuilder {
            mUrl = url
            return this
        }

        fun setVideoTitle(videoTitle: String?): GSYVideoHelperBuilder {
            mVideoTitle = videoTitle
            return this
        }
    }

    /**
     * The views of one bound row. The cover is put back in the container when the player leaves
     * it.
     */
    private class Row(val container: FrameLayout, val cover: View, val playBtn: ImageView)

    private var builder = GSYVideoHelperBuilder()
    private var player: SampleCoverVideo? = null
    /** Rows bound now, by tag and position. */
    private val rows = HashMap<String, Row>()
    /**
     * -1 and "" mean no item is picked.
     */
    private var playPosition = -1
    private var playTag = ""

    fun setGsyVideoOptionBuilder(builder: GSYVideoHelperBuilder) {
        this.builder = builder
    }

    /**
     * Called on each bind: the row at (position, tag) shows [cover] and [playBtn] in [container],
     * or keeps the player there when it is the playing item.
     */
    fun addVideoPlayer(position: Int, cover: View, tag: String, container: FrameLayout, playBtn: ImageView) {
        val key = key(tag, position)
        // A recycled container belongs to one row at a time, so its entry under the old key is
        // dropped. Otherwise startPlay could find a container that now shows another item.
        rows.values.removeAll { it.container === container }
        // The key is "tag#position", for example "news#3".
        rows[key] = Row(container, cover, playBtn)
        val p = player
        if (p != null && position == playPosition && tag == playTag) {
            // A rebind may hand the playing item another row: the player follows its item.
            if (p.parent !== container) {
                (p.parent as? ViewGroup)?.removeView(p)
                // Clears the cover that the bind had shown in the container.
                container.removeAllViews()
                container.addView(p, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            playBtn.visibility = View.GONE
            return
        }
        // The row was reused for another item while playing: the player leaves it, still playing.
        if (p != null && p.parent === container) container.removeView(p)
        showCover(container, cover, playBtn)
    }

    /** Picks the item [startPlay] plays; a different item playing now is stopped. */
    fun setPlayPositionAndTag(position: Int, tag: String) {
        // Choosing the same item again keeps the player; only a change of item releases it.
        if (position != playPosition || tag != playTag) releaseVideoPlayer()
        playPosition = position
        playTag = tag
    }

    /** Plays the builder's url in the picked item's container, in place of its cover. */
    fun startPlay() {
        val url = builder.mUrl
        // With no url, nothing changes and the current video keeps playing.
        if (url.isNullOrEmpty()) return
        // The picked item has no bound row, for example after it was scrolled away, so nothing
        // plays.
        val row = rows[key(playTag, playPosition)] ?: return
        // One player is created on demand and moved between rows.
        val p = player ?: SampleCoverVideo(context).also { player = it }
        val oldParent = p.parent as? ViewGroup
        if (oldParent !== row.container) {
            oldParent?.removeView(p)
            // The row the player left gets its cover and play button back; a detached player has
            // no old row to restore.
            restoreRowOf(oldParent)
            row.container.removeAllViews()
            row.container.addView(p, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        row.playBtn.visibility = View.GONE
        // setUp runs on every start, so starting the same item again replays the url.
        p.setUp(url, false, builder.mVideoTitle)
        p.startPlayLogic()
    }

    /** Stops the video and puts its row's cover back (for the list's onPause/onDestroy too). */
    fun releaseVideoPlayer() {
        val p = player ?: return
        p.release()
        val parent = p.parent as? ViewGroup
        parent?.removeView(p)
        restoreRowOf(parent)
        player = null
        playPosition = -1
        playTag = ""
    }

    private fun restoreRowOf(container: ViewGroup?) {
        if (container == null) return
        // The container may no longer belong to any bound row; in that case nothing is restored.
        val row = rows.values.firstOrNull { it.container === container } ?: return
        showCover(row.container, row.cover, row.playBtn)
    }

    private fun showCover(container: FrameLayout, cover: View, playBtn: ImageView) {
        // Re-adds only when the cover is not already the container's only child.
        if (cover.parent !== container || container.childCount != 1) {
            container.removeAllViews()
            (cover.parent as? ViewGroup)?.removeView(cover)
            container.addView(cover, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        playBtn.visibility = View.VISIBLE
    }

    private fun key(tag: String, position: Int) = "$tag#$position"
}
