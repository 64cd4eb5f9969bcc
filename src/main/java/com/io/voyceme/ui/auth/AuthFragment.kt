/*
 * Base screen for sign-in fragments that obtains a Facebook or Google token and passes it to the
 * subclass through onHandleToken, together with a provider name string. Facebook results arrive
 * through a callback registered each time the view is created. Google results come back through an
 * activity-result launcher created with the fragment. Both providers first reuse a cached,
 * unexpired credential and skip the sign-in UI. The same provider strings are later mapped back to
 * analytics types in reportAuthEvent, and the footer wires up skip and legal-page navigation.
 */
package com.io.voyceme.ui.auth

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.io.voyceme.AuthActivity
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutAuthFooterBinding
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.utils.AnalyticsEventAuth
import com.io.voyceme.utils.AnalyticsEventAuthType
import com.io.voyceme.utils.AnalyticsReporter

abstract class AuthFragment : BaseFragment() {

    private lateinit var fbCallbackManager: CallbackManager
    /**
     * This is a property initializer because AndroidX requires result launchers to be registered
     * before the fragment reaches STARTED; a non-OK result or missing data is dropped silently.
     */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { data ->
                    continueGoogleSignIn(data)
                }
            }
        }

    abstract fun checkInputValues()
    abstract fun onHandleToken(token: String, provider: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be AuthActivity, or this cast throws.
        val activity = activity as AuthActivity
        activity.setStatusBarColor(R.color.dark_navy_blue)
        // This must run before onFacebookClicked, because it initializes the lateinit callback
        // manager that the login call uses.
        registerFBCallback()
    }

    protected fun footerSetup(footer: LayoutAuthFooterBinding) {
        footer.skip.setOnClickListener {
            (requireActivity() as AuthActivity).finishAuthActivity(isSkipped = true)
        }

        footer.termsOfService.setOnClickListener {
            // These action ids must be valid from the current navigation destination, or navigate
            // throws.
            findNavController().navigate(
                R.id.action_loginFragment_to_termsFragment
            )
        }

        footer.privacyPolicy.setOnClickListener {
            findNavController().navigate(
                R.id.action_loginFragment_to_privacyFragment
            )
        }
    }

    private fun registerFBCallback() {
        // A fresh manager replaces the previous one each time the view is recreated.
        fbCallbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(fbCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onError(error: FacebookException) {
                handleError(error)
            }

            override fun onSuccess(result: LoginResult) {
                handleFacebookAccessToken(result.accessToken)
            }

            override fun onCancel() {
                print("user cancelled flow")
            }
        })
    }

    protected fun onFacebookClicked() {
        val facebookToken = AccessToken.getCurrentAccessToken()
        // A cached, unexpired token signs in without showing the Facebook dialog again.
        if (facebookToken != null && !facebookToken.isExpired) {
            handleFacebookAccessToken(facebookToken)
            return
        }

        // The result of this dialog comes back through the callback registered in
        // registerFBCallback.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, fbCallbackManager, listOf("public_profile"))
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        onHandleToken(token.token, getString(R.string.facebook_provider))
    }

    protected fun onGoogleLogin() {
        val googleToken = GoogleSignIn.getLastSignedInAccount(requireContext())
        if (googleToken != null && !googleToken.isExpired) {
            handleGoogleAccessToken(googleToken.idToken!!)
            return
        }

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_client))
                .requestEmail()
                .build()
        GoogleSignIn.getClient(requireActivity(), gso).also {
            val signInIntent = it.signInIntent
            googleLauncher.launch(signInIntent)
        }
    }

    private fun continueGoogleSignIn(data: Intent) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // getResult rethrows a failed sign-in as ApiException, which is handled below.
            val account = task.getResult(ApiException::class.java)!!

            handleGoogleAccessToken(account.idToken!!)
        } catch (e: ApiException) {
            //NOTE: intentionally omitting handling CANCELED (12501) error code
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                handleError(e)
            }
        }
    }

    private fun handleGoogleAccessToken(idToken: String) {
        onHandleToken(idToken, getString(R.string.google_provider))
    }

    protected fun reportAuthEvent(event: AnalyticsEventAuth, provider: String) {
        // Matches against the same resource strings passed to onHandleToken; for example, a
        // provider equal to getString(R.string.facebook_provider) maps to FACEBOOK, and any
        // unknown provider yields null, so no event is reported.
        val type = when (provider) {
            getString(R.string.google_provider) -> AnalyticsEventAuthType.GOOGLE
            getString(R.string.facebook_provider) -> AnalyticsEventAuthType.FACEBOOK
            getString(R.string.email) -> AnalyticsEventAuthType.EMAIL
            else -> null
        }
        type?.let {
            AnalyticsReporter.reportAuthEvent(event, type)
        }
    }
}
