/*
 * Declares the bigint custom scalar, mapped to kotlin.Any, so values pass through untyped.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

public class Bigint {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "bigint",
        className = "kotlin.Any"
    )
  }
}
