/*
 * The receiver maps WiFi and mobile here; every other type becomes UNKNOW.
 */
package com.dorratra.gotop.power.receiver.type

enum class NetWorkType {
    UNKNOW, WIFI, MOBILE
}
