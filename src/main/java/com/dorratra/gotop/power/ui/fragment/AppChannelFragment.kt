/*
 * Serves as the base for a fragment that shows a tab strip over a ViewPager of channel fragments,
 * built from the channelNames and channelFragments lists. In onCreate it reads a serialized Pair
 * from its arguments, runs injection, binds the view model's repository and registers itself as
 * the view model's ApiListener. Once the activity exists it observes the view model's data. Each
 * non-null value goes to the presenter, and then the tabs and pager are rebuilt. The inflated view
 * is kept and returned again on later onCreateView calls.
 */
package com.dorratra.gotop.power.ui.fragment

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorratra.gotop.R
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.state.UseCache
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.fragment.manager.ChannelManager
import com.dorratra.gotop.power.ui.listener.ApiListener
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

import io.reactivex.disposables.Disposable
import io.realm.RealmObject

import javax.inject.Inject

abstract class AppChannelFragment<Model : RealmObject, Presenter : AppBaseContract.AppBasePresenter<*, Model>,
        ViewModel : AppBaseViewModel<Model, *>> : Fragment(), Observer<Model>, ApiListener, ChannelManager {

    private lateinit var mActivity: AppCompatActivity

    private lateinit var mFragmentListener: FragmentListener

    @Inject
    lateinit var mPresenter: Presenter

    @Inject
    lateinit var mViewModel: ViewModel

    private var mView: View? = null

    private var mIsUseCache: Boolean = false

    /**
     * Both values are taken lazily from pair, so reading them before onCreate has set pair, or
     * when the arguments had no "pair", throws; a null component also throws through !!.
     */
    override val first: Any by lazy {
        pair.first!!
    }

    override val second: Any by lazy {
        pair.second!!
    }

    override val channelFragments: MutableList<Fragment> by lazy { ArrayList<Fragment>() }

    override val channelNames: MutableList<String> by lazy { ArrayList<String>() }

    /**
     * The view is cached in mView and reused, so these one-time lookups keep pointing at live
     * widgets when the view is recreated.
     */
    override val mTabLayout by lazy {
        view!!.findViewById<TabLayout>(R.id.tabLayout)
    }

    override val mViewPager by lazy {
        view!!.findViewById<ViewPager>(R.id.viewPager)
    }

    private lateinit var pair: Pair<*, *>

    var appFragmentAdapter: AppFragmentAdapter? = null

    /**
     * Only UseCache.YES sets the flag, and any other value clears it.
     */
    override fun isUseCache(mUseCache: UseCache) {
        this.mIsUseCache = mUseCache == UseCache.YES
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity has to be an AppCompatActivity that also implements FragmentListener,
        // or these casts throw ClassCastException.
        mActivity = context as AppCompatActivity
        mFragmentListener = context as FragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pair = it.getSerializable("pair") as Pair<*, *>
        }
        // Injection has to fill mViewModel before the next two calls, or accessing the lateinit
        // property throws.
        initInject()
        mViewModel.bindAppRepository()
        mViewModel.setApiListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment acts as both the lifecycle owner and the observer, so onChanged is tied to
        // this fragment's lifecycle.
        mViewModel.getData().observe(this, this)
    }

    /**
     * Null values are ignored, and the presenter gets the value before the tabs are rebuilt.
     */
    override fun onChanged(t: Model?) {
        t?.let {
            mPresenter.onRequest(it)
            initTabAndPager()
        }
    }

    /**
     * The first call creates the adapter and sets offscreenPageLimit to the page count; with 4
     * channels the limit is 4, so every page stays alive. Later calls only push the current lists
     * into the existing adapter, so the limit keeps its first value.
     */
    override fun initTabAndPager() {
        if (appFragmentAdapter == null) {
            appFragmentAdapter = AppFragmentAdapter(channelNames, channelFragments, childFragmentManager)
            mViewPager.adapter = appFragmentAdapter
            mViewPager.offscreenPageLimit = channelFragments.size
        } else {
            appFragmentAdapter!!.updateTitles(channelNames)
            appFragmentAdapter!!.updateFragments(channelFragments)
        }
        mTabLayout.setupWithViewPager(mViewPager, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated only once and the same instance is returned afterwards.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_channel, container, false)
        }
        return mView
    }

    /**
     * This returns true whatever isUseCache recorded.
     */
    override fun isOpenCache(): Boolean = true

    /**
     * These ApiListener callbacks do nothing here.
     */
    override fun start(d: Disposable) {
    }

    override fun success(requestTag: RequestTag) {
    }

    override fun error(e: Throwable?) {
    }

    override fun complete() {
    }
}
