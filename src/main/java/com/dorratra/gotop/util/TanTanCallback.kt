package com.dorratra.gotop.util

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import com.dorratra.gotop.adapter.fm.FMAdapter
import com.dorratra.gotop.entity.FmVoList
import com.mcxtzhang.layoutmanager.swipecard.CardConfig
import io.realm.RealmList

/**
 * Swipe handling of the FM card stack laid out by OverLayCardLayoutManager (the list's last item
 * is the top card). Only the top card can be swiped, in any direction; while it moves it tilts,
 * and the cards under it grow and rise towards the next place up. A card swiped away goes to the
 * bottom of the stack (the start of the list), and [FmCallBack.swift] is called.
 */
class TanTanCallback(private val recyclerView: RecyclerView,
                     private val adapter: FMAdapter?,
                     private val datas: RealmList<FmVoList>?) : ItemTouchHelper.Callback() {

    interface FmCallBack {
        fun swift()
    }

    private var fmCallBack: FmCallBack? = null

    fun setFmCallbak(callBack: FmCallBack) {
        fmCallBack = callBack
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val count = recyclerView.adapter?.itemCount ?: 0
        // The last adapter position is the top card. Every other card gets no swipe flags and
        // cannot be moved.
        val isTop = count > 0 && viewHolder.layoutPosition == count - 1
        val swipeFlags = if (isTop) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(0, swipeFlags)
    }

    /**
     * Drag flags are 0, so no reordering ever happens.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val list = datas ?: return
        val position = viewHolder.layoutPosition
        // Guards against a stale position after the list changed.
        if (position < 0 || position >= list.size) return
        // Moving the card to index 0 puts it at the bottom of the stack. The list size stays the
        // same.
        val card = list.removeAt(position)
        list.add(0, card)
        // Every card's position shifts by one, so the whole set is redrawn.
        adapter?.notifyDataSetChanged()
        fmCallBack?.swift()
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return
        val width = recyclerView.width.toFloat()
        if (width <= 0f) return
        // How far the top card is towards leaving: 0 at rest, 1 at the swipe threshold.
        val threshold = width * getSwipeThreshold(viewHolder)
        // With the default threshold 0.5 and a width of 1080, the threshold is 540px. A move of dX
        // 270, dY 0 gives a fraction of 0.5.
        val fraction = Math.min(1f, Math.sqrt((dX * dX + dY * dY).toDouble()).toFloat() / threshold)
        // Tilts 15 degrees when dX equals the width, and -15 at -width.
        viewHolder.itemView.rotation = dX / width * MAX_ROTATION

        val childCount = recyclerView.childCount
        val maxShow = Math.max(1, CardConfig.MAX_SHOW_COUNT)
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            if (child === viewHolder.itemView) continue
            // Level under the top card as the layout manager places it: the lowest laid-out card
            // sits hidden at the level above it and stays there.
            var level = childCount - 1 - i
            if (level <= 0) continue
            if (level == maxShow - 1) {
                level--
                if (level <= 0) continue
                applyLevel(child, level.toFloat())
                continue
            }
            // A card at level 2 with fraction 0.5 is drawn at level 1.5, halfway to its next
            // place.
            applyLevel(child, level - fraction)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Clears the tilt so the view is not still tilted when it is laid out again.
        viewHolder.itemView.rotation = 0f
    }

    private fun applyLevel(child: android.view.View, level: Float) {
        // Level 0 gives full size and no shift.
        val scale = 1 - CardConfig.SCALE_GAP * level
        child.scaleX = scale
        child.scaleY = scale
        child.translationY = CardConfig.TRANS_Y_GAP * level
    }

    private companion object {
        const val MAX_ROTATION = 15f
    }
}
