/*
 * Hosts the app's tabbed navigation and routes incoming links and push-notification extras to
 * series, chapter and comment screens. onCreate sets up the splash animation, ads, the analytics
 * user id, the bottom navigation and the notification permission request. Links reach the code
 * along three paths: VIEW intents through handleIntent, a parcelled DeepLink extra or plain id
 * extras read in onResume, and new intents through onNewIntent. All three paths end in
 * parseDeepLink, which navigates with the controller of the current tab and reports an analytics
 * impression.
 */
package com.io.voyceme

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.io.voyceme.data.DeepLink
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.ActivityMainBinding
import com.io.voyceme.ui.common.SharedViewModel
import com.io.voyceme.utils.AnalyticsEventImpression
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.utils.OnTabClickListener
import com.io.voyceme.utils.setupWithCustomNavController
import com.io.voyceme.utils.widgets.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Single activity that owns both bottom bars and answers tab clicks from the navigation setup
 * helper through OnTabClickListener.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnTabClickListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Filled by setupBottomNavigationBar and follows the selected tab. Until then it is null, and
     * every navigate call below does nothing because of the safe calls.
     */
    private var currentNavController: LiveData<NavController>? = null

    companion object {
        /**
         * These flags sit in the companion object, so one copy is shared by all instances and
         * survives the activity being recreated within the same process.
         */
        var isFollowingUpdated = false
        var isLikedUpdated = false
        var isReadingUpdated = false
    }

    internal val sharedViewModel : SharedViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. The callback only logs the user's answer.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // FCM SDK (and your app) can post notifications.
                Log.d("push", "fcm can post notifications")
            } else {
                Log.d("push", "fcm cannot post notifications")
            }
        }
    /**
     * Does nothing below Android 13 or when the permission is already granted. Otherwise it shows
     * the system permission request through the launcher.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that the splash screen is attached to the window in
        // time.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        MobileAds.initialize(this)

        // Sets the user id before any impression can be reported by parseDeepLink.
        AnalyticsReporter.applyUserID(UserData.getUserId(applicationContext))

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only on a fresh start. After recreation, onRestoreInstanceState calls it instead,
        // so the tabs are built once per creation.
        if (savedInstanceState == null)
        setupBottomNavigationBar()

        playSplashAnimation(splashScreen)

        if (savedInstanceState == null)
        // Waits until the activity is resumed so that the bar and the controller exist before
        // navigating. Skipped after recreation so that rotating the screen does not open the same
        // link again.
        lifecycleScope.launchWhenResumed {  handleIntent(intent) }

        askNotificationPermission()

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                val deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
            }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Sets up the tabs again once the framework has restored the fragment state.
        setupBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()

        // The extra is removed before parsing, so a later onResume with the same intent does not
        // open the screen again. A non-numeric id makes toInt throw, and here that exception is
        // caught and printed.
        intent.getParcelableExtra<DeepLink>("DeepLink.Params")?.let { newext ->
            intent.removeExtra("DeepLink.Params")
            try {
                parseDeepLink(newext,AnalyticsEventImpression.PUSH)
            } catch (e:Exception){
                e.printStackTrace()
            }

        }

        intent.getStringExtra("series_id")?.let {series_id->
            intent.removeExtra("series_id")
            // Builds a DeepLink from the separate push extras. For example, series_id "5" and
            // chapter_id "9" with no comment extras open chapter 9 of series 5.
            val deeplink = DeepLink(seriesId = series_id, chapterId = intent.getStringExtra("chapter_id"), commentId = intent.getStringExtra("comment_id"), originalCommentId = intent.getStringExtra("original_comment_id"))
            parseDeepLink(deeplink,AnalyticsEventImpression.PUSH)
            intent.removeExtra("chapter_id")
            intent.removeExtra("comment_id")
            intent.removeExtra("original_comment_id")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume reads push extras from the activity's intent
        setIntent(intent)
        // Handled straight away, because the activity is already running and its controller
        // already exists.
        handleIntent(newIntent = intent)
    }

    /**
     * Opens the series or chapter named by the path of a VIEW intent,
     * e.g. /series/<slug>/<id>/... or /<slug>/<id>/<chapter>.
     */
    private fun handleIntent(newIntent: Intent) {
        val action: String? = newIntent.action
        val data: Uri? = newIntent.data
        Log.d("push", "intentdata:" + data)
        Log.d("push", "query:" + data?.query)
        Log.d("push", "pathsegments:" + data?.pathSegments.toString())
        // Anything other than a VIEW intent is ignored, including launcher starts.
        if (Intent.ACTION_VIEW != action) return

        val seriesPath = data?.pathSegments ?: return
        // A leading "series" segment is skipped. For example, /series/abc/55 gives slug "abc", and
        // /abc/10/20 also gives slug "abc". In both cases the chapter id is taken from index 2,
        // which gives "55" and "20".
        val seriesSlug = if (seriesPath.firstOrNull() == "series") seriesPath.getOrNull(1) else seriesPath.firstOrNull()

        if (seriesSlug.isNullOrBlank()) return

        // The DeepLink has no seriesId here, so the screens receive -1 and the slug.
        parseDeepLink(DeepLink(seriesSlug = seriesSlug, chapterId = seriesPath.getOrNull(2)),AnalyticsEventImpression.LINK)
    }

    private fun setupBottomNavigationBar() {

        // These graphs are passed to the navigation helper in this order.
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.originals,
            R.navigation.plaza,
            R.navigation.discover,
            R.navigation.more,
        )

        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = binding.navView.setupWithCustomNavController(
            binding.navView,
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_fragment_activity_main,
            intent,
            this
        )

        // When the plaza flag is off, the custom bar is swapped for the standard view and the menu
        // item at index 2 is hidden.
        if (!AppUtils.plazaFeatureEnable) {
            binding.navigationBar.visibility = View.GONE
            binding.navView.visibility = View.VISIBLE
            binding.navView.menu.getItem(2).isVisible = false
        }

        // Taps on the custom bar are forwarded to navView. Its selected item then drives the
        // actual tab switch and comes back through onTabClicked.
        binding.navigationBar.setupNavigation(object : Navigation {
            override fun onTabClicked(tabId: Int) {
                switchTab(tabId)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller is set yet or the stack can't go up.
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onTabClicked(item: MenuItem?): Boolean {
        // Keeps the custom bar's highlighted tab in step with navView's selection.
        item?.let { binding.navigationBar.setTab(it.itemId) }
        return true
    }

    fun switchToDiscoverTab() {
        switchTab(R.id.discover)
    }

    fun switchTab(selectedTabId: Int) {
        binding.navView.selectedItemId = selectedTabId
    }

    fun getTabId(): Int {
        return binding.navView.selectedItemId
    }

    /**
     * Only the bar that matches the plaza flag is shown or hidden. The other one keeps its current
     * visibility.
     */
    fun showNavigation() {
        if (AppUtils.plazaFeatureEnable) {
            binding.navigationBar.visibility = View.VISIBLE
        } else
            binding.navView.visibility = View.VISIBLE
    }

    fun hideNavigation() {
        if (AppUtils.plazaFeatureEnable) {
            binding.navigationBar.visibility = View.GONE
        } else
            binding.navView.visibility = View.GONE
    }

    private fun playSplashAnimation(splashScreen: SplashScreen) {

        // Looked up with findViewById, not through binding, and must exist in the inflated layout.
        val lottieSplash = findViewById<LottieAnimationView>(R.id.lottie_splash)

        lottieSplash.enableMergePathsForKitKatAndAbove(true)

        // Add an animator listener to handle animation events (start, end, etc.)
        lottieSplash.addAnimatorListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Animation has ended, hide the Lottie animation view to display UI

                lottieSplash.visibility = View.GONE
                // Tells observers of the shared view model that the intro has finished, once the
                // animation view is gone.
                sharedViewModel.startAnimEnded()
            }
        })

        lottieSplash.playAnimation()
    }

    fun setStatusBarColor(colorRes: Int) {
        window.statusBarColor = ContextCompat.getColor(this, colorRes)

    }

    /**
     * Picks one target in this order: reply thread, then comments, then chapter, then series. A
     * comment id or original comment id without a chapter id opens nothing. Missing numeric ids
     * become -1.
     */
    private fun parseDeepLink(deepLink: DeepLink, impressionType: AnalyticsEventImpression) {
        Log.d("push", "deeplink:"+deepLink)
        if ((deepLink.originalCommentId) != null) {
            if (deepLink.chapterId != null) {
                // Opens the chapter first and then the reply thread on top of it, so going back
                // from the replies returns to the chapter.
                openChapterDetails(
                    seriesSlug = deepLink.seriesSlug,
                    seriesId = deepLink.seriesId?.toInt() ?: -1,
                    chapterId = deepLink.chapterId?.toInt() ?: -1,
                    impressionType = impressionType,
                )
                // The original comment id is passed as the comment whose replies are shown.
                openCommentsReply(deepLink.seriesId?.toInt() ?: -1,
                    deepLink.chapterId?.toInt() ?: -1,
                    deepLink.originalCommentId?.toInt() ?: -1)
            }
        } else if (deepLink.commentId != null) {
            if (deepLink.chapterId != null) {
                openChapterDetails(
                    seriesSlug = deepLink.seriesSlug,
                    seriesId = deepLink.seriesId?.toInt() ?: -1,
                    chapterId = deepLink.chapterId?.toInt() ?: -1,
                    impressionType = impressionType,
                )
                openComments(deepLink.seriesId?.toInt() ?: -1,
                    deepLink.chapterId?.toInt() ?: -1)
            }
        } else if (deepLink.chapterId != null) {
            openChapterDetails(
                seriesSlug = deepLink.seriesSlug,
                seriesId = deepLink.seriesId?.toInt() ?: -1,
                chapterId = deepLink.chapterId?.toInt() ?: -1,
                impressionType = impressionType,
            )
        } else {
            openSeriesDetails(
                seriesSlug = deepLink.seriesSlug,
                seriesId = deepLink.seriesId?.toInt() ?: -1,
                impressionType = impressionType,
            )
        }
    }


    private fun openSeriesDetails(
        seriesSlug: String? = null,
        seriesId: Int,
        impressionType: AnalyticsEventImpression,
    ) {
        // Navigates inside whichever tab is currently selected, passing the slug (possibly null)
        // and the id (possibly -1).
        currentNavController?.value?.navigate(
            R.id.series,
            bundleOf(
                "slug" to seriesSlug,
                "series_id" to seriesId,
            )
        )
        // Reported even when the controller is null and no navigation took place.
        AnalyticsReporter.reportImpression(
            type = impressionType,
            seriesId = seriesId,
            chapterId = null
        )
    }

    private fun openChapterDetails(
        seriesSlug: String? = null,
        seriesId: Int,
        chapterId: Int,
        impressionType: AnalyticsEventImpression,
    ) {
        // The argument keys must match the ones the chapter destination reads.
        currentNavController?.value?.navigate(
            R.id.chapter,
            bundleOf(
                "slug" to seriesSlug,
                "series_id" to seriesId,
                "chapter_id" to chapterId,
            )
        )
        AnalyticsReporter.reportImpression(
            type = impressionType,
            seriesId = seriesId,
            chapterId = chapterId
        )

    }

    /**
     * No analytics impression is reported here. parseDeepLink opens the chapter first, which
     * reports its own impression.
     */
    private fun openComments(seriesId: Int, chapterId: Int) {
        currentNavController?.value?.navigate(
            R.id.comments,
            bundleOf(
                "series_id" to seriesId,
                "chapter_id" to chapterId,
            )
        )
    }

    /**
     * Adds the comment id to the same series and chapter arguments used for the comments screen.
     */
    private fun openCommentsReply(seriesId: Int, chapterId: Int, commentId: Int) {
        currentNavController?.value?.navigate(
            R.id.comment_replies,
            bundleOf(
                "comment_id" to commentId,
                "series_id" to seriesId,
                "chapter_id" to chapterId,
            )
        )
    }
}
