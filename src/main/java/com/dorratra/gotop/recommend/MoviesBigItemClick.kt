package com.dorratra.gotop.recommend

import com.dorratra.gotop.entity.MoviesList
import com.dorratra.gotop.recommend.adapter.IndexMovieBigAdapter

/**
 * Tap on a TV-drama cover of the recommend page's video teaser: opens MoviesDetailActivity for the
 * tapped entry of movies.returnEntrie (extras as MoviesDetailClickListener puts them).
 */
class MoviesBigItemClick(movies: MoviesList, consumer: GetMoviesConsumer) : IndexMovieBigAdapter.MoviesItemOnClick {

    /**
     * Bound to this movies list: a position is an index into movies.returnEntrie, so it must match
     * the list the adapter shows.
     */
    private val detailClick = MoviesDetailClickListener(movies, consumer.fragment)

    override fun moviesItemOnclick(position: Int) {
        detailClick.moviesItemOnclick(position)
    }
}
