/*
 * Builds the single Apollo GraphQL client: requests pass through an OkHttp client that first adds
 * credential headers and then logs, and results go into a memory cache backed by an SQLite cache.
 * The server URL comes from the voyceme.graphql.url system property, with a fixed default.
 * provideApolloApiClient is called directly rather than injected, so this client gets its own
 * OkHttp instance.
 */
package com.io.voyceme.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient
import com.io.voyceme.data.HasuraSecret
import com.io.voyceme.data.UserData
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
object GraphModule {
    @Provides
    @Singleton
    fun provideApolloClient(@ApplicationContext context: Context): ApolloClient {
        // 10 MB in-memory cache chained to a SQLite-backed cache
        val cacheFactory = MemoryCacheFactory(maxSizeBytes = 10485760)
            .chain(SqlNormalizedCacheFactory(context = context, name = "apollo.db"))

        return ApolloClient.Builder()
            .serverUrl(System.getProperty("voyceme.graphql.url", "https://graphql.comics.example/v1/graphql"))
            .okHttpClient(provideApolloApiClient(context))
            .normalizedCache(cacheFactory)
            .build()
    }

    @Provides
    fun provideApolloApiClient(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(context))
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs headers and full bodies, and the two redacted headers appear masked in
                // the output.
                level = HttpLoggingInterceptor.Level.BODY
                redactHeader("x-hasura-admin-secret")
                redactHeader("Authorization")
            })
            .build()
    }

    private class AuthorizationInterceptor(val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            // Each header is added only when its value is non-null, so a request made without a
            // stored token carries no Authorization header. The token is sent as stored, with no
            // prefix.
            HasuraSecret.secret?.let {
                requestBuilder.addHeader("x-hasura-admin-secret", it)
            }
            UserData.getUserToken(context)?.let {
                requestBuilder.addHeader("Authorization", it)
            }
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }
}
