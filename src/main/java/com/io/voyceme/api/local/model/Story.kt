/*
 * Maps story data between the fragment Story type and a local Room row, in both directions.
 * fragmentStoryToLocalStory builds a row from a fragment plus author names and status supplied by
 * the caller. It also stores ASCII-folded copies of the title and author names, which the storyFts
 * index reads. toFragmentStory rebuilds a fragment from a row. The round trip loses data: author
 * names and status are not carried back, and genre ids come back as 0.
 */
package com.io.voyceme.api.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.Normalizer

/**
 * Only genre titles, follower, like and view counts, and the type id and title are kept, flattened
 * into columns from the fragment's nested objects.
 */
@Entity(tableName = "story")
data class Story (
    @PrimaryKey val id: Int,
    val frequency: String?,
    val frequencyMask: Int?,
    val back_image: String?,
    val front_image: String?,
    val chapter_count: Int?,
    val updated_at: String?,
    val followers_count: Int?,
    val likes_count: Int?,
    val views_count: Int?,
    val title: String?,
    val thumbnail: String?,
    val animated_cover_image: String?,
    val cover_image: String?,
    val cover_image_mobile: String?,
    val is_original: Int?,
    val genres: List<String>?,
    val authorUsername: String?,
    val authorNickname: String?,

    val status: String?,

    val typeId: Int?,
    val typeTitle: String?,
//fts stuff
    val titleAscii : String?,
    val authorUsernameAscii : String?,
    val authorNicknameAscii : String?
)

/**
 * The anonymous TypeToken subclass keeps T's type arguments at runtime, so a generic target such
 * as List<String> is not erased to a raw List.
 */
inline fun <reified T> Gson.fromJson(json: String) =
    fromJson<T>(json, object: TypeToken<T>() {}.type)

/**
 * Likes, views and is_original are converted through toString then toIntOrNull, so any value whose
 * text is not a plain integer becomes null. Null author names get an empty ASCII copy. Example:
 * "Café" is split by NFD into "Cafe" plus a combining accent, which is then stripped, giving
 * "Cafe".
 */
fun com.io.voyceme.fragment.Story.fragmentStoryToLocalStory(
    authorUsername: String?,
    authorNickname: String?,
    status: String?
) =
    Story(
        id = id,
        frequency = frequency,
        frequencyMask = frequency_mask,
        back_image = back_image,
        front_image = front_image,
        chapter_count = chapter_count,
        updated_at = updated_at?.toString(),
        followers_count = (followers_aggregate.aggregate?.count ?: 0),
        likes_count = likes_count?.count?.toString()?.toIntOrNull(),
        views_count = views_counts?.count?.toString()?.toIntOrNull(),
        title = title,
        thumbnail = thumbnail,
        animated_cover_image = animated_cover_image,
        cover_image = cover_image,
        cover_image_mobile = cover_image_mobile,
        is_original = is_original?.toString()?.toIntOrNull(),
        genres = genres.map { it.genre?.title ?: "" },
        status = status,
        authorUsername = authorUsername,
        authorNickname = authorNickname,
        typeId = type?.id,
        typeTitle = type?.title,
        titleAscii = title.asciiText(),
        authorUsernameAscii = authorUsername?.asciiText() ?: "",
        authorNicknameAscii = authorNickname?.asciiText() ?: ""
    )

// Strips diacritics and any other non-ASCII characters
fun String.asciiText(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")

/**
 * A null title becomes "", a null follower count becomes 0, and a missing type becomes id 0 with
 * an empty title, so the fragment's fields always receive values.
 */
fun Story.toFragmentStory(): com.io.voyceme.fragment.Story =
    com.io.voyceme.fragment.Story(
        id = id,
        frequency = frequency,
        frequency_mask = frequencyMask,
        back_image = back_image,
        front_image = front_image,
        chapter_count = chapter_count,
        updated_at = updated_at,
        followers_aggregate = com.io.voyceme.fragment.Story.Followers_aggregate(
            aggregate = com.io.voyceme.fragment.Story.Aggregate(
                count = followers_count ?: 0
            )
        ),
        likes_count = com.io.voyceme.fragment.Story.Likes_count(
            count = likes_count
        ),
        views_counts = com.io.voyceme.fragment.Story.Views_counts(
            count = this.views_count
        ),
        title = title ?: "",
        thumbnail = thumbnail,
        animated_cover_image = animated_cover_image,
        cover_image = cover_image,
        cover_image_mobile = cover_image_mobile,
        is_original = is_original,
        genres = this.genres?.map {
            // The row stores only genre titles, so every rebuilt genre gets id 0.
            com.io.voyceme.fragment.Story.Genre(
                genre = com.io.voyceme.fragment.Story.Genre1(id = 0, title = it)
            )
        } ?: emptyList(),
        type = com.io.voyceme.fragment.Story.Type(
            id = typeId ?: 0,
            title = typeTitle ?: ""
        )
    )
