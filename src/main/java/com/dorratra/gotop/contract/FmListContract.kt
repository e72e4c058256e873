/*
 * Defines the live list contract, whose presenter also listens for tab selection. Selecting a tab
 * colors the dayView and weekView text in its custom view with the primary color, and unselecting
 * a tab sets them back to the subtitle color. Reselection, responses and errors are ignored.
 */
package com.dorratra.gotop.contract

import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import org.jetbrains.anko.textColor

class FmListContract : AppBaseContract {
    interface View : AppBaseContract.AppBaseView {
        fun showLiveList(entity: LiveList)

    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, LiveList>(mView), TabLayout.OnTabSelectedListener {
        override fun onRequest(entity: LiveList) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Both tab and its customView are forced non-null, so each tab needs a custom view
            // that contains both dayView and weekView, or this call throws.
            tab!!.customView!!.findViewById<TextView>(R.id.dayView).textColor = ContextCompat.getColor(App.mInstance, R.color.subTitle)
            tab.customView!!.findViewById<TextView>(R.id.weekView).textColor = ContextCompat.getColor(App.mInstance, R.color.subTitle)

        }

        override fun onError(mIsConnected: Boolean) {
        }

        /**
         * This pairs with onTabUnselected, so only the currently selected tab shows the primary
         * color.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab!!.customView!!.findViewById<TextView>(R.id.dayView).textColor = ContextCompat.getColor(App.mInstance, R.color.colorPrimary)
            tab.customView!!.findViewById<TextView>(R.id.weekView).textColor = ContextCompat.getColor(App.mInstance, R.color.colorPrimary)
        }

    }
}
