/*
 * Exposes the app's network endpoints as suspend functions. Each method forwards its arguments to
 * the injected RestService and passes that call as a lambda to the inherited getResult, so every
 * response goes through that one wrapper. Most methods hand the caller's request on unchanged. Two
 * of them build part of the request here: searchFilter adds headers and postView adds a device
 * identifier. No state is kept between calls beyond the injected service and context.
 */
package com.io.voyceme.api

import android.content.Context

import com.io.voyceme.api.base.ApiHeadersProvider
import com.io.voyceme.api.base.BaseNetworkDataSource
import com.io.voyceme.api.requests.CreatePollRequest
import com.io.voyceme.api.requests.FcmSubscribeRequest
import com.io.voyceme.api.requests.FilterSearchRequest
import com.io.voyceme.api.requests.FollowAuthorRequest
import com.io.voyceme.api.requests.ForgotPwdRequest
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.api.requests.LogoutRequest
import com.io.voyceme.api.requests.MobileViewRequest
import com.io.voyceme.api.requests.PollVoteRequest
import com.io.voyceme.api.requests.PostPilotVoteRequest
import com.io.voyceme.api.requests.PostReactionRequest
import com.io.voyceme.api.requests.PostReportRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.api.requests.SignupRequest
import com.io.voyceme.api.requests.SocialAuthRequest
import com.io.voyceme.api.requests.TriggerUserVerificationRequest
import com.io.voyceme.api.requests.VerifyCodeRequest
import com.io.voyceme.utils.extensions.getDeviceId as getDeviceUdid // Context.getDeviceId() (API 34) would shadow it

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * The context is used only by postView, to read the device identifier. The service is where every
 * request is sent.
 */
class RestDataSource @Inject constructor(
    private val service: RestService,
    private val context: Context
) : BaseNetworkDataSource() {

    /**
     * No return type is declared, so each method returns whatever getResult yields for that
     * service call's response type, and it changes if either of them changes.
     */
    suspend fun login(request: LoginRequest) =
        getResult { service.login(request) }

    suspend fun socialAuth(request: SocialAuthRequest) =
        getResult { service.socialAuth(request) }

    suspend fun signup(request: SignupRequest) =
        getResult { service.signup(request) }

    suspend fun logout(request: LogoutRequest) =
        getResult { service.logout(request) }

    suspend fun forgotPwd(request: ForgotPwdRequest) =
        getResult { service.forgotPwd(request) }

    suspend fun triggerUserVerification(request: TriggerUserVerificationRequest) =
        getResult { service.triggerUserVerification(request) }

    suspend fun verifyCode(request: VerifyCodeRequest) =
        getResult { service.verifyCode(request) }

    /**
     * A new ApiHeadersProvider is created on every call, so the headers are built fresh each time
     * instead of being cached here. No other method here passes headers explicitly.
     */
    suspend fun searchFilter(request: FilterSearchRequest) =
        getResult { service.searchFilter(ApiHeadersProvider().getHasuraHeaders(), request) }

    /**
     * Takes a single MultipartBody.Part, unlike postComment, postPollAnswer and createPost, which
     * take a whole MultipartBody that the caller assembles.
     */
    suspend fun updateAvatar(request : MultipartBody.Part) =
        getResult { service.updateAvatar(request) }

    suspend fun novelText(chapterId : Int) =
        getResult { service.novelText(chapterId) }

    suspend fun fcmSubscribe(request: FcmSubscribeRequest) =
        getResult { service.fcmSubscribe(request) }

    suspend fun postComment(request: MultipartBody) =
        getResult { service.postComment(request) }

    suspend fun deleteComment(commentId: Int) =
        getResult { service.deleteComment(commentId) }

    suspend fun postReaction(request: PostReactionRequest) =
        getResult { service.postReaction(request) }

    /**
     * These overloads of postComment, deleteComment and postReaction add a path argument that goes
     * straight to the service. The versions without a path call the service's path-less variants,
     * and the reaction overload takes a ReactionRequest instead of a PostReactionRequest.
     */
    suspend fun postComment(path: String, request: MultipartBody) =
        getResult { service.postComment(path, request) }

    suspend fun deleteComment(path: String, commentId: Int) =
        getResult { service.deleteComment(path, commentId) }

    suspend fun postReaction(path: String, request: ReactionRequest) =
        getResult { service.postReaction(path, request) }

    suspend fun postVotePoll(request: PollVoteRequest) =
        getResult { service.postVotePoll(request) }

    suspend fun deleteVotePoll(voteId: Int) =
        getResult { service.deleteVotePoll(voteId) }

    /**
     * The MobileViewRequest is assembled here from the three ids and the device id read through
     * the context, so callers never supply the device id. A null userId is passed through
     * unchanged.
     */
    suspend fun postView(seriesId: Int, chapterId : Int, userId : Int?) =
        getResult { service.postView(MobileViewRequest(seriesId, chapterId, userId, context.getDeviceUdid())) }

    suspend fun postPilotVote(request: PostPilotVoteRequest) =
        getResult { service.postPilotVote(request) }

    suspend fun followAuthor(request: FollowAuthorRequest) =
        getResult { service.followAuthor(request) }

    // The service's first parameter keeps its default value.
    suspend fun unfollowAuthor(request: FollowAuthorRequest) =
        getResult { service.unfollowAuthor(request = request) }

    suspend fun createPoll(request: CreatePollRequest) =
        getResult { service.createPoll(request) }

    suspend fun postPollAnswer(request: MultipartBody) =
        getResult { service.postPollAnswer(request) }

    suspend fun postReport(request: PostReportRequest) =
        getResult { service.postReport(request) }

    suspend fun createPost(request: MultipartBody) =
        getResult { service.createPost(request) }

    /**
     * The caller supplies the path as well as the id, so one method can serve whichever endpoint
     * the path names.
     */
    suspend fun deleteFeed(path: String, feedId: Int) =
        getResult { service.deleteFeed(path, feedId) }

    suspend fun getReactions(request: GetReactionsRequest) =
        getResult { service.getReactions(request) }

    suspend fun getEncryptedKey() =
        getResult { service.getEncryptedKey() }

    /**
     * The token is passed straight to the service. This class neither stores nor checks it.
     */
    suspend fun getHasuraSecret(token: String) =
        getResult { service.getHasuraSecret(token) }

    suspend fun getWallets() =
        getResult { service.getWallets() }

    /**
     * This Kotlin name differs from the service method it calls, so renaming one does not rename
     * the other.
     */
    suspend fun postSubToNewsLetter() =
        getResult { service.postSubscribetoNewsLetter() }
}
