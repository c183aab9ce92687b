/*
 * Builds the send-a-message screen. onCreateView inflates the binding, creates the ViewModel,
 * attaches validation watchers and listeners, and logs an analytics event. Clicks go through
 * ContactInquiryClickListener with codes 0, 1 and 2, on the topic field, its end icon and the send
 * button. When the ViewModel's inquiryNavControl emits, a success screen opens, and its button
 * pops this fragment off the back stack. showChoiceDialog shows the inquiry options, tracking the
 * choice in a shared IntRef, and validateInputs checks the name, email and phone fields; both read
 * binding, so onCreateView must run first.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.viewstation.FragmentCallback
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.utils.BindingViewCheck
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.R
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentContactInquiryBinding
import app.dialog.DialogHelper
import app.navigation.args.FocusChangeListener
import inquiry.ContactInquiryClickListener
import inquiry.InquiryTextListener
import kotlin.jvm.internal.Ref
import report.listeners.ReportDismissListener
import report.listeners.ReportOptionListener
import report.listeners.ReportSingleChoiceListener
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.viewmodel.ContactInquiryViewModel

/**
 * Fragment class responsible for handling the contact inquiry functionality.
 * This class manages the UI inputs, validation, and interactions for collecting user information.
 */
class ContactInquiryFragment : BaseFragment(
    fragName = R.string.send_us_a_message, screenType = "Back Button"
) {

    lateinit var viewModel: ContactInquiryViewModel
    /**
     * Set in onCreateView. validateInputs reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactInquiryBinding

    /**
     * Inflates the layout and initializes the ViewModel and data binding for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_inquiry, container, false)
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        viewModel =
            ViewModelProvider(this)[ContactInquiryViewModel::class.java]
        // Lets LiveData expressions in the layout update automatically while this fragment is
        // active.
        binding.lifecycleOwner = this
        requireContext()

        // Set click listeners for UI elements
        binding.selectARelatedTopicAutoCompleteTextView.setOnClickListener(ContactInquiryClickListener(this, 0))

        binding.phoneNumberSendMessageEditText.onFocusChangeListener = FocusChangeListener(this, 6)

        // Bind validation watchers for input fields
        with(ValidationUtils) { binding.nameSendMessageEditText.bindValidationWatcher(binding.nameSendMessageTextInputLayout) }
        with(ValidationUtils) { binding.emailEditText.bindValidationWatcher(binding.emailTextInputLayout) }
        with(ValidationUtils) { binding.phoneNumberSendMessageEditText.bindValidationWatcher(binding.phoneNumberSendMessageTextInputLayout) }
        with(ValidationUtils) { binding.messageDescriptionEditText.bindValidationWatcher(binding.messageDescriptionTextInputLayout) }

        // Observe navigation callbacks
        viewModel.inquiryNavControl.let {
            // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and
            // never touches a dead binding.
            it.observe(viewLifecycleOwner) {
                FragmentCallback.navigateToSuccessFragment(
                    navController = findNavController(),
                    titleId = R.string.message_sent,
                    subTitleId = R.string.message_sent_success,
                    subTitleDesc = 0,
                    btnTextId1 = R.string.ok
                ) {
                    // Inclusive pop removes this fragment and everything above it, returning to
                    // the screen that opened the inquiry.
                    findNavController().popBackStack(R.id.contactInquiryFragment, true)
                }
            }
        }

        // Set additional click listeners
        binding.selectARelatedTopicTextInputLayout.setEndIconOnClickListener(
            ContactInquiryClickListener(
                this,
                1
            )
        )

        binding.sendMessageButton.setOnClickListener(ContactInquiryClickListener(this, 2))
        BindingViewCheck.requireView(binding.privacyNote)
        // Without LinkMovementMethod, links inside the privacy note text render but do not respond
        // to taps.
        binding.privacyNote.movementMethod = LinkMovementMethod.getInstance()

        // The event fires on every onCreateView, including when the view is rebuilt on return from
        // the back stack.
        val screenBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ContactInquiry")
        }
        Firebase.analytics.logEvent(
            "ContactInquiry", screenBundle
        )
        return binding.root
    }

    /**
     * Displays a single-choice dialog for inquiry options.
     * The user can select a reason for their inquiry.
     */
    fun showChoiceDialog() {
        val context = requireContext()
        val dialogHelper = DialogHelper(context)
        val activity = requireActivity()
        // Indexes in this array line up with the integer stored in selectedOption.
        val options = resources.getStringArray(R.array.inquiry_options)
        val dialogBuilder = AlertDialog.Builder(
            context,
            R.style.RoundedCornersAlertDialog
        )
        // One mutable holder shared by the single-choice listener and the OK listener; it starts
        // at 0, so the first option is preselected.
        val selectedOption = Ref.IntRef()

        val title = context.getString(R.string.what_is_this_inquiry_about)
        val spannableTitle = SpannableString(title)
        // Scales the whole title by 1.25, so a 20sp title draws at 25sp.
        spannableTitle.setSpan(RelativeSizeSpan(1.25f), 0, spannableTitle.length, 0)

        dialogBuilder.setTitle(spannableTitle)
        dialogBuilder.setSingleChoiceItems(
            options,
            selectedOption.element,
            ReportSingleChoiceListener(selectedOption)
        )
        dialogBuilder.setPositiveButton(
            R.string.ok,
            ReportOptionListener(dialogHelper, options, selectedOption, 1)
        )
        dialogBuilder.setNegativeButton(R.string.cancel, ReportDismissListener())

        val dialog = dialogBuilder.create()
        dialog.show()
        // Resizing runs after show() because the dialog window is only laid out once shown.
        DialogHelper.resizeOptionsDialog(activity, dialog, options)
        // Assigned synchronously right after show(), so it is in place before any OK tap can be
        // handled.
        dialogHelper.callback = InquiryTextListener(this)
    }

    companion object {
        /**
         * Validates the name, email and phone number fields of the contact inquiry form.
         */
        @JvmStatic
        fun ContactInquiryFragment.validateInputs(): Boolean {
            val name = with(ValidationUtils) { binding.nameSendMessageTextInputLayout.validateRequiredText(requireContext(), null) }
            val email = with(ValidationUtils) { binding.emailTextInputLayout.validateEmail(requireContext(), null) }
            // The non-short-circuit and means all three validators run, so every invalid field
            // shows its error at once instead of stopping at the first failure.
            return name and email and with(ValidationUtils) { binding.phoneNumberSendMessageTextInputLayout.validatePhoneNumber(
                requireContext(),
                null, "-1"
            ) }
        }
    }
}
