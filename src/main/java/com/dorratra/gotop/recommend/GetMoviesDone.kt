/*
 * Empty completion action; finishing the movies request triggers no work.
 */
package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

object GetMoviesDone : Action {
    override fun run() {}
}
