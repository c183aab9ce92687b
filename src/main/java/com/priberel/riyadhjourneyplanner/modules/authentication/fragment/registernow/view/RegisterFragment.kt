/*
 * A registration screen collects name, last name, a phone number with country code, user id, email
 * and password (each with a confirmation), gender and date of birth, validates them, and sends a
 * UserModel to RegisterViewModel.registerUser. onViewCreated wires the views: it fills two lookup
 * maps, attaches text watchers to the confirmation pairs, starts observing the country list and
 * the view model's liveData, and sets listeners that lead to the companion's static helpers. Those
 * helpers open a date picker, open a searchable country-code bottom sheet built from listCountry,
 * and run submission. Submission validates, checks the network, clears the view model and then
 * observes the registration result.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view

import app.cybedor.ActionClickListener
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.UserModel
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import app.common.CountrySearchWatcher
import app.common.TextWatcherData
import app.common.ValidationUtils.validateConfirmField
import app.common.ValidationUtils.validateConfirmPassword
import app.common.ValidationUtils.validateEmail
import app.common.ValidationUtils.validatePassword
import app.common.ValidationUtils.validatePhoneNumber
import app.common.ValidationUtils.validateRequiredValue
import app.common.ValidationUtils.validateUserId
import comparators.CountryComparator
import app.countrycode.CountryCodeAdapter
import app.countrycode.StickyHeaderDecoration
import app.databinding.AbstractInputFormBinding
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding
import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.TextWatcherAdapter
import app.viewmodel.TouchListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.security.SecurePrefs
import app.lambda.CountryCodeSelectListener
import app.lambda.DateSetListener
import register.NavigationClickListener
import app.lambda.RegisterFieldsListener
import search.ClearSearchListener
import app.ui.links.ClickableLinkSpan
import ui.listeners.CheckedChangeHandler
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.viewmodel.RegisterViewModel
import app.keyboard.CommonUtils
import java.util.Calendar
import java.util.Date

/**
 * The binding is inflated by BaseFragment through FragmentRegisterBinding::inflate and read here
 * as binding.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {

    /**
     * Country data for the picker and for findCountryDigit. It is lateinit and not assigned in
     * this class; findCountryDigit checks isInitialized, but showCountryPicker reads it directly,
     * so it must be set before that picker opens.
     */
    lateinit var listCountry: CountryCode
    /**
     * Cast on first use. It throws ClassCastException if the host is not an AppCompatActivity, and
     * requireActivity throws if the fragment is detached at that moment.
     */
    val currentActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    val viewModel: RegisterViewModel by viewModels()
    /**
     * Sent as plain strings, not booleans, as the last two UserModel arguments.
     */
    val hasFacebookLink = "false"
    val hasGoogleLink = "false"
    /**
     * Filled in onViewCreated with eight input-layout to edit-text pairs. The keys are view
     * instances of the current view hierarchy.
     */
    val layoutToEditText = mutableMapOf<TextInputLayout, TextInputEditText>()
    /**
     * Maps the same eight edit texts to their error text views.
     */
    val layoutToErrorView = mutableMapOf<TextInputEditText, AppCompatTextView>()
    /**
     * Holds the email and password confirmation pairs; each entry's currentInput gets a
     * TextWatcherAdapter.
     */
    val textWatcherList: MutableList<TextWatcherData> = mutableListOf()

    /**
     * submitRegistration sends whatever this holds; if nothing replaces it, the literal default is
     * sent.
     */
    var dateOfBirth = "1990-01-01"

    companion object {
        /**
         * Shared by all instances through the companion. findCountryDigit writes it only on a
         * match, so after a failed lookup it keeps the last matched digit.
         */
        @JvmField
        var countryDigit: String? = null

        @JvmStatic
        fun showDatePicker(fragment: RegisterFragment) {
            val context = fragment.requireContext()
            val judgeDate: Calendar = Calendar.getInstance().apply { time = Date() }
            DatePickerDialog(context, R.style.MySpinnerTimePickerStyle, DateSetListener(fragment), judgeDate.get(Calendar.YEAR), judgeDate.get(Calendar.MONTH), judgeDate.get(Calendar.DAY_OF_MONTH)).apply {
                datePicker.maxDate = Date().time
            }.show()
        }

        @JvmStatic
        fun showCountryPicker(fragment: RegisterFragment, textView: AppCompatEditText) {
            val act = fragment.hostActivity
            val listCountry = fragment.listCountry
            textView.text.toString()
            val sortedList = listCountry.countryList.sortedWith(CountryComparator(23))
            val bottomSheetDialog = BottomSheetDialog(act, R.style.FilterBottomSheetDialogTheme).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            val inflater = act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = DataBindingUtil.inflate<AbstractInputFormBinding>(inflater, R.layout.layout_country_code_bottom_sheet, null, false)
            val mHeaderContainer = dialogView.formContainer
            val mTextInputLayout = dialogView.inputLayout
            val mRootParent = dialogView.root
            val mParams = mHeaderContainer.layoutParams
            // Uses the full display height from the system metrics so the expanded sheet fills the
            // screen height.
            mParams.height = Resources.getSystem().displayMetrics.heightPixels
            mHeaderContainer.layoutParams = mParams
            val holder = dialogView.itemList
            // The clear icon starts hidden; its click handler is set after the search watcher is
            // attached.
            mTextInputLayout.isEndIconVisible = false

            val fragmentAdapter = CountryCodeAdapter()
            fragmentAdapter.items = CommonUtils.groupCountriesByLetter(sortedList)
            // Grouped list before any search filtering, handed to the search watcher
            val currentItems = fragmentAdapter.items
            fragmentAdapter.notifyDataSetChanged()
            fragmentAdapter.onItemClick = CountryCodeSelectListener(bottomSheetDialog, textView, fragment)
            holder.adapter = fragmentAdapter
            holder.addItemDecoration(
                StickyHeaderDecoration(fragmentAdapter)
            )

            bottomSheetDialog.apply {
                // Back press can dismiss the sheet and touches outside it cannot; the toolbar
                // navigation button also dismisses it.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setContentView(mRootParent)
                show()
            }
            dialogView.sectionView.toolbar.setNavigationOnClickListener { bottomSheetDialog.dismiss() }
            val searchBox = dialogView.inputField
            // The watcher gets both the sorted flat list and the unfiltered grouped list, so it
            // can filter and also restore the full list.
            searchBox.addTextChangedListener(CountrySearchWatcher(dialogView, fragmentAdapter, sortedList, currentItems, 1))
            mTextInputLayout.apply {
                setEndIconOnClickListener(ClearSearchListener(dialogView, 6))
            }
        }

        @JvmStatic
        fun submitRegistration(fragment: RegisterFragment) {
            if (fragment.validateInputs().not()){
                return
            }

            val context = fragment.requireContext()
            if (NetworkCheck.isNetworkAvailable(context).not()) {
                val errorMsg: String = fragment.getString(R.string.toast_internet)
                return fragment.showToast(errorMsg)
            }
            fragment.clearViewModel()
            // The phone value is the country code text followed by the number, e.g. "+966" and
            // "501234567" give "+966501234567". The localized gender label is mapped to a fixed
            // English value, and any other text, including empty, falls back to "Male".
            val user = UserModel(
                fragment.binding.emailAddressRegisterEditText.text.toString(),
                fragment.binding.userIdEditText.text.toString(),
                fragment.binding.nameRegisterEditText.text.toString(),
                fragment.binding.lastNameRegisterEditText.text.toString(),
                fragment.binding.countryCodeEditText.text.toString() + fragment.binding.mobileNumberRegisterEditText.text,
                if ((fragment.binding.genderInput.text.toString()) == (fragment.getString(R.string.male))) "Male"
                else if ((fragment.binding.genderInput.text.toString()) == (fragment.getString(R.string.female))) "Female" else "Male",
                fragment.dateOfBirth,
                fragment.binding.passwordRegisterEditText.text.toString(),
                "N_ID",
                "250" + System.currentTimeMillis(),
                fragment.hasFacebookLink,
                fragment.hasGoogleLink
            )
            // The email is stored under "EMAIL" right after observation starts, without waiting
            // for the registration result.
            CommonUtils.observeLiveData(fragment, fragment.viewModel.registerUser(user), RegisterFieldsListener(fragment, 0))
            SecurePrefs.putValue(fragment.requireContext(), "EMAIL", fragment.binding.emailAddressRegisterEditText.text.toString())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
        // Phone number fields stay left-to-right in the Arabic locale
        if (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "ar") {
            binding.mobileNumberRegisterEditText.textDirection = View.TEXT_DIRECTION_LTR
            binding.countryCodeEditText.textDirection = View.TEXT_DIRECTION_LTR

            binding.mobileNumberRegisterEditText.gravity = Gravity.END
            binding.countryCodeEditText.gravity = Gravity.END
        } else {
            binding.mobileNumberRegisterEditText.textDirection = View.TEXT_DIRECTION_ANY_RTL
            binding.countryCodeEditText.textDirection = View.TEXT_DIRECTION_ANY_RTL
            binding.mobileNumberRegisterEditText.gravity = Gravity.START
            binding.countryCodeEditText.gravity = Gravity.START
        }

        // Data binding feeds these labels to the gender dropdown; at submit they are compared with
        // R.string.male and R.string.female.
        binding.options = resources.getStringArray(R.array.gender_options) // Set dropdown options

        // Style the text from its second-to-last word to the end as a clickable link
        val termsString = getString(R.string.agree_tc_text)
        val spannableString = SpannableString(termsString)
        // For example, "Accept all Privacy Policy" splits into four parts, and parts[2] is
        // "Privacy", so the span covers "Privacy Policy". The string needs at least two
        // space-separated words, and indexOf finds the first occurrence, so an earlier copy of
        // that word moves the span start.
        val parts = spannableString.split(" ")
        val selection = parts[parts.size - 2]
        val color = requireContext().getColor(R.color.colorPrimary)
        spannableString.setSpan(ClickableLinkSpan(this, 2), spannableString.indexOf(selection), spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), spannableString.indexOf(selection), spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.termsTextView.text = spannableString
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()

        // Logs a "SignUp" analytics event, with screen_class set to "SignUp", each time the view
        // is created.
        val bundle = Bundle().apply { putString("screen_class", "SignUp") }
        MainApplication.cachedString
        Firebase.analytics.logEvent("SignUp", bundle)

        // Each entry holds the original input, its confirmation input, the confirmation error view
        // and a message string.
        textWatcherList.add(TextWatcherData(binding.emailAddressRegisterEditText, binding.confirmEmailAddressRegisterEditText, binding.tvErConfirmEmailAddressRegister, getString(R.string.error_general_email)))
        textWatcherList.add(TextWatcherData(binding.passwordRegisterEditText, binding.reTypePasswordRegisterEditText, binding.tvErReTypePasswordRegister, getString(R.string.error_connect_cell)))
        textWatcherList.forEach { data ->
            data.currentInput.addTextChangedListener(TextWatcherAdapter(data, 2))
        }
        binding.textInputLayoutDateOfBirth.setEndIconOnClickListener(NavigationClickListener(this, 2))
        binding.scrollview.setOnTouchListener(TouchListener(this, 4))

        layoutToEditText.apply {
            put(binding.nameRegisterTextInputLayout, binding.nameRegisterEditText)
            put(binding.lastNameRegisterTextInputLayout, binding.lastNameRegisterEditText)
            put(binding.mobileNumberRegisterTextInputLayout, binding.mobileNumberRegisterEditText)
            put(binding.userIdTextInputLayout, binding.userIdEditText)
            put(binding.emailAddressRegisterTextInputLayout, binding.emailAddressRegisterEditText)
            put(binding.confirmEmailAddressRegisterTextInputLayout, binding.confirmEmailAddressRegisterEditText)
            put(binding.passwordRegisterTextInputLayout, binding.passwordRegisterEditText)
            put(binding.reTypePasswordRegisterTextInputLayout, binding.reTypePasswordRegisterEditText)
        }
        layoutToErrorView.apply {
            put(binding.nameRegisterEditText, binding.tvErNameRegister)
            put(binding.lastNameRegisterEditText, binding.tvErLastNameRegister)
            put(binding.mobileNumberRegisterEditText, binding.tvErMobileNumberRegister)
            put(binding.userIdEditText, binding.tvErUserId)
            put(binding.emailAddressRegisterEditText, binding.tvErEmailAddressRegister)
            put(binding.confirmEmailAddressRegisterEditText, binding.tvErConfirmEmailAddressRegister)
            put(binding.passwordRegisterEditText, binding.tvErPasswordRegister)
            put(binding.reTypePasswordRegisterEditText, binding.tvErReTypePasswordRegister)
        }

        // Called before the observers are attached, just as submitRegistration calls it before
        // registering.
        clearViewModel()
        // Both observations are tied to this fragment and handled by RegisterFieldsListener with
        // different integer arguments.
        CommonUtils.observeLiveData(this, viewModel.getCountries(), RegisterFieldsListener(this, 1))
        CommonUtils.observeLiveData(this, viewModel.liveData, RegisterFieldsListener(this, 2))

        val countryCodeView = binding.countryCodeEditText
        // The click listener gets the country code field itself along with the fragment.
        countryCodeView.setOnClickListener(ActionClickListener(11, this, countryCodeView))

        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeHandler(this, 3))
        binding.registerAccountButton.setOnClickListener(NavigationClickListener(this, 0))
    }

    override val hostActivity: AppCompatActivity get() {
        return currentActivity
    }

    /**
     * Scans the countries in list order and compares the field text with "+" plus each code, so
     * "+966" matches code "966". The return inside forEachIndexed leaves the whole function at the
     * first match and gives its digit, or "-1" if that digit is null. It also returns "-1" when
     * listCountry is unset or nothing matches.
     */
    fun findCountryDigit(): String {
        if (::listCountry.isInitialized) {
            listCountry.countryList.forEachIndexed { _, element ->
                if (binding.countryCodeEditText.text.toString() == "+"+element.code) {
                    val digit = element.digit ?: "-1"
                    countryDigit = digit
                    return digit
                }
            }
        }
        return "-1"
    }

    // Every field is validated so that all error messages are shown at once
    fun validateInputs(): Boolean {
        // Every check runs, with no short-circuit. findCountryDigit is called here, so validation
        // also updates countryDigit.
        var validationSuccess = true
        if (!binding.nameRegisterTextInputLayout.validateRequiredValue(requireContext(), binding.tvErNameRegister)) {
            validationSuccess = false
        }
        if (!binding.lastNameRegisterTextInputLayout.validateRequiredValue(requireContext(), binding.tvErLastNameRegister)) {
            validationSuccess = false
        }
        if (!binding.mobileNumberRegisterTextInputLayout.validatePhoneNumber(requireContext(), binding.tvErMobileNumberRegister, findCountryDigit())) {
            validationSuccess = false
        }
        if (!binding.userIdTextInputLayout.validateUserId(requireContext(), binding.tvErUserId)) {
            validationSuccess = false
        }
        if (!binding.emailAddressRegisterTextInputLayout.validateEmail(requireContext(), binding.tvErEmailAddressRegister)) {
            validationSuccess = false
        }
        // If the layout has no edit text, the safe call leaves null, and toString turns it into
        // the string "null" for the comparison.
        val emailText = binding.emailAddressRegisterTextInputLayout.editText?.text.toString()
        if (!binding.confirmEmailAddressRegisterTextInputLayout.validateConfirmField(requireContext(), binding.tvErConfirmEmailAddressRegister, emailText)) {
            validationSuccess = false
        }
        if (!binding.passwordRegisterTextInputLayout.validatePassword(requireContext(), binding.tvErPasswordRegister)) {
            validationSuccess = false
        }
        // The password confirmation is checked against the password layout's current text, read
        // the same way as the email.
        val passwordText = binding.passwordRegisterTextInputLayout.editText?.text.toString()
        if (!binding.reTypePasswordRegisterTextInputLayout.validateConfirmPassword(requireContext(), binding.tvErReTypePasswordRegister, passwordText)) {
            validationSuccess = false
        }

        return validationSuccess
    }
}
