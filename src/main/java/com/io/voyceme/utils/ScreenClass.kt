/*
 * Pairs each screen and screen section with the fixed string in type, which is the value other
 * code reads. The strings mix snake_case and camelCase and cannot be derived from the constant
 * names, so each must be kept exactly as written. Every ScreenView constant appears here with the
 * same string. The ordinals differ, so match the two enums by name or type, not by position.
 */
package com.io.voyceme.utils

enum class ScreenClass(val type: String) {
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
    MY_ACTIVITY("my_activity"),
    COMMENTS("comments"),
    /**
     * Unlike ScreenView, this enum also has a reply view under comments and the sections listed
     * below.
     */
    COMMENT_REPLIES("commentReplies"),
    SEARCH("search"),
    FILTERS("filters"),
    SERIES("series"),
    CHAPTER("chapter"),
    ONBOARDING("onboarding"),
    MORE("more"),
    PRIVACY_POLICY("privacy_policy"),
    TERMS_AND_CONDITIONS("terms_and_conditions"),
    /**
     * From here on the constants name sections within a screen, mostly prefixed with their parent
     * screen's name.
     */
    SIMILAR_SERIES("similarSeries"),
    SIMILAR_CHAPTER_SERIES("similarChapterSeries"),
    FILTER_SEARCH_SERIES("filterSearchSeries"),
    SEARCH_TRENDING("searchTrending"),
    SEARCH_POPULAR("searchPopular"),
    /**
     * Each Discover list section has its own value here.
     */
    DISCOVER_RECOMMENDED("discoverRecommended"),
    DISCOVER_TRENDING("discoverTrending"),
    DISCOVER_TRENDING_TODAY("discoverTrendingToday"),
    DISCOVER_NEW("discoverNew"),
    DISCOVER_UPDATED("discoverUpdated"),
    DISCOVER_MUST_FOLLOW("discoverMustFollow"),
    DISCOVER_PILOT("discoverPilot"),
    DISCOVER_RANDOMIZE_ME("discoverRandomizeMe"),
    DISCOVER_FRESH("discoverFreshSeries"),
    /**
     * Originals sections: each type string uses the same "originilas" prefix, so matching on the
     * prefix has to use that spelling.
     */
    ORIGINALS_BANNER("originalsBanner"),
    ORIGINALS_TOP("originilasTop"),
    ORIGINALS_TRENDING("originilasTrending"),
    ORIGINALS_NEW("originilasNew"),
    ORIGINALS_FOR_YOU("originilasForYou"),
    ORIGINALS_UPDATED("originilasUpdated"),
    ORIGINALS_ALL("originilasAll"),
    /**
     * Home sections. HOME_VOYCEME's type string does not follow the constant name.
     */
    HOME_BANNER("homeBanner"),
    HOME_FEATURE("homeFeatured"),
    HOME_CONTINUE_READING("homeContinueReading"),
    HOME_RECOMMENDED("homeRecommended"),
    HOME_TOP("homeTop"),
    HOME_WEEKLY("homeWeekly"),
    HOME_FRESH("homeFresh"),
    HOME_VOYCEME("homeNewVoyceMe"),
    HOME_SPOTLIGHTED("homeSpotlighted"),
    /**
     * Sections shown for one author.
     */
    AUTHOR_SERIES("authorSeries"),
    AUTHOR_UPDATED("authorUpdated")
}
