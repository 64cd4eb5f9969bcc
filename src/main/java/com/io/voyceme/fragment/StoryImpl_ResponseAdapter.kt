/*
 * Converts between JSON and the Story fragment model, with one nested adapter for each object type
 * in that model. Reading starts in the Story adapter, which walks the object's keys and hands each
 * nested object to the adapter for its type. Each nested adapter is wrapped with obj() so the
 * object is opened and closed, and with nullable() or list() as the field requires. Writing
 * mirrors this and emits every field in a fixed order. In each adapter, the positions in
 * RESPONSE_NAMES must match the branch numbers in fromJson, and required fields are checked with
 * !! only after the whole object has been read.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as stateless singletons; the only data each one holds is its RESPONSE_NAMES
 * list, which is fixed at creation and read on every call.
 */
object StoryImpl_ResponseAdapter {
    /**
     * Adapter for the top-level fragment; it never opens or closes the JSON object itself, so
     * callers either use it through obj() or have the reader or writer already inside the object.
     */
    object Story : Adapter<com.io.voyceme.fragment.Story> {
        /**
         * Reads key by key into local nullable variables, so keys may arrive in any order, and a
         * key that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story {
            // Every local starts as null; the required ones are enforced only when the Story is
            // constructed below, so an absent required key is caught there rather than here.
            var id: Int? = null
            var frequency: String? = null
            var frequency_mask: Int? = null
            var back_image: String? = null
            var front_image: String? = null
            var chapter_count: Int? = null
            var updated_at: Any? = null
            var followers_aggregate: com.io.voyceme.fragment.Story.Followers_aggregate? = null
            var likes_count: com.io.voyceme.fragment.Story.Likes_count? = null
            var views_counts: com.io.voyceme.fragment.Story.Views_counts? = null
            var title: String? = null
            var thumbnail: String? = null
            var animated_cover_image: String? = null
            var cover_image: String? = null
            var cover_image_mobile: String? = null
            var is_original: Any? = null
            var genres: List<com.io.voyceme.fragment.Story.Genre>? = null
            var type: com.io.voyceme.fragment.Story.Type? = null
            while (true) {
                // selectName turns the current key into its position in RESPONSE_NAMES; for
                // example, the key "title" sits at position 10 and lands in branch 10. Any result
                // that is not one of the listed branches ends the loop, which is how reading of
                // this object stops.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id, title and the required nested values are read with adapters that have no
                    // nullable() wrapper, unlike the optional fields around them.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> frequency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> frequency_mask = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> back_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> front_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> chapter_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // followers_aggregate is wrapped only in obj(), not nullable(), so its value
                    // must be a JSON object; likes_count and views_counts on the next lines do
                    // accept null.
                    7 -> followers_aggregate = Followers_aggregate.obj().fromJson(reader, customScalarAdapters)
                    8 -> likes_count = Likes_count.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> views_counts = Views_counts.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> animated_cover_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> cover_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> cover_image_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> is_original = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // genres must be an array whose entries are all objects; an empty array gives
                    // an empty list, which still passes the required check below.
                    16 -> genres = Genre.obj().list().fromJson(reader, customScalarAdapters)
                    // type may be null or absent; in either case the Story ends up with type set
                    // to null.
                    17 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! checks make id, followers_aggregate, title and genres required: if any of
            // those keys never appeared, a NullPointerException is thrown before a Story is built.
            // Every other field stays null when its key is missing.
            return com.io.voyceme.fragment.Story(
                    id = id!!,
                    frequency = frequency,
                    frequency_mask = frequency_mask,
                    back_image = back_image,
                    front_image = front_image,
                    chapter_count = chapter_count,
                    updated_at = updated_at,
                    followers_aggregate = followers_aggregate!!,
                    likes_count = likes_count,
                    views_counts = views_counts,
                    title = title!!,
                    thumbnail = thumbnail,
                    animated_cover_image = animated_cover_image,
                    cover_image = cover_image,
                    cover_image_mobile = cover_image_mobile,
                    is_original = is_original,
                    genres = genres!!,
                    type = type
            )
        }

        /**
         * Writes all eighteen fields in the same order as RESPONSE_NAMES, including nullable ones
         * whose value is null; these go out as JSON null rather than being left out. Only names
         * and values are written, so the caller must already have begun the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("frequency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.frequency)
            writer.name("frequency_mask")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequency_mask)
            writer.name("back_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.back_image)
            writer.name("front_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.front_image)
            writer.name("chapter_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapter_count)
            writer.name("updated_at")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
            writer.name("followers_aggregate")
            // Each nested value goes through the same wrapper chain that was used to read it, so
            // the JSON written here has the shape fromJson expects.
            Followers_aggregate.obj().toJson(writer, customScalarAdapters, value.followers_aggregate)
            writer.name("likes_count")
            Likes_count.obj().nullable().toJson(writer, customScalarAdapters, value.likes_count)
            writer.name("views_counts")
            Views_counts.obj().nullable().toJson(writer, customScalarAdapters, value.views_counts)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("thumbnail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("animated_cover_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animated_cover_image)
            writer.name("cover_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover_image)
            writer.name("cover_image_mobile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover_image_mobile)
            writer.name("is_original")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.is_original)
            writer.name("genres")
            // genres is written as a JSON array with one object per entry, in list order.
            Genre.obj().list().toJson(writer, customScalarAdapters, value.genres)
            writer.name("type")
            Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
        }

        /**
         * A name's position in this list is its branch number in fromJson; inserting or reordering
         * a name without renumbering the when branches would send that key's value to the wrong
         * variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "frequency",
                "frequency_mask",
                "back_image",
                "front_image",
                "chapter_count",
                "updated_at",
                "followers_aggregate",
                "likes_count",
                "views_counts",
                "title",
                "thumbnail",
                "animated_cover_image",
                "cover_image",
                "cover_image_mobile",
                "is_original",
                "genres",
                "type"
        )
    }

    /**
     * Adapter for the follower wrapper object, which holds only an optional nested aggregate.
     */
    object Followers_aggregate : Adapter<com.io.voyceme.fragment.Story.Followers_aggregate> {
        /**
         * An absent or null aggregate key leaves aggregate null, because nothing in this object is
         * required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Followers_aggregate {
            var aggregate: com.io.voyceme.fragment.Story.Aggregate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.io.voyceme.fragment.Story.Followers_aggregate(
                    aggregate = aggregate
            )
        }

        /**
         * Writes aggregate as JSON null when it is null, or else as a nested object holding count.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Followers_aggregate) {
            writer.name("aggregate")
            Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "aggregate"
        )
    }

    /**
     * Adapter for the aggregate under followers_aggregate; unlike the like and view counts, its
     * count is a required Int.
     */
    object Aggregate : Adapter<com.io.voyceme.fragment.Story.Aggregate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Aggregate {
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // count uses the non-null IntAdapter, so the value is read as a plain integer
                    // with no null handling.
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing count key throws here, so an aggregate that is present must carry count;
            // for example, {"aggregate":{}} fails, while {"aggregate":null} reads with aggregate
            // set to null.
            return com.io.voyceme.fragment.Story.Aggregate(
                    count = count!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Aggregate) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "count"
        )
    }

