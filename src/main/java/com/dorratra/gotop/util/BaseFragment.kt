package com.dorratra.gotop.util

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Plain fragment base: inflates [setLayoutId] and hands the inflated view to [initData] once the
 * fragment's view is set, so subclasses may also use getView() there.
 */
abstract class BaseFragment : Fragment() {

    abstract fun setLayoutId(): Int

    abstract fun initData(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here too would make that second add fail.
        return inflater.inflate(setLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(view)
    }
}
