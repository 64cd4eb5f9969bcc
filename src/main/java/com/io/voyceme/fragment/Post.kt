package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data for a post. Counts and media URLs may be null, and each comment entry wraps the
 * separate PostComment fragment.
 */
data class Post(
  val id: Int,
  val created_at: Any,
  val comments_count: Int?,
  val giphy_url: String?,
  val image_url: String?,
  val video_url: String?,
  val likes_count: Int?,
  val text: String?,
  val spoiler: Boolean,
  val popularity: Int,
  val total_popularity: Int,
  val last_activity_date: Any,
  /**
   * Info about user who created post
   */
  val user: User,
  val posts_comments: List<Posts_comment>
) : Fragment.Data {
  /**
   * Info about user who created post
   */
  data class User(
    val id: Int,
    val avatar: String?,
    val username: String
  )

  /**
   * Comments for post
   */
  data class Posts_comment(
    val __typename: String,
    val postComment: PostComment
  )
}
