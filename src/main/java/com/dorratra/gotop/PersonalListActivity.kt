package com.dorratra.gotop

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.power.ui.activity.AppListActivity
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.ui.model.AppListViewModel
import io.realm.RealmObject

/**
 * A list of the personal page (my follows, my subscriptions): [titleRes] in the toolbar, the list
 * with an empty text [emptyRes] in place of the default list content, pull to refresh.
 */
abstract class PersonalListActivity<Model : RealmObject, Presenter : AppListContract.AppListPresenter<*, in Model>,
        ViewModel : AppListViewModel<Model, *>>(private val titleRes: Int, private val emptyRes: Int) :
        AppListActivity<Model, Presenter, ViewModel>() {

    /**
     * Looked up on first use, which is in onCreate after super.onCreate; a read before the content
     * view is set would find no view.
     */
    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    override fun getActivityContent(): Int = R.layout.personal_list_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.setText(titleRes)
        mEmptyView.setText(emptyRes)
    }

    fun getEmptyView(): TextView = mEmptyView

    /** Nothing failed to load with nothing cached: the empty text says so. */
    override fun error(e: Throwable?) {
        super.error(e)
        // The failure text replaces the list only when no row is shown; rows already on screen
        // stay, and the toast alone reports the failure.
        if (mAdapters.isEmpty()) {
            mEmptyView.setText(R.string.personal_load_fail)
            mEmptyView.visibility = View.VISIBLE
        }
        // Shown on every failure, whether or not rows are on screen.
        Toast.makeText(this, R.string.personal_load_fail, Toast.LENGTH_SHORT).show()
    }

    /** These screens host no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
