/*
 * Declares the bit custom scalar, mapped to kotlin.Any, so values pass through untyped.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

public class Bit {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "bit",
        className = "kotlin.Any"
    )
  }
}
