/*
 * Loads one section's films page by page from getMoviesDetail and shows them in a two-column grid.
 * loadData, a pull to refresh and loadMore all go through request, which allows one call in flight
 * and reuses one request body. show replaces or extends mFilms and decides from the raw page size
 * whether more pages exist. It builds the FilmAdapter on the first answer only and afterwards just
 * refreshes its count. Tapping a film starts MoviesDetailActivity with that film's fields.
 */
package com.dorratra.gotop.videomore

import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.movie.FilmAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.MoviesDetailBody
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.listener.LoadMoreListener
import com.dorratra.gotop.listener.MyScrollListener
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.util.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

/**
 * Every film of one section of the video tab (extra "newsdata", the section's id), two per row.
 * Pull down to reload; the next page comes when the end is reached. A film opens the video
 * detail, as a film of the video tab does.
 */
class FilmListActivity : BaseActivity(), LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private val mSectionId: String by lazy { intent.getStringExtra("newsdata") ?: "" }

    private val mRefresh: SwipeRefreshLayout by lazy { findViewById<SwipeRefreshLayout>(R.id.film_refresh) }
    private val mList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.film_list) }
    private val mEmpty: TextView by lazy { findViewById<TextView>(R.id.film_empty) }
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.film_toolbar) }

    private val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(this) }
    private val mAdapter: DelegateAdapter by lazy { DelegateAdapter(mLayoutManager, true) }

    /** The films shown, in the order the pages came. */
    private val mFilms = ArrayList<MoviesReturnEntrie>()
    private var mFilmAdapter: FilmAdapter? = null

    private val mBody: MoviesDetailBody by lazy { MoviesDetailBody() }
    private val mDisposables = CompositeDisposable()

    /** Page shown last, counted from 0. */
    private var mPage = 0
    /**
     * True while a request is in flight; request drops any call made meanwhile.
     */
    private var mLoading = false
    /** The last page came back short, so there is nothing after it. */
    private var mAtEnd = false

    override fun layoutId(): Int = R.layout.activity_film_list

    override fun initView() {
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
        mList.layoutManager = mLayoutManager
        mList.adapter = mAdapter
        mList.addOnScrollListener(MyScrollListener(this))
        mRefresh.setOnRefreshListener(this)
    }

    override fun loadData() {
        // The spinner is turned on by hand here, since only a pull gesture turns it on by itself.
        mRefresh.isRefreshing = true
        request(0)
    }

    override fun onRefresh() {
        request(0)
    }

    override fun loadMore() {
        // Asks for the page after mPage. While mAtEnd is set, only a page 0 request can load
        // again, and its answer recomputes mAtEnd.
        if (!mAtEnd) request(mPage + 1)
    }

    private fun request(page: Int) {
        if (mLoading) {
            // A refresh dropped while a page is loading must still hide the pull spinner; a
            // dropped load-more leaves the spinner alone.
            if (page == 0) mRefresh.isRefreshing = false
            return
        }
        mLoading = true
        mBody.c_menu_id = mSectionId
        mBody.feature_id = mSectionId
        // The page index counts from 0, and the size sent is PAGE_SIZE, the same value show
        // compares against.
        mBody.index = page.toString()
        mBody.size = PAGE_SIZE.toString()
        mBody.limit = "15"
        mBody.c_from = "app_lo_movie"
        mDisposables.add(BaseApp.instance.retrofit.create(ApiService::class.java)
                .getMoviesDetail(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mLoading = false
                    mRefresh.isRefreshing = false
                    show(data, page)
                }, {
                    mLoading = false
                    mRefresh.isRefreshing = false
                    Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show()
                    // On failure the films already shown stay, and the empty text appears only
                    // when there are none.
                    mEmpty.visibility = if (mFilms.isEmpty()) View.VISIBLE else View.GONE
                }))
    }

    private fun show(data: MoviesData, page: Int) {
        val section = data.voList?.firstOrNull()
        val films = section?.returnEntrie ?: emptyList<MoviesReturnEntrie>()
        section?.featureName?.let { mToolbar.title = it }
        // Page 0 replaces the list; any other page is appended.
        if (page == 0) mFilms.clear()
        // Only films with a cover can be shown (the card needs its first picture).
        mFilms.addAll(films.filter { !it.picUrlList.isNullOrEmpty() })
        mPage = page
        // This is measured on the unfiltered page. For example, 10 films with 3 lacking covers add
        // 7 but still allow a next page, while a page of 6 films ends paging.
        mAtEnd = films.size < PAGE_SIZE
        val adapter = mFilmAdapter
        if (adapter == null) {
            // Built only on the first answer; later answers change mFilms and pass the new count
            // to refresh.
            mFilmAdapter = FilmAdapter(mFilms.size, mFilms, GridLayoutHelper(2)).apply {
                setMoviesItemClick(object : FilmAdapter.MoviesItemOnClick {
                    override fun moviesItemOnclick(position: Int) {
                        // position is taken as an index into mFilms.
                        openDetail(mFilms[position])
                    }
                })
            }
            mAdapter.setAdapters(LinkedList<DelegateAdapter.Adapter<*>>().apply { add(mFilmAdapter!!) })
        } else {
            adapter.refresh(mFilms.size)
        }
        mAdapter.notifyDataSetChanged()
        mEmpty.visibility = if (mFilms.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The same extras as a film of the video tab. */
    private fun openDetail(film: MoviesReturnEntrie) {
        startActivity(Intent(this, MoviesDetailActivity::class.java).apply {
            putExtra("menuid", film.menuId)
            putExtra("newsid", film.newsId)
            putExtra("newsTitle", film.newsTitle)
            putExtra("newsContent", film.newsContent)
            putExtra("audiourl", film.radioHttp)
            // The filter in show keeps only films with a non-empty picture list, so index 0
            // exists.
            putExtra("picUrlList", film.picUrlList!![0]!!.stringValue)
            putExtra("newsId", mSectionId)
            putExtra("menuname", "电影")
            putExtra("videoShareUrl", film.shareUrl)
        })
    }

    override fun onDestroy() {
        // Disposing stops answers that arrive after destroy from touching the views.
        mDisposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
