/*
 * Hosts the journey planner's main screen: a drawer layout with a toolbar, a bottom navigation
 * bar, a quick-search strip and a navigation host whose NavController handles every screen change.
 * onCreate inflates MainDrawerBinding, stores its views in companion-object delegates so static
 * helpers and callback objects can reach them without an instance, then wires click, tab and
 * destination listeners. onResume asks for location permission, sets which drawer rows show from
 * the login state, and attaches observers again. The companion's drawer handlers take the activity
 * as an argument and read its bindingMain and navController, so they only work after onCreate has
 * assigned them. Static fields such as lastLatLng hold state across activity instances, and logout
 * resets it.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view

import app.nav.args.SwapClickListener
import app.security.SecurePrefs
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.common.ValidationUtils.requestPermissionIfNeeded
import app.common.ValidationUtils.startActivityClearTask
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import session.LogoutViewModel
import android.location.Location
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.DialogCallbackWrapper
import app.ui.callbacks.LocationUpdateCoroutine
import app.ui.callbacks.DispatchingObserver
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.MainActivityClickHandler
import app.ui.callbacks.ResultCallback
import app.ui.callbacks.DelayedNavRunnable
import app.ui.callbacks.TabSelectedListener
import app.ui.callbacks.ToolbarNavListener
import mainscreen.LocationPermissionCallback
import mainscreen.NavigateUpFallback
import insets.SystemBarsInsetsListener
import app.location3.PlanTripViewModel
import app.profile2.ProfileViewModel
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.viewmodel.ProfileViewModel as UserProfileViewModel
import app.tickets.details.TicketNavState
import app.databinding.MainDrawerBinding
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.viewmodel.MainViewModel
import app.utils.AppSession
import app.ui.callbacks.MainActivityViews
import app.ui.callbacks.DrawerCheckedItemListener
import app.ui.callbacks.NavItemSelectedListener
import app.ui.callbacks.ActionBarDestinationListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowInsetsController
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Implements View.OnClickListener so one onClick method handles every quick-search strip button
 * registered in onCreate; the drawer rows and profile image use MainActivityClickHandler objects
 * instead.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Everything in the companion belongs to the process, not to one activity, so its flags and
     * view references outlast recreation and can be reached without an instance.
     */
    companion object {
        var isGuest: Boolean = false
        var isLoggingOut: Boolean = false
        var isNavigating: Boolean = false
        var isLocationGranted: Boolean = false
        var skipHomeRedirect: Boolean = false
        var contactModel: ContactModelNew? = null

        @JvmField
        var currentLatLng: LatLng = LatLng(0.0, 0.0)
        @JvmField
        var isFirstLaunch: Boolean = true
        /** Whether the drawer's location row is on (CallbackDispatcher case 0 sets it from the permission answer). */
        var isHeaderLocationEnabled: Boolean = true
        /** The floating button over the main screen; the main layout has none, so it stays null. */
        var fab: View? = null
        /** The temperature worker's last output, shown again without a new fetch. */
        var temperatureWorkData: androidx.work.Data? = null
        /**
         * logout sets this back to (0.0, 0.0), so after a session ends it holds the same value it
         * had at launch.
         */
        @JvmField
        var lastLatLng = LatLng(0.0, 0.0)

        /**
         * These view and view-model references live in the companion object, so they outlive any
         * single MainActivity instance. Each onCreate overwrites them. Reading one before onCreate
         * has assigned it throws IllegalStateException from Delegates.notNull.
         */
        // MainActivityViews (delegatesHolder) reads the views through these delegates.
        val toolbarDelegate = Delegates.notNull<Toolbar>()
        val headerTitleDelegate = Delegates.notNull<AppCompatTextView>()
        val headerSubtitleDelegate = Delegates.notNull<AppCompatTextView>()
        val headerImageDelegate = Delegates.notNull<AppCompatImageView>()
        val bottomNavDelegate = Delegates.notNull<BottomNavigationView>()
        val guidelineDelegate = Delegates.notNull<Guideline>()
        val drawerLayoutDelegate = Delegates.notNull<DrawerLayout>()
        /**
         * Holds the MainViewModel that onCreate gets from ViewModelProvider, which is not one of
         * the viewModels delegates declared on the instance; the companion property viewModel
         * reads and writes through it.
         */
        val viewModelKeyDelegate = Delegates.notNull<MainViewModel>()
        val yourAccountTextDelegate = Delegates.notNull<AppCompatTextView>()
        val frameLayoutDelegate = Delegates.notNull<FrameLayout>()
        val tabLayoutDelegate = Delegates.notNull<TabLayout>()
        val shadowViewDelegate = Delegates.notNull<View>()

        @JvmField
        val delegatesHolder = MainActivityViews()

        /** Set once the user's own location has been picked on the home map. */
        var isLocationSet: Boolean = false
        var isUserLocationSelected: Boolean = false

        /** Screens that need the whole height hide the bottom bar and drop the guideline to 0 dp. */
        fun hideBottomNavigationAndGuideline() {
            delegatesHolder.navViewBottom.gone()
            delegatesHolder.hideGuideline()
        }

        /** Called by screens that open over the map; MainActivity holds no banner view, so nothing to hide. */
        fun hideBanner() {
        }

        /** Set when the user accepts the outside-Riyadh alert and the location is reset to the city centre. */
        @JvmField
        var fromOutSideRiyadh: Boolean = false

        fun setFromOutSideRiyadh(value: Boolean) {
            fromOutSideRiyadh = value
        }

        /**
         * Nothing in this class shows the bar again after it is hidden, and the views are shared.
         * The screen that hid it, or a later one, has to call this, or the bar stays hidden on
         * every following screen.
         */
        fun showBottomNavigationAndGuideline() {
            delegatesHolder.navViewBottom.visible()
            delegatesHolder.showGuideline()
        }

        /**
         * Properties backed by a named delegate share it with delegatesHolder. The seven that use
         * an inline Delegates.notNull() (navigationView, contentLayout, profileImage, headerText,
         * appBarLayout, headerView, searchBarView) can only be reached through the property
         * itself.
         */
        var toolbar: Toolbar by toolbarDelegate
        var headerTitle: AppCompatTextView by headerTitleDelegate
        var headerSubTitle: AppCompatTextView by headerSubtitleDelegate
        var headerImage: AppCompatImageView by headerImageDelegate
        var bottomNavView: BottomNavigationView by bottomNavDelegate
        var guideline: Guideline by guidelineDelegate
        var navigationView: NavigationView by Delegates.notNull()
        var drawerLayout: DrawerLayout by drawerLayoutDelegate
        var contentLayout: ConstraintLayout by Delegates.notNull()
        var viewModel: MainViewModel by viewModelKeyDelegate
        var profileImage: AppCompatImageView by Delegates.notNull()
        var yourAccountText: AppCompatTextView by yourAccountTextDelegate
        var frameLayout: FrameLayout by frameLayoutDelegate
        var tabLayout: TabLayout by tabLayoutDelegate
        var shadowView: View by shadowViewDelegate
        var headerText: AppCompatTextView by Delegates.notNull()
        /** The toolbar's container, the toolbar, and the quick-search buttons; full-screen searches hide them. */
        var appBarLayout: View by Delegates.notNull()
        var headerView: View by Delegates.notNull()
        var searchBarView: View by Delegates.notNull()

        /** The shared header as the screens see it: its quick-search container. */
        val mainHeader: MainHeader get() = MainHeader

        /**
         * Each getter reads the companion property at call time, so it returns whatever view the
         * latest onCreate stored. backButton returns headerImage, which is bound to menuButton,
         * and titleTextView returns headerSubTitle, which is bound to titleText.
         */
        object MainHeader {
            fun searchContainer(): View = searchBarView
            fun backButton(): View = headerImage
            fun titleTextView(): AppCompatTextView = headerSubTitle
        }

        /** Keeps the side drawer closed against swipes while a full-screen search is shown. */
        fun lockDrawer() {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        /**
         * headerSubTitle is bound to titleText and yourAccountText to subtitleText. navigateTo
         * hides both for userAccountFragment and shows them again for any other destination.
         */
        fun hideToolbarTitleAndArrow() {
            headerSubTitle.visibility = View.GONE
            yourAccountText.visibility = View.GONE
        }

        /**
         * Picks a link for the page. If the package named here is not installed, getPackageInfo
         * throws NameNotFoundException and the plain web URL comes back. With a version code of
         * 3002850 or more, a facewebmodal deep link wrapping the web URL is returned; below that,
         * a page deep link built from the part after ".com/". When the activity is finishing it
         * returns null, and openFacebook then opens nothing.
         */
        @JvmStatic
        fun getFacebookUrl(activity: MainActivity): String? {
            val defaultUrl = "https://www.facebook.com/riyadhtransport"
            if (activity.isFinishing) return null
            val pm = activity.packageManager
            return try {
                // longVersionCode exists from API 28 only; older releases have just the int
                // versionCode, which is widened here so that both branches compare as Long.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pm.getPackageInfo("com.facebook.katana", 0).longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo("com.facebook.katana", 0).versionCode.toLong()
                }

                if (versionCode >= 3002850) {
                    "fb://facewebmodal/f?href=$defaultUrl"
                } else {
                    // A URL that splits into exactly two parts around ".com/" gives the path after
                    // it. Any other part count, or an exception from the split, falls back to the
                    // whole URL.
                    val suffix = try {
                        val parts = defaultUrl.split(".com/".toRegex()).toTypedArray()
                        if (parts.size == 2) parts[1] else defaultUrl
                    } catch (e: Exception) {
                        defaultUrl
                    }
                    "fb://page/$suffix"
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
                defaultUrl
            }
        }

        /**
         * Order matters. The collector LiveData is observed before logoutCollector runs, so its
         * result reaches ResultCallback kind 2. tripViewModel.logout gets
         * AppSession.accountToken() before the stored login keys are removed. cachedString is set
         * to "myAccount" here, where onAccountClick sets "myHome" on its way to authentication.
         */
        @JvmStatic
        fun logout(activity: MainActivity) {
            activity.mainViewModel.fetchCollector().observe(activity, FunctionObserver(ResultCallback(activity, 2), 0))
            activity.tripViewModel.logout(AppSession.accountToken())
            activity.mainViewModel.logoutCollector()
            // getMainViewModel() returns the PlanTripViewModel, not mainViewModel, so reset() runs
            // on the trip-planning view model.
            activity.getMainViewModel().reset()
            lastLatLng = LatLng(0.0, 0.0)
            SecurePrefs.removeValue(activity, "login token encrypted text key")
            SecurePrefs.removeValue(activity, "login token iv key")
            SecurePrefs.removeValue(activity, "IsLoggedIn")
            SecurePrefs.removeValue(activity, "is_other_added")
            SecurePrefs.removeValue(activity, "prefs_drt_token_client_id")
            // The toolbar gets the account-circle icon back before the task is replaced.
            activity.bindingMain.toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_account_circle_24)
            MainApplication.cachedString = "myAccount"
            activity.startActivityClearTask(AuthenticationActivity::class.java)
        }

        /**
         * The drawer handlers below share one order: log the event with a localized label, call
         * drawerLayout.closeDrawers(), then act. Because the label comes from getString, the logged item
         * value differs per app language.
         */
        @JvmStatic
        fun onDrtProfileClick(activity: MainActivity) {
            val item = activity.getString(R.string.drt_menu_item)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_drt_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            // Navigating with null arguments and null options uses the destination's defaults from
            // the nav graph.
            activity.navController.navigate(R.id.drt_profile_fragment, null, null)
        }

        @JvmStatic
        fun onPurchaseHistoryClick(activity: MainActivity) {
            val item = activity.getString(R.string.category_purchase_history)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_purchasehistory_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            val bundle = Bundle()
            // Both history handlers open the same profileFragmentWithTab destination and differ
            // only in this nameOfFragment string. The string comes from getString, so its value
            // depends on the app language, as the logged label does.
            bundle.putString("nameOfFragment", activity.getString(R.string.navbar_recent_bookings))
            activity.navController.navigate(R.id.profileFragmentWithTab, bundle, null)
        }

        @JvmStatic
        fun onTripHistoryClick(activity: MainActivity) {

            val item = activity.getString(R.string.trip_history)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_triphistory_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            val bundle = Bundle()
            // Trip history passes the autobus string here, where purchase history passes
            // navbar_recent_bookings.
            bundle.putString("nameOfFragment", activity.getString(R.string.autobus))
            activity.navController.navigate(R.id.profileFragmentWithTab, bundle, null)
        }

        @JvmStatic
        fun onSupportClick(activity: MainActivity) {
            val item2 = activity.getString(R.string.action_support)
            val spn2 = bundleOf("items" to item2)
            val c2 = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_support_profile", spn2)
            activity.bindingMain.drawerLayout.closeDrawers()
            activity.navController.navigate(R.id.supportFragment, null, null)
        }

        @JvmStatic
        fun onAboutClick(activity: MainActivity) {
            // The three link handlers close the drawer and log no event. With no app to view the
            // link, startActivity throws ActivityNotFoundException; the broad catch prints it, and
            // the tap then has no visible effect.
            activity.bindingMain.drawerLayout.closeDrawers()
            val url = activity.getString(R.string.kabout_link)
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onTermsClick(activity: MainActivity) {
            activity.bindingMain.drawerLayout.closeDrawers()
            // Same pattern as onAboutClick, using the term_of_user string resource as the link.
            val url = activity.getString(R.string.term_of_user)
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onPrivacyClick(activity: MainActivity) {
            activity.bindingMain.drawerLayout.closeDrawers()
            // Same pattern again, using the policies_link string resource.
            val url = activity.getString(R.string.policies_link)
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onLocationDrawerClick(activity: MainActivity) {
            // Below API 26 the tap does nothing. Both branches open the start drawer, but only a
            // logged-in user also gets observeUserState, which attaches the profile observer
            // again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val c = MainApplication.cachedString
                if (!AppSession.isLoggedIn()) {
                    activity.bindingMain.drawerLayout.openDrawer(Gravity.START)
                    return
                }
                activity.bindingMain.drawerLayout.openDrawer(Gravity.START)
                activity.observeUserState()
            }
        }

        @JvmStatic
        fun onAccountClick(activity: MainActivity) {
            val c = MainApplication.cachedString
            // A guest is sent to authentication with cachedString set to "myHome", and the drawer
            // is not closed on that path. A logged-in user gets the event logged, the drawer
            // closed, and the account destination opened.
            if (!AppSession.isLoggedIn()) {
                val item = activity.getString(R.string.login_signup)
                Firebase.analytics.logEvent("btn_lognin_profile", bundleOf("items" to item))
                MainApplication.cachedString = "myHome"
                activity.startActivityClearTask(AuthenticationActivity::class.java)
                return
            }
            val item = activity.getString(R.string.account)
            val spn = bundleOf("items" to item)
            Firebase.analytics.logEvent("profile_useraccount", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            activity.navController.navigate(2131361849, null, null)
        }

        @JvmStatic
        fun onLanguageClick(activity: MainActivity) {
            val item = activity.getString(R.string._language)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_language_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            // attachBaseContext reads the saved locale only when an activity is created, so a
            // language change made in LauncherSettingsActivity shows on this screen only after
            // MainActivity is created again.
            val intent = Intent(activity.applicationContext, LauncherSettingsActivity::class.java)
            intent.putExtra("IsSignUpNeedToShow", false)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onLogoutClick(activity: MainActivity) {
            activity.bindingMain.drawerLayout.closeDrawers()
            try {
                val c = MainApplication.cachedString
                val isAuth = AppSession.accountToken()
                activity.dialogUtils.showActionDialog(activity, activity.getString(R.string.do_you_want_to_logout), activity.getString(
                    R.string.logout), activity.getString(R.string.no), activity.getString(R.string.linked_yes), "", false)
                // The callback is set right after the dialog is shown. DialogCallbackWrapper kind
                // 0 gets the activity and the token read before the dialog opened, so the token
                // value is the one from that moment.
                activity.dialogUtils.callback = DialogCallbackWrapper(0, activity, isAuth)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onSuggestClick(activity: MainActivity) {
            val item = activity.getString(R.string.suggestion)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_suggest_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            // Logs btn_suggest_profile with the localized suggestion label before the drawer
            // closes.
            activity.navController.navigate(R.id.places_packaeges_fragment, null, null)
        }

        @JvmStatic
        fun onReminderClick(activity: MainActivity) {

            val item = activity.getString(R.string.reminders)
            val spn = bundleOf("items" to item)
            val c = MainApplication.cachedString
            Firebase.analytics.logEvent("btn_reminder_profile", spn)
            activity.bindingMain.drawerLayout.closeDrawers()
            // Logs btn_reminder_profile with the localized reminders label, then navigates by a
            // raw resource id.
            activity.navController.navigate(2131363759, null, null)
        }
    }
    /**
     * These lateinit fields are assigned in onCreate. The companion handlers reach bindingMain and
     * navController through their activity argument, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingMain: MainDrawerBinding
    /**
     * Built in onCreate from the top-level destination set and the drawer layout.
     * ActionBarDestinationListener receives it, and onSupportNavigateUp reads its openableLayout
     * and isTopLevelDestination.
     */
    lateinit var appBarConfiguration: DialogCallbackWrapper
    lateinit var navController: NavController
    lateinit var dialogUtils: DialogHelper
    private lateinit var headerLogoutView: View
    private lateinit var headerPurchaseHistory: View
    private lateinit var headerTravelHistory: View
    private lateinit var headerNotification: View
    private lateinit var headerReminders: View
    private lateinit var headerSavedCard: View
    private lateinit var headerPromotions: View
    private lateinit var headerPrivacyAndSecurity: View
    private lateinit var headerAbout: View
    private lateinit var headerTermsOfUse: View
    private lateinit var headerHelp: View
    private lateinit var headerInviteAFriend: View
    private lateinit var headerLanguage: View
    lateinit var headerLocation: View
    /**
     * pelreRix is bound to text_view_drt_booking. Like the history rows, onResume shows it only
     * for a logged-in user.
     */
    private lateinit var pelreRix: View
    private lateinit var headerSuggestion: View
    private lateinit var headerVersion: AppCompatTextView
    private lateinit var mTextViewYourAccount: View
    lateinit var mTextViewManageAccount: AppCompatTextView
    private lateinit var mViewYourAccount: View
    private lateinit var mViewLogout: View
    /**
     * Set by the first back press on planTrip. A second press while it is still true calls
     * finish(), and DelayedNavRunnable kind 1 is posted 2000 ms after the first press.
     */
    var backPressedOnce: Boolean = false
    var isActive: Boolean = true
    var isSessionChecked: Boolean = false
    val TAG: String = "MainActivity"

    /**
     * Each viewModels delegate creates its view model on first access and scopes it to this
     * activity, so the same instance survives configuration changes. mainViewModel is a
     * ProfileViewModel, and notificationViewModel is a different MainViewModel class from the one
     * the companion stores.
     */
    val mainViewModel by viewModels<ProfileViewModel>()
    private val locationViewModel by viewModels<PlanTripViewModel>()
    private val tripViewModel by viewModels<LogoutViewModel>()
    private val notificationViewModel by viewModels<app.viewmodel8.MainViewModel>()
    private val profileViewModel by viewModels<UserProfileViewModel>()
    private val ticketViewModel by viewModels<TicketNavState>()

    /**
     * Kept as a field so onResume passes the same object every time. LiveData ignores a second
     * observe call with the same observer and owner, so repeated resumes do not add extra
     * observers.
     */
    private val loginObserver = DispatchingObserver(this, 0)

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, and a field
     * initializer meets that rule. The permission answer goes to LocationPermissionCallback kind
     * 1.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationPermissionCallback(this, 1))

    /**
     * Sets a fixed set of entries in the more panel, whatever the login state. Trip search, more,
     * reminder, tickets and account are hidden; the social links, guide and help are shown. It
     * does not make moreParent or bgTransparent visible itself.
     */
    private fun applyMenuVisibility() {
        bindingMain.includedTrip.buttonTripSearch.visibility = View.GONE
        bindingMain.includedTrip.textTripSearch.visibility = View.GONE
        bindingMain.includedTrip.buttonMore.visibility = View.GONE
        bindingMain.includedTrip.textMore.visibility = View.GONE
        bindingMain.includedTrip.buttonReminder.visibility = View.GONE
        bindingMain.includedTrip.textReminder.visibility = View.GONE

        bindingMain.includedTrip.buttonInstagram.visibility = View.VISIBLE
        bindingMain.includedTrip.textInstagram.visibility = View.VISIBLE
        bindingMain.includedTrip.buttonTwitter.visibility = View.VISIBLE
        bindingMain.includedTrip.textTwitter.visibility = View.VISIBLE
        bindingMain.includedTrip.buttonFacebook.visibility = View.VISIBLE
        bindingMain.includedTrip.textFacebook.visibility = View.VISIBLE
        bindingMain.includedTrip.buttonYoutube.visibility = View.VISIBLE
        bindingMain.includedTrip.textYoutube.visibility = View.VISIBLE
        bindingMain.includedTrip.buttonGuide.visibility = View.VISIBLE
        bindingMain.includedTrip.textGuide.visibility = View.VISIBLE

        bindingMain.includedTrip.textTickets.visibility = View.GONE
        bindingMain.includedTrip.buttonTickets.visibility = View.GONE
        bindingMain.includedTrip.textAccount.visibility = View.GONE
        bindingMain.includedTrip.buttonAccount.visibility = View.GONE
        bindingMain.includedTrip.buttonHelp.visibility = View.VISIBLE
        bindingMain.includedTrip.textHelp.visibility = View.VISIBLE
    }

    /**
     * The more overlay is hidden before navigating so it does not stay over the new screen. Then
     * the toolbar texts come back for every destination except userAccountFragment, which hides
     * them.
     */
    private fun navigateTo(fragmentId: Int) {
        hideMoreOverlay()
        navController.navigate(fragmentId, null, null)

        if (fragmentId == R.id.userAccountFragment) {
            hideToolbarTitleAndArrow()
        } else {
            headerSubTitle.visibility = View.VISIBLE
            yourAccountText.visibility = View.VISIBLE
        }
    }

    /** Each call to getUserProfileValues gives a new LiveData, so one is kept for every resume. */
    private val userProfileValues by lazy { profileViewModel.getUserProfileValues() }

    /**
     * Removing every observer this activity owns on that LiveData before observing again leaves
     * exactly one ResultCallback kind 0 attached, however often onResume and onLocationDrawerClick
     * call this. The null check handles getUserProfileValues returning null.
     */
    private fun observeUserState() {
        val userState = userProfileValues
        if (userState != null) {
            userState.removeObservers(this)
            userState.observe(this, FunctionObserver(ResultCallback(this, 0), 0))
        }
    }

    /**
     * Runs before onCreate, so the locale saved under RCRC.Locale.Helper (default "en") is applied
     * to the base context before any resource loads. onCreate reads the same key to choose the
     * language tab.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = SecurePrefs.getValue(newBase, "RCRC.Locale.Helper", "en").toString()
        val context = ValidationUtils.wrapContextWithLocale(newBase, Locale(lang))
        super.attachBaseContext(context)
    }

    /**
     * Called on every onResume. requestPermissionIfNeeded receives the launcher plus a
     * LocationPermissionCallback of kind 0, which is a different kind from the 1 that handles the
     * launcher's result.
     */
    fun requestLocationPermission() {
        requestPermissionIfNeeded(
            Manifest.permission.ACCESS_FINE_LOCATION,
            locationPermissionLauncher,
            LocationPermissionCallback(this, 0)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingMain = MainDrawerBinding.inflate(layoutInflater)
        setContentView(bindingMain.root)
        // APPEARANCE_LIGHT_STATUS_BARS draws dark status-bar icons for a light background. API 30
        // and later set it on the platform controller; older versions get the same effect through
        // the compat wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        }
        drawerLayout = bindingMain.drawerLayout
        contentLayout = bindingMain.toolbarContainer
        ValidationUtils.setLayoutDirectionByLocale(this, bindingMain.drawerLayout)
        // ViewModelProvider(this) returns the activity-scoped MainViewModel, and the same instance
        // survives recreation; onResume reads its isNavigationCompleted flag.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        dialogUtils = DialogHelper(this)
        // Applies to every activity in the process. If the mode actually changes, AppCompat may
        // recreate activities that are already running.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val bundle = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                "MainActivity"
            )
        }
        Firebase.analytics.logEvent("Home", bundle)
        toolbar = bindingMain.toolbar
        headerTitle = bindingMain.badgeText

        yourAccountText = bindingMain.subtitleText
        // The cast expects fragmentContainerView to hold a NavHostFragment and throws
        // ClassCastException if it does not. navController has to be set here, before any listener
        // below is registered on it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        headerSubTitle = bindingMain.titleText
        headerImage = bindingMain.menuButton
        // INVISIBLE hides the menu button but keeps its space in the layout, unlike GONE.
        headerImage.visibility = View.INVISIBLE
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // Makes fragmentContainer 85% of the screen width. On a 1080 px display, (1080 *
        // 0.85f).toInt() gives 918 px. The existing LayoutParams object is changed in place,
        // before the first layout pass reads it.
        val desiredWidth = (screenWidth * 0.85f).toInt()
        val fakeView = bindingMain.fragmentContainer
        val layoutParams1 = fakeView.layoutParams
        layoutParams1.width = desiredWidth
        bottomNavView = bindingMain.bottomNavigation
        bottomNavView.findViewById<View>(R.id.navigation_drt)
        guideline = bindingMain.guideline
        navigationView = bindingMain.navigationView
        shadowView = bindingMain.divider
        // requireViewById throws IllegalArgumentException when the id is missing from the content
        // view, so a layout without one of these views fails here rather than later.
        tabLayout = requireViewById(R.id.languageTabLayout)
        navigationView.itemIconTintList = null
        // frameLayout and fakeView above both refer to the fragmentContainer view.
        frameLayout = bindingMain.fragmentContainer
        appBarLayout = bindingMain.toolbarContainer
        headerView = bindingMain.toolbar
        searchBarView = bindingMain.includedTrip.rootView
        profileImage = requireViewById(R.id.profileImage)
        headerLogoutView = requireViewById(R.id.text_view_logout)
        headerPurchaseHistory = requireViewById(R.id.text_view_purchase_history)
        headerTravelHistory = requireViewById(R.id.text_view_travel_history)
        headerNotification = requireViewById(R.id.text_view_notification)
        headerReminders = requireViewById(R.id.text_view_reminder)
        headerSavedCard = requireViewById(R.id.text_view_saved_cards)
        headerPromotions = requireViewById(R.id.text_view_promotions)
        headerPrivacyAndSecurity = requireViewById(R.id.text_view_pri_and_security)
        headerAbout = requireViewById(R.id.text_view_about)
        headerTermsOfUse = requireViewById(R.id.text_view_terms_of_use)
        headerHelp = requireViewById(R.id.text_view_help)
        headerSuggestion = requireViewById(R.id.text_view_suggestions)
        headerInviteAFriend = requireViewById(R.id.text_view_invite_a_friend)
        headerLanguage = requireViewById(R.id.text_view_language)
        findViewById<AppCompatTextView>(2131364447)
        headerLocation = requireViewById(R.id.text_view_location)
        pelreRix = requireViewById(R.id.text_view_drt_booking)
        headerText = requireViewById(R.id.text_my_account)
        mTextViewYourAccount = requireViewById(R.id.text_view_your_account)
        mTextViewManageAccount = requireViewById<AppCompatTextView>(R.id.button_manage_account)
        mViewYourAccount = requireViewById(R.id.view_your_account)
        mViewLogout = requireViewById(R.id.view_logout)
        findViewById<View>(R.id.view_no_one)
        headerVersion = requireViewById(R.id.version_info)
        // The label joins the localized prefix with a fixed version literal; it is not read from
        // the package info.
        headerVersion.text = getString(R.string.version_info) + " 1.2.0"

        // Locked closed stops the user from opening the drawer by swiping. The openDrawer calls in
        // onSupportNavigateUp and onLocationDrawerClick still open it, because DrawerLayout allows
        // opening from code while it is locked closed.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        ViewCompat.setOnApplyWindowInsetsListener(bindingMain.coordinator, SystemBarsInsetsListener(1))

        // Every strip button shares this activity as its listener, and onClick tells them apart by
        // which view was clicked.
        bindingMain.includedTrip.buttonMore.setOnClickListener(this)
        bindingMain.bgTransparent.setOnClickListener(this)
        bindingMain.includedTrip.buttonLocalTransport.setOnClickListener(this)
        bindingMain.includedTrip.buttonTripSearch.setOnClickListener(this)
        bindingMain.includedTrip.buttonPlaceDetail.setOnClickListener(this)
        bindingMain.includedTrip.buttonReminder.setOnClickListener(this)
        bindingMain.includedTrip.buttonTickets.setOnClickListener(this)
        bindingMain.includedTrip.buttonGuide.setOnClickListener(this)
        bindingMain.includedTrip.buttonFacebook.setOnClickListener(this)
        bindingMain.includedTrip.buttonInstagram.setOnClickListener(this)
        bindingMain.includedTrip.buttonTwitter.setOnClickListener(this)
        bindingMain.includedTrip.buttonYoutube.setOnClickListener(this)
        bindingMain.includedTrip.buttonAccount.setOnClickListener(this)
        bindingMain.includedTrip.buttonHelp.setOnClickListener(this)
        // Destinations in this set are top level. On them, the toolbar's up action opens the
        // drawer in onSupportNavigateUp instead of going back.
        val topLevelDestinations = setOf(
            2131363412,
            2131363428,
            R.id.navigation_drt,
            2131363405
        )
        appBarConfiguration = DialogCallbackWrapper(HashSet(topLevelDestinations), bindingMain.drawerLayout, NavigateUpFallback())
        // Making the toolbar the support action bar routes its up button to onSupportNavigateUp.
        setSupportActionBar(bindingMain.toolbar)
        // The second argument of MainActivityClickHandler selects the action. The calls below use
        // kinds 0 to 12 and 15 to 18; 13 and 14 do not appear in this class.
        profileImage.setOnClickListener(MainActivityClickHandler(this, 5))
        headerPromotions.setOnClickListener(MainActivityClickHandler(this, 6))
        headerLocation.setOnClickListener(MainActivityClickHandler(this, 7))
        headerLanguage.setOnClickListener(MainActivityClickHandler(this, 8))
        // addOnDestinationChangedListener calls the listener at once with the current destination,
        // if there is one, and then on every change.
        navController.addOnDestinationChangedListener(ActionBarDestinationListener(this, appBarConfiguration))
        navigationView.setNavigationItemSelectedListener(NavItemSelectedListener(navController, navigationView))
        // The WeakReference keeps the NavController's listener list from holding the
        // NavigationView strongly.
        val weakReference = WeakReference<NavigationView>(navigationView)
        navController.addOnDestinationChangedListener(
            DrawerCheckedItemListener(weakReference)
        )

        bottomNavView.setOnItemSelectedListener(NavItemSelectedListener(navController, null))
        val intent = intent

        // The home redirect runs only when the intent has the ToMyHome extra, skipHomeRedirect is
        // false and the current destination is not planTrip. DelayedNavRunnable kind 0 is posted
        // 15 ms ahead, so it runs after onCreate returns.
        if (intent.hasExtra("ToMyHome") && !skipHomeRedirect) {
            val currentDestinationId = navController.currentDestination?.id
            if (currentDestinationId != R.id.planTrip) {
                Handler(Looper.getMainLooper()).postDelayed(DelayedNavRunnable(this, 0), 15)
            }
        }


        // Runs right away, so when both extras are present the tickets navigation happens first
        // and the delayed home runnable runs after it.
        if (intent.hasExtra("REDIRECT_TO_TICKETS")) {
            navController.navigate(2131362654, null, null)
        }
        headerTitle.setOnClickListener(MainActivityClickHandler(this, 9))
        // "ar" selects tab 1 and any other value selects tab 0. The tab is selected before
        // TabSelectedListener is added, so restoring it does not fire that listener.
        val lang = SecurePrefs.getValue(this, "RCRC.Locale.Helper", "en").toString()
        if (lang == "ar") {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(1)
            tabLayout.selectTab(tab, true)
        } else {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(0)
            tabLayout.selectTab(tab, true)
        }

        tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 0))
        headerLogoutView.setOnClickListener(MainActivityClickHandler(this, 10))
        headerInviteAFriend.setOnClickListener(MainActivityClickHandler(this, 11))
        headerSuggestion.setOnClickListener(MainActivityClickHandler(this, 12))

        headerNotification.setOnClickListener(MainActivityClickHandler(this, 15))
        headerReminders.setOnClickListener(MainActivityClickHandler(this, 16))

        pelreRix.setOnClickListener(MainActivityClickHandler(this, 17))

        headerPurchaseHistory.setOnClickListener(MainActivityClickHandler(this, 18))

        headerTravelHistory.setOnClickListener(MainActivityClickHandler(this, 0))

        headerHelp.setOnClickListener(MainActivityClickHandler(this, 1))

        headerAbout.setOnClickListener(MainActivityClickHandler(this, 2))

        headerTermsOfUse.setOnClickListener(MainActivityClickHandler(this, 3))

        headerPrivacyAndSecurity.setOnClickListener(MainActivityClickHandler(this, 4))

        bindingMain.toolbarContainer.setOnClickListener(SwapClickListener(2))
        navController.addOnDestinationChangedListener(ToolbarNavListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; requestPermissionIfNeeded receives the launcher and decides
        // whether to prompt.
        requestLocationPermission()
        val isAuthenticated = AppSession.isLoggedIn()

        // A logged-in user sees reminders, travel and purchase history, pelreRix, the your-account
        // rows, suggestions and headerLogoutView; a guest loses all of those. In both states the
        // notification, saved-card and invite rows are hidden, while promotions, privacy, about,
        // terms, help, language, location and mViewLogout are visible.
        if (isAuthenticated) {
            headerNotification.gone()
            headerReminders.visible()
            headerSavedCard.gone()
            headerTravelHistory.visible()
            headerPurchaseHistory.visible()
            headerPromotions.visible()
            headerPrivacyAndSecurity.visible()
            headerAbout.visible()
            headerTermsOfUse.visible()
            headerHelp.visible()
            headerInviteAFriend.gone()
            headerLanguage.visible()
            headerLocation.visible()
            headerLogoutView.visible()
            headerSuggestion.visible()
            pelreRix.visible()
            mTextViewYourAccount.visible()
            mViewYourAccount.visible()
            mViewLogout.visible()
            mTextViewManageAccount.text = getString(R.string.manage_your_account)
        } else {
            mTextViewYourAccount.gone()
            mViewYourAccount.gone()
            mViewLogout.visible()
            headerNotification.gone()
            headerReminders.gone()
            headerSavedCard.gone()
            headerTravelHistory.gone()
            headerPurchaseHistory.gone()
            pelreRix.gone()
            headerPromotions.visible()
            headerPrivacyAndSecurity.visible()
            headerAbout.visible()
            headerTermsOfUse.visible()
            headerHelp.visible()
            headerInviteAFriend.gone()
            headerLanguage.visible()
            headerLocation.visible()
            headerLogoutView.gone()
            headerSuggestion.gone()
            mTextViewManageAccount.text = getString(R.string.sign_in_to_your_account)
        }
        shadowView.gone()
        observeUserState()
        headerTitle.visibility = View.VISIBLE
        // When the activity-scoped flag is set, an activity is started once with this activity's
        // current intent and the flag is cleared. Because the flag lives in MainViewModel, it
        // survives rotation until it is handled.
        if (viewModel.isNavigationCompleted) {
            startActivity(intent)
            viewModel.isNavigationCompleted = false
        }

        notificationViewModel.secondaryRepository.observe(this, loginObserver)
    }

    /**
     * When up is not handled as a top-level case, super runs only if navController.navigateUp() returns
     * false.
     */
    override fun onSupportNavigateUp(): Boolean {
        // The cast below expects the openable layout to be the DrawerLayout that onCreate passed
        // in.
        val openableLayout = appBarConfiguration.openableLayout
        val currentDestination = navController.currentDestination
        // Top-level destinations open the drawer instead of navigating up.
        if (openableLayout != null && currentDestination != null &&
            appBarConfiguration.isTopLevelDestination(currentDestination)) {
            (openableLayout as DrawerLayout).openDrawer(Gravity.START)
            return true
        }
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Both drawers close on every back press, before any branch runs, so a press made while a
        // drawer is open still navigates.
        drawerLayout.closeDrawer(Gravity.START)
        drawerLayout.closeDrawer(Gravity.END)
        val currentDestinationId = navController.currentDestination?.id
        // Back from these three destinations navigates to planTrip and checks bottom item 0
        // instead of popping the back stack.
        if (currentDestinationId == 2131363216 ||
            currentDestinationId == 2131364188 ||
            currentDestinationId == 2131362672) {
            navController.navigate(R.id.planTrip, null, null)
            bottomNavView.menu.getItem(0).isChecked = true
        } else if (currentDestinationId == R.id.planTrip) {
            // The double-press exit works only on planTrip: the first press sets the flag and
            // shows the toast, and a press while the flag is still true finishes the activity.
            if (backPressedOnce) {
                finish()
                return
            }
            backPressedOnce = true
            Toast.makeText(
                this,
                "Press back again to exit",
                Toast.LENGTH_SHORT
            ).show()
            // onBackPressed runs on the main thread, so this is the main looper; if the lookup
            // returned null, the flag would stay set with no delayed task posted.
            val looper: Looper = Looper.myLooper() ?: return
            Handler(looper).postDelayed(
                DelayedNavRunnable(this, 1),
                2000
            )
        } else {
            // Any other destination gets the default activity back handling.
            super.onBackPressed()
        }
    }


    /**
     * Hides the dimmed background and the more panel together; both the background tap and
     * navigateTo use it.
     */
    private fun hideMoreOverlay() {
        bindingMain.bgTransparent.gone()
        bindingMain.includedTrip.moreParent.gone()
    }

    /**
     * Compares the clicked view with each binding view in turn; a view with no branch does
     * nothing. buttonMore only changes which panel entries show, through applyMenuVisibility.
     */
    override fun onClick(actionID: View) {
        when (actionID) {
            bindingMain.includedTrip.buttonMore -> {
                applyMenuVisibility()
            }

            bindingMain.bgTransparent -> {
                hideMoreOverlay()
            }

            bindingMain.includedTrip.buttonLocalTransport -> { navigateTo(R.id.localTransportFragment) }

            bindingMain.includedTrip.buttonTripSearch -> { navigateTo(R.id.tripSearchFragment) }

            bindingMain.includedTrip.buttonPlaceDetail -> { navigateTo(R.id.placeDetailFragment) }

            bindingMain.includedTrip.buttonTickets -> { navigateTo(R.id.nav_tickets) }

            bindingMain.includedTrip.buttonGuide -> { navigateTo(R.id.guideFragment) }

            bindingMain.includedTrip.buttonReminder -> { navigateTo(R.id.reminder) }

            // The social-link branches do not hide the more overlay, unlike the navigateTo
            // branches.
            bindingMain.includedTrip.buttonFacebook -> { openFacebook() }

            bindingMain.includedTrip.buttonInstagram -> {
                openSocialApp("https://www.instagram.com/riyadhtransport", "com.instagram.android")
            }

            bindingMain.includedTrip.buttonTwitter -> {
                openSocialApp("https://twitter.com/riyadhtransport", "com.twitter.android")
            }

            bindingMain.includedTrip.buttonYoutube -> {
                openSocialApp("https://www.youtube.com/user/ArRiyadhADA", "com.google.android.youtube")
            }

            bindingMain.includedTrip.buttonAccount -> { navigateTo(R.id.userAccountFragment) }

            bindingMain.includedTrip.buttonHelp -> { navigateTo(R.id.help) }
        }
    }

    /**
     * Opens the link from getFacebookUrl only when it is non-null and non-empty; a finishing
     * activity gets null, so nothing opens.
     */
    fun openFacebook() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = getFacebookUrl(this)

            if (!url.isNullOrEmpty()) {
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        } catch (E: Exception) {
            Uri.parse("https://www.facebook.com/riyadhtransport")
        }
    }

    fun openSocialApp(url: String, packageName: String) {
        val uri = Uri.parse(url)
        var intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(packageName) // Forces the open on Instagram, Twitter, or YouTube app
        }

        try {
            // startActivity throws ActivityNotFoundException when the pinned package is absent or
            // has no matching activity; the retry drops setPackage so any handler can take the
            // URI.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If the app is not installed, redirect to the browser
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    /** The drawer's location row as an on (3) / off (0) indicator. */
    val locationIndicator: app.header.LocationIndicator get() = app.header.LocationIndicator(headerLocation)

    /**
     * A read-only alias of bindingMain; like the field, it throws
     * UninitializedPropertyAccessException before onCreate.
     */
    val headerBinding: MainDrawerBinding get() = bindingMain

    /** Stores the device position as the current user location. */
    suspend fun saveCurrentLocation(latLng: LatLng) {
        // Every save passes the same fixed id and uses the localized current_location label for
        // both text fields. Coordinates are stored as decimal strings, so a latitude of 24.7
        // becomes "24.7".
        locationViewModel.setUserLocation(
            com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity(
                "current_location_1", getString(R.string.current_location), getString(R.string.current_location),
                latLng.latitude.toString(), latLng.longitude.toString(),
                com.priberel.riyadhjourneyplanner.db.entity.LocationType.CURRENT_LOCATION.type
            )
        )
    }

    /**
     * Returns locationViewModel, a PlanTripViewModel, not mainViewModel; logout calls reset() on
     * it.
     */
    fun getMainViewModel(): PlanTripViewModel {
        return locationViewModel
    }

    /** The last known location: its coordinates are looked up on the IO dispatcher. */
    suspend fun onLocationReceived(location: Location) {
        // Passes lifecycleScope, which is cancelled when the activity is destroyed, to
        // LocationUpdateCoroutine along with the location.
        LocationUpdateCoroutine(this, location).invoke(lifecycleScope)
    }

    // Wait-dialog state (RouteDispatcher kind 1 sets it when the wait dialog completes).
    var isWaiting = false
    var isDone = false

    /**
     * Clears isWaiting only; isDone is left unchanged.
     */
    fun onWaitFinished() {
        isWaiting = false
    }
}

/** The shared toolbar's start button (pop back) and end button (the extra menu, e.g. search history). */
fun Toolbar.backButton(): View = MainActivity.headerImage

/**
 * The receiver is ignored: like backButton, this returns a companion view, here headerSubTitle
 * bound to titleText, whichever Toolbar it is called on.
 */
fun Toolbar.historyButton(): View = MainActivity.headerSubTitle
