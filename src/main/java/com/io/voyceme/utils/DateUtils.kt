/*
 * Converts between server timestamp strings, java.time values and display strings, and builds
 * weekday lists and relative-time text. Server strings are read with SERVER_DATE_FORMAT, truncated
 * to 19 characters, and treated as UTC. fromServerDateTime moves them to the device zone before
 * formatting or before getRelativeServerTimeDueNow measures them against now. The weekday helpers
 * map ISO day numbers onto Schedule constants by index.
 */
package com.io.voyceme.utils

import com.io.voyceme.utils.extensions.toMillisec
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object DateUtils {
    const val PROFILE_DATE_FORMAT = "MM/dd/yyyy"
    const val CHAPTER_DATE_FORMAT = "MM/dd/yyyy"
    const val COMMENT_DATE_FORMAT = "MMM dd, yyyy"
    const val SHORT_DATE_FORMAT = "dd.MM.yyyy"
    const val USER_ACTIVITY_DATE_FORMAT = "MMM dd, yyyy h:mm a"
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * With withTime the input is read as a UTC date-time and shown in the device zone; otherwise
     * only a date is read, with no zone shift. Any parse failure, including a null date, returns
     * null.
     */
    fun formatDate(date: String?, formatFrom: String, formatTo: String, withTime: Boolean = false): String? {
        val formatter = DateTimeFormatter.ofPattern(formatFrom)
        return try {
            if(withTime) {
                formatDate(LocalDateTime.parse(date, formatter)
                    .atOffset(ZoneOffset.UTC)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime(), formatTo)
            } else {
                formatDate(LocalDate.parse(date, formatter), formatTo)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun formatDate(date: LocalDateTime?, formatTo: String): String {
        return if (date == null) ""
        else date.format(DateTimeFormatter.ofPattern(formatTo)).toString()
    }

    fun formatDate(date: LocalDate?, formatTo: String): String {
        return if (date == null) ""
        else date.format(DateTimeFormatter.ofPattern(formatTo)).toString()
    }

    fun fromServerDateTime(dateString: String?): LocalDateTime? {
        val formatter = DateTimeFormatter.ofPattern(SERVER_DATE_FORMAT)
        return dateString?.let {
            // take(19) keeps exactly the length of "yyyy-MM-dd'T'HH:mm:ss" output, dropping
            // fractional seconds or a zone suffix; a malformed string throws here.
            LocalDateTime.parse(it.take(19), formatter)
                .atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        }
    }

    fun fromServerDate(dateString: String?): LocalDate {
        val formatter = DateTimeFormatter.ofPattern(SERVER_DATE_FORMAT)
        // The time part is parsed but discarded, with no UTC conversion; null input yields today's
        // date, while an unparseable string throws.
        val date = dateString?.let { LocalDate.parse(it.take(19), formatter) }
        return date ?: LocalDate.now()
    }

    fun formatDateToString(timestamp: Long, format: String): String {
        val date = Date(timestamp)
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    fun formatDateToServer(timestamp: Long): String {
        val date = Date(timestamp)
        // SimpleDateFormat uses the device's default time zone here.
        val sdf = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault())
        return sdf.format(date)
    }

    fun getNowUTCFormattedTime(): String {
        val now = Instant.now()
        // An offset of zero hours is UTC, so the result is the UTC wall-clock time in server
        // format.
        val utcLocal = now.atOffset(ZoneOffset.ofHours(0)).toLocalDateTime()
        return DateTimeFormatter.ofPattern(SERVER_DATE_FORMAT).format(utcLocal)
    }


    fun getTimestampSubtractedByNumberOfMonths(monthsToSubtract: Long): LocalDate {
        return LocalDate.now().minusMonths(monthsToSubtract)
    }

    /**
     * Returns the index of the first entry whose bits are all set in mask, or the list size when
     * none match. Example: mask 5 over values [2, 4, 1] gives 1, since 5 and 2 is 0 but 5 and 4 is
     * 4. A mask of 0 returns 10 without scanning.
     */
    fun distanceToMask(mask: Int, weekDayMasks: List<Schedule>): Int {
        if(mask == 0){
            return 10
        }

        weekDayMasks.forEachIndexed { index, value ->
            if (mask and value.value == value.value) return index
        }

        return weekDayMasks.size
    }

    /**
     * Wednesday (3) gives 3..7 then 1, 2, seven entries; Tuesday (2) gives 2..7 then 1, seven entries.
     */
    fun currentWeekDay(): List<Schedule> {
        val dayOfWeek = LocalDate.now().dayOfWeek.value
        val weekDays = mutableListOf<Schedule>()

        // today up to the end of the week
        for (day in dayOfWeek..7) {
            // Index day - 1 maps ISO Monday (1) to the first Schedule constant, so Schedule needs
            // at least seven constants in Monday-first order.
            weekDays.add(Schedule.values()[day - 1])
        }

        // then the days before today, when any precede it
        val daysBefore = dayOfWeek - 1
        if (daysBefore > 0) {
            for (day in 1..daysBefore) {
                weekDays.add(Schedule.values()[day - 1])
            }
        }

        return weekDays
    }

    fun getRelativeServerTimeDueNow(dateString: String?): CharSequence? {
        val date = fromServerDateTime(dateString)
        return if(date != null) getRelativeTimeDueNow(date) else null
    }

    fun getRelativeTimeDueNow(date: LocalDateTime): CharSequence {
        // A minimum resolution of 0 lets the platform pick the unit, and FORMAT_ABBREV_ALL
        // abbreviates it.
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            date.toMillisec(),
            System.currentTimeMillis(),
            0,
            android.text.format.DateUtils.FORMAT_ABBREV_ALL
        )
    }

    fun getCurrentLocalDateTime(): LocalDateTime {
        // Date and time come from two separate now() calls.
        return LocalDateTime.of(LocalDate.now(), LocalTime.now())
    }

}
