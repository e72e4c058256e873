package com.dorratra.gotop.subscription

import com.dorratra.gotop.PersonalListActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MySubscriptionModule
import com.dorratra.gotop.contract.MySubscriptionContract
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.MySubscriptionViewModel

/**
 * 我的订阅: the zones the user subscribed to (getMySubscriptions, applaos_subscribeList), each with
 * its latest programme and a "new" badge when it has new ones; a row opens the zone
 * (FeatureActivity), its delete button unsubscribes (MySubscriptionContract). Pull to refresh.
 * Started without extras by PersonalActivity (logged in only).
 */
class MySubscriptionActivity : PersonalListActivity<SpeciaData, MySubscriptionContract.Presenter, MySubscriptionViewModel>(
        R.string.personal_subscription_title, R.string.personal_no_subscription), MySubscriptionContract.View {

    override fun initInject() {
        // Builds the subcomponent with this activity passed twice to the module, then fills
        // presenter and view model; App.mInstance must already exist.
        App.mInstance.mComponent.plus(MySubscriptionModule(this, this)).inject(this)
    }

    /**
     * The view's context is the activity itself.
     */
    override fun getMContext(): MySubscriptionActivity = this
}
