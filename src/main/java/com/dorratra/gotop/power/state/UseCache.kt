/*
 * Two constants; YES has ordinal 0 and NO has ordinal 1.
 */
package com.dorratra.gotop.power.state

/**
 * 标记是否使用缓存
 */
enum class UseCache {
    YES,
    NO
}
