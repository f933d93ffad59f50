package com.quanodor.shared.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts and countdown texts.
 */
object DateUtils {

    /**
     * A message time: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日 HH:mm" this year, else with the year.
     */
    @JvmStatic
    fun getTimestampString(date: Date): String {
        val then = Calendar.getInstance().apply { time = date }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val pattern = when {
            isSameDay(date.time) -> "HH:mm"
            sameDay(then, yesterday) -> "昨天 HH:mm"
            then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return formatDate(date, pattern)
    }

    /**
     * Whether the time in milliseconds falls on today's date.
     */
    @JvmStatic
    fun isSameDay(millis: Long): Boolean =
        sameDay(Calendar.getInstance().apply { timeInMillis = millis }, Calendar.getInstance())

    /**
     * Full years since a "yyyy-MM-dd" birthday; 0 when it is missing or not such a date.
     */
    @JvmStatic
    fun getAge(birthday: String?): Int {
        if (birthday.isNullOrEmpty()) return 0
        val born = Calendar.getInstance()
        try {
            born.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthday) ?: return 0
        } catch (e: ParseException) {
            return 0
        }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH)
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) age--
        return if (age < 0) 0 else age
    }

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /**
     * Hours and minutes left, e.g. 5400 gives "1小时30分".
     */
    @JvmStatic
    fun second2Hour(seconds: Long): String {
        val left = if (seconds < 0) 0 else seconds
        return "${left / 3600}小时${left % 3600 / 60}分"
    }

    /**
     * A countdown as "HH:mm:ss"; the hours may pass 24, e.g. 90 gives "00:01:30".
     */
    @JvmStatic
    fun second2TimeSecond(seconds: Long): String {
        val left = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }

    /**
     * A duration as "mm:ss", e.g. 215 gives "03:35".
     */
    @JvmStatic
    fun second2second(seconds: Long): String {
        val left = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d", left / 60, left % 60)
    }

    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
