package com.dorratra.gotop.menu.browse

import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.browse.BrowseAdapter
import com.dorratra.gotop.menu.browse.fragment.FmBrowseFragment
import com.dorratra.gotop.menu.browse.fragment.NewsBrowseFragment
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.MyViewPager

/**
 * 浏览记录: what was opened before, read from Realm (BrowseFmData for programmes, BrowseNewsData
 * for news), newest first, on two pages turned by the FM / news toggle; rows slide open to their
 * delete button. Started without extras by PersonalActivity and MainActivity.
 */
class BrowseActivity : BaseActivity(), View.OnClickListener {

    private val mPager: MyViewPager by lazy { findViewById<MyViewPager>(R.id.browse_pager) }
    private val mFmTab: TextView by lazy { findViewById<TextView>(R.id.browse_fm) }
    private val mNewsTab: TextView by lazy { findViewById<TextView>(R.id.browse_news) }

    override fun layoutId(): Int = R.layout.activity_browse

    override fun initView() {
        findViewById<ImageView>(R.id.browse_back).setOnClickListener(this)
        mFmTab.setOnClickListener(this)
        mNewsTab.setOnClickListener(this)
    }

    /**
     * Page 0 is the programmes, page 1 the news, as the toggle's halves; each page reads its own
     * records when its view is made.
     */
    override fun loadData() {
        // The order of the pages must match the toggle: 0 is FM and 1 is news.
        val pages = ArrayList<Fragment>()
        pages.add(FmBrowseFragment.getInstance())
        pages.add(NewsBrowseFragment.getInstance())
        mPager.adapter = BrowseAdapter(supportFragmentManager, pages)
        // With only two pages, a limit of 2 keeps both alive, so switching does not rebuild either
        // list.
        mPager.offscreenPageLimit = 2
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.browse_back -> finish()
            R.id.browse_fm -> {
                // Each choice restyles both halves of the toggle: the selected half gets
                // colorPrimary text on the plain shapes, or on the _r shapes for news.
                mFmTab.setTextColor(resources.getColor(R.color.colorPrimary))
                mFmTab.setBackgroundResource(R.drawable.shape_left)
                mNewsTab.setTextColor(resources.getColor(R.color.white))
                mNewsTab.setBackgroundResource(R.drawable.shape_right)
                // Only these clicks update the toggle's look; the pager is moved with smooth
                // scrolling.
                mPager.setCurrentItem(0, true)
            }
            R.id.browse_news -> {
                mFmTab.setTextColor(resources.getColor(R.color.white))
                mFmTab.setBackgroundResource(R.drawable.shape_left_r)
                mNewsTab.setTextColor(resources.getColor(R.color.colorPrimary))
                mNewsTab.setBackgroundResource(R.drawable.shape_right_r)
                mPager.setCurrentItem(1, true)
            }
        }
    }
}
