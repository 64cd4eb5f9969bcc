/*
 * Converts a local date-time in the system zone to epoch milliseconds, dropping any fraction of a
 * second.
 */
package com.io.voyceme.utils.extensions

import java.time.LocalDateTime
import java.time.ZoneId

private const val MILLISEC = 1000
fun LocalDateTime.toMillisec() =
    atZone(ZoneId.systemDefault()).toEpochSecond() * MILLISEC
