package com.dorratra.gotop.bilingual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.BilingualListModule
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.squareup.picasso.Picasso

import java.util.LinkedList

/**
 * 双语新闻列表: the articles of the bilingual topic whose picture was tapped on the bilingual tab.
 *
 * Extras (BilingualAdapter): "menuid", the topic's menu id, and "picUrlList", the topic's large
 * picture, shown above the list.
 */
class BilingualListActivity : AppBaseActivity<MoviesData, BilingualBaseContract.Presenter, BilingualListViewModel>(),
        BilingualBaseContract.View {

    override val mContext: Context by lazy { this }
    override val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.bilingualListView) }
    override val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(this) }
    override val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }
    override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>> by lazy { LinkedList<DelegateAdapter.Adapter<*>>() }
    override val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.bilingualListEmpty) }

    private val mMenuId: String by lazy { intent.getStringExtra("menuid") ?: "" }
    private val mPicUrl: String by lazy { intent.getStringExtra("picUrlList") ?: "" }

    override fun getActivityContent(): Int = R.layout.activity_bilingual_list

    override fun initInject() {
        App.mInstance.mComponent.plus(BilingualListModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = getString(R.string.bilingual_list_title)
        val head = findViewById<AppCompatImageView>(R.id.bilingualListHead)
        if (!TextUtils.isEmpty(mPicUrl)) {
            Picasso.with(this).load(mPicUrl).into(head)
        }
        // Passed on before onPostCreate, where the base class asks for the data.
        mViewModel.setMenuId(mMenuId)
    }

    /**
     * The same extras as the other lists that open an article.
     */
    override fun toDetail(newsTitle: String, newsId: String, newsHttp: String, newsTime: String, imageUrl: String) {
        val intent = Intent(this, DetailActivity::class.java)
        intent.putExtra("uri", newsHttp)
        intent.putExtra("newsid", newsId)
        intent.putExtra("title", newsTitle)
        intent.putExtra("newstime", newsTime)
        intent.putExtra("imageurl", imageUrl)
        startActivity(intent)
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
