/*
 * Declares, through Retrofit annotations, the HTTP endpoints the app calls as suspend functions:
 * sign-in and account calls, comments, reactions, polls, views, follows, posts, reports, keys,
 * wallets and one search sent to a GraphQL path. Retrofit builds the implementation at runtime and
 * binds each parameter as a request body, a multipart part, a path segment or a header, according
 * to its annotation. Every method returns a retrofit2 Response, so an HTTP error status comes back
 * as a Response whose isSuccessful is false and is not thrown. Network and conversion failures
 * still throw from the suspend call. Calls with no typed result use ResponseBody and leave the raw
 * body to the caller.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.HasuraHeaders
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
import com.io.voyceme.api.responses.CreatePollResponse
import com.io.voyceme.api.responses.EncryptedKeyResponse
import com.io.voyceme.api.responses.FilterSearchResponse
import com.io.voyceme.api.responses.GetReactionsResponse
import com.io.voyceme.api.responses.HasuraSecretResponse
import com.io.voyceme.api.responses.NovelTextResponse
import com.io.voyceme.api.responses.TokenResponse
import com.io.voyceme.api.responses.UpdateAvatarResponse
import com.io.voyceme.api.responses.WalletItem
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The REST API that RestDataSource calls; paths are relative to the base URL set in RestModule.
 */
interface RestService {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<TokenResponse>

    @POST("auth/social")
    suspend fun socialAuth(@Body request: SocialAuthRequest): Response<TokenResponse>

    @POST("auth/signup")
    suspend fun signup(@Body request: SignupRequest): Response<TokenResponse>

    @POST("auth/logout")
    suspend fun logout(@Body request: LogoutRequest): Response<ResponseBody>

    @POST("auth/forgot-password")
    suspend fun forgotPwd(@Body request: ForgotPwdRequest): Response<ResponseBody>

    @POST("users/verification")
    suspend fun triggerUserVerification(@Body request: TriggerUserVerificationRequest): Response<ResponseBody>

    @POST("users/verification/code")
    suspend fun verifyCode(@Body request: VerifyCodeRequest): Response<ResponseBody>

    /**
     * Each entry of the HasuraHeaders map becomes a request header for this one call, on top of
     * the search body posted to v1/graphql.
     */
    @POST("v1/graphql")
    suspend fun searchFilter(@HeaderMap headers: HasuraHeaders, @Body request: FilterSearchRequest): Response<FilterSearchResponse>

    @Multipart
    @POST("users/avatar")
    suspend fun updateAvatar(@Part img: MultipartBody.Part): Response<UpdateAvatarResponse>

    @GET("chapters/{chapterId}/novel-text")
    suspend fun novelText(@Path("chapterId") chapterId: Int): Response<NovelTextResponse>

    @POST("fcm/subscribe")
    suspend fun fcmSubscribe(@Body request: FcmSubscribeRequest): Response<ResponseBody>

    /**
     * The whole MultipartBody is taken as the raw body, so the caller builds every part and the
     * boundary. This fixed chapter path sits beside the {type} overload below.
     */
    @POST("chapter/comment")
    suspend fun postComment(@Body body: MultipartBody): Response<ResponseBody>

    @DELETE("chapter/comment/{id}")
    suspend fun deleteComment(@Path("id") commentId: Int): Response<ResponseBody>

    @POST("chapter/comment/reaction")
    suspend fun postReaction(@Body request: PostReactionRequest): Response<ResponseBody>

    /**
     * This overload lets the caller choose the first path segment. Retrofit URL-encodes path
     * values, so a type containing a slash would be sent as %2F instead of as an extra segment.
     */
    @POST("{type}/comment")
    suspend fun postComment(@Path("type") path: String, @Body body: MultipartBody): Response<ResponseBody>

    @DELETE("{type}/comment/{id}")
    suspend fun deleteComment(@Path("type") path: String, @Path("id") commentId: Int): Response<ResponseBody>

    @POST("{type}/reaction")
    suspend fun postReaction(@Path("type") path: String, @Body request: ReactionRequest): Response<ResponseBody>

    @POST("poll/vote")
    suspend fun postVotePoll(@Body request: PollVoteRequest): Response<ResponseBody>

    @DELETE("poll/vote/{id}")
    suspend fun deleteVotePoll(@Path("id") voteId: Int): Response<ResponseBody>

    @POST("views")
    suspend fun postView(@Body request: MobileViewRequest): Response<ResponseBody>

    @POST("pilots/vote")
    suspend fun postPilotVote(@Body request: PostPilotVoteRequest): Response<ResponseBody>

    @POST("authors/follow")
    suspend fun followAuthor(@Body request: FollowAuthorRequest): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "authors/follow", hasBody = true)
    suspend fun unfollowAuthor(
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: FollowAuthorRequest
    ): Response<ResponseBody>

    @POST("poll")
    suspend fun createPoll(@Body request: CreatePollRequest): Response<CreatePollResponse>

    @POST("poll/answer")
    suspend fun postPollAnswer(@Body body: MultipartBody): Response<ResponseBody>

    @POST("report")
    suspend fun postReport(@Body request: PostReportRequest): Response<ResponseBody>

    @POST("post")
    suspend fun createPost(@Body body: MultipartBody): Response<ResponseBody>

    /**
     * The type and id fill the path, so type post with id 12 sends DELETE post/feed/12.
     */
    @DELETE("{type}/feed/{id}")
    suspend fun deleteFeed(@Path("type") path: String, @Path("id") feedId: Int): Response<ResponseBody>

    /**
     * This call uses POST with a request body even though it reads data, and the reply is parsed
     * into a GetReactionsResponse.
     */
    @POST("reactions")
    suspend fun getReactions(@Body request: GetReactionsRequest): Response<GetReactionsResponse>

    @GET("keys/encrypted")
    suspend fun getEncryptedKey(): Response<EncryptedKeyResponse>

    /**
     * The Authorization header is taken from the token argument for this call and sent exactly as
     * given, so any scheme prefix must already be part of it.
     */
    @GET("keys/hasura")
    suspend fun getHasuraSecret(@Header("Authorization") token: String): Response<HasuraSecretResponse>

    /**
     * The whole response body is converted to a list of WalletItem.
     */
    @GET("wallets")
    suspend fun getWallets(): Response<List<WalletItem>>

    /**
     * The method takes no arguments, so the POST carries no request body of its own.
     */
    @POST("newsletter/subscribe")
    suspend fun postSubscribetoNewsLetter(): Response<ResponseBody>
}
