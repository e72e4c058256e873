package com.dorratra.gotop.util

/**
 * "mm:ss" or "hh:mm:ss" (a plain number is taken as seconds) to seconds; 0 when it can't be read.
 */
fun changeToSeconds(time: String): Int {
    val parts = time.trim().split(":")
    // More than three parts cannot be hh:mm:ss.
    if (parts.size > 3) return 0
    var seconds = 0
    for (part in parts) {
        val value = part.trim().toIntOrNull() ?: return 0
        // For example, "1:02:03" gives (1*60 + 2)*60 + 3 = 3723. Parts are not range-checked, so
        // "0:75" gives 75.
        seconds = seconds * 60 + value
    }
    return seconds
}

/**
 * Seconds to "mm:ss", or to "hh:mm:ss" when [withHour] is true (the form the player parses as a
 * programme length); without it, an hour or more still shows the hours.
 */
fun changeToTime(seconds: Int, withHour: Boolean): String {
    // A negative count shows as 0.
    val total = Math.max(seconds, 0)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val secs = total % 60
    // For example, 3723 gives "01:02:03", and 125 without hours gives "02:05".
    return if (withHour || hours > 0) String.format("%02d:%02d:%02d", hours, minutes, secs)
    else String.format("%02d:%02d", minutes, secs)
}

/**
 * An image's width-to-height ratio from the server's scale text: a number such as "1.5", or two
 * numbers such as "16:9" (also "16/9", "16*9" or "16x9"). 1 when it can't be read.
 */
fun String.getMScale(): Float {
    val text = trim()
    val parts = text.split(':', '/', '*', 'x', 'X')
    val ratio = if (parts.size == 2) {
        val width = parts[0].trim().toFloatOrNull()
        val height = parts[1].trim().toFloatOrNull()
        if (width != null && height != null && height != 0f) width / height else null
    } else text.toFloatOrNull()
    // A zero, negative, infinite or NaN ratio falls back to 1. For example, "16:9" gives about
    // 1.78.
    return if (ratio != null && ratio > 0f && !ratio.isInfinite()) ratio else 1f
}
