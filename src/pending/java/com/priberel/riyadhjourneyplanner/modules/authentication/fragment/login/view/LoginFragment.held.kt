// Library-internal cases of LoginFragment that nothing in the app reaches, kept out of the build (README: What does not build yet)
// These are the biometric library's own lines, inlined into the screen by the build; the screen now calls the served androidx.biometric API in their place
// Imports only those lines use
/*
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentManager
import app.utils.GeneratedCodeHelpers
import app.viewmodel9.SessionViewModel
import biometric.PromptFragment
import biometric.PromptRunnable
import biometric.SessionObserver
import app.data.route.TicketHistoryController
import app.tasks.PurchaseConfirmationHandler
import auth.AttributeLists
*/
// BiometricPrompt(fragment, executor, callback), inlined (now the served androidx.biometric constructor, line 'biometricPrompt = ...'); from onViewCreated
/*
                val prompt = ViewActionHandler(26, false)
                val fragmentActivity = activity
                val childManager = childFragmentManager
                val sessionViewModel: SessionViewModel? = if (fragmentActivity != null) {
                    val viewModelStore = fragmentActivity.viewModelStore
                    val defaultViewModelProviderFactory = fragmentActivity.defaultViewModelProviderFactory
                    val defaultViewModelCreationExtras = fragmentActivity.defaultViewModelCreationExtras
                    // The key is built as "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus
                    // the qualified name, the same key ViewModelProvider uses by default, so this
                    // resolves to the activity-scoped instance any other default lookup would get.
                    val provider = GeneratedCodeHelpers.createViewModelProvider(
                        defaultViewModelCreationExtras,
                        "defaultCreationExtras",
                        viewModelStore,
                        defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras,
                    )
                    val reference = SessionViewModel::class
                    val qualifiedName = reference.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    provider.get(
                        reference,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                    ) as SessionViewModel
                } else {
                    null
                }
                if (sessionViewModel != null) {
                    lifecycle.addObserver(SessionObserver(sessionViewModel))
                }
                prompt.target = childManager
                if (sessionViewModel != null) {
                    // The prompt reports results through this activity-scoped model, so executor
                    // and callback must be stored here before the prompt is shown.
                    sessionViewModel.executor = executor
                    sessionViewModel.callback = callback
                }
                biometricPrompt = prompt
*/
// BiometricPrompt.PromptInfo.Builder.build(), inlined (now the served builder); from onViewCreated
/*
                    if (TextUtils.isEmpty(title)) {
                        throw IllegalArgumentException(
                            "Title must be set and non-empty."
                        )
                    }
                    // An unsupported set fails here with its name from the table, or the raw
                    // number if it has no name.
                    if (!AttributeLists.isSupportedCombination(allowedAuthenticators)) {
                        throw IllegalArgumentException(
                            GeneratedCodeHelpers.builderAround(sdkInt, "Authenticator combination is unsupported on API ", ": ")
                                .append(
                                    when (allowedAuthenticators) {
                                        15 -> "BIOMETRIC_STRONG"
                                        255 -> "BIOMETRIC_WEAK"
                                        32768 -> "DEVICE_CREDENTIAL"
                                        32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                        33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                        else -> allowedAuthenticators.toString()
                                    }
                                ).toString()
                        )
                    }
                    // Rule: negative-button text is required exactly when device credential is not
                    // allowed, and forbidden when it is. With 0 (below API 30) device credential
                    // counts as not allowed.
                    val isDeviceCredentialAllowed = allowedAuthenticators != 0 &&
                            AttributeLists.isDeviceCredentialAllowed(allowedAuthenticators)
                    if (TextUtils.isEmpty(negativeText) && !isDeviceCredentialAllowed) {
                        throw IllegalArgumentException(
                            "Negative text must be set and non-empty."
                        )
                    }
                    if (!TextUtils.isEmpty(negativeText) && isDeviceCredentialAllowed
                    ) {
                        throw IllegalArgumentException(
                            "Negative text must not be set if device credential authentication is allowed."
                        )
                    }
                    // The prompt configuration is only built once the title and negative-text
                    // rules have passed.
                    val info =
                        PurchaseConfirmationHandler(
                            title,
                            description,
                            negativeText,
                            allowedAuthenticators,
                        )
*/
// BiometricPrompt.CryptoObject and BiometricPrompt.authenticate(info, crypto), inlined (now the served calls); from onViewCreated
/*
                    val crypto = TicketHistoryController(cipher)
                    if (allowedAuthenticators == 0) {
                        // An unset value means BIOMETRIC_STRONG for the crypto checks below.
                        allowedAuthenticators = 15
                    }
                    // The low byte 255 is BIOMETRIC_WEAK. Example: 33023 & 0xff = 255 is rejected,
                    // while 32783 & 0xff = 15 passes.
                    if ((allowedAuthenticators and 0xff) == 255) {
                        throw IllegalArgumentException(
                            "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
                        )
                    }
                    // Below API 30 the value here is 15, which includes no device-credential bit,
                    // so this check only rejects values set from API 30 on.
                    if (sdkInt < 30 && AttributeLists.isDeviceCredentialAllowed(allowedAuthenticators)) {
                        throw IllegalArgumentException(
                            "Crypto-based authentication is not supported for device credential prior to API 30."
                        )
                    }
                    // target is the childFragmentManager set earlier. After onSaveInstanceState a
                    // fragment transaction could be lost, so the prompt is skipped with only a log
                    // line.
                    val host = activePrompt.target as FragmentManager?
                    if (host == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null.",
                        )
                    } else if (host.isStateSaved) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState().",
                        )
                    } else {
                        val fragmentManager = activePrompt.target as FragmentManager
                        // The fixed tag lets a repeated setup reuse the existing prompt fragment
                        // instead of adding another. executePendingTransactions attaches a new
                        // fragment at once, so its activity can be read just below.
                        var fragment =
                            fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as PromptFragment?
                        if (fragment == null) {
                            fragment = PromptFragment()
                            fragmentManager.beginTransaction()
                                .add(fragment, "androidx.biometric.BiometricFragment")
                                .commitAllowingStateLoss()
                            fragmentManager.executePendingTransactions()
                        }
                        val promptActivity = fragment.activity
                        if (promptActivity == null) {
                            Log.e(
                                "BiometricFragment",
                                "Not launching prompt. Client activity was null.",
                            )
                        } else {
                            val promptViewModel = fragment.viewModel
                            // Config and crypto object must be on the prompt's view model before
                            // any of the show paths below run.
                            promptViewModel.config = info
                            promptViewModel.helper = crypto

                            if (fragment.isCredentialAllowed()) {
                                fragment.viewModel.sessionId =
                                    fragment.getString(R.string.confirm_device_credential_password)
                            } else {
                                fragment.viewModel.sessionId = null
                            }
                            // When device credential is allowed but the device check reports
                            // non-zero, authentication starts directly with isLoading set.
                            // Otherwise the prompt is shown after 600 ms if isEnabled is set, or
                            // at once.
                            if (fragment.isCredentialAllowed() &&
                                MultiTaskHolder(DelegatingHandler(promptActivity, 25)).canAuthenticate() != 0
                            ) {
                                fragment.viewModel.isLoading = true
                                fragment.authenticate()
                            } else if (fragment.viewModel.isEnabled) {
                                fragment.handler.postDelayed(
                                    PromptRunnable(fragment),
                                    600L,
                                )
                            } else {
                                fragment.showPrompt()
                            }
                        }
                    }
*/
