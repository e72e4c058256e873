/*
 * Hosts two collection pages, FM and news, in a MyViewPager driven by two text tabs and a back
 * button. initView builds the page list in a fixed order, FM at index 0 and news at index 1. It
 * also keeps the news fragment in mNewsFragment and registers this activity as the click listener.
 * onClick restyles both tabs and moves the pager to the chosen index. onActivityResult forwards
 * every result to the news fragment, so initView must have run before any result arrives.
 */
package com.dorratra.gotop.menu.collection

import android.content.Intent
import android.support.v4.app.Fragment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.collection.CollectionAdapter
import com.dorratra.gotop.menu.collection.fragment.FmCollectionFragment
import com.dorratra.gotop.menu.collection.fragment.NewsCollectionFragment
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.MyViewPager
import com.dorratra.gotop.util.IS_DEBUG

class CollectionActivity : BaseActivity(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.collection_layout

    override fun initView() {
        mNewsFragment = NewsCollectionFragment.getInstance()
        (findViewById(R.id.collection_dle) as TextView).visibility = View.GONE
        (findViewById(R.id.fm_collection) as TextView).setOnClickListener(this)
        (findViewById(R.id.news_collection) as TextView).setOnClickListener(this)
        (findViewById(R.id.collection_back) as ImageView).setOnClickListener(this)

        val listFg = ArrayList<Fragment>()
        // Order matters: onClick maps the FM tab to index 0 and the news tab to index 1.
        listFg.add(FmCollectionFragment.getInstance())
        listFg.add(mNewsFragment!!)
        (findViewById(R.id.collection_rx) as MyViewPager).adapter = CollectionAdapter(supportFragmentManager, listFg)
        (findViewById(R.id.collection_rx) as MyViewPager).offscreenPageLimit = 2

    }

    /**
     * Set in initView and dereferenced with !! in onActivityResult.
     */
    var mNewsFragment: NewsCollectionFragment? = null
    override fun onClick(p0: View?) {
        when (p0!!.id) {
        // 取消
            R.id.collection_back -> {
                finish()
            }
        // FM tab
            R.id.fm_collection -> {
                (findViewById(R.id.fm_collection) as TextView).setTextColor(resources.getColor(R.color.colorPrimary))
                (findViewById(R.id.fm_collection) as TextView).setBackgroundResource(R.drawable.shape_left)
                (findViewById(R.id.news_collection) as TextView).setTextColor(resources.getColor(R.color.white))
                (findViewById(R.id.news_collection) as TextView).setBackgroundResource(R.drawable.shape_right)
                (findViewById(R.id.collection_rx) as MyViewPager).setCurrentItem(0, true)

            }
        // news tab
            R.id.news_collection -> {
                (findViewById(R.id.fm_collection) as TextView).setTextColor(resources.getColor(R.color.white))
                (findViewById(R.id.fm_collection) as TextView).setBackgroundResource(R.drawable.shape_left_r)
                (findViewById(R.id.news_collection) as TextView).setTextColor(resources.getColor(R.color.colorPrimary))
                (findViewById(R.id.news_collection) as TextView).setBackgroundResource(R.drawable.shape_right_r)
                (findViewById(R.id.collection_rx) as MyViewPager).setCurrentItem(1, true)
            }
        }
    }

    override fun loadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Called for every request and result code, including when data is null.
        mNewsFragment!!.noTifyList()

        if (IS_DEBUG) {
            Log.e(CollectionActivity::class.java.simpleName, "----collection------------onActivityResult")
        }
    }
}
