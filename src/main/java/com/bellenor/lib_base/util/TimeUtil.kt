package com.bellenor.lib_base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates for the screens. The server sends times in seconds, which longToStr, toDateYmd and
 * toDateYmdHan3 take; toDateHhmm takes milliseconds, as its caller converts.
 */
object TimeUtil {
    /**
     * A new formatter per call, since SimpleDateFormat can't be shared across threads. For
     * example, 90 seconds becomes Date(90000).
     */
    @JvmStatic
    fun longToStr(seconds: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(seconds * 1000))

    /**
     * The seconds are widened to Long before the multiply by 1000, so large values don't overflow
     * an Int.
     */
    @JvmStatic
    fun longToStr(seconds: Int, pattern: String): String = longToStr(seconds.toLong(), pattern)

    @JvmStatic
    fun toDateYmd(seconds: Long): String = longToStr(seconds, "yyyy-MM-dd")

    @JvmStatic
    fun toDateYmdHan3(seconds: Long): String = longToStr(seconds, "yyyy年MM月dd日 HH:mm")

    /**
     * Takes milliseconds, unlike the others here.
     */
    @JvmStatic
    fun toDateHhmm(millis: Long): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(millis))

    /** A countdown in seconds as hh:mm:ss. */
    @JvmStatic
    fun timeConversion(seconds: Int): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
