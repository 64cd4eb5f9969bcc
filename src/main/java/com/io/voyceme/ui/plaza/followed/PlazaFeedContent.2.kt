package com.io.voyceme.ui.plaza.followed

import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.fragment.Poll
import com.io.voyceme.fragment.Post
import com.io.voyceme.ui.plaza.VotedPoll

/**
 * Stories carry no popularity data here, so both counters are 0 and last activity is the creation
 * time.
 */
fun mapToPlazaStory(story: PlazaSeries) =
    PlazaFeedContent.PlazaStory(
        id = story.id,
        title = story.title,
        animated_cover_image = story.animated_cover_image,
        thumbnail = story.thumbnail,
        description = story.description,
        created_at = story.created_at.toString(),
        popularity = 0,
        total_popularity = 0,
        last_activity_date = story.created_at.toString()
    )

/**
 * series is nullable, so every story* field becomes null when the chapter has no series.
 */
fun mapToPlazaChapter(chapter: PlazaChapter) =
    PlazaFeedContent.PlazaChapter(
        id = chapter.id,
        storyId = chapter.series?.id,
        storyTitle = chapter.series?.title,
        storyDescription = chapter.series?.description,
        storyThumbnail = chapter.series?.thumbnail,
        title = chapter.title,
        thumbnail = chapter.thumbnail,
        images = chapter.images.map { it.image },
        chapter_effects = chapter.chapter_effects,
        created_at = chapter.created_at.toString(),
        popularity = 0,
        total_popularity = 0,
        last_activity_date = chapter.created_at.toString()
    )

/**
 * Only the first entry of posts_comments is kept, and comment is null when that list is empty.
 */
fun mapToPlazaPost(post: Post) =
    PlazaFeedContent.PlazaPost(
        id = post.id,
        comments_count = post.comments_count,
        giphy_url = post.giphy_url,
        image_url = post.image_url,
        video_url = post.video_url,
        likes_count = post.likes_count,
        text = post.text,
        spoiler = post.spoiler,
        user = post.user,
        comment = post.posts_comments.firstOrNull(),
        created_at = post.created_at.toString(),
        popularity = post.popularity,
        total_popularity = post.total_popularity,
        last_activity_date = post.last_activity_date.toString()
    )

/**
 * A null votedPolls leaves every answer unselected.
 */
fun mapToPlazaPoll(poll: Poll, votedPolls: Set<VotedPoll>?) =
    PlazaFeedContent.PlazaPoll(
        id = poll.id,
        title = poll.title,
        likes_count = poll.likes_count,
        comments_count = poll.comments_count,
        votes_count = poll.votes_count,
        user = poll.user,
        polls_answers = poll.polls_answers.map {
            // selected matches on the poll id alone, so every answer of a voted poll gets the same
            // value.
            PlazaFeedContent.PollsAnswer(
                id = it.id,
                text = it.text,
                image = it.image,
                order = it.order,
                votes_count = it.votes_count,
                // marked when the user has a recorded vote for this poll
                selected = votedPolls?.firstOrNull { voted -> voted.pollId == poll.id } != null
            )
        },
        created_at = poll.created_at.toString(),
        popularity = poll.popularity,
        total_popularity = poll.total_popularity,
        last_activity_date = poll.last_activity_date.toString()
    )
