/*
 * Shows the cultural-activity list. initView sets up the bar and the list's layout, and loadData
 * shows the spinner and calls requestActiveList. ActiveObserver turns the reply into either the
 * picture list or the empty icon with its text.
 */
package com.dorratra.gotop.menu.activelist

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.ImageListAdapter
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.ActiveListBody
import com.dorratra.gotop.entity.ActiveData
import com.dorratra.gotop.util.BaseActivity

/**
 * 文化活动: the cultural activities of the channel (active, dynamicMenu_01), one picture each;
 * a picture opens the activity's page in FaceBookActivity (ImageListAdapter). Started without
 * extras by PersonalActivity and MainActivity.
 */
class ImageListActivity : BaseActivity() {

    /**
     * Looked up on first use, so these must not be read before the layout from layoutId is set.
     */
    private val mRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.personal_recycler) }
    private val mProgress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.personal_progress) }
    private val mEmptyIcon: TextView by lazy { findViewById<TextView>(R.id.personal_empty_icon) }
    private val mEmptyText: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    override fun layoutId(): Int = R.layout.personal_recycler_page

    override fun initView() {
        findViewById<Toolbar>(R.id.personal_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.personal_title).setText(R.string.personal_active_title)
        mRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        mProgress.visibility = View.VISIBLE
        ApiRequest.instance.requestActiveList(ActiveObserver(), ActiveListBody())
    }

    /**
     * The icon and the text always show together; this serves both an empty reply and a failed
     * request.
     */
    private fun showEmpty(text: Int) {
        mRecycler.visibility = View.GONE
        mEmptyIcon.visibility = View.VISIBLE
        mEmptyText.visibility = View.VISIBLE
        mEmptyText.setText(text)
    }

    private inner class ActiveObserver : ApiObserver<ActiveData>() {
        override fun onNext(t: ActiveData) {
            super.onNext(t)
            // A reply that arrives while the screen is closing is ignored.
            if (isFinishing) return
            mProgress.visibility = View.GONE
            // A null voList counts as 0, so a missing list and an empty one both lead to the
            // no-activity text.
            val size = t.voList?.size ?: 0
            if (size == 0) {
                showEmpty(R.string.personal_no_active)
                return
            }
            mEmptyIcon.visibility = View.GONE
            mEmptyText.visibility = View.GONE
            mRecycler.visibility = View.VISIBLE
            // The adapter is given the count worked out here together with the whole reply.
            mRecycler.adapter = ImageListAdapter(size, LinearLayoutHelper(), t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (isFinishing) return
            mProgress.visibility = View.GONE
            // A failed request shows the load-fail text under the same empty icon as an empty
            // reply.
            showEmpty(R.string.personal_load_fail)
        }

        /**
         * Nothing is left to do when a request ends, because onNext and onError have already
         * hidden the progress bar.
         */
        override fun requestFinish() {
        }
    }
}
