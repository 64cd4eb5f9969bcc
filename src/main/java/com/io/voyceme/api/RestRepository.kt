package com.io.voyceme.api

import com.io.voyceme.api.requests.CreatePollRequest
import com.io.voyceme.api.requests.FcmSubscribeRequest
import com.io.voyceme.api.requests.FilterSearchRequest
import com.io.voyceme.api.requests.FollowAuthorRequest
import com.io.voyceme.api.requests.ForgotPwdRequest
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.api.requests.LogoutRequest
import com.io.voyceme.api.requests.PollVoteRequest
import com.io.voyceme.api.requests.PostPilotVoteRequest
import com.io.voyceme.api.requests.PostReactionRequest
import com.io.voyceme.api.requests.PostReportRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.api.requests.SignupRequest
import com.io.voyceme.api.requests.SocialAuthRequest
import com.io.voyceme.api.requests.TriggerUserVerificationRequest
import com.io.voyceme.api.requests.VerifyCodeRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Every method here follows one pattern: run the data source call on Dispatchers.IO inside async,
 * then return that Deferred. None of them adds logic, retries or caching.
 */
class RestRepository @Inject constructor(private val remoteDataSource: RestDataSource) {

    /**
     * withContext waits for its child coroutines, so the Deferred returned here has already
     * finished. Callers still need await() to read the value. A failure in the child fails the
     * whole withContext scope, so it is thrown from this call, not from a later await().
     */
    suspend fun loginAsync(request: LoginRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.loginAsync(request).await()
        }
    }

    suspend fun socialAuthAsync(request: SocialAuthRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.socialAuthAsync(request).await()
        }
    }

    suspend fun signupAsync(request: SignupRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.signupAsync(request).await()
        }
    }

    suspend fun logoutAsync(request: LogoutRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.logoutAsync(request).await()
        }
    }

    suspend fun forgotPwdAsync(request:ForgotPwdRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.forgotPwdAsync(request).await()
        }
    }

    /**
     * Unlike its neighbours, this name has no Async suffix, but it returns a Deferred the same
     * way.
     */
    suspend fun triggerUserVerification(request:TriggerUserVerificationRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.triggerUserVerification(request).await()
        }
    }
    suspend fun verifyCode(request:VerifyCodeRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.verifyCode(request).await()
        }
    }

    suspend fun searchFilterAsync(request:FilterSearchRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.searchFilterAsync(request).await()
        }
    }

    /**
     * This takes a single MultipartBody.Part. The comment, poll answer and post uploads take a
     * whole MultipartBody instead.
     */
    suspend fun updateAvatarAsync(request: MultipartBody.Part) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.updateAvatarAsync(request).await()
        }
    }

    suspend fun novelTextAsync(chapterId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.novelTextAsync(chapterId).await()
        }
    }

    suspend fun fcmSubscribeAsync(request: FcmSubscribeRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.fcmSubscribeAsync(request).await()
        }
    }

    /**
     * This overload keys on a bare user id. It forwards to the matching data source overload, not
     * the request-object form above.
     */
    suspend fun fcmSubscribeAsync(userId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.fcmSubscribeAsync(userId).await()
        }
    }

    suspend fun postCommentAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postCommentAsync(request).await()
        }
    }

    suspend fun deleteCommentAsync(commentId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.deleteCommentAsync(commentId).await()
        }
    }

    suspend fun postReactionAsync(request: PostReactionRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postReactionAsync(request).await()
        }
    }

    /**
     * These path overloads pass the path string through unchanged. They sit alongside the
     * path-less forms of the same names.
     */
    suspend fun postCommentAsync(path: String, request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postCommentAsync(path, request).await()
        }
    }

    suspend fun deleteCommentAsync(path: String, commentId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.deleteCommentAsync(path, commentId).await()
        }
    }

    suspend fun postReactionAsync(path: String, request: ReactionRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postReactionAsync(path, request).await()
        }
    }

    suspend fun postVotePollAsync(request: PollVoteRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postVotePollAsync(request).await()
        }
    }

    suspend fun deleteVotePollAsync(voteId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.deleteVotePollAsync(voteId).await()
        }
    }

    /**
     * A null userId is passed through as null; it is not replaced or checked here.
     */
    suspend fun postViewAsync(seriesId: Int, chapterId: Int, userId: Int?) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postViewAsync(seriesId, chapterId, userId).await()
        }
    }

    suspend fun postPilotVoteAsync(request: PostPilotVoteRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postPilotVoteAsync(request).await()
        }
    }

    suspend fun followAuthorAsync(request: FollowAuthorRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.followAuthorAsync(request).await()
        }
    }

    suspend fun unfollowAuthorAsync(request: FollowAuthorRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.unfollowAuthorAsync(request).await()
        }
    }

    suspend fun createPollAsync(request: CreatePollRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.createPollAsync(request).await()
        }
    }

    suspend fun postPollAnswerAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postPollAnswerAsync(request).await()
        }
    }

    suspend fun postReportAsync(request: PostReportRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postReportAsync(request).await()
        }
    }

    suspend fun createPostAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.createPostAsync(request).await()
        }
    }

    suspend fun deleteFeedAsync(path: String, feedId: Int) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.deleteFeedAsync(path, feedId).await()
        }
    }

    /**
     * Also returns a Deferred despite the missing Async suffix.
     */
    suspend fun getReactions(request: GetReactionsRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.getReactions(request).await()
        }
    }

    suspend fun getEncryptedKeyAsync() = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.getEncryptedKeyAsync().await()
        }
    }

    /**
     * The token is forwarded as given, with no blank or null check in this layer.
     */
    suspend fun getHasuraSecretAsync(token: String) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.getHasuraSecretAsync(token).await()
        }
    }

    suspend fun getWalletsAsync() = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.getWalletsAsync().await()
        }
    }

    suspend fun postSubToNewletter() = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.postSubToNewletter().await()
        }
    }

}
