/*
 * Wires the REST stack for Hilt. A Retrofit instance with a Gson converter and its own OkHttp
 * client yields RestService. RestDataSource wraps that service together with the application
 * context, and RestRepository wraps the data source. The base URL comes from the voyceme.rest.url
 * system property, with a fixed default. The data source, repository and Retrofit are singletons.
 * Gson, the service, the client and the logging interceptor are unscoped, so each injection builds
 * a new one.
 */
package com.io.voyceme.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.io.voyceme.api.RestDataSource
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.RestService
import com.io.voyceme.data.UserData
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RestModule {

    @Provides
    @Singleton
    fun provideRemoteDataSource(
        service: RestService,
        @ApplicationContext context: Context,
    ): RestDataSource {
        return RestDataSource(service, context)
    }

    @Provides
    @Singleton
    fun provideRepository(remoteDataSource: RestDataSource): RestRepository {
        return RestRepository(remoteDataSource)
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        @ApplicationContext context: Context,
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash, or it rejects the URL at build time.
        return Retrofit.Builder().baseUrl(System.getProperty("voyceme.rest.url", "https://placeholder.com/"))
            .client(provideApiClient(context))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    fun provideService(retrofit: Retrofit): RestService {
        return retrofit.create(RestService::class.java)
    }

    @Provides
    fun provideApiClient(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(AuthorizationInterceptor(context))
            .addInterceptor(provideLoggingInterceptor())
            .build()
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE logs nothing, so traffic is invisible unless this level is raised.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    private class AuthorizationInterceptor(val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            UserData.getUserToken(context)?.let {
                // Unlike the GraphQL client, this client sends the token with a Bearer prefix.
                requestBuilder.addHeader("Authorization", "Bearer $it")
            }
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }
}
