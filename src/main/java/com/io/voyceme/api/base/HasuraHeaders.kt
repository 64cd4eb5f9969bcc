/*
 * Header map type returned by ApiHeadersProvider for Hasura requests.
 */
package com.io.voyceme.api.base

class HasuraHeaders: ApiHeaders()
