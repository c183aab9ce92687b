/*
 * A login screen that binds a form view model, reads two stored biometric flags, and, when a token
 * is stored and biometrics are allowed and visible, creates an AES/GCM keystore key, initializes
 * an encrypting cipher and shows a biometric prompt over it. If biometrics are unavailable, it
 * falls back to the device credential screen instead. An OK result from that screen reaches
 * startBiometricLogin, which collects a login result from loginViewModel and passes it to a
 * response handler. navigateAfterLogin and the redirectAfterLogin extension choose where to go
 * from AppSession's sign-in origin. Two insertion-ordered maps built in onViewCreated pair each
 * field with its error view, and validateFields walks them.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import app.common.ValidationUtils

import app.defaultloc.callbacks.BackPressCallback

import timber.log.Timber

import app.location3.PlanTripViewModel

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData

import app.databinding.FormBinding

import app.utils.AppSession
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import kotlinx.coroutines.Dispatchers

import androidx.appcompat.app.AppCompatActivity

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.LinkedHashMap
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

import app.login.listener.LoginClickListener
import app.login.listener.LoginResultHandler
import app.login.listener.BiometricAuthCallback

import app.profile2.ProfileViewModel
import app.profile2.UpdateProfileCollector


import app.lifecycle.LifecycleScopes

import app.ui2.BaseFragment

import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck

import app.keyboard.LiveDataObserveCoroutine

import app.location.LocationViewModel

import session.LogoutViewModel

import androidx.navigation.fragment.NavHostFragment

import app.security.SecurePrefs

import ui.listeners.CheckedChangeHandler

import app.data.route.MultiTaskHolder

import app.cybedor.ActionClickListener

import app.sourcedestination.ResponseHandler

import androidx.biometric.BiometricPrompt
import app.dispatch3.DelegatingHandler



import androidx.core.content.ContextCompat

import com.priberel.riyadhjourneyplanner.utils.usability.gone

/**
 * BaseFragment inflates FormBinding through the passed constructor reference; hostActivity is
 * overridden below to return the lazily cast host.
 */
class LoginFragment : BaseFragment<FormBinding>(FormBinding::inflate) {

    /**
     * Lazy, so the cast happens on first use after the fragment is attached; a host that is not an
     * AppCompatActivity throws ClassCastException there.
     */
    private val appActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live and die with
     * it rather than with the activity.
     */
    val loginViewModel: ProfileViewModel by viewModels()
    val profileViewModel: PlanTripViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private val logoutViewModel: LogoutViewModel by viewModels()
    /**
     * Filled in onViewCreated and read by validateFields; each layout maps to the input it wraps.
     */
    private val inputLayoutMap = LinkedHashMap<TextInputLayout, TextInputEditText>()
    /**
     * Maps each input to the text view that shows its error; validateFields looks the view up by
     * input.
     */
    private val errorViewMap = LinkedHashMap<TextInputEditText, AppCompatTextView>()
    var accountDetailModel: AccountDetailModel? = null
    /**
     * Assigned at the start of onViewCreated, before the biometric branch and the isDeviceSecure
     * check read it.
     */
    lateinit var keyguardManager: KeyguardManager
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Assigned only inside the biometric branch, so reading it when that branch did not run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyStore: KeyStore

    private lateinit var keyGenerator: KeyGenerator

    private lateinit var onBackPressedCallback: BackPressCallback
    /**
     * Kept so onResume can cancel the previous errors collection before starting a new one,
     * leaving one collector per resume instead of stacking them.
     */
    private var errorsJob: Job? = null
    /**
     * Read from SecurePrefs in onViewCreated; onDestroy writes the visible value back.
     */
    private lateinit var biometricPromptVisibleEnable: String

    /**
     * Compared against "Biometric Allowed"; a missing entry reads as "Biometric Not Allowed".
     */
    private var biometricAllowed: String? = null

    override val hostActivity: AppCompatActivity get() = appActivity

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the credential intent launched in the biometric fallback uses this request code; a
        // cancelled screen does nothing.
        if (requestCode == resources.getInteger(R.integer.requestLoginCode) && resultCode == Activity.RESULT_OK) {
            startBiometricLogin()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the stored visibility so the next onViewCreated reads "Biometric Visible" unless
        // something writes the key again before then.
        SecurePrefs.putValue(requireContext(), "BiometricVisibility Key", "Biometric Visible")
    }

