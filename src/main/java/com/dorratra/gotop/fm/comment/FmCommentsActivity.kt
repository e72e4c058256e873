package com.dorratra.gotop.fm.comment

import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmCommentsModule
import com.dorratra.gotop.contract.FmCommentsContract
import com.dorratra.gotop.entity.FMComments
import com.dorratra.gotop.model.FmCommentsViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.activity.AppListActivity

/**
 * The comments of a radio programme: a pull-to-refresh list whose rows the presenter builds from
 * the FMComments it gets. When there is nothing to show (no comments and none saved), the list
 * says so.
 */
class FmCommentsActivity : AppListActivity<FMComments, FmCommentsContract.Presenter, FmCommentsViewModel>(),
        FmCommentsContract.View {

    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.fmCommentsEmptyView) }

    override fun getActivityContent(): Int = R.layout.activity_fm_comments

    override fun initInject() {
        App.mInstance.mComponent.plus(FmCommentsModule(this, this)).inject(this)
    }

    override fun success(requestTag: RequestTag) {
        super.success(requestTag)
        // Any successful request hides the empty note, even one that brought no rows.
        mEmptyView.visibility = View.GONE
    }

    override fun error(e: Throwable?) {
        super.error(e)
        // Shown only when the list has no rows; a failed refresh over existing rows keeps them
        // without the note.
        if (mAdapter.itemCount == 0) mEmptyView.visibility = View.VISIBLE
    }

    /** This screen has no fragments to move between. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
