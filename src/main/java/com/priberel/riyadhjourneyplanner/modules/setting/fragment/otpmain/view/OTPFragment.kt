/*
 * Shows the OTP entry screen and listens for the verification SMS. onCreateView inflates the
 * binding, wires listeners to the pin field and its container, builds app signature hash strings,
 * creates the SMS receiver with a callback to this fragment and starts the SMS Retriever. onResume
 * opens the keyboard and registers the receiver, and onPause unregisters it, so the receiver is
 * active only while the fragment is resumed. Because the receiver field is lateinit, onCreateView
 * must run before onResume.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.viewmodel.OTPViewModel

import app.databinding.OtpEntryBinding

import app.viewmodel.TextWatcherAdapter

import app.nav.args.ViewClickListener

import app.common.HashContextWrapper

import com.priberel.riyadhjourneyplanner.modules.BaseFragment

import callbacks.EventsHost

import timber.log.Timber

import androidx.databinding.DataBindingUtil

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.helper.SMSBroadcastReceiverForOTP
import com.priberel.riyadhjourneyplanner.R

class OTPFragment : BaseFragment(R.string.otp, "Back Button") {

    lateinit var binding: OtpEntryBinding
    lateinit var smsReceiverForOTP: SMSBroadcastReceiverForOTP

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_o_t_p, container, false)

        val viewModel = ViewModelProvider(viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras).get(OTPViewModel::class)

        binding.pinEntry.addTextChangedListener(TextWatcherAdapter(this, 4))

        binding.pinContainer.setOnClickListener(ViewClickListener(this, 26))

        val signatureHelper = HashContextWrapper(requireContext())
        val appSignatures = ArrayList<String>()
        // Each signing certificate is hashed together with the package name, and null hashes are
        // skipped. A NameNotFoundException is logged to Crashlytics, so the view is still created.
        try {
            val packageName = signatureHelper.packageName
            val packageManager = signatureHelper.packageManager
            val signatures = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures
            if (null != signatures)
                for (signature in signatures) {
                    val appKey = HashContextWrapper.hashKey(packageName, signature.toCharsString())
                    if (null != appKey) {
                        appSignatures.add(String.format("%s", appKey))

                    }

                }
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().log(e.toString())

        }

        // startSmsRetriever starts the wait for a matching SMS, which arrives as
        // SMS_RETRIEVED_ACTION at the receiver registered in onResume. Any exception here is only
        // printed, and the view is still returned.
        try {
            smsReceiverForOTP = SMSBroadcastReceiverForOTP()
            // The receiver casts this callback's target to OTPFragment, so this fragment must be
            // the target.
            smsReceiverForOTP.otpCallback = EventsHost(this, 15)


            val client = SmsRetriever.getClient(requireActivity())

            val task: Task<Void> = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener {  }


        } catch (e: Exception) {
            e.printStackTrace()

        }
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // This undoes the registration made in onResume. Each pause must follow a resume, or the
        // receiver would be unregistered without being registered.
        requireActivity().unregisterReceiver(smsReceiverForOTP)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is forced open and the pin field focused, so the code can be typed as soon
        // as the screen resumes.
        val imm     = requireContext().getSystemService (Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

         binding.pinEntry.requestFocus()

         // The filter admits only the SMS Retriever action, which is the one action the receiver
         // checks for.
         val intentFilter = IntentFilter()
         intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
         requireActivity().registerReceiver(smsReceiverForOTP, intentFilter)

    }

}
