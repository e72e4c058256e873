/*
 * Loads the user's sign-in records page by page and shows them in a list with a total and an empty
 * notice. initView wires the toolbar and list, and loadData starts with page 0. loadMore, the
 * LoadMoreListener hook, asks for the next page. request is the single path to the server: it
 * fills the shared SignBody, runs getSign on the io scheduler and handles the result on the main
 * thread. mSigns is the one list that both the activity and SignAdapter read. onDestroy disposes
 * any request still running.
 */
package com.dorratra.gotop.competition.signexchange

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SignBody
import com.dorratra.gotop.entity.SignData
import com.dorratra.gotop.listener.LoadMoreListener
import com.dorratra.gotop.listener.MyScrollListener
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * The logged-in user's sign-in record (getSign). With extra signexchange = true (sign-in) it is
 * this month's: how many days and which; with false (points exchange) it is every sign-in, one
 * point each, and the points they make.
 */
class SignDetailActivity : BaseActivity(), LoadMoreListener {

    /**
     * If the extra is missing, the screen opens in sign-in mode.
     */
    private val isSign: Boolean by lazy { intent.getBooleanExtra("signexchange", true) }

    private val userId: String by SpUtil("用户id", "")

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.sign_toolbar) }
    private val mCount: TextView by lazy { findViewById<TextView>(R.id.sign_count) }
    private val mHint: TextView by lazy { findViewById<TextView>(R.id.sign_hint) }
    private val mEmpty: TextView by lazy { findViewById<TextView>(R.id.sign_empty) }
    private val mList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.sign_list) }

    private val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(this) }
    private val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }

    private val mSigns = ArrayList<SignData>()
    /**
     * The adapter is handed mSigns itself but counts only what it was given at construction (0),
     * so its count must be reset after every change to the list.
     */
    private val mSignAdapter: SignAdapter by lazy { SignAdapter(mSigns, LinearLayoutHelper(1)) }

    /**
     * A single body is reused, and each request overwrites all three of its fields.
     */
    private val mBody: SignBody by lazy { SignBody() }
    private val mDisposables = CompositeDisposable()

    /** "yyyy-MM" of this month for the sign-in record, empty (every date) for the points. */
    private val mDate: String by lazy { if (isSign) SimpleDateFormat("yyyy-MM", Locale.US).format(Date()) else "" }

    /**
     * mPage is the last page loaded. mLoading drops a request while another is running. mAtEnd
     * stops loadMore once a short page has arrived.
     */
    private var mPage = 0
    private var mLoading = false
    private var mAtEnd = false

    override fun layoutId(): Int = R.layout.activity_sign_detail

    override fun initView() {
        mToolbar.setTitle(if (isSign) R.string.sign_title else R.string.exchange_title)
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
        mHint.visibility = if (isSign) View.GONE else View.VISIBLE
        mList.layoutManager = mLayoutManager
        mList.adapter = mAdapter
        mAdapter.setAdapters(LinkedList<DelegateAdapter.Adapter<*>>().apply { add(mSignAdapter) })
        mList.addOnScrollListener(MyScrollListener(this))
        showCount()
    }

    override fun loadData() {
        request(0)
    }

    override fun loadMore() {
        // For example, after page 0 returns 31 items, mPage is 0 and this asks for page 1.
        if (!mAtEnd) request(mPage + 1)
    }

    private fun request(page: Int) {
        // A call made while a request is running is dropped, not queued.
        if (mLoading) return
        mLoading = true
        mBody.c_user_id = userId
        mBody.c_date = mDate
        mBody.page = page.toString()
        mDisposables.add(BaseApp.instance.retrofit.create(ApiService::class.java)
                .getSign(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mLoading = false
                    // mLoading was cleared just above, so the points chain below can pass the
                    // guard. A null voList counts as an empty page, which marks the end.
                    val signs = data.voList ?: emptyList<SignData>()
                    // Page 0 replaces the list and later pages append to it. For example, pages of
                    // 31, 31 and 0 give 62 points and stop on the third request.
                    if (page == 0) mSigns.clear()
                    mSigns.addAll(signs)
                    mPage = page
                    // A page holds at most 31 sign-ins: a shorter one is the last.
                    mAtEnd = signs.size < PAGE_SIZE
                    // Without this line, items added to mSigns would not appear in the list.
                    mSignAdapter.count = mSigns.size
                    mSignAdapter.notifyDataSetChanged()
                    showCount()
                    // The points are every sign-in, so every page is loaded for them.
                    if (!isSign && !mAtEnd) request(page + 1)
                }, {
                    // mPage and mAtEnd stay unchanged, so a later loadMore retries the same page.
                    // The points chain stops here.
                    mLoading = false
                    Toast.makeText(this, R.string.sign_load_fail, Toast.LENGTH_SHORT).show()
                    showCount()
                }))
    }

    /** Days signed in this month, or the points: one for each sign-in. */
    private fun showCount() {
        // mSigns.size fills the format argument of either string.
        mCount.text = getString(if (isSign) R.string.sign_month_count else R.string.exchange_points, mSigns.size)
        mEmpty.visibility = if (mSigns.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Disposing before super keeps a late result from touching views after destroy.
        mDisposables.dispose()
        super.onDestroy()
    }

    /** One sign-in: its day, and the time of day it was made. */
    class SignAdapter(mData: List<SignData>, layoutHelper: LayoutHelper) :
            AppBaseAdapter<SignAdapter.ViewHolder, List<SignData>>(mData.size, mData, layoutHelper) {

        override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

        override fun getItemViewTypeId(): Int = R.layout.adapter_sign

        override fun onBindData(holder: ViewHolder, position: Int) {
            // A missing createTime leaves both the day and the time blank.
            val time = mData!![position].createTime ?: ""
            // createTime is "yyyy-MM-dd HH:mm:ss".
            holder.itemView.findViewById<TextView>(R.id.sign_day).text = time.substringBefore(' ')
            // With no space in the text, the whole of it goes to the day and the time stays blank.
            holder.itemView.findViewById<TextView>(R.id.sign_time).text = time.substringAfter(' ', "")
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    companion object {
        const val PAGE_SIZE = 31
    }
}
