/*
 * Holds the type string for 22 whole screens, each also found in ScreenClass with the same string.
 * It has none of ScreenClass's section or reply entries.
 */
package com.io.voyceme.utils

enum class ScreenView(val type: String) {
    LOGIN("login"),
    FORGOT_PASSWORD("forgorPassword"),
    REGISTRATION("registration"),
    PROFILE("profile"),
    ORIGINALS("originals"),
    DISCOVER("discover"),
    PILOTS("pilots"),
    HOME("home"),
    LIBRARY("library"),
    LIKED("liked"),
    FOLLOWING("following"),
    READING("reading"),
    COMMENTS("comments"),
    SEARCH("search"),
    FILTERS("filters"),
    SERIES("series"),
    CHAPTER("chapter"),
    MY_ACTIVITY("my_activity"),
    ONBOARDING("onboarding"),
    MORE("more"),
    PRIVACY_POLICY("privacy_policy"),
    TERMS_AND_CONDITIONS("terms_and_conditions"),
}
