package com.dorratra.gotop.menu.order

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.order.OrderAdapter
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.OrderBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.OrderList
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.MyDecoration

/**
 * 我的预约: the programmes the user reserved (selectMyOrder, live_08), with their hours and the day
 * of the reservation. A row slides open to its delete button, which cancels the reservation
 * (subscriberLive, live_07) and drops the row (OrderAdapter); the empty view shows once none is
 * left. Started without extras by PersonalActivity and MainActivity (logged in only).
 */
class OrderActivity : BaseActivity() {

    /**
     * Read through SpUtil under the key 用户id, with an empty string when none is stored. loadData
     * sends whatever it holds.
     */
    private val mUserId: String by SpUtil("用户id", "")

    /**
     * Looked up on first use, so no view here may be touched before the layout from layoutId is
     * set.
     */
    private val mRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.personal_recycler) }
    private val mProgress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.personal_progress) }
    private val mEmptyIcon: TextView by lazy { findViewById<TextView>(R.id.personal_empty_icon) }
    private val mEmptyText: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    override fun layoutId(): Int = R.layout.personal_recycler_page

    override fun initView() {
        findViewById<Toolbar>(R.id.personal_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.personal_title).setText(R.string.personal_order_title)
        mRecycler.layoutManager = LinearLayoutManager(this)
        mRecycler.addItemDecoration(MyDecoration(App.mInstance, MyDecoration.VERTICAL_LIST))
        // The adapter shows this text with the icon when its last row is deleted.
        mEmptyText.setText(R.string.personal_no_order)
    }

    override fun loadData() {
        // Stays visible until the observer's onNext or onError hides it; requestFinish leaves it
        // alone.
        mProgress.visibility = View.VISIBLE
        ApiRequest.instance.requestOrderList(OrderObserver(), OrderBody(mUserId))
    }

    private fun showEmpty(text: Int) {
        mEmptyIcon.visibility = View.VISIBLE
        mEmptyText.visibility = View.VISIBLE
        mEmptyText.setText(text)
    }

    private inner class OrderObserver : ApiObserver<OrderList>() {
        override fun onNext(t: OrderList) {
            super.onNext(t)
            // The reply can arrive after the screen is closing, and its views are then left
            // untouched.
            if (isFinishing) return
            mProgress.visibility = View.GONE
            val orders = t.voList
            // A missing list and an empty one both show the empty view.
            if (orders == null || orders.isEmpty()) {
                mRecycler.visibility = View.GONE
                showEmpty(R.string.personal_no_order)
                return
            }
            mEmptyIcon.visibility = View.GONE
            mEmptyText.visibility = View.GONE
            mRecycler.visibility = View.VISIBLE
            // Newest reservation first, as the server sends them.
            mRecycler.adapter = OrderAdapter(mEmptyText, mEmptyIcon, orders.size, LinearLayoutHelper(), orders)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (isFinishing) return
            mProgress.visibility = View.GONE
            mRecycler.visibility = View.GONE
            // A failed request reuses the empty view, with the failure text instead.
            showEmpty(R.string.personal_load_fail)
        }

        override fun requestFinish() {
        }
    }
}
