/*
 * Plain mutable map of HTTP header names to values, shared by header sets.
 */
package com.io.voyceme.api.base

open class ApiHeaders: HashMap<String, String>()
