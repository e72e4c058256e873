package com.dorratra.gotop.attention

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MyAttentionModule
import com.dorratra.gotop.contract.MyAttentionContract
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.model.MyAttentionViewModel
import com.dorratra.gotop.power.ui.activity.AppListActivity

/**
 * 我的关注: the users the logged-in user follows (getMyAttentions, applaos_concernUserList), with
 * their number of videos; the button of a row unfollows and follows again (getAttentionResult),
 * the avatar opens the user's channel (MyLiveActivity) (MyAttentionContract). Pull to refresh.
 * Started without extras by PersonalActivity (logged in only).
 */
class MyAttentionActivity : AppListActivity<MyAttentionList, MyAttentionContract.Presenter, MyAttentionViewModel>(),
        MyAttentionContract.View {

    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    /** The list with its empty text in place of the default list content. */
    override fun getActivityContent(): Int = R.layout.personal_list_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.setText(R.string.personal_attention_title)
        mEmptyView.setText(R.string.personal_no_attention)
    }

    override fun initInject() {
        App.mInstance.mComponent.plus(MyAttentionModule(this, this)).inject(this)
    }

    override fun getMContext(): MyAttentionActivity = this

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