    override fun onResume() {
        super.onResume()
        val errors = loginViewModel.errors
        val errorObserver = LoginResultHandler(this, 2)
        // Collect on the main dispatcher within the view's lifecycle scope
        errorsJob?.cancel()
        // Started in onResume rather than onViewCreated, so each return to the screen restarts
        // collection after the cancel above.
        errorsJob = LifecycleScopes.lifecycleScope(viewLifecycleOwner).launch(Dispatchers.Main, block = LiveDataObserveCoroutine(errors, this, errorObserver))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's data binding expressions reach loginViewModel.
        binding.viewModel = loginViewModel
        keyguardManager =
            requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        biometricAllowed =
            SecurePrefs.getValue(requireContext(), "BiometricAllowed Key", "Biometric Not Allowed").toString()
        biometricPromptVisibleEnable =
            SecurePrefs.getValue(requireContext(), "BiometricVisibility Key", "Biometric Visible").toString()

        // With no stored locale the UI is English, so the button then offers Arabic. The tag
        // records the current language and switchLanguage reads it to pick the direction.
        if (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() != "ar") {
            binding.phoneText.apply {
                background = requireContext().getDrawable(R.drawable.button_toolbar_bg)
                text = getString(R.string.text_switch_arabic)
                tag = resources.getInteger(R.integer.lang_en)
            }
        } else {
            binding.phoneText.apply {
                background = requireContext().getDrawable(R.drawable.button_toolbar_bg)
                text = getString(R.string.text_switch_english)
                tag = resources.getInteger(R.integer.lang_ar)
            }
        }

        // The token's default is the string "null", so with no stored token the comparison is
        // false and the switch starts unchecked even if biometrics are allowed.
        val isSwitchOn =
            SecurePrefs.getValue(
                requireContext(),
                "prefs_afc_auth_token",
                "null"
            ) != "null" && biometricAllowed == "Biometric Allowed"

        binding.enabledSwitch.isChecked = isSwitchOn
        // The prompt appears automatically only when both the switch state and the visibility flag
        // hold; otherwise only the switch state is shown.
        if (isSwitchOn && (biometricPromptVisibleEnable == "Biometric Visible")) {
            run biometricSetup@{
                val context = requireContext()
                val sdkInt = Build.VERSION.SDK_INT
                // Both branches run the prompt callbacks on the main thread: from API 28 through
                // the main executor, below that by posting to a main-looper Handler.
                val executor: Executor? = if (sdkInt >= 28) {
                    ContextCompat.getMainExecutor(context)
                } else {
                    Executor { Handler(context.mainLooper).post(it) }
                }

                val callback = BiometricAuthCallback(this)
                if (executor == null) {
                    throw IllegalArgumentException("Executor must not be null.")
                }
                biometricPrompt = BiometricPrompt(this, executor, callback)

                // Create an instance of the KeyStore
                keyStore = try {
                    KeyStore.getInstance("AndroidKeyStore")
                } catch (e: KeyStoreException) {
                    throw RuntimeException("Failed to get an instance of KeyStore", e)
                }

                // Only NoSuchAlgorithmException and NoSuchProviderException are wrapped in
                // RuntimeException; any other exception is rethrown unchanged.
                keyGenerator = try {
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchAlgorithmException,
                        is NoSuchProviderException ->
                            throw RuntimeException(
                                "Failed to get an instance of KeyGenerator",
                                e,
                            )

                        else -> throw e
                    }
                }
                // 0 means biometric authentication is available
                if (MultiTaskHolder(DelegatingHandler(requireContext(), 25)).canAuthenticate() == 0) {
                    try {
                        // The AndroidKeyStore must be loaded before keys can be generated or read;
                        // null means no input stream or password.
                        keyStore.load(null)

                        // Initialize the KeyGenerator
                        val builder = KeyGenParameterSpec.Builder(
                            "default_key",  // The key should be unique to the entry in KeyStore.
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM) // Accept only those keys that are generated for GCM block mode
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setInvalidatedByBiometricEnrollment(true)
                        // User authentication is required, so the key can only be used for
                        // encryption through the prompt below, and a new biometric enrollment
                        // invalidates it; that case surfaces later as
                        // KeyPermanentlyInvalidatedException.
                        keyGenerator.init(builder.build())

                        // Generate the key
                        keyGenerator.generateKey()
                    } catch (e: Exception) {
                        when (e) {
                            is NoSuchAlgorithmException,
                            is InvalidAlgorithmParameterException,
                            is CertificateException,
                            is IOException,
                            ->
                                throw RuntimeException(e)

                            else -> throw e
                        }
                    }

                    // Create a new Cipher
                    val cipher = try {
                        // The transformation AES/GCM/NoPadding matches the block mode and padding
                        // given to the key spec; a mismatch would make cipher.init fail.
                        Cipher.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES + "/"
                                    + KeyProperties.BLOCK_MODE_GCM + "/"
                                    + KeyProperties.ENCRYPTION_PADDING_NONE,
                        )
                    } catch (e: Exception) {
                        when (e) {
                            is NoSuchAlgorithmException,
                            is NoSuchPaddingException,
                            ->
                                throw RuntimeException(
                                    "Failed to get an instance of Cipher",
                                    e,
                                )

                            else -> throw e
                        }
                    }

                    val title = getString(R.string.biometric_prompt_title)
                    val description: CharSequence? = getString(R.string.biometric_prompt_subtitle)
                    val negativeText: CharSequence? = getString(R.string.biometric_prompt_button)

                    // Strong biometrics or device credential from API 30 on
                    var allowedAuthenticators = if (sdkInt >= 30) {
                        32783
                    } else {
                        0
                    }
                    val info =
                        BiometricPrompt.PromptInfo.Builder()
                            .setTitle(title)
                            .setSubtitle(description)
                            .apply { if (sdkInt < 30) setNegativeButtonText(negativeText!!) }
                            .setAllowedAuthenticators(allowedAuthenticators)
                            .build()

                    try {
                        // The key is fetched with no password and cast to SecretKey, then used to
                        // put the cipher in encrypt mode; only after this can the CryptoObject be
                        // used.
                        keyStore.load(null)
                        // Init the cipher:
                        if (cipher != null) {
                            val key = keyStore.getKey("default_key", null)
                            cipher.init(
                                Cipher.ENCRYPT_MODE,
                                key as SecretKey,
                            )
                        }
                        if (cipher == null) {
                            return@biometricSetup
                        }
                    } catch (e: Exception) {
                        // An invalidated key, for example after a new fingerprint was enrolled,
                        // shows a toast and leaves setup without a prompt. The listed checked
                        // exceptions are wrapped, and anything else is rethrown.
                        when (e) {
                            is KeyPermanentlyInvalidatedException -> {
                                showToast(getString(R.string.biometricChange))
                                return@biometricSetup
                            }

                            is KeyStoreException,
                            is CertificateException,
                            is UnrecoverableKeyException,
                            is IOException,
                            is NoSuchAlgorithmException,
                            is InvalidKeyException,
                            ->
                                throw RuntimeException("Failed to init Cipher", e)

                            else -> throw e
                        }
                    }

                    // Wrapping the initialized cipher binds the prompt to the keystore key, so
                    // authentication is what unlocks it.
                    val crypto = BiometricPrompt.CryptoObject(cipher)
                    val activePrompt = biometricPrompt
                    activePrompt.authenticate(info, crypto)
                } else if (keyguardManager.isKeyguardSecure) {
                    startActivityForResult(
                        keyguardManager.createConfirmDeviceCredentialIntent(
                            getString(R.string.app_name),
                            getString(R.string.biometricPrompt_login)
                        ),
                        resources.getInteger(R.integer.requestLoginCode)
                    )
                }
            }
        }
        // Attached after the isChecked assignment above, so that assignment does not reach the
        // handler, while the false assignment below does if it changes the state.
        binding.enabledSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
        // Without a secure lock screen, biometric login is forced off and codeText is hidden.
        if (!keyguardManager.isDeviceSecure) {
            binding.enabledSwitch.isChecked = false
            binding.codeText.gone()
        }

        val events = loginViewModel.events
        val eventObserver = LoginResultHandler(this, 3)
        LifecycleScopes.lifecycleScope(viewLifecycleOwner).launch(Dispatchers.Main, block = LiveDataObserveCoroutine(events, this, eventObserver))
        binding.zipText.setOnClickListener(LoginClickListener(this, 2))
        binding.noteText.setOnClickListener(LoginClickListener(this, 0))
        binding.statusModel.toolbar.setNavigationOnClickListener(LoginClickListener(this, 1))
        onBackPressedCallback = BackPressCallback(this, 19)
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        val languageView = binding.phoneText
        languageView.setOnClickListener(ActionClickListener(5, languageView, this))
        val action = Bundle()
        action.putString("screen_class", "Login")
        // Logs a "Login" analytics event whose screen_class parameter is "Login" each time the
        // view is created.
        Firebase.analytics.logEvent("Login", action)
        // LinkedHashMap keeps insertion order, so email comes before password wherever these maps
        // are iterated. They hold this view's fields only: a view made again (back from sign-up or
        // forgot password) replaces the earlier view's.
        inputLayoutMap.clear()
        errorViewMap.clear()
        inputLayoutMap.apply {
            put(binding.emailLayout, binding.emailInput)
            put(binding.nameLayout, binding.nameInput)
        }

        errorViewMap.apply {
            put(binding.emailInput, binding.countryText)
            put(binding.nameInput, binding.cityText)
        }
        // Watchers are attached to the fields just put into the maps, in email-then-password
        // order.
        ValidationUtils.attachTextWatchers(inputLayoutMap, errorViewMap)

    }

    /**
     * Flips the locale using the tag set in onViewCreated: with a stored "en" the tag is lang_en,
     * so a click stores "ar" and restarts; the next onViewCreated then shows the switch-to-English
     * label.
     */
    fun switchLanguage(textView: TextView) {

        if (textView.tag.equals(textView.resources.getInteger(R.integer.lang_en))) {
            binding.phoneText.apply {
                background = requireContext().getDrawable(R.drawable.button_toolbar_bg)
                text = getString(R.string.text_switch_english)
            }

            SecurePrefs.putValue(requireContext(), "RCRC.Locale.Helper", "ar")
            // MainActivity's shared flag is set before the activity is restarted below.
            MainActivity.skipHomeRedirect = true

            // From Android 12 the activity is finished and relaunched with its own intent and no
            // transition animation; earlier versions call recreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = requireActivity().intent
                requireActivity().finish()
                startActivity(intent)
                requireActivity().overridePendingTransition(0, 0)
            } else {
                requireActivity().recreate()
            }
        } else {
            binding.phoneText.apply {
                background = requireContext().getDrawable(R.drawable.button_toolbar_bg)
                text = getString(R.string.text_switch_arabic)
            }

            SecurePrefs.putValue(requireContext(), "RCRC.Locale.Helper", "en")
            MainActivity.skipHomeRedirect = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = requireActivity().intent

                requireActivity().finish()
                startActivity(intent)
                requireActivity().overridePendingTransition(0, 0)
            } else {
                requireActivity().recreate()
            }
        }
    }

    /** Checks each field of the form, each showing its own error; true when all are filled. */
    fun validateFields(): Boolean = inputLayoutMap.map { (layout, input) ->
        with(ValidationUtils) { layout.validateRequiredText(requireContext(), errorViewMap[input]) }
    }.all { it }

    /**
     * Returns early with a toast when offline. Otherwise it builds a liveData whose block runs the
     * UpdateProfileCollector once the LiveData gets an active observer, and each emitted value
     * goes to ResponseHandler.
     */
    fun startBiometricLogin() {
        if (!NetworkCheck.isNetworkAvailable(requireContext())) {
            showToast(getString(R.string.no_internet))
            return
        }
        val viewModel = loginViewModel
        refreshData()
        val loginResult = liveData { UpdateProfileCollector(viewModel).collect(this) }
        val resultHandler = ResponseHandler(6, this, viewModel)
        LifecycleScopes.lifecycleScope(viewLifecycleOwner).launch(Dispatchers.Main, block = LiveDataObserveCoroutine(loginResult, this) { resultHandler(it) })
    }

    /**
     * Starts MainActivity with ToMyAccount set, then finishes the login activity.
     */
    private fun openMyAccount() {
        with(Intent(context, MainActivity::class.java)) {
            putExtra("ToMyAccount", true)
            startActivity(this)
        }
        requireActivity().finish()
    }

    /**
     * After the toast it follows the same route as a successful login, including the logged-in
     * flag.
     */
    fun showSessionError() {
        showToast(getString(R.string.sessionError))
        navigateAfterLogin()
    }

    /**
     * Copies the model field by field. customerId goes through toString on a nullable, so a null
     * model or id gives the string "null". profileType comes from the fragment's
     * accountDetailModel property rather than the model argument.
     */
    fun toUserProfileEntity(
        model: AccountDetailModel?,
        custId: Int?,
    ): UserProfileEntity = UserProfileEntity(
        name = model?.name,
        surname = model?.surname,
        gender = model?.gender,
        documentType = model?.documentType,
        personalId = model?.personalId,
        mail = model?.mail,
        dateOfBirth = model?.dateOfBirth,
        phone = model?.phone,
        serialNumber = model?.serialNumber,
        customerId = model?.customerId.toString(),
        drtClientId = custId,
        profileType = accountDetailModel?.profileType,
    )

    /**
     * Marks the user logged in before leaving. Only when AppSession.hasSignInOrigin() is true does the value of
     * AppSession.signInOrigin() choose the destination; any other case opens My Account.
     */
    fun navigateAfterLogin() {
        // The view model is cleared and the logged-in flag written before any branch below leaves
        // the screen.
        clearViewModel()
        SecurePrefs.putValue(requireContext(), "IsLoggedIn", "LoggedIn")
        if (AppSession.hasSignInOrigin()) {
            when (AppSession.signInOrigin()) {
                "tickets", "choose_a_ride", "favourites" -> hostActivity.finish()

                "myHome" -> {
                    // Opens MainActivity with ToMyHome set and finishes the current activity.
                    with(Intent(context, MainActivity::class.java)) {
                        putExtra("ToMyHome", true)
                        startActivity(this)
                        requireActivity().finish()
                    }
                }

                "DashBoard", "myAccount" -> openMyAccount()

                "OnBoarding" ->
                    with(ValidationUtils) { requireActivity().startActivityClearTask(MainActivity::class.java) }

                else -> openMyAccount()
            }
            // Returning here keeps the fallback below from also opening My Account.
            return
        }
        openMyAccount()
    }

}

