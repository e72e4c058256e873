package com.dorratra.gotop.util

import java.util.regex.Pattern

/**
 * Checks a user name typed at login or registration: an email address or a phone number.
 */
object ValidateUtils {

    private val EMAIL = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")

    /** 8 to 11 digits (e.g. Lao "02012345678" or "2012345678"), optionally after "856" or "+856". */
    private val PHONE = Pattern.compile("(\\+?856)?\\d{8,11}")

    /**
     * matches() needs the whole trimmed text to fit the pattern, so any extra text fails.
     */
    @JvmStatic
    fun validateEmail(email: String): Boolean = EMAIL.matcher(email.trim()).matches()

    /**
     * Spaces or dashes inside the number make it fail.
     */
    @JvmStatic
    fun validatePhoneNum(phoneNum: String): Boolean = PHONE.matcher(phoneNum.trim()).matches()
}
