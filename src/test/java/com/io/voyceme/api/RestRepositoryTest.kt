/*
 * Checks how RestRepository turns HTTP answers into NetworkResource results, using a MockWebServer
 * behind a real Retrofit service with the Gson converter. Each test queues a canned response,
 * calls a repository method, awaits its deferred result and then checks the result and, where
 * needed, the request the server recorded. Responses are served in queue order, so each call in a
 * test consumes the next queued response.
 */
package com.io.voyceme.api

import android.app.Application
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ForgotPwdRequest
import com.io.voyceme.api.requests.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestRepositoryTest {
    /**
     * Started as the field is built so its URL exists for the repository below; JUnit makes a new
     * test instance, and so a new server, for each test.
     */
    private val server = MockWebServer().apply { start() }

    private val repository = RestRepository(
        RestDataSource(
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RestService::class.java),
            RuntimeEnvironment.getApplication()
        )
    )

    /**
     * Shuts the server down after each test so the next test's server starts clean.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun loginReadsTheTokenFromASuccessfulAnswer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"abc","id":7}"""))
        val result = repository.loginAsync(LoginRequest("reader@example.com", "secret1")).await()
        assertEquals(NetworkResource.Status.SUCCESS, result.status)
        assertEquals(7, result.data!!.id)
        // takeRequest gives the recorded login call, so its path and its JSON body can be checked;
        // the password goes out under the key pw.
        val request = server.takeRequest()
        assertEquals("/auth/login", request.path)
        assertEquals("""{"email":"reader@example.com","pw":"secret1"}""", request.body.readUtf8())
    }

    @Test
    fun httpErrorsBecomeErrorResultsWithTheServerMessage() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":"Wrong email or password"}"""))
        val login = repository.loginAsync(LoginRequest("reader@example.com", "nope")).await()
        assertEquals(NetworkResource.Status.ERROR, login.status)
        assertNull(login.data)
        assertEquals(401, login.error!!.code)
        assertEquals("Wrong email or password", login.error!!.message)

        // A body that is not JSON becomes the error message unchanged.
        server.enqueue(MockResponse().setResponseCode(500).setBody("plain failure"))
        val forgot = repository.forgotPwdAsync(ForgotPwdRequest("x@y.z")).await()
        assertEquals("plain failure", forgot.error!!.message)

        // A 204 with no body still ends as an ERROR result, not a success with empty data.
        server.enqueue(MockResponse().setResponseCode(204))
        assertEquals(NetworkResource.Status.ERROR, repository.forgotPwdAsync(ForgotPwdRequest("x@y.z")).await().status)
    }
}
