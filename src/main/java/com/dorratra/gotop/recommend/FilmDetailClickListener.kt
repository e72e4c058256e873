/*
 * Opens the movie detail screen for a tapped item in the film list. It reads the entry at the
 * tapped position from the MoviesList it was built with, copies that entry's fields into Intent
 * extras and starts MoviesDetailActivity from the owning fragment.
 */
package com.dorratra.gotop.recommend

import android.content.Intent

import com.dorratra.gotop.entity.MoviesList
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.recommend.adapter.IndexFilmAdapter

class FilmDetailClickListener(private val movies: MoviesList, private val fragment: RecommendFragment) : IndexFilmAdapter.MoviesItemOnClick {
    override fun moviesItemOnclick(position: Int) {
        // Throws if the fragment is no longer attached and has no context.
        val mIntent = Intent(fragment.context!!, MoviesDetailActivity::class.java)
        mIntent.putExtra("menuid", movies.returnEntrie!![position]!!.menuId)
        mIntent.putExtra("newsid", movies.returnEntrie!![position]!!.newsId)
        mIntent.putExtra("newsTitle", movies.returnEntrie!![position]!!.newsTitle)
        mIntent.putExtra("newsContent", movies.returnEntrie!![position]!!.newsContent)
        mIntent.putExtra("audiourl", movies.returnEntrie!![position]!!.radioHttp)
        // Only the first picture is passed on; a null or empty picUrlList throws here.
        mIntent.putExtra("picUrlList", movies.returnEntrie!![position]!!.picUrlList!![0]!!.stringValue)
        mIntent.putExtra("menuname", movies.featureName)
        // "newsid" above carries the entry's id, while this case-distinct "newsId" carries the
        // list's own id.
        mIntent.putExtra("newsId", movies.id)
        // A later putExtra under the same key replaces the earlier value, so the detail screen
        // receives this fixed label rather than featureName.
        mIntent.putExtra("menuname", "电影")
        mIntent.putExtra("videoShareUrl", movies.returnEntrie!![position]!!.shareUrl)
        fragment.startActivity(mIntent)
    }
}
