/*
 * Holds the fields selected by the PlazaChapter GraphQL fragment as immutable data classes: a
 * chapter with its page images, effects that each list their assets, and an optional parent
 * series. The thumbnail fields and the series may be null, while the lists themselves are never
 * null.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
        "RedundantExplicitType")

package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

public data class PlazaChapter(
  public val id: Int,
  public val title: String,
  public val thumbnail: String?,
  public val images: List<Image>,
  public val chapter_effects: List<Chapter_effect>,
  public val created_at: Any,
  public val series: Series?
) : Fragment.Data {
  public data class Image(
    public val image: String
  )

  public data class Chapter_effect(
    public val chapter_assets: List<Chapter_asset>
  )

  public data class Series(
    public val id: Int,
    public val title: String,
    public val description: String?,
    public val thumbnail: String?
  )

  /**
   * Each asset always has a type string, but its url may be null.
   */
  public data class Chapter_asset(
    public val type: String,
    public val url: String?
  )
}
