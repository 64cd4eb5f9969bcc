package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_images_aggregate_bool_exp_count

/**
 * Count condition over chapter images. It is write-only, so reading one back throws.
 */
object Voyce_chapter_images_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_chapter_images_aggregate_bool_exp_count> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_images_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_images_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments can be present but null, which writes "arguments": null instead of leaving the
      // key out.
      Adapters._optional(Adapters._nullable(Adapters._list(voyce_chapter_images_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters,
          value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_images_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // predicate is required and written every time, after the optional keys. A value that holds
    // only a predicate writes a one-key object.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
