/*
 * Pins the date helpers' edges: the five-minute gap that decides a chat time label, day order of
 * date strings, and two-digit padding.
 */
package com.fenrivel.base_lib.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {
    @Test
    fun chatTimeLabelShowsOnlyAfterMoreThanFiveMinutes() {
        val t = 1_700_000_000_000L
        // A gap of exactly five minutes is not over the limit. Thirty seconds more is.
        assertFalse(DateUtils.isOverFiveMinutes(t + 5 * 60_000L, t))
        assertTrue(DateUtils.isOverFiveMinutes(t + 5 * 60_000L + 30_000L, t))
        assertTrue(DateUtils.isOverFiveMinutes(t + 6 * 60_000L, t))
    }

    @Test
    fun scheduleDatesCompareByDayAndPadMonths() {
        assertEquals(0, DateUtils.compareDates("2026-12-16", "2026-12-16"))
        // An earlier day compares as negative.
        assertTrue(DateUtils.compareDates("2026-12-15", "2026-12-16") < 0)
        assertEquals("07", DateUtils.padZero(7))
        assertEquals("12", DateUtils.padZero(12))
    }
}
