/*
 * Loads the about data once the view is built and turns the staff list into picture pages. The
 * reply fills mStaff, then builds one page per entry, so a page index and an mStaff index always
 * point at the same person. The page listener registered in initView keeps the texts under the
 * pager in step with the page shown. mHintView stands in for the pager while loading, on failure
 * and when the list is empty.
 */
package com.dorratra.gotop.atlas

import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.AboutBody
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.entity.HostList
import com.dorratra.gotop.power.adapter.AppPageAdapter
import com.dorratra.gotop.util.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 图集详情: the staff of the Lao service shown on the about tab, one page each (picture, names,
 * post and introduction), swiped left and right.
 *
 * Extra (MiddleItemAdapter): "position", the staff card tapped, which is the page shown first.
 */
class AtlasActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * An index outside the staff list falls back to the first page in showStaff; with five staff,
     * a position of 7 opens page 0.
     */
    private val mPosition: Int by lazy { intent.getIntExtra("position", 0) }

    private val mPager: ViewPager by lazy { findViewById<ViewPager>(R.id.atlasPager) }
    private val mIndexView: TextView by lazy { findViewById<TextView>(R.id.atlasIndex) }
    private val mNameView: TextView by lazy { findViewById<TextView>(R.id.atlasName) }
    private val mJobView: TextView by lazy { findViewById<TextView>(R.id.atlasJob) }
    private val mIntroView: TextView by lazy { findViewById<TextView>(R.id.atlasIntro) }
    private val mHintView: TextView by lazy { findViewById<TextView>(R.id.atlasHint) }

    /** The staff shown, in the order of the about tab. */
    private val mStaff = ArrayList<HostList>()

    override fun layoutId(): Int = R.layout.activity_atlas

    override fun initView() {
        findViewById<ImageView>(R.id.atlasBack).setOnClickListener { finish() }
        mPager.addOnPageChangeListener(this)
    }

    override fun loadData() {
        mHintView.setText(R.string.atlas_loading)
        mHintView.visibility = View.VISIBLE
        // Both callbacks check isFinishing, so a reply that arrives after the screen has closed
        // touches no views.
        ApiRequest.instance.getAtlas(object : ApiObserver<AboutData>() {
            override fun onNext(t: AboutData) {
                super.onNext(t)
                if (!isFinishing) showStaff(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isFinishing) {
                    mHintView.setText(R.string.detail_load_fail)
                    mHintView.visibility = View.VISIBLE
                }
            }

            override fun requestFinish() {}
        }, AboutBody())
    }

    /** One page per staff member, each a picture; the texts below follow the page shown. */
    private fun showStaff(data: AboutData) {
        mStaff.clear()
        // Only the first voList entry is read, and null entries are skipped so that they never get
        // a page.
        data.voList?.firstOrNull()?.positionList?.forEach { if (it != null) mStaff.add(it) }
        if (mStaff.isEmpty()) {
            mHintView.setText(R.string.atlas_empty)
            mHintView.visibility = View.VISIBLE
            return
        }
        mHintView.visibility = View.GONE
        val pages = ArrayList<SimpleDraweeView>()
        val inflater = LayoutInflater.from(this)
        for (staff in mStaff) {
            val page = inflater.inflate(R.layout.atlas_page_item, mPager, false) as SimpleDraweeView
            page.setImageURI(staff.cIconurl)
            pages.add(page)
        }
        mPager.adapter = AppPageAdapter(pages)
        val first = if (mPosition in mStaff.indices) mPosition else 0
        // showTexts is called directly here, so the texts of the first page show without waiting
        // for a page change.
        mPager.setCurrentItem(first, false)
        showTexts(first)
    }

    private fun showTexts(position: Int) {
        val staff = mStaff[position]
        // The counter is one-based: the third of five staff gets 3 and 5.
        mIndexView.text = getString(R.string.atlas_index, position + 1, mStaff.size)
        mNameView.text = if (TextUtils.isEmpty(staff.foreignName)) staff.cName else "${staff.cName}  ${staff.foreignName}"
        // The Lao post comes first, empty posts are dropped and the rest are joined by two spaces.
        // If both are empty, the text is empty.
        mJobView.text = listOf(staff.laosPositionName, staff.positionName).filter { !TextUtils.isEmpty(it) }.joinToString("  ")
        mIntroView.text = staff.cIntro
    }

    override fun onPageSelected(position: Int) {
        // The guard keeps the list from being read at an index it doesn't have.
        if (position in mStaff.indices) showTexts(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
