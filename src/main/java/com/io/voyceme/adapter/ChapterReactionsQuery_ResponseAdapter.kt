/*
 * Reads and writes the JSON response of ChapterReactionsQuery. Data expects thirteen fields,
 * reaction_1 to reaction_13; each is an object whose nullable aggregate object holds an integer
 * count. Data hands each field to its Reaction_N adapter wrapped in obj(), each Reaction_N passes
 * aggregate to one Aggregate adapter through obj().nullable(), and each Aggregate reads count with
 * IntAdapter. The pairing runs one behind: Reaction_1 uses Aggregate, Reaction_2 uses Aggregate1,
 * and so on up to Reaction_13 with Aggregate12. No adapter opens its own object, so the caller or
 * obj() must bracket it.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterReactionsQuery

/**
 * Namespace only; it holds no state, and every nested adapter is a stateless singleton object.
 */
object ChapterReactionsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object. fromJson assumes the reader is already inside that
   * object and stops when selectName returns anything outside 0 to 12, so the caller must call
   * beginObject and endObject around it.
   */
  object Data : Adapter<ChapterReactionsQuery.Data> {
    /**
     * Position in this list is the index selectName returns, and the when branches rely on it:
     * index 0 is "reaction_1" and index 12 is "reaction_13". Reordering this list without
     * reordering the branches would store reactions in the wrong slots. All Reaction adapters read
     * the same shape, so such a mix-up would neither fail to compile nor throw at runtime.
     */
    val RESPONSE_NAMES: List<String> = listOf("reaction_1", "reaction_2", "reaction_3", "reaction_4", "reaction_5", "reaction_6", "reaction_7", "reaction_8", "reaction_9", "reaction_10", "reaction_11", "reaction_12", "reaction_13")

    /**
     * Collects all thirteen fields in any order, then builds Data; a missing field makes the build
     * fail rather than produce a partial result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Data {
      // Each local starts null and stays null unless its key is seen, which is what the !! checks
      // at the end detect.
      var _reaction_1: ChapterReactionsQuery.Reaction_1? = null
      var _reaction_2: ChapterReactionsQuery.Reaction_2? = null
      var _reaction_3: ChapterReactionsQuery.Reaction_3? = null
      var _reaction_4: ChapterReactionsQuery.Reaction_4? = null
      var _reaction_5: ChapterReactionsQuery.Reaction_5? = null
      var _reaction_6: ChapterReactionsQuery.Reaction_6? = null
      var _reaction_7: ChapterReactionsQuery.Reaction_7? = null
      var _reaction_8: ChapterReactionsQuery.Reaction_8? = null
      var _reaction_9: ChapterReactionsQuery.Reaction_9? = null
      var _reaction_10: ChapterReactionsQuery.Reaction_10? = null
      var _reaction_11: ChapterReactionsQuery.Reaction_11? = null
      var _reaction_12: ChapterReactionsQuery.Reaction_12? = null
      var _reaction_13: ChapterReactionsQuery.Reaction_13? = null
      // The loop runs once per recognized key; a key that appears twice is simply read again, and
      // the later value wins.
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES; the else branch catches every
        // other result and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Reaction_1 with the nested object's opening and closing, so Reaction_1
          // itself only reads the aggregate key.
          0 -> _reaction_1 = Reaction_1.obj().fromJson(reader, customScalarAdapters)
          1 -> _reaction_2 = Reaction_2.obj().fromJson(reader, customScalarAdapters)
          2 -> _reaction_3 = Reaction_3.obj().fromJson(reader, customScalarAdapters)
          3 -> _reaction_4 = Reaction_4.obj().fromJson(reader, customScalarAdapters)
          4 -> _reaction_5 = Reaction_5.obj().fromJson(reader, customScalarAdapters)
          5 -> _reaction_6 = Reaction_6.obj().fromJson(reader, customScalarAdapters)
          6 -> _reaction_7 = Reaction_7.obj().fromJson(reader, customScalarAdapters)
          7 -> _reaction_8 = Reaction_8.obj().fromJson(reader, customScalarAdapters)
          8 -> _reaction_9 = Reaction_9.obj().fromJson(reader, customScalarAdapters)
          // Index 9 is the tenth name, "reaction_10", so the index is always one less than the
          // reaction number.
          9 -> _reaction_10 = Reaction_10.obj().fromJson(reader, customScalarAdapters)
          10 -> _reaction_11 = Reaction_11.obj().fromJson(reader, customScalarAdapters)
          11 -> _reaction_12 = Reaction_12.obj().fromJson(reader, customScalarAdapters)
          // After the last branch, any other selectName result breaks out, including the end of
          // the object.
          12 -> _reaction_13 = Reaction_13.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its field never arrived. For example, a response
      // carrying reaction_1 to reaction_12 but no reaction_13 fails at reaction_13, after the
      // others have been read.
      return ChapterReactionsQuery.Data(
        reaction_1 = _reaction_1!!,
        reaction_2 = _reaction_2!!,
        reaction_3 = _reaction_3!!,
        reaction_4 = _reaction_4!!,
        reaction_5 = _reaction_5!!,
        reaction_6 = _reaction_6!!,
        reaction_7 = _reaction_7!!,
        reaction_8 = _reaction_8!!,
        reaction_9 = _reaction_9!!,
        reaction_10 = _reaction_10!!,
        reaction_11 = _reaction_11!!,
        reaction_12 = _reaction_12!!,
        reaction_13 = _reaction_13!!
      )
    }

    /**
     * Writes all thirteen fields, always, in numeric order; like fromJson, it does not open or
     * close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Data,
    ) {
      // Each name is paired with the adapter of the same number, and obj() writes the braces
      // around the nested aggregate field.
      writer.name("reaction_1")
      Reaction_1.obj().toJson(writer, customScalarAdapters, value.reaction_1)
      writer.name("reaction_2")
      Reaction_2.obj().toJson(writer, customScalarAdapters, value.reaction_2)
      writer.name("reaction_3")
      Reaction_3.obj().toJson(writer, customScalarAdapters, value.reaction_3)
      writer.name("reaction_4")
      Reaction_4.obj().toJson(writer, customScalarAdapters, value.reaction_4)
      writer.name("reaction_5")
      Reaction_5.obj().toJson(writer, customScalarAdapters, value.reaction_5)
      writer.name("reaction_6")
      Reaction_6.obj().toJson(writer, customScalarAdapters, value.reaction_6)
      writer.name("reaction_7")
      Reaction_7.obj().toJson(writer, customScalarAdapters, value.reaction_7)
      writer.name("reaction_8")
      Reaction_8.obj().toJson(writer, customScalarAdapters, value.reaction_8)
      writer.name("reaction_9")
      Reaction_9.obj().toJson(writer, customScalarAdapters, value.reaction_9)
      writer.name("reaction_10")
      Reaction_10.obj().toJson(writer, customScalarAdapters, value.reaction_10)
      writer.name("reaction_11")
      Reaction_11.obj().toJson(writer, customScalarAdapters, value.reaction_11)
      writer.name("reaction_12")
      Reaction_12.obj().toJson(writer, customScalarAdapters, value.reaction_12)
      writer.name("reaction_13")
      // The last pair mirrors index 12 of RESPONSE_NAMES. Adding a fourteenth reaction would need
      // a new name, local, branch, constructor argument and write pair, all in step.
      Reaction_13.obj().toJson(writer, customScalarAdapters, value.reaction_13)
    }
  }

  /**
   * Reads and writes one reaction object whose only field, aggregate, may be null. Given
   * {"aggregate": null}, it returns Reaction_1(aggregate = null) without error, unlike Data, which
   * requires all its fields.
   */
  object Reaction_1 : Adapter<ChapterReactionsQuery.Reaction_1> {
    /**
     * With one name, selectName can only return 0 for aggregate; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_1 {
      // Stays null both when aggregate is absent and when it is JSON null, so the two cases cannot
      // be told apart afterwards.
      var _aggregate: ChapterReactionsQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() and Aggregate are reached;
          // otherwise obj() opens the nested object and Aggregate reads count.
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because the aggregate property accepts null.
      return ChapterReactionsQuery.Reaction_1(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_1,
    ) {
      // The key is always written, so a null aggregate becomes "aggregate": null rather than a
      // missing key.
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Same shape as Reaction_1, but its aggregate is ChapterReactionsQuery.Aggregate1, so it
   * delegates to the Aggregate1 adapter; the adapter number is one below the reaction number.
   */
  object Reaction_2 : Adapter<ChapterReactionsQuery.Reaction_2> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_2 {
      var _aggregate: ChapterReactionsQuery.Aggregate1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading {"aggregate": {"count": 4}} here yields a Reaction_2 with an Aggregate1 whose
          // count is 4.
          0 -> _aggregate = Aggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_2(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_2,
    ) {
      writer.name("aggregate")
      Aggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Handles reaction_3 through Aggregate2. The local's declared type, Aggregate2, turns any
   * pairing with a different Aggregate adapter into a compile error.
   */
  object Reaction_3 : Adapter<ChapterReactionsQuery.Reaction_3> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_3 {
      var _aggregate: ChapterReactionsQuery.Aggregate2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_3(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_3,
    ) {
      // Writing a Reaction_3 whose aggregate is null produces {"aggregate": null} once obj() adds
      // the braces.
      writer.name("aggregate")
      Aggregate2.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Adapter for reaction_4, delegating to Aggregate3.
   */
  object Reaction_4 : Adapter<ChapterReactionsQuery.Reaction_4> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_4 {
      var _aggregate: ChapterReactionsQuery.Aggregate3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is needed because Aggregate3 reads count without entering the nested object
          // itself.
          0 -> _aggregate = Aggregate3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_4(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_4,
    ) {
      writer.name("aggregate")
      Aggregate3.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_5 pairs with Aggregate4. If the aggregate key is missing, the result still builds,
   * with aggregate null.
   */
  object Reaction_5 : Adapter<ChapterReactionsQuery.Reaction_5> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_5 {
      var _aggregate: ChapterReactionsQuery.Aggregate4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_5(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_5,
    ) {
      writer.name("aggregate")
      Aggregate4.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_6 pairs with Aggregate5 and, like its siblings, keeps no state between calls, so one
   * instance serves every read and write.
   */
  object Reaction_6 : Adapter<ChapterReactionsQuery.Reaction_6> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_6 {
      var _aggregate: ChapterReactionsQuery.Aggregate5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_6(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_6,
    ) {
      writer.name("aggregate")
      Aggregate5.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_7 goes with Aggregate6.
   */
  object Reaction_7 : Adapter<ChapterReactionsQuery.Reaction_7> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_7 {
      var _aggregate: ChapterReactionsQuery.Aggregate6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A present aggregate object with count 0 gives Aggregate6(count = 0), which differs
          // from a null aggregate.
          0 -> _aggregate = Aggregate6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_7(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_7,
    ) {
      writer.name("aggregate")
      Aggregate6.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_8 goes with Aggregate7.
   */
  object Reaction_8 : Adapter<ChapterReactionsQuery.Reaction_8> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_8 {
      var _aggregate: ChapterReactionsQuery.Aggregate7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_8(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_8,
    ) {
      // toJson writes exactly one key for this object: aggregate.
      writer.name("aggregate")
      Aggregate7.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_9 goes with Aggregate8; reading and writing use the same Aggregate8.obj().nullable()
   * chain, so a null written here as JSON null reads back as null.
   */
  object Reaction_9 : Adapter<ChapterReactionsQuery.Reaction_9> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_9 {
      var _aggregate: ChapterReactionsQuery.Aggregate8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_9(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_9,
    ) {
      writer.name("aggregate")
      Aggregate8.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_10 goes with Aggregate9; Data selects its slot by index 9.
   */
  object Reaction_10 : Adapter<ChapterReactionsQuery.Reaction_10> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_10 {
      var _aggregate: ChapterReactionsQuery.Aggregate9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_10(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_10,
    ) {
      writer.name("aggregate")
      Aggregate9.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_11 goes with Aggregate10.
   */
  object Reaction_11 : Adapter<ChapterReactionsQuery.Reaction_11> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_11 {
      var _aggregate: ChapterReactionsQuery.Aggregate10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON {"aggregate": {"count": 15}} leaves _aggregate holding Aggregate10(count =
          // 15).
          0 -> _aggregate = Aggregate10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_11(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_11,
    ) {
      writer.name("aggregate")
      Aggregate10.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_12 goes with Aggregate11 and is reached from Data through index 11.
   */
  object Reaction_12 : Adapter<ChapterReactionsQuery.Reaction_12> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_12 {
      var _aggregate: ChapterReactionsQuery.Aggregate11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_12(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_12,
    ) {
      writer.name("aggregate")
      Aggregate11.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reaction_13, the last reaction adapter, goes with Aggregate12, the last aggregate adapter.
   */
  object Reaction_13 : Adapter<ChapterReactionsQuery.Reaction_13> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Reaction_13 {
      var _aggregate: ChapterReactionsQuery.Aggregate12? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Reaction_13(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Reaction_13,
    ) {
      // Like every Reaction adapter, it writes aggregate even when it is null.
      writer.name("aggregate")
      Aggregate12.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reads and writes the innermost object, whose one field, count, is required: {"count": 5}
   * becomes Aggregate(count = 5), and {} fails at the !! with NullPointerException. A null
   * aggregate is accepted at the Reaction level, but an aggregate object without count is not.
   */
  object Aggregate : Adapter<ChapterReactionsQuery.Aggregate> {
    /**
     * The single name leaves selectName only index 0 to return, for count.
     */
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate {
      // Declared Int? so the loop can mark count as not yet seen; the constructor call below
      // demands it.
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain IntAdapter with no nullable() wrapper, so count is read as a non-null Int.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing count into a NullPointerException, which aborts the whole Data read
      // above it.
      return ChapterReactionsQuery.Aggregate(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate,
    ) {
      // Always writes count as a JSON number; for count 5, obj() produces {"count": 5} around it.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_2, with the same rules as Aggregate, so a count of 2 reads and
   * writes as {"count": 2}.
   */
  object Aggregate1 : Adapter<ChapterReactionsQuery.Aggregate1> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate1 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails here with NullPointerException when the aggregate object under reaction_2 lacks
      // count.
      return ChapterReactionsQuery.Aggregate1(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate1,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_3.
   */
  object Aggregate2 : Adapter<ChapterReactionsQuery.Aggregate2> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate2 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading {"count": 9} sets _count to 9 on the first pass; the next selectName call ends
          // the loop.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate2(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate2,
    ) {
      // Like every Aggregate adapter, it writes count with no null check, because count is a
      // non-null Int.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_4. Its type, Aggregate3, is what Reaction_4's local demands, which
   * ties the two together at compile time.
   */
  object Aggregate3 : Adapter<ChapterReactionsQuery.Aggregate3> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate3 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate3(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate3,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_5.
   */
  object Aggregate4 : Adapter<ChapterReactionsQuery.Aggregate4> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate4 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With count 0 the object is still built, since only a missing count fails; zero is a valid
      // value here.
      return ChapterReactionsQuery.Aggregate4(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate4,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_6, reached only through Aggregate5.obj().nullable() in that adapter.
   */
  object Aggregate5 : Adapter<ChapterReactionsQuery.Aggregate5> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate5 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate5(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate5,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_7.
   */
  object Aggregate6 : Adapter<ChapterReactionsQuery.Aggregate6> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate6 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate6(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate6,
    ) {
      // Writes just the count key; the braces come from obj() in Reaction_7's toJson.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_8. A negative count such as -1 is accepted as is, since no range
   * check is made.
   */
  object Aggregate7 : Adapter<ChapterReactionsQuery.Aggregate7> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate7 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate7(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate7,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_9.
   */
  object Aggregate8 : Adapter<ChapterReactionsQuery.Aggregate8> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate8 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so count must have appeared before the loop ended.
      return ChapterReactionsQuery.Aggregate8(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate8,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_10, the reaction that Data selects with index 9.
   */
  object Aggregate9 : Adapter<ChapterReactionsQuery.Aggregate9> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate9 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate9(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate9,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_11, decoded inside Reaction_11's loop at index 0 of its names.
   */
  object Aggregate10 : Adapter<ChapterReactionsQuery.Aggregate10> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate10 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate10(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate10,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_12. If count appears twice in the object, the second value
   * overwrites the first in _count.
   */
  object Aggregate11 : Adapter<ChapterReactionsQuery.Aggregate11> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate11 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate11(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate11,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count holder for Reaction_13, the last of the thirteen aggregate adapters; Reaction_13 reaches
   * it for index 12 of Data's names.
   */
  object Aggregate12 : Adapter<ChapterReactionsQuery.Aggregate12> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReactionsQuery.Aggregate12 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReactionsQuery.Aggregate12(
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReactionsQuery.Aggregate12,
    ) {
      // Writes count for the aggregate under reaction_13, the last key Data writes.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
