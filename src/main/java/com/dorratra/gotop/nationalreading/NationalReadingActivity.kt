package com.dorratra.gotop.nationalreading

import android.os.Bundle

import com.dorratra.gotop.app.App
import com.dorratra.gotop.contract.NationalReadingContract
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.NationalReadingViewModel
import com.dorratra.gotop.power.ui.activity.AppListActivity
import com.mitano.app.cbd.gotop.component.NationalReadingModule

/**
 * The national reading column (extras menuid and, for the title, title): the column's top pictures
 * and its readings, from moviesNews for the menu. A reading opens NationalReadingDetailActivity;
 * its microphone opens RecordingActivity (or the login screen).
 */
class NationalReadingActivity : AppListActivity<MoviesData, NationalReadingContract.Presenter, NationalReadingViewModel>(),
        NationalReadingContract.View {

    /**
     * A missing extra gives "", and that is passed on as the menu id.
     */
    private val mMenuId: String by lazy { intent.getStringExtra("menuid") ?: "" }

    override fun getMenuId(): String = mMenuId

    override fun initInject() {
        App.mInstance.mComponent.plus(NationalReadingModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base title stays when the extra is absent.
        intent.getStringExtra("title")?.let { mMiddleTitleView.text = it }
        // The readings are asked for by this menu id, after super.onCreate has set the screen up.
        mViewModel.setMenuId(getMenuId())
    }

    /** This screen has no fragments to move between. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
