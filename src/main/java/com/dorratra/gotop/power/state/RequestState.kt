/*
 * Three request states; LOADING has ordinal 0, ERROR 1, EMPTY 2.
 */
package com.dorratra.gotop.power.state

enum class RequestState {
    LOADING,
    ERROR,
    EMPTY
}
