/*
 * Builds the header map for Hasura requests, adding at most one entry under the admin-secret
 * header name.
 */
package com.io.voyceme.api.base

import com.io.voyceme.BuildConfig
import com.io.voyceme.data.HasuraSecret

class ApiHeadersProvider {

    companion object {
        const val HASURA_SECRET = "x-hasura-admin-secret"
    }

    fun getHasuraHeaders(): HasuraHeaders {
        return HasuraHeaders().apply {
            // Non-UAT builds add the header only if HasuraSecret.secret is non-null, otherwise the
            // map stays empty.
            if(BuildConfig.APPLICATION_ID.endsWith("uat")) {
                put(HASURA_SECRET, "<HASURA_ADMIN_SECRET>")
            } else {
                HasuraSecret.secret?.let {
                    put(HASURA_SECRET, it)
                }
            }
        }
    }
}
