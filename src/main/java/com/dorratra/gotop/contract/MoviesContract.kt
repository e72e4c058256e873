/*
 * Builds the sections of a video home page from a MoviesData response and, through a presenter and
 * view contract, hands them to a vlayout DelegateAdapter. The list base class drives the Presenter
 * through onFirstLoading and onRefreshing, and both funnel into setAdapter. setAdapter walks
 * voList and, for each section whose id it recognises, appends a header adapter and then a content
 * adapter to the view's mAdapters list. It then passes that list to mAdapter.setAdapters. Each
 * item click opens a detail or list activity, with extras copied from the clicked entry and its
 * section.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.movie.FilmAdapter
import com.dorratra.gotop.adapter.movie.MovieBigAdapter
import com.dorratra.gotop.adapter.movie.MoviesTypeAdapter
import com.dorratra.gotop.adapter.movie.OriginalMovieAdapter
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.videomore.FilmListActivity
import com.dorratra.gotop.videomore.OriginalActivity
import java.util.LinkedList

/**
 * Only groups the Presenter and View so that callers refer to them as MoviesContract.Presenter and
 * MoviesContract.View.
 */
class MoviesContract {

    /**
     * Every view access goes through mView?., so nothing is built or started when the base class
     * holds no view.
     */
    class Presenter(mView: MoviesContract.View) : AppListContract.AppListPresenter<MoviesContract.View, MoviesData>(mView) {
        override fun onInit() {

        }

        /**
         * Calls recycleBack on the view before building the sections; the shown code has no use
         * for mUseCache.
         */
        override fun onFirstLoading(mEntity: MoviesData, mUseCache: Boolean) {
            mView?.recycleBack()
            setAdapter(mEntity)
        }

        override fun onDestroy() {

        }

