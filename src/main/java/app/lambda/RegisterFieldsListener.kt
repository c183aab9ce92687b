/*
 * Reacts to results for the registration screen, choosing its behaviour by the oid fixed at
 * construction. For oid 0 the value means sign-up succeeded: it logs an analytics event and
 * navigates to the payment list. For oid 1 the value is the loaded country list: it preselects
 * +966 and attaches focus and text listeners to every form field. Any other oid treats the value
 * as an error message, either a string resource id or literal text, and shows it as a toast. Every
 * branch calls clearViewModel on the fragment.
 */
package app.lambda

import timber.log.Timber
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.os.Bundle
import app.common.CountrySearchWatcher
import app.common.FocusChangeListener
import app.common.ValidatorData
import app.viewmodel.TextWatcherAdapter
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode

/**
 * One instance handles one kind of result, because oid cannot change after construction.
 */
class RegisterFieldsListener(
    val registerFragment: RegisterFragment,
    val oid: Int
) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (oid) {
            0 -> {
                // The value is only cast and never read afterwards. Anything other than a non-null
                // Int throws here.
                it as Int
                val successRegister = registerFragment.getString(R.string.txt_createaccount_signup)
                // The event bundle carries the localized sign-up label under the key "items", and
                // the same text is logged under the "logEvent" tag.
                val bundle = bundleOf("items" to successRegister)
                Firebase.analytics.logEvent("btn_createaccount_signup", bundle)
                Timber.tag("logEvent").d("btn_createaccount_signup: " + successRegister)
                registerFragment.clearViewModel()
                // Navigates with an empty Bundle and no navigation options.
                NavHostFragment.findNavController(registerFragment)
                    .navigate(R.id.to_payment_list_fragment, Bundle(), null)
            }

            1 -> {
                (it as CountryCode?)?.let {
                    // Must be stored on the fragment first, because getCountryIndex reads
                    // listCountry.countryList back from it.
                    registerFragment.listCountry = it
                    (registerFragment.binding as FragmentRegisterBinding).countryCodeEditText.setText("+966")
                    (registerFragment.binding as FragmentRegisterBinding).setSelectedIndex(
                        registerFragment.viewModel.getCountryIndex(
                            "+966",
                            registerFragment.listCountry.countryList
                        )
                    )
                }
                registerFragment.clearViewModel()
                val layoutErrorMap =
                    registerFragment.layoutToEditText
                val layoutToError =
                    registerFragment.layoutToErrorView
                // One ValidatorData groups every input layout with its error view, plus the terms
                // checkbox and the register button. Every listener created below shares this same
                // instance.
                val validatorData =
                    ValidatorData(
                        (registerFragment.binding as FragmentRegisterBinding).nameRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErNameRegister,
                        (registerFragment.binding as FragmentRegisterBinding).lastNameRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErLastNameRegister,
                        (registerFragment.binding as FragmentRegisterBinding).mobileNumberRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErMobileNumberRegister,
                        (registerFragment.binding as FragmentRegisterBinding).userIdTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErUserId,
                        (registerFragment.binding as FragmentRegisterBinding).emailAddressRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErEmailAddressRegister,
                        (registerFragment.binding as FragmentRegisterBinding).confirmEmailAddressRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErConfirmEmailAddressRegister,
                        (registerFragment.binding as FragmentRegisterBinding).textInputLayoutChooseGender,
                        (registerFragment.binding as FragmentRegisterBinding).textViewGenderError,
                        (registerFragment.binding as FragmentRegisterBinding).textInputLayoutDateOfBirth,
                        (registerFragment.binding as FragmentRegisterBinding).textViewDateOfBirthError,
                        (registerFragment.binding as FragmentRegisterBinding).passwordRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErPasswordRegister,
                        (registerFragment.binding as FragmentRegisterBinding).reTypePasswordRegisterTextInputLayout,
                        (registerFragment.binding as FragmentRegisterBinding).tvErReTypePasswordRegister,
                        (registerFragment.binding as FragmentRegisterBinding).termsCheckBox,
                        (registerFragment.binding as FragmentRegisterBinding).registerAccountButton
                    )

                val context = registerFragment.requireContext()
                // Fetched once here, then handed to every focus listener and watcher below.
                val list = registerFragment.findCountryDigit()
                // For each layout and edit text pair, the focus listener and the text watcher get
                // the same layout, validator data, list and context. CountrySearchWatcher also
                // receives 0 as its last argument.
                layoutErrorMap.forEach { (textInputLayout, textInputEditText) ->
                    textInputEditText.onFocusChangeListener =
                        FocusChangeListener(
                            textInputLayout,
                            validatorData,
                            list,
                            context
                        )
                    // Text watchers are added, while the focus listener is replaced. If this
                    // branch runs again, the earlier watchers stay attached.
                    textInputEditText.addTextChangedListener(
                        CountrySearchWatcher(
                            textInputLayout,
                            validatorData,
                            list,
                            context,
                            0
                        )
                    )
                }
                // Each edit text gets a TextWatcherAdapter bound to its own error view, with 1 as
                // the second argument.
                layoutToError.forEach { (editText, textView) ->
                    editText.addTextChangedListener(
                        TextWatcherAdapter(textView, 1)
                    )
                }
            }
            else -> {
                registerFragment.clearViewModel()
                var message: String? = null
                // If the fragment has no context, message stays null and no toast is shown.
                registerFragment.context?.let { context ->
                    message = when (it) {
                        is Int -> context.getString(it)
                        is String -> it
                        else -> null
                    }

                }
                message?.let { text -> registerFragment.showToast(text) }
            }
        }
    }
}
