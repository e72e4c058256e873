/*
 * Three request tags; DEFAULT has ordinal 0, REFRESH 1, LOAD 2.
 */
package com.dorratra.gotop.power.state

enum class RequestTag {
    DEFAULT,
    REFRESH,
    LOAD
}