    /**
     * Adapter for the like counter; its count goes through NullableAnyAdapter, so it keeps
     * whatever JSON value arrived instead of being converted to Int.
     */
    object Likes_count : Adapter<com.io.voyceme.fragment.Story.Likes_count> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Likes_count {
            var count: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing count key and an explicit JSON null both give count as null here.
            return com.io.voyceme.fragment.Story.Likes_count(
                    count = count
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Likes_count) {
            writer.name("count")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "count"
        )
    }

    /**
     * Same JSON shape as Likes_count, but it builds the views_counts model type, so the two cannot
     * share one adapter object.
     */
    object Views_counts : Adapter<com.io.voyceme.fragment.Story.Views_counts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Views_counts {
            var count: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.io.voyceme.fragment.Story.Views_counts(
                    count = count
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Views_counts) {
            writer.name("count")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "count"
        )
    }

    /**
     * Adapter for one entry of the genres list; each entry is a wrapper whose genre may be null,
     * so a list such as [{"genre":null}] reads as one entry with no genre.
     */
    object Genre : Adapter<com.io.voyceme.fragment.Story.Genre> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Genre {
            var genre: com.io.voyceme.fragment.Story.Genre1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The inner genre object goes to Genre1, and obj() opens and closes it around
                    // that adapter's key loop.
                    0 -> genre = Genre1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.io.voyceme.fragment.Story.Genre(
                    genre = genre
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Genre) {
            writer.name("genre")
            Genre1.obj().nullable().toJson(writer, customScalarAdapters, value.genre)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "genre"
        )
    }

    /**
     * Adapter for the genre itself, holding an id and a title that are both required.
     */
    object Genre1 : Adapter<com.io.voyceme.fragment.Story.Genre1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Genre1 {
            var id: Int? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! checks run after the loop, so a genre object missing either id or title
            // throws a NullPointerException that propagates out of Story.fromJson.
            return com.io.voyceme.fragment.Story.Genre1(
                    id = id!!,
                    title = title!!
            )
        }

        /**
         * Writes id and then title, matching the RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Genre1) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "title"
        )
    }

    /**
     * Adapter for the story's type object; its JSON shape matches Genre1, but it builds a
     * different model class, so the two are kept as separate adapters.
     */
    object Type : Adapter<com.io.voyceme.fragment.Story.Type> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Story.Type {
            var id: Int? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with Genre1, both fields are required here, yet type as a whole can still be null
            // through the nullable() wrapper used in the Story adapter.
            return com.io.voyceme.fragment.Story.Type(
                    id = id!!,
                    title = title!!
            )
        }

        /**
         * Writes the same two keys in the same order as reading expects, so output from here reads
         * back through fromJson unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Story.Type) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Same two names and order as in Genre1, so the branch numbers in this fromJson line up
         * with those in Genre1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "title"
        )
    }
}
