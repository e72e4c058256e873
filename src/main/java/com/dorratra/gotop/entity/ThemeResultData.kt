/*
 * Serializable bundle of theme colour strings, with separate Android and iOS background and button
 * values.
 */
package com.dorratra.gotop.entity

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, and nothing here parses or checks the colour text.
 */
open class ThemeResultData(
        var cAndroidBackground: String? = null,
        var cAndroidButton: String? = null,
        var cFlag: String? = null,
        var cFontColor: String? = null,
        var cIosBackground: String? = null,
        var cIosButton: String? = null,
        var cSelectbackColor: String? = null,
        var cSelectfontColor: String? = null,
        var cTitleColor: String? = null,
        var colorChange: String? = null,
        var id: String? = null,
        var mainColor: String? = null,
        var str1: String? = null,
        var str2: String? = null,
        var str3: String? = null) : Serializable
