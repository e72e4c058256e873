/*
 * Serves as the base for a detail-style fragment whose shared layout puts subclass content inside
 * a SlidingPaneLayout. Sliding the pane open pops the activity's back stack, which gives
 * swipe-to-go-back behavior. After the view is created, the subclass layout from fragmentContent()
 * is inserted into the parent container. The toolbar then becomes the activity's action bar, and
 * its up button reports getChildFragmentTag() to the host's FragmentListener.
 */
package com.dorratra.gotop.power.ui.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SlidingPaneLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorratra.gotop.R
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.fragment.listener.FragmentListener
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

import io.realm.RealmObject

import javax.inject.Inject

abstract class AppFragment<M : RealmObject, T : AppBaseContract.AppBasePresenter<*, M>, E : AppBaseViewModel<*, *>> : Fragment(), Observer<M>, SlidingPaneLayout.PanelSlideListener {

    private lateinit var mActivity: AppCompatActivity

    private lateinit var mFragmentListener: FragmentListener

    @Inject
    lateinit var mPresenter: T

    @Inject
    lateinit var mViewModel: E

    @Inject
    lateinit var mEntity: M

    /**
     * This is looked up on every access, so it is only usable while the fragment's view exists.
     */
    protected val toolbar: Toolbar
        get() = view!!.findViewById<Toolbar>(R.id.toolBar)

    @SuppressLint("RestrictedApi")
    override fun onPanelOpened(panel: View) {
        // This pops the activity's top back-stack entry.
        mActivity.supportFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
        mFragmentListener = context as FragmentListener
    }

    /**
     * If the private overhang field cannot be found or set, the error is printed and the pane
     * keeps its default overhang. The listener and fade color are applied either way.
     */
    private fun initSlideView(slidingPaneLayout: SlidingPaneLayout) {
        try {
            // Remove the overhang so the sliding pane leaves no strip visible
            val mOverHangSize = SlidingPaneLayout::class.java.getDeclaredField("mOverhangSize")
            mOverHangSize.isAccessible = true
            mOverHangSize.set(slidingPaneLayout, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        slidingPaneLayout.setPanelSlideListener(this)
        // A transparent fade leaves the content beneath undimmed while the pane slides.
        slidingPaneLayout.sliderFadeColor = ContextCompat.getColor(context!!, android.R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSlideView(this.view!!.findViewById<SlidingPaneLayout>(R.id.slideView))
        // The content is inflated against parentView for its layout params but is not attached,
        // and it is inserted at index 1. This needs parentView to already hold at least one child;
        // otherwise addView throws.
        this.view!!.findViewById<CoordinatorLayout>(R.id.parentView).addView(
                LayoutInflater.from(this.context).inflate(fragmentContent(),
                        this.view!!.findViewById<CoordinatorLayout>(R.id.parentView), false), 1)
        initView()
    }

    private fun initView() {
        // This relies on onAttach having set mActivity, and the !! on supportActionBar holds
        // because a toolbar was just set.
        mActivity.setSupportActionBar(view!!.findViewById(R.id.toolBar))
        view!!.findViewById<Toolbar>(R.id.toolBar).title = getString(R.string.app_name)
        mActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            // Back navigation goes to the host with this fragment's tag instead of being handled
            // here.
            mFragmentListener.onFragmentBackPressed(getChildFragmentTag())
        }
    }

    override fun onPanelClosed(panel: View) {
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
    }

    /**
     * This is the layout resource id of the subclass content inserted into parentView.
     */
    abstract fun fragmentContent(): Int

    abstract fun getChildFragmentTag(): String
}
