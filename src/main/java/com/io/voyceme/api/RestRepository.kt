/*
 * Runs each network operation inside a suspend function that moves onto the IO dispatcher and
 * returns a Deferred for the result. Each method either calls the injected RestDataSource directly
 * or hands the work to a helper function, passing the repository itself where the helper needs it.
 * The only state is that data source, so the methods can be called in any order and concurrently.
 * Because withContext waits for its children, the Deferred is already complete when the call
 * returns, and a failure inside async is thrown from the call itself rather than from await.
 */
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
 * The data source comes in through constructor injection and is public, so code holding the
 * repository can call it directly without the IO wrapper.
 */
class RestRepository @Inject constructor(val remoteDataSource: RestDataSource) {

    /**
     * Every method below has this shape: withContext switches to Dispatchers.IO, and async inside
     * it yields a Deferred, so awaiting it only reads a value that is already computed.
     */
    suspend fun loginAsync(request: LoginRequest) = withContext(Dispatchers.IO) {
        async{
            // The qualified this@RestRepository is required because inside async the plain this is
            // the CoroutineScope, not the repository.
            loginBlock(this@RestRepository, request)
        }
    }

    /**
     * Social auth goes straight to the data source, with no helper between them as login has.
     */
    suspend fun socialAuthAsync(request: SocialAuthRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.socialAuth(request)
        }
    }

    suspend fun signupAsync(request: SignupRequest) = withContext(Dispatchers.IO) {
        async{
            signupRequest(request)
        }
    }

    suspend fun logoutAsync(request: LogoutRequest) = withContext(Dispatchers.IO) {
        async{
            logoutBlock(this@RestRepository, request)
        }
    }

    suspend fun forgotPwdAsync(request:ForgotPwdRequest) = withContext(Dispatchers.IO) {
        async{
            forgotPwdBlock(this@RestRepository, request)
        }
    }

    /**
     * These two verification calls lack the Async suffix but still return a Deferred, so callers
     * must await them like the rest.
     */
    suspend fun triggerUserVerification(request:TriggerUserVerificationRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.triggerUserVerification(request)
        }
    }
    suspend fun verifyCode(request:VerifyCodeRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.verifyCode(request)
        }
    }

    suspend fun searchFilterAsync(request:FilterSearchRequest) = withContext(Dispatchers.IO) {
        async{
            searchFilterRequest(request)
        }
    }

    /**
     * The caller builds the multipart part, and it is passed as is to the data source.
     */
    suspend fun updateAvatarAsync(request: MultipartBody.Part) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.updateAvatar(request)
        }
    }

    /**
     * The chapter id goes to the helper together with the repository, with no validation here.
     */
    suspend fun novelTextAsync(chapterId: Int) = withContext(Dispatchers.IO) {
        async{
            novelTextBlock(this@RestRepository, chapterId)
        }
    }

    suspend fun fcmSubscribeAsync(request: FcmSubscribeRequest) = withContext(Dispatchers.IO) {
        async{
            fcmSubscribeCall(request)
        }
    }

    /**
     * Overload chosen by argument type: an Int user id routes to a different helper than a full
     * FcmSubscribeRequest.
     */
    suspend fun fcmSubscribeAsync(userId: Int) = withContext(Dispatchers.IO) {
        async{
            fcmSubscribeForUserCall(userId)
        }
    }

    /**
     * The comment, delete and reaction methods each have an overload further down that takes an
     * extra path string and routes to its own helper.
     */
    suspend fun postCommentAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            postCommentBlock(this@RestRepository, request)
        }
    }

    suspend fun deleteCommentAsync(commentId: Int) = withContext(Dispatchers.IO) {
        async{
            deleteCommentCall(commentId)
        }
    }

    suspend fun postReactionAsync(request: PostReactionRequest) = withContext(Dispatchers.IO) {
        async{
            postReactionRequest(request)
        }
    }

    /**
     * The path string is forwarded as given with no checks here, so the caller decides its format.
     */
    suspend fun postCommentAsync(path: String, request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            postCommentPathBlock(this@RestRepository, path, request)
        }
    }

    suspend fun deleteCommentAsync(path: String, commentId: Int) = withContext(Dispatchers.IO) {
        async{
            deleteCommentWithPathCall(path, commentId)
        }
    }

    suspend fun postReactionAsync(path: String, request: ReactionRequest) = withContext(Dispatchers.IO) {
        async{
            postReactionAtPathRequest(path, request)
        }
    }

    suspend fun postVotePollAsync(request: PollVoteRequest) = withContext(Dispatchers.IO) {
        async{
            postVotePollRequest(request)
        }
    }

    suspend fun deleteVotePollAsync(voteId: Int) = withContext(Dispatchers.IO) {
        async{
            deleteVotePollCall(voteId)
        }
    }

    /**
     * userId is nullable and is forwarded without any special handling of null in this wrapper.
     */
    suspend fun postViewAsync(seriesId: Int, chapterId: Int, userId: Int?) = withContext(Dispatchers.IO) {
        async{
            postViewRequest(seriesId, chapterId, userId)
        }
    }

    suspend fun postPilotVoteAsync(request: PostPilotVoteRequest) = withContext(Dispatchers.IO) {
        async{
            postPilotVoteRequest(request)
        }
    }

    suspend fun followAuthorAsync(request: FollowAuthorRequest) = withContext(Dispatchers.IO) {
        async{
            followAuthorCall(request)
        }
    }

    /**
     * Follow goes through a helper while unfollow calls the data source directly, though both take
     * a FollowAuthorRequest.
     */
    suspend fun unfollowAuthorAsync(request: FollowAuthorRequest) = withContext(Dispatchers.IO) {
        async{
            remoteDataSource.unfollowAuthor(request)
        }
    }

    suspend fun createPollAsync(request: CreatePollRequest) = withContext(Dispatchers.IO) {
        async{
            createPollCall(request)
        }
    }

    suspend fun postPollAnswerAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            postPollAnswerRequest(request)
        }
    }

    suspend fun postReportAsync(request: PostReportRequest) = withContext(Dispatchers.IO) {
        async{
            postReportRequest(request)
        }
    }

    suspend fun createPostAsync(request: MultipartBody) = withContext(Dispatchers.IO) {
        async{
            createPostCall(request)
        }
    }

    suspend fun deleteFeedAsync(path: String, feedId: Int) = withContext(Dispatchers.IO) {
        async{
            deleteFeedCall(path, feedId)
        }
    }

    /**
     * Named without the Async suffix, yet it returns a Deferred like the other methods.
     */
    suspend fun getReactions(request: GetReactionsRequest) = withContext(Dispatchers.IO) {
        async{
            reactionsBlock(this@RestRepository, request)
        }
    }

    suspend fun getEncryptedKeyAsync() = withContext(Dispatchers.IO) {
        async{
            encryptedKeyBlock(this@RestRepository)
        }
    }

    /**
     * The token is forwarded to the helper untouched.
     */
    suspend fun getHasuraSecretAsync(token: String) = withContext(Dispatchers.IO) {
        async{
            hasuraSecretBlock(this@RestRepository, token)
        }
    }

    suspend fun getWalletsAsync() = withContext(Dispatchers.IO) {
        async{
            walletsBlock(this@RestRepository)
        }
    }

    /**
     * Takes no arguments, so whatever the request contains is supplied inside the helper.
     */
    suspend fun postSubToNewletter() = withContext(Dispatchers.IO) {
        async{
            subToNewsletterRequest()
        }
    }

}
