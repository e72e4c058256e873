/*
 * Function object returning a new MoviesBody on every invocation.
 */
package com.dorratra.gotop.recommend

import com.dorratra.gotop.api.body.MoviesBody

object MoviesBodyInitializer : () -> MoviesBody {
    override fun invoke() = MoviesBody()
}