        override fun onLoadMore(mEntity: MoviesData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {

        }

        /**
         * Both the view's adapter list and the delegate adapter are emptied first, because
         * setAdapter only appends. Without the clear, each refresh would add a second copy of
         * every section.
         */
        override fun onRefreshing(mEntity: MoviesData, mUseCache: Boolean) {
            mView?.mAdapters?.clear()
            mView?.mAdapter?.clear()
            setAdapter(mEntity)
        }


        /**
         * Section order on screen follows the order of voList. Any section whose id matches none
         * of the three branches is silently left out.
         */
        fun setAdapter(mEntity:MoviesData){


            // Null and empty both skip the block. For example, a null voList makes isEmpty() yield
            // null, the elvis gives true, and the negation gives false. After onRefreshing has
            // cleared the adapters, this case leaves setAdapters uncalled.
            if (!(mEntity.voList?.isEmpty()?:true)) {

                // The for loop gives each iteration its own list value, so every click listener
                // created below reads the section it was built for.
                for (list in mEntity.voList!!) {
                    // Each section is recognised by its fixed server id: TV dramas, films, original videos
                    when (list.id) {
                        "d2b14094-47a0-405b-9550-a95a002a519d" -> {
                            // This header passes false and gets no click listener, unlike the
                            // headers of the other two sections.
                            mView?.mAdapters?.add(MoviesTypeAdapter(false,1,"\u200b\u0ea5\u0eb0\u200b\u0e84\u0ead\u0e99\u200b\u0ec2\u0e97\u200b\u0ea5\u0eb0\u200b\u0e9e\u0eb2\u0e9a",LinearLayoutHelper()))
                            // A single-column section sized by list.total rather than by the
                            // length of returnEntrie. A null total throws here and stops the whole
                            // build.
                            mView?.mAdapters?.add(MovieBigAdapter(list.total!!
                                                ,1
                                                ,list.returnEntrie
                                                ,LinearLayoutHelper()).
                                                apply {
                                                    setMoviesItemClick(object : MovieBigAdapter.MoviesItemOnClick {
                                                        override fun moviesItemOnclick(position: Int) {
                                                            mView?.mContext?.startActivity(Intent(mView?.mContext, MoviesDetailActivity::class.java).apply {
                                                                // The clicked position indexes straight into
                                                                // returnEntrie, so the adapter's positions must line
                                                                // up with this list.
                                                                putExtra("menuid", list.returnEntrie!![position]!!.menuId)
                                                                putExtra("newsid", list.returnEntrie!![position]!!.newsId)
                                                                putExtra("newsTitle", list.returnEntrie!![position]!!.newsTitle)
                                                                putExtra("newsContent", list.returnEntrie!![position]!!.newsContent)
                                                                putExtra("audiourl", list.returnEntrie!![position]!!.radioHttp)
                                                                // Only the first picture's stringValue is sent. An
                                                                // entry whose picUrlList is null or empty throws
                                                                // when clicked.
                                                                putExtra("picUrlList", list.returnEntrie!![position]!!.picUrlList!![0]!!.stringValue)
                                                                putExtra("menuname", list.featureName)
                                                                // Extra keys are case-sensitive: "newsid" carries
                                                                // the entry's newsId, while "newsId" carries the
                                                                // section id.
                                                                putExtra("newsId", list.id)
                                                                // A second put under "menuname" replaces the
                                                                // featureName put above, so the detail screen
                                                                // receives this fixed label.
                                                                putExtra("menuname", "电视剧")

                                                                putExtra("videoShareUrl", list.returnEntrie!![position]!!.shareUrl)
                                                            })
                                                        }
                                                    })
                                                 })

                        }
                        "7e3cf010-d591-4b51-8119-a95a002ba708" -> {
                            // Clicking this header opens FilmListActivity, which is given only the
                            // section id.
                            mView?.mAdapters?.add(MoviesTypeAdapter(true,1,"\u200b\u0eae\u0eb9\u0e9a\u200b\u0ec0\u0e87\u0ebb\u0eb2",LinearLayoutHelper()).
                                    apply {
                                        setItemOnClickListener(object :AppBaseAdapter.ItemOnClickListener{
                                            override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                                                mView?.mContext?.startActivity(Intent(mView?.mContext,FilmListActivity::class.java).apply {
                                                    putExtra("newsdata",list.id)
                                                })
                                            }

                                        })
                                            }
                                      )
                            // A two-column grid sized by the returnEntrie count. Unlike the first
                            // section, it does not use list.total.
                            mView?.mAdapters?.add(FilmAdapter(list.returnEntrie!!.size, list.returnEntrie!! as MutableList<MoviesReturnEntrie>?, GridLayoutHelper(2)).
                                    apply{
                                        setMoviesItemClick(object : FilmAdapter.MoviesItemOnClick{
                                            override fun moviesItemOnclick(position: Int) {
                                                mView?.mContext?.startActivity(Intent(mView?.mContext, MoviesDetailActivity::class.java).apply {
                                                    putExtra("menuid",list.returnEntrie!![position]!!.menuId)
                                                    putExtra("newsid",list.returnEntrie!![position]!!.newsId)
                                                    putExtra("newsTitle",list.returnEntrie!![position]!!.newsTitle)
                                                    putExtra("newsContent",list.returnEntrie!![position]!!.newsContent)
                                                    putExtra("audiourl",list.returnEntrie!![position]!!.radioHttp)
                                                    putExtra("picUrlList",list.returnEntrie!![position]!!.picUrlList!![0]!!.stringValue)
                                                    putExtra("menuname",list.featureName)
                                                    putExtra("newsId", list.id)
                                                    // Replaces the featureName value under "menuname"
                                                    // with this fixed label.
                                                    putExtra("menuname","电影")

                                                    putExtra("videoShareUrl", list.returnEntrie!![position]!!.shareUrl)
                                                })
                                            }
                                        })
                                    })
                        }

                        "3ddbae9e-7d1e-4a24-b9cb-a95a002c5d0f" -> {

                            // This header opens OriginalActivity, passing the section id under
                            // "menuid". The same key carries an entry's menuId when the detail
                            // screen is opened.
                            mView?.mAdapters?.add(MoviesTypeAdapter(true,1,"\u0ea7\u0eb4\u200b\u0e94\u0eb5\u200b\u0ec2\u0ead\u0e97\u0eb5\u0ec8\u200b\u0eaa\u0ec9\u0eb2\u0e87\u0e82\u0eb6\u0ec9\u0e99\u200b\u0ec0\u0ead\u0e87",LinearLayoutHelper()).
                                    apply {
                                        setItemOnClickListener(object :AppBaseAdapter.ItemOnClickListener{
                                            override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                                                mView?.mContext?.startActivity(Intent(mView?.mContext,OriginalActivity::class.java).apply {
                                                    putExtra("menuid",list.id)
                                                })
                                            }
                                        })
                                    })
                            // A two-column grid of the section's entries. Its click handler sends
                            // the same detail extras as the other two sections.
                            mView?.mAdapters?.add(OriginalMovieAdapter(list.returnEntrie!!.size, list.returnEntrie!!, GridLayoutHelper(2)).apply {
                                setMoviesItemClick(object :OriginalMovieAdapter.MoviesItemOnClick{
                                    override fun moviesItemOnclick(position: Int) {
                                        mView?.mContext?.startActivity(Intent(mView?.mContext, MoviesDetailActivity::class.java).apply {
                                            putExtra("menuid",list.returnEntrie!![position]!!.menuId)
                                            putExtra("newsid",list.returnEntrie!![position]!!.newsId)
                                            putExtra("menuname",list.featureName)
                                            putExtra("newsTitle",list.returnEntrie!![position]!!.newsTitle)
                                            putExtra("newsContent",list.returnEntrie!![position]!!.newsContent)
                                            putExtra("audiourl",list.returnEntrie!![position]!!.radioHttp)
                                            putExtra("picUrlList",list.returnEntrie!![position]!!.picUrlList!![0]!!.stringValue)
                                            putExtra("newsId", list.id)

                                            // Placed after featureName, so this label is the
                                            // "menuname" value that arrives.
                                            putExtra("menuname","原创视频")

                                            putExtra("videoShareUrl", list.returnEntrie!![position]!!.shareUrl)
                                        })
                                    }
                                })
                            })

                        }
                    }
                }



                // Runs once, after every section has been added, so that the delegate adapter
                // receives the full ordered list in one call.
                mView?.mAdapter?.setAdapters(mView?.mAdapters)

            }

        }
    }


    /**
     * Whatever implements this contract supplies the adapter list the Presenter fills and the
     * Context it starts activities from.
     */
    interface View : AppListContract.AppListView {

        /**
         * Used as an ordered, mutable list: the Presenter appends header and content adapters in
         * pairs and clears it on refresh.
         */
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        fun recycleBack()
        /**
         * Used both as the receiver of startActivity and as the source Context of each Intent.
         */
        val mContext: Context
        override val mAdapter: DelegateAdapter

    }

}
