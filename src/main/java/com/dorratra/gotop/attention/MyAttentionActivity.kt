package com.dorratra.gotop.attention

import com.dorratra.gotop.PersonalListActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MyAttentionModule
import com.dorratra.gotop.contract.MyAttentionContract
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.model.MyAttentionViewModel

/**
 * 我的关注: the users the logged-in user follows (getMyAttentions, applaos_concernUserList), with
 * their number of videos; the button of a row unfollows and follows again (getAttentionResult),
 * the avatar opens the user's channel (MyLiveActivity) (MyAttentionContract). Pull to refresh.
 * Started without extras by PersonalActivity (logged in only).
 */
class MyAttentionActivity : PersonalListActivity<MyAttentionList, MyAttentionContract.Presenter, MyAttentionViewModel>(
        R.string.personal_attention_title, R.string.personal_no_attention), MyAttentionContract.View {

    override fun initInject() {
        App.mInstance.mComponent.plus(MyAttentionModule(this, this)).inject(this)
    }

    override fun getMContext(): MyAttentionActivity = this
}
