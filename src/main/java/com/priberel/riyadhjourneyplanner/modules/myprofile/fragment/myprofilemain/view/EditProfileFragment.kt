/*
 * Edit-profile form that validates name, email and phone and saves them. onResume hides the main
 * toolbar and bottom navigation and turns the shared end menu into a save check; onPause gives the
 * toolbar back and hides that menu. onViewCreated binds the view model, wires focus clearing and
 * validation watchers, and observes the stored profile. It also loads profile and country data
 * through checkProfile, whose result goes to EditProfileCallback in mode 1, and sets the phone
 * fields' text direction by locale. A save tap runs validateInputs, which calls saveProfile only
 * when every field passes and hands its result to EditProfileCallback in mode 0.
 */
package com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import android.net.Uri
import app.profile.listeners.EditProfileCallback
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView.OnDismissListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import app.security.SecurePrefs
import app.keyboard.CommonUtils
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import userprofile.coroutines.checkProfile
import userprofile.coroutines.saveProfile
import app.ui2.BaseFragment
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userprofile.coroutines.ProfileViewModel
import app.ui.callbacks.DispatchingObserver
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding>(
    FragmentEditProfileBinding::inflate
) {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but not the fragment.
     */
    val viewModel: ProfileViewModel by viewModels()

    /**
     * Read by validateInputs without an initialization check, so it must be set before a form that
     * passes validation is saved.
     */
    lateinit var userProfileList : List<UserProfileEntity>

    /**
     * The host activity must implement AppCompatActivity, or the first access throws
     * ClassCastException.
     */
    override val hostActivity : AppCompatActivity by lazy {
        requireActivity() as AppCompatActivity
    }

    var profileImageUri: Uri? = null

    /**
     * Country entries that supply the expected phone length; validateInputs checks isInitialized,
     * so a save before they load uses "-1".
     */
    lateinit var listCountry : List<CountryCode.Country>


    var profileChanged: Boolean = false

    override fun onResume() {
        super.onResume()

        // The screen has its own toolbar in its layout, so the main one and the bottom navigation
        // are hidden.
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()

        MainActivity.delegatesHolder.toolbar.visibility = View.GONE
        MainActivity.delegatesHolder.navViewBottom.visibility = View.GONE

        binding.toolbarTitle.text = getString(R.string.edit_profile)
        MainActivity.delegatesHolder.extraMenuStartPopBack.gone()
        MainActivity.delegatesHolder.extraMenuEnd.visible()

        // Set as the start drawable only; 0 for the other sides means no drawable there.
        val drawable2 = R.drawable.check_sign
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            drawable2,
            0,
            0,
            0
        )
        // The check saves: it says so while this screen shows.
        MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.edit_account_save)

        // Replaced on each resume. The click clears the four text fields' focus and hides the
        // keyboard; saving happens only inside validateInputs when all checks pass.
        MainActivity.delegatesHolder.extraMenuEnd.setOnClickListener {
            clearFocusAndHideKeyboard(this@EditProfileFragment, it)

            binding.apply {
                validateInputs(this@EditProfileFragment)
            }
        }
    }

    /** Leaving, the main toolbar this screen hid comes back, without this screen's save action. */
    override fun onPause() {
        super.onPause()
        MainActivity.delegatesHolder.toolbar.visible()
        MainActivity.delegatesHolder.extraMenuEnd.gone()
        // Clearing the text stops the save label set in onResume from staying on the shared view.
        MainActivity.delegatesHolder.extraMenuEnd.text = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding.profileViewModel = viewModel

        // With the fragment as owner, the layout's LiveData bindings update while the fragment is
        // started.
        binding.lifecycleOwner = this

        // The back arrow goes through the activity's back dispatcher, so registered back callbacks
        // still run.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }



        binding.editProfileConstraintLayout.setOnClickListener { clearAllFocus() }

        binding.scrollview.setOnClickListener { clearAllFocus() }

        // Both requests are made; the autocomplete's, coming last, is the one that holds focus if
        // it is focusable.
        binding.spinnerCountryCode.requestFocus()

        binding.spinnerCountryCodeAutocomplete.requestFocus()


        // A tap opens the code list even when nothing has been typed.
        binding.spinnerCountryCodeAutocomplete.setOnClickListener { binding.spinnerCountryCodeAutocomplete.showDropDown() }


        binding.spinnerCountryCodeAutocomplete.setOnDismissListener(DismissListener())


        with(ValidationUtils) { binding.firstNameProfileEditText.bindValidationWatcher(binding.firstNameProfileTextInputLayout) }
        with(ValidationUtils) { binding.lastNameProfileEditText.bindValidationWatcher(binding.lastNameProfileTextInputLayout) }
        with(ValidationUtils) { binding.emailAddressProfileEditText.bindValidationWatcher(binding.emailAddressProfileTextInputLayout) }
        with(ValidationUtils) { binding.phoneNumberProfileEditText.bindValidationWatcher(binding.phoneNumberProfileTextInputLayout) }



        // When the repository gives no LiveData, nothing is observed.
        viewModel.repository.getUserProfileFlow()?.let {
            it.observe(viewLifecycleOwner, DispatchingObserver(this, 4))
        }

        // While the phone field has focus the scroll view wraps its content; otherwise height 0
        // lets ConstraintLayout size it from its constraints.
        binding.phoneNumberProfileEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                val params = binding.scrollview.layoutParams as ConstraintLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                binding.scrollview.layoutParams = params
            } else {
                val params = binding.scrollview.layoutParams as ConstraintLayout.LayoutParams
                params.height = 0

                binding.scrollview.layoutParams = params
            }
        }



        refreshData()

        // The liveData builder runs checkProfile only once the LiveData has an active observer,
        // which the observe call below supplies.
        val profileData = liveData<Any?> { checkProfile(this, viewModel) }
        // Dispatchers.Main keeps the observe call on the main thread, as LiveData requires.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The country codes fill the code field's list and split the stored phone.
            profileData.observe(viewLifecycleOwner) { EditProfileCallback(this@EditProfileFragment, 1)(it) }
        }

        val bundle = Bundle()
        bundle.putString("screen_class", "EditProfile")
        Firebase.analytics.logEvent("EditProfile", bundle)

        // Arabic locale: keep the phone and country fields left-to-right but align them right
        if (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "ar") {
            binding.phoneNumberProfileEditText.textDirection = View.TEXT_DIRECTION_LTR
            binding.spinnerCountryCodeAutocomplete.textDirection = View.TEXT_DIRECTION_LTR
            binding.phoneNumberProfileEditText.gravity = Gravity.RIGHT
            binding.spinnerCountryCodeAutocomplete.gravity = Gravity.RIGHT
            // Returning skips the defaults below, which set any-RTL direction and left gravity for
            // other locales.
            return
        }
        binding.phoneNumberProfileEditText.textDirection = View.TEXT_DIRECTION_ANY_RTL
        binding.spinnerCountryCodeAutocomplete.textDirection = View.TEXT_DIRECTION_ANY_RTL
        binding.phoneNumberProfileEditText.gravity = Gravity.LEFT
        binding.spinnerCountryCodeAutocomplete.gravity = Gravity.LEFT
    }
    private fun validateInputs(fragment: EditProfileFragment) {
        val b = fragment.binding

        // The non-short-circuit or runs all three checks, so every invalid field shows its error
        // at once instead of only the first.
        val isNotValid =  !with(ValidationUtils) { b.firstNameProfileTextInputLayout.validateRequiredText(fragment.requireContext(), b.tvErName) } or
            !with(ValidationUtils) { b.lastNameProfileTextInputLayout.validateRequiredText(fragment.requireContext(), b.tvErLastName) } or
            !with(ValidationUtils) { b.emailAddressProfileTextInputLayout.validateEmail(fragment.requireContext(), b.tvErEmail) }

        // Expected phone number length for the selected dial code, "-1" when not known
        var phoneDigits = "-1"
        // The first country whose code matches ends the loop. If it has no digit count, no country
        // matches or the list has not loaded yet, the phone check gets "-1".
        if (fragment::listCountry.isInitialized) for (item in fragment.listCountry) {
            // The dial code is the text after the first "+". For example, "+966" splits into ""
            // and "966"; an empty field or one with no "+" has no code.
            val code = b.spinnerCountryCodeAutocomplete.text.toString().split("+").getOrNull(1)
            if (code == item.code) {
                if (!item.digit.isNullOrEmpty()) {
                    phoneDigits = item.digit!!
                }
                break
            }
        }

        // The phone is checked even when an earlier field failed, so its error also shows.
        val isValidPhone = with(ValidationUtils) { b.phoneNumberProfileTextInputLayout.validatePhoneNumber(fragment.requireContext(), b.tvErPhone, phoneDigits) }

        if (isNotValid or !isValidPhone) {
            return
        } else {
          fragment.refreshData()

            val vm = fragment.viewModel
            val profile = fragment.userProfileList
            // The whole field text, "+" included, is what saveProfile receives.
            val countryCode = b.spinnerCountryCodeAutocomplete.text.toString()
            val saveResult = liveData<Int> { saveProfile(this,
                profile, vm,
                countryCode
            ) }

            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // A saved profile is stored and the success screen shows (its message's string id
                // comes); on a refusal (sent to the events) the user stays on the form.
                saveResult.observe(fragment.viewLifecycleOwner) { EditProfileCallback(fragment, 0)(it) }
            }
        }
    }


    /**
     * Clears only the four text fields; the country-code field keeps focus, unlike in
     * clearAllFocus.
     */
    private fun clearFocusAndHideKeyboard(fragment: EditProfileFragment, view: View) {
        fragment.binding.firstNameProfileEditText.clearFocus()
        fragment.binding.lastNameProfileEditText.clearFocus()
        fragment.binding.emailAddressProfileEditText.clearFocus()
        fragment.binding.phoneNumberProfileEditText.clearFocus()

        with(ValidationUtils) { fragment.requireContext().hideKeyboard(view) }
    }



    fun clearAllFocus() {
        binding.apply {
            firstNameProfileEditText.clearFocus()
            lastNameProfileEditText.clearFocus()
            emailAddressProfileEditText.clearFocus()
            phoneNumberProfileEditText.clearFocus()
            spinnerCountryCodeAutocomplete.clearFocus()
        }
    }

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment is started.
     */
    val profileImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    class DismissListener : OnDismissListener {
        override fun onDismiss() {
        }
    }
}