/**
 * Logs the sign-up button event, with the sign-up string as "items", to analytics and Timber, then
 * navigates with an empty argument bundle and no navigation options.
 */
fun LoginFragment.navigateToSignUp() {
    val itemName = getString(R.string.pref_is_from_sign_up)
    val bundle = Bundle()
    bundle.putString("items", itemName)
    Firebase.analytics.logEvent("btn_newuser_login", bundle)
    Timber.tag("logEvent").d("btn_newuser_login: $itemName")
    NavHostFragment.findNavController(this).navigate(R.id.action_login_to_sign_up, Bundle(), null)
}

/**
 * Same pattern as navigateToSignUp, but it logs the forgot-password event and follows the
 * forgot-password action.
 */
fun LoginFragment.navigateToForgotPassword() {
    val itemName = getString(R.string.text_forget_password)
    val bundle = Bundle()
    bundle.putString("items", itemName)
    Firebase.analytics.logEvent("btn_forgetpassword_login", bundle)
    Timber.tag("logEvent").d("btn_forgetpassword_login: $itemName")
    NavHostFragment.findNavController(this).navigate(R.id.action_to_login_forgot, Bundle(), null)
}

/**
 * Unlike navigateAfterLogin, known sources restart MainActivity as a cleared task or finish the
 * host; everything else, including a false AppSession.hasSignInOrigin(), navigates up.
 */
fun LoginFragment.redirectAfterLogin() {
    if (AppSession.hasSignInOrigin()) {
        when (AppSession.signInOrigin()) {
            "SignUp", "myHome", "Login", "DashBoard", "myAccount" -> {
                // The keyboard is hidden before MainActivity is restarted as a cleared task.
                with(ValidationUtils) { requireContext().hideKeyboard(view) }
                with(ValidationUtils) { hostActivity.startActivityClearTask(MainActivity::class.java) }
            }

            "tickets", "choose_a_ride", "favourites" -> hostActivity.finish()

            else -> NavHostFragment.findNavController(this).navigateUp()
        }
        // Returning here keeps the navigateUp below from running after a handled origin.
        return
    }
    NavHostFragment.findNavController(this).navigateUp()
}
