/*
 * Base for plaza feed screens that sends feed item clicks from one shared adapter either to
 * subclass handlers or, for post and poll reactions and poll votes, through an auth step. Each
 * react or vote click packs its ids into an AuthPayload tagged with an action code and hands both
 * to goToAuthContent. When handleActionWithPayload is later called with that code, the matching
 * payload overload reads the stored user id and calls the view model.
 */
package com.io.voyceme.ui.plaza

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.io.voyceme.data.UserData
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter
import javax.inject.Inject

abstract class BasePlazaContentFragment : BaseFragment() {

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var playerView: StyledPlayerView

    abstract val viewModel: BasePlazaContentViewModel

    abstract fun onAuthorClick(userId: Int?)

    abstract fun onStoryClick(story: PlazaFeedContent.PlazaStory)

    abstract fun onChapterClick(chapter: PlazaFeedContent.PlazaChapter)

    abstract fun onPollClick(poll: PlazaFeedContent.PlazaPoll)

    abstract fun onPollMenuClick(poll: PlazaFeedContent.PlazaPoll)

    abstract fun onPostClick(post: PlazaFeedContent.PlazaPost)

    abstract fun onPostMenuClick(post: PlazaFeedContent.PlazaPost)

    abstract fun onPostCommentMenuClick(comment: PostComment)

    /**
     * Built when the fragment is constructed, but each lambda calls the abstract handler only when
     * clicked, so the subclass override and its viewModel are used at that point.
     */
    val itemsAdapter = PlazaFollowedAdapter(
        onStoryClick = { onStoryClick(it) },
        onChapterClick = { onChapterClick(it) },
        onPostClick = { onPostClick(it) },
        onPostMenuClick = { onPostMenuClick(it) },
        onPostReactClick = { postId, commentId ->
            reactToPost(postId, commentId)
        },
        onPostCommentMenuClick = { onPostCommentMenuClick(it) },
        onAuthorClick = { onAuthorClick(it) },
        onPollReactClick = { pollId ->
            reactToPoll(pollId)
        },
        onPollClick = { onPollClick(it) },
        onPollAnswerClick = { pollId, answer ->
            votePoll(pollId, answer.id)
        },
        onPollMenuClick = { onPollMenuClick(it) },
    )

    /*** Call for Auth for user actions ***/
    private val reactPostAuthAction = 2721
    /**
     * Each code selects exactly one branch in handleActionWithPayload, so the three values must
     * differ.
     */
    private val reactPollAuthAction = 2722
    private val votePollAuthAction = 2723

    /**
     * Each cast assumes the payload type that the private method using that code built, so a
     * mismatched pair throws ClassCastException. An unrecognised code matches no branch and does
     * nothing.
     */
    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        when (actionCode) {
            reactPostAuthAction -> reactToPost(payload as AuthPayload.ReactToPostPayload)
            reactPollAuthAction -> reactToPoll(payload as AuthPayload.ReactToPollPayload)
            votePollAuthAction -> votePoll(payload as AuthPayload.VotePollPayload)
        }
    }

    /**
     * Does not vote here; it hands the poll and answer ids to goToAuthContent under
     * votePollAuthAction.
     */
    private fun votePoll(pollId: Int, answerId: Int) {
        goToAuthContent(
            actionCode = votePollAuthAction,
            authPayload = AuthPayload.VotePollPayload(pollId, answerId)
        )
    }

    private fun votePoll(payload: AuthPayload.VotePollPayload) {
        val userId = UserData.getUserId(requireContext())

        // With no stored user id, the vote is dropped without any message.
        userId?.also {
            viewModel.votePoll(
                userId = it,
                pollId = payload.pollId,
                answerId = payload.answerId
            )
        }
    }

    private fun reactToPost(postId: Int, commentId: Int?) {
        goToAuthContent(
            actionCode = reactPostAuthAction,
            authPayload = AuthPayload.ReactToPostPayload(postId, commentId)
        )
    }

    private fun reactToPost(payload: AuthPayload.ReactToPostPayload) {
        val userId = UserData.getUserId(requireContext())

        // A missing user id likewise skips the reaction.
        userId?.also {
            viewModel.reactToPost(
                userId = it,
                postId = payload.postId,
                commentId = payload.commentId,
            )
        }
    }

    private fun reactToPoll(pollId: Int) {
        goToAuthContent(
            actionCode = reactPollAuthAction,
            authPayload = AuthPayload.ReactToPollPayload(pollId)
        )
    }

    private fun reactToPoll(payload: AuthPayload.ReactToPollPayload) {
        val userId = UserData.getUserId(requireContext())

        // A missing user id likewise skips the reaction.
        userId?.also {
            viewModel.reactToPoll(
                userId = it,
                pollId = payload.pollId,
            )
        }
    }
}
