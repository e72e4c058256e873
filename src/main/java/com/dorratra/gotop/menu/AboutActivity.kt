/*
 * Shows the About us screen. initView fills in the fixed parts (back arrow, title, installed
 * version) and sets up the list. loadData then shows the spinner and asks the server for the menu.
 * AboutMenuObserver takes the reply and switches between the list and the empty text, so only one
 * of the two is visible after an answer.
 */
package com.dorratra.gotop.menu

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.AboutMenuBody
import com.dorratra.gotop.entity.AboutMenuData
import com.dorratra.gotop.util.BaseActivity

/**
 * 关于我们: the app's name and version, then the station's platforms as the server lists them
 * (aboutMenu, interPlatform_01), a picture and a text each. Started without extras by
 * PersonalActivity and MainActivity.
 */
class AboutActivity : BaseActivity() {

    /**
     * Looked up on first use, so these must not be read before the layout from layoutId is in
     * place.
     */
    private val mRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.personal_recycler) }
    private val mProgress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.personal_progress) }
    private val mEmptyText: TextView by lazy { findViewById<TextView>(R.id.personal_empty_text) }

    override fun layoutId(): Int = R.layout.activity_about

    override fun initView() {
        findViewById<Toolbar>(R.id.personal_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.personal_title).setText(R.string.personal_about_title)
        // The installed version, as the package manager reports it.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // A null versionName has already become an empty string, so the text is still formatted,
        // just with an empty version.
        findViewById<TextView>(R.id.about_version).text = getString(R.string.personal_about_version, version)
        mRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        mProgress.visibility = View.VISIBLE
        ApiRequest.instance.requestAboutMenu(AboutMenuObserver(), AboutMenuBody())
    }

    /**
     * Used both for an empty reply and for a failed one, and it hides the list so the message is
     * all that shows.
     */
    private fun showEmpty(text: Int) {
        mRecycler.visibility = View.GONE
        mEmptyText.visibility = View.VISIBLE
        mEmptyText.setText(text)
    }

    private inner class AboutMenuObserver : ApiObserver<AboutMenuData>() {
        override fun onNext(t: AboutMenuData) {
            super.onNext(t)
            // A reply that comes after the screen began closing changes no view.
            if (isFinishing) return
            mProgress.visibility = View.GONE
            val list = t.voList
            // A missing list and an empty one both end here, with the no-content text instead of
            // rows.
            if (list == null || list.isEmpty()) {
                showEmpty(R.string.personal_no_about)
                return
            }
            mEmptyText.visibility = View.GONE
            mRecycler.visibility = View.VISIBLE
            // A new adapter is built for every reply, over the server's list as it came.
            mRecycler.adapter = AboutMenuAdapter(list, LinearLayoutHelper())
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (isFinishing) return
            mProgress.visibility = View.GONE
            showEmpty(R.string.personal_load_fail)
        }

        override fun requestFinish() {
        }
    }
}
