/*
 * Hosts the authentication screens and returns a result to the activity that launched it.
 * Finishing copies the operation id and payload extras from the launching intent into the result
 * intent. That result is RESULT_OK, or RESULT_CANCELED when skipped. On a back press the activity
 * finishes as skipped, except on the terms or privacy pages, where the normal back behavior
 * applies.
 */
package com.io.voyceme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.io.voyceme.databinding.ActivityAuthBinding
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.auth.PrivacyPolicyFragment
import com.io.voyceme.ui.auth.TermsAndConditionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private lateinit var binding: ActivityAuthBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun onBackPressed() {
        // The safe calls yield null only when the host fragment is missing, and get(0) assumes the
        // child list is non-empty.
        val fragment = (supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_activity_auth
        ))?.childFragmentManager?.fragments?.get(0)
        if (fragment is TermsAndConditionsFragment || fragment is PrivacyPolicyFragment) {
            super.onBackPressed()
        } else {
            finishAuthActivity(true)
        }
    }

    fun finishAuthActivity(
        isSkipped: Boolean = false
    ){
        val intent = Intent()
        // If the extra is absent, 0 is echoed back.
        val operationId = this.intent.getIntExtra(getString(R.string.auth_operation_id),0)
        intent.putExtra(getString(R.string.auth_operation_id),operationId)
        // A missing payload is passed back as null.
        val payload = this.intent.getParcelableExtra<AuthPayload>(getString(R.string.auth_payload))

        intent.putExtra(getString(R.string.auth_payload),payload)
        if(isSkipped) setResult(Activity.RESULT_CANCELED, intent) else setResult(
            Activity.RESULT_OK, intent)
        finish()
    }
    fun setStatusBarColor(color:Int){
        // The color argument is a color resource id, which is resolved to a value before it is
        // applied.
        window.statusBarColor = ContextCompat.getColor(this, color)
    }
}
