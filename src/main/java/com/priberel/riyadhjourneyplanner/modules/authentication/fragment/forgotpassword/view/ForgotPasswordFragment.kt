/*
 * Lets a user ask for password recovery for an entered email. onCreateView inflates the form,
 * binds the fragment-scoped view model, registers the input with its error view for validation
 * watchers, and attaches click and text listeners. submitRecoveryEmail validates the field. Then,
 * when a network is available, it sends a PUT with the user name as a query parameter, the gateway
 * token and a language header. It observes the handler's result for as long as the fragment's view
 * lives.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.network.NetworkRequestHandler
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.security.SecurePrefs
import app.dialog.DialogHelper
import app.viewstation.FragmentCallback
import app.contact.FunctionWrapper
import forgotpassword.ui.ForgotPasswordClickListener
import app.viewmodel.TextWatcherAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarFormBindingImpl

class ForgotPasswordFragment : Fragment() {
    lateinit var forgotPasswordViewModel : ForgotPasswordViewModel
    lateinit var dialogUtils: DialogHelper
    lateinit var binding: ToolbarFormBindingImpl
    /**
     * Linked maps keep insertion order; this one pairs each input layout with its edit text, and
     * the next pairs each edit text with its error view, both handed to attachTextWatchers.
     */
    private val inputLayoutToEditText = linkedMapOf<TextInputLayout, TextInputEditText>()
    private val editTextToErrorView = linkedMapOf<TextInputEditText, AppCompatTextView>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ToolbarFormBindingImpl>(inflater, 2131558548, container, false).apply {
            // Scoping to the fragment keeps one view model across configuration changes, and
            // submitRecoveryEmail reads that same instance.
            forgotPasswordViewModel = ViewModelProvider(this@ForgotPasswordFragment)[ForgotPasswordViewModel::class.java]
            viewModel = forgotPasswordViewModel
            lifecycleOwner = this@ForgotPasswordFragment
            dialogUtils = DialogHelper(requireContext())
            // Text direction follows the locale rather than the typed characters, so the field
            // lays out right to left under an Arabic or Urdu locale.
            input.textDirection = View.TEXT_DIRECTION_LOCALE
            inputLayoutToEditText[inputLayout] = input
            editTextToErrorView[input] = error
            ValidationUtils.attachTextWatchers(inputLayoutToEditText, editTextToErrorView)
            submitView.setOnClickListener(ForgotPasswordClickListener(this@ForgotPasswordFragment,0))
            toolbar.toolbar.setNavigationOnClickListener(ForgotPasswordClickListener(this@ForgotPasswordFragment,1))
            input.addTextChangedListener(TextWatcherAdapter(this@ForgotPasswordFragment,6))
        }
        return binding.root
    }



    companion object{
        /**
         * Needs onCreateView to have run: binding and forgotPasswordViewModel are lateinit, and
         * viewLifecycleOwner throws when no view exists.
         */
        fun submitRecoveryEmail(fragment: ForgotPasswordFragment) {

            val binding = fragment.binding

            // Both checks run before the test below, so each can update the error view even when
            // the other fails.
            val isEmailNotEmpty = with(ValidationUtils) {
                binding.inputLayout.validateRequiredText(fragment.requireContext(), binding.error
            )}
            val isValidEmail = with(ValidationUtils) {
                binding.inputLayout.validateEmail(fragment.requireContext(), binding.error
            )}
            // Returns without any request if the field is empty or not a valid email.
            if (!isValidEmail  or !isEmailNotEmpty) {
                return
            }
            // The context check comes first so requireContext is not reached while the fragment is
            // detached.
            if (fragment.context != null && NetworkCheck.isNetworkAvailable(fragment.requireContext())) {
                val viewModel = fragment.forgotPasswordViewModel
                val networkRequestHandler = NetworkRequestHandler(viewModel.app, 11)
                viewModel.apply {
                    val queryParams = mutableMapOf("userName" to userName.toString())
                    // The stored locale picks the header value: "ar" gives "ar_SA", "ur" gives
                    // "ur_PK", and anything else, including the default "en", gives "en_GB".
                    val headers = mapOf(
                        "Authorization" to AppSession.gatewayToken(),
                        "X-AFC-Lang" to when (SecurePrefs.getValue(
                            app,
                            "RCRC.Locale.Helper",
                            "en"
                        ).toString()) {
                            "ar" -> "ar_SA"
                            "ur" -> "ur_PK"
                            else -> "en_GB"
                        }
                    )

                    // A PUT to the gateway's recover-password path with no body; the user name
                    // travels only as the query parameter.
                    RetrofitClient().sendRequest(
                        CommonNetworkCallRequestModel(
                            networkRequestHandler,
                            app,
                            "https://gw.transit.example",
                            "recover-password/1.0.0/customers/password",
                            Method.PUT,
                            null,
                            queryParams,
                            headers,
                            false,
                            false
                        )
                    )
                }

                // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
                // a late response never reaches a dead view.
                networkRequestHandler.result.observe(fragment.viewLifecycleOwner, FunctionWrapper(FragmentCallback(fragment,5), 28))

            } else {
                // No request is sent on this path; the user only sees a short generic error toast.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }
}
