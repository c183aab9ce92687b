/*
 * Drives the customer care section of the contact screen. It loads contact details through a
 * ContactViewModel, shows the phone and email in the views held by ContactCommonRequiredItems, and
 * launches dial or email intents. The loaded model is cached in MainActivity's shared fields,
 * which callEmailIntent later reads, so email only gets an address after
 * forCustomerCareContactDetails has delivered data. Dialing passes through a CALL_PHONE permission
 * check whose launcher is registered when this object is built.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.viewmodel.ContactViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.checkPermissionForRCRC
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.view.spannableTextForCustomerCare

class ContactCommon(private val cCRI: ContactCommonRequiredItems) {

    private var viewModel: ContactViewModel
    /**
     * Registration happens in the constructor, so this object must be created while the fragment
     * still allows result registration. A granted result dials at once, and a denied one does
     * nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        cCRI.fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                callDialerIntent()
            }
        }
    private var newValue : String

    init {
        val application = cCRI.activity.application
        viewModel = ContactViewModel(application)
        newValue = ""
    }

    fun forCustomerCareContactDetails() {
        // Uses viewLifecycleOwner, so call this only while the fragment has a view. Every emission
        // overwrites the shared cache and rebinds the views.
        viewModel.getContactDetails(LanguageUtil.getRespectiveLanguage(cCRI.context))
            .observe(cCRI.fragment.viewLifecycleOwner) { modelList ->
                MainActivity.contactApiNeedToBeCall = false
                MainActivity.contactModelData = modelList
                bindingDataToView(modelList)
            }

    }

    private fun bindingDataToView(contactList: ContactModelNew?) {
        // The first item must hold at least two content fields: index 0 fills the phone view and
        // index 1 the email view, and the card is shown only on this path. Otherwise only the
        // phone view gets the fallback value, and the email view and card stay as they were.
        contactList?.items?.takeIf { it.isNotEmpty() && it[0].contentFields.size >= 2 }?.let { list ->
            spannableTextForCustomerCare(
                "",
                ((list[0]).contentFields[0] as ContactModelNew.Item.ContentField).contentFieldValue.data,
                cCRI.phoneNumTextView,
                cCRI.colorSpan
            )
            spannableTextForCustomerCare(
                "",
                ((list[0]).contentFields[1] as ContactModelNew.Item.ContentField).contentFieldValue.data,
                cCRI.emailTextView,
                cCRI.colorSpan
            )
            cCRI.customerCareContactDetailsCardView.visible()
        }?: run {
            // Default customer care number when no contact data is available
            spannableTextForCustomerCare(
                "",
                "19933",
                cCRI.phoneNumTextView,
                cCRI.colorSpan
            )
        }
    }

    fun checkPermissionForContactDialer() {
        checkPermissionForRCRC(
            context = cCRI.context,
            Manifest.permission.CALL_PHONE,
            requestPermissionLauncher = requestPermissionLauncher
        ) {
            // Both this callback and the permission launcher's granted result end in
            // callDialerIntent.
            callDialerIntent()
        }
    }

    private fun callDialerIntent() {
        // The number is read back from the displayed text rather than the model. The branch
        // depends on the saved language, which defaults to "en".
        val languagePref =
            LanguageHelper.getLangSharedPreference(cCRI.context, "en")
        if (languagePref == "en") {
            // Every character other than + and a digit is replaced with newValue.
            val phn =
                cCRI.phoneNumTextView.text.toString()
                    .replace("[^+\\d]".toRegex(), newValue)
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phn")
            cCRI.activity.startActivity(intent)
        } else {
            val phn =
                cCRI.phoneNumTextView.text.toString()
            // Example: "١٢ ٣" becomes "12 3" after conversion, "3 21" after reversal and "321"
            // once spaces are removed.
            val convertedPhn = convertArabic(phn).reversed().replace(" ", "")
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$convertedPhn")
            cCRI.activity.startActivity(intent)
        }
    }

    fun callEmailIntent() {
        // If no model is cached, the intent starts without a mailto address. Otherwise the address
        // is the second content field of the first item.
        val contactModel = MainActivity.contactModelData
        val intent = Intent(Intent.ACTION_SENDTO)
        contactModel?.let {
            (it.items[0] as ContactModelNew.Item).contentFields.let { data ->
                intent.data =
                    Uri.parse("mailto:${(data[1] as ContactModelNew.Item.ContentField).contentFieldValue.data}")
            }
        }
        cCRI.activity.startActivity(intent)
    }

    private fun convertArabic(arabicStr: String): String {
        val builder = StringBuilder()
        for (c in arabicStr.toCharArray()) {
            if (Character.isDigit(c)) {
                // getNumericValue turns any Unicode decimal digit, such as an Arabic-Indic one,
                // into its int value, which append writes as ASCII digits.
                builder.append(Character.getNumericValue(c))
            } else
                builder.append(c)
        }
        return builder.toString()
    }

}
