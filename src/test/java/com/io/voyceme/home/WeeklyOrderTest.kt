package com.io.voyceme.home

import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test

/** The weekday rule Home's weekly section sorts by. */
class WeeklyOrderTest {
    // a Thursday's week: Thursday first, then on to Sunday, then Monday to Wednesday
    private val fromThursday = listOf(Schedule.THURSDAY, Schedule.FRIDAY, Schedule.SATURDAY, Schedule.SUNDAY,
        Schedule.MONDAY, Schedule.TUESDAY, Schedule.WEDNESDAY)

    @Test
    fun aSeriesCountsFromItsNearestDayAndOneWithoutDaysGoesLast() {
        assertEquals(0, DateUtils.distanceToMask(Schedule.THURSDAY.value, fromThursday))
        assertEquals(4, DateUtils.distanceToMask(Schedule.MONDAY.value, fromThursday))
        // Monday and Saturday: Saturday comes first
        assertEquals(2, DateUtils.distanceToMask(Schedule.MONDAY.value or Schedule.SATURDAY.value, fromThursday))
        assertEquals(10, DateUtils.distanceToMask(0, fromThursday))
        // a day the list doesn't hold comes after all the listed ones
        assertEquals(2, DateUtils.distanceToMask(Schedule.MONDAY.value, fromThursday.take(2)))
    }
}
