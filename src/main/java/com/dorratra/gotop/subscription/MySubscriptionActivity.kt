package com.dorratra.gotop.subscription

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MySubscriptionModule
import com.dorratra.gotop.contract.MySubscriptionContract
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.MySubscriptionViewModel
import com.dorratra.gotop.power.ui.activity.AppListActivity

/**
 * 我的订阅: the zones the user subscribed to (getMySubscriptions, applaos_subscribeList), each with
 * its latest programme and a "new" badge when it has new ones; a row opens the zone
 * (FeatureActivity), its delete button unsubscribes (MySubscriptionContract). Pull to refresh.
 * Started without extras by PersonalActivity (logged in only).
 */
class MySubscriptionActivity : AppListActivity<SpeciaData, MySubscriptionContract.Presenter, MySubscriptionViewModel>(),
        MySubscriptionContract.View {

    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    /** The list with its empty text in place of the default list content. */
    override fun getActivityContent(): Int = R.layout.personal_list_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.setText(R.string.personal_subscription_title)
        mEmptyView.setText(R.string.personal_no_subscription)
    }

    override fun initInject() {
        App.mInstance.mComponent.plus(MySubscriptionModule(this, this)).inject(this)
    }

    override fun getMContext(): MySubscriptionActivity = this

    override fun getEmptyView(): TextView = mEmptyView

    /** Nothing failed to load with nothing cached: the empty text says so. */
    override fun error(e: Throwable?) {
        super.error(e)
        if (mAdapters.isEmpty()) {
            mEmptyView.setText(R.string.personal_load_fail)
            mEmptyView.visibility = android.view.View.VISIBLE
        }
        Toast.makeText(this, R.string.personal_load_fail, Toast.LENGTH_SHORT).show()
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
