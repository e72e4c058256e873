package www.crionline.cn.lao.fm

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.fm.FmItemAdapter
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FMListFragmentModule
import com.dorratra.gotop.contract.FMListFragmentContract
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.model.FMListFragmentViewModel
import com.dorratra.gotop.power.ui.fragment.AppBaseFragment

/**
 * One day of the programme guide (a page of FmPageFragment): the programmes of that day from
 * FMListFragmentContract's loadData, in FmItemAdapter rows. Past programmes and the one on air are
 * shown greyed and red; upcoming ones can be ticked to reserve them (logged-in users; otherwise
 * the login screen opens). Pulling down reloads the day, so ticks come back as the server keeps
 * them.
 *
 * The day is asked for when the page is first shown to the user.
 */
class FmListFragment : AppBaseFragment<LiveList, FMListFragmentContract.Presenter, FMListFragmentViewModel>(),
        FMListFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /** A page for the day (select_day) and station (c_live_id) of [data]. */
        fun getInstance(data: LiveListBody): FmListFragment {
            val fragment = FmListFragment()
            // The day and the station go into the arguments as one Serializable Pair under "pair",
            // so both survive when the fragment is re-created from its arguments.
            fragment.arguments = Bundle().apply { putSerializable("pair", Pair(data.select_day, data.c_live_id)) }
            return fragment
        }
    }

    override val fragmentUI: Int
        get() = R.layout.fmlist_fragment

    override val fragmentTag: String
        get() = "FmListFragment"

    /**
     * These views are found through view!!, so they may be read only while the fragment has a
     * view. Reading one earlier throws.
     */
    private val mRefreshView: SwipeRefreshLayout by lazy { view!!.findViewById<SwipeRefreshLayout>(R.id.fmListRefresh) }

    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.fmListRecycler) }

    private val mHintView: TextView by lazy { view!!.findViewById<TextView>(R.id.fmListHint) }

    /** The body of this page's day; the user id is added by the presenter. */
    private val mBody: LiveListBody by lazy {
        // A value that is not a String leaves that field at LiveListBody's own value.
        LiveListBody().apply {
            (mFirst as? String)?.let { select_day = it }
            (mSecond as? String)?.let { c_live_id = it }
        }
    }

    /**
     * Set by the first load, so later loadData calls do not ask for the day again. A pull-down
     * refresh goes around this flag.
     */
    private var mLoaded = false

    /** No picture for a page without network: the day list says it could not be loaded. */
    override fun netWorkImage(): Int = 0

    override fun injectFragment() {
        App.mInstance.mComponent.plus(FMListFragmentModule(this, this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefreshView.setOnRefreshListener(this)
    }

    override fun loadData() {
        super.loadData()
        // Only the first call that finds the page both visible and prepared sends the request.
        if (userVisibleHint && isPrepared() && !mLoaded) {
            mLoaded = true
            mPresenter.loadData(mBody)
        }
    }

    override fun onRefresh() {
        mPresenter.loadData(mBody)
    }

    override fun showLoadSuccess(data: LiveList) {
        // A reply can arrive after the view is gone. Reading the views then would throw on view!!.
        if (view == null) return
        mRefreshView.isRefreshing = false
        val list = data.voList
        // A null list and an empty list both show the empty hint. The spinner has already been
        // stopped above.
        if (list == null || list.isEmpty()) {
            mRecyclerView.visibility = View.GONE
            mHintView.setText(R.string.fm_list_empty)
            mHintView.visibility = View.VISIBLE
            return
        }
        // A new adapter and layout manager are built on every load, so a reload replaces all the
        // rows. The lambda runs when a logged-out user ticks a row.
        val itemAdapter = FmItemAdapter({
            startActivity(Intent(activity, LoginActivity::class.java))
        }, list.size, LinearLayoutHelper(), list)
        val layoutManager = VirtualLayoutManager(mRecyclerView.context)
        val adapter = DelegateAdapter(layoutManager, true)
        adapter.addAdapter(itemAdapter)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
        mHintView.visibility = View.GONE
        mRecyclerView.visibility = View.VISIBLE
    }

    override fun showLoadFail(message: String?) {
        if (view == null) return
        mRefreshView.isRefreshing = false
        // A day already shown stays; only an empty page says that it could not be loaded.
        if (mRecyclerView.adapter == null) {
            mHintView.setText(R.string.fm_list_fail)
            mHintView.visibility = View.VISIBLE
        }
        // A null message falls back to the generic failure text.
        Toast.makeText(activity, message ?: getString(R.string.fm_list_fail), Toast.LENGTH_SHORT).show()
    }

    override fun showSubscribeLiveSuccess() {
        Toast.makeText(activity, R.string.fm_list_reserved, Toast.LENGTH_SHORT).show()
        // Reloaded so that the tick shows what the server now holds.
        mPresenter.loadData(mBody)
    }

    override fun showSubscribeLiveFail(message: String?) {
        Toast.makeText(activity, message ?: getString(R.string.fm_list_reserve_fail), Toast.LENGTH_SHORT).show()
    }
}
