package com.io.voyceme.api.local.model

/**
 * Only id is non-null, and every other field may be absent, so callers must handle null counts,
 * images and names.
 */
data class Story (
    val id: Int,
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
