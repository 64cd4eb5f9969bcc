/*
 * Declares the custom scalar date, mapped by name to kotlinx.datetime.LocalDate.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("date", "kotlinx.datetime.LocalDate")
  }
}
