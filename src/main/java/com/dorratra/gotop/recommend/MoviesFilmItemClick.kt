package com.dorratra.gotop.recommend

import com.dorratra.gotop.entity.MoviesList
import com.dorratra.gotop.recommend.adapter.IndexFilmAdapter

/**
 * Tap on a film of the recommend page's video teaser: opens MoviesDetailActivity for the tapped
 * entry of movies.returnEntrie (extras as FilmDetailClickListener puts them).
 */
class MoviesFilmItemClick(movies: MoviesList, consumer: GetMoviesConsumer) : IndexFilmAdapter.MoviesItemOnClick {

    /**
     * Bound to this movies list: a position is an index into movies.returnEntrie, so it must match
     * the list the adapter shows.
     */
    private val detailClick = FilmDetailClickListener(movies, consumer.fragment)

    override fun moviesItemOnclick(position: Int) {
        detailClick.moviesItemOnclick(position)
    }
}
