package com.io.voyceme.utils

/**
 * The days of a series' release schedule, Monday first; value is the day's bit in frequency_mask.
 */
enum class Schedule(val value: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(4),
    THURSDAY(8),
    FRIDAY(16),
    SATURDAY(32),
    SUNDAY(64)
}
