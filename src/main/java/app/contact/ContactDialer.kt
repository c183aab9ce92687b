/*
 * Places a phone call to the number shown in a text view, and loads localized contact content over
 * the network. Creating the class registers a CALL_PHONE permission launcher on the fragment.
 * dialIfPermitted then either dials at once or asks for the permission, and the launcher callback
 * dials once the user grants it. dialNumber cleans the displayed text in one of two ways, chosen
 * by the locale stored in SecurePrefs. fetchContactContent uses the same stored locale to pick an
 * Accept-Language header, sends a GET request and observes the handler's result on the fragment's
 * view lifecycle.
 */
package app.contact

import app.security.SecurePrefs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactCommonRequiredItems
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.network.NetworkRequestHandler
import app.viewmodel2.AppViewModelFactory

class ContactDialer(val requiredItems: ContactCommonRequiredItems) {

    /**
     * Launching this shows the permission request, and its callback calls dialNumber only when the
     * user grants the permission.
     */
    val permissionLauncher: ActivityResultLauncher<String>
    /**
     * This class uses it only to reach the application for the network request handler.
     */
    val storage = AppViewModelFactory(requiredItems.activity.application)

    /**
     * Replacement text for each character that the regex in the "en" branch of dialNumber matches.
     */
    val dialedNumber = ""

    /**
     * The Activity Result API requires registration before the fragment reaches STARTED, so this
     * object must be created early in the fragment's lifecycle; registering later throws
     * IllegalStateException.
     */
    init {
        permissionLauncher = requiredItems.fragment
            .registerForActivityResult(ActivityResultContracts.RequestPermission(),
                { granted: Boolean -> if (granted) dialNumber() })
    }

    fun dialNumber() {
        val prefName = "RCRC.Locale.Helper"
        val defaultValue = "en"
        // A stored value of exactly "en", or no stored value, takes the first branch; any other
        // stored locale takes the second.
        when (SecurePrefs.getValue(requiredItems.context, prefName, defaultValue).toString()) {
            "en" -> {
                // Every character other than '+' and an ASCII decimal digit is replaced with
                // dialedNumber.
                val phoneNum = requiredItems.phoneNumTextView.text.toString().replace("[^+\\d]".toRegex(),
                    dialedNumber)
                // ACTION_CALL starts the call directly instead of opening the dialer, so the
                // CALL_PHONE permission must already be held; dialIfPermitted checks this before
                // calling here.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phoneNum")
                requiredItems.activity.startActivity(intent)
            }
            else -> {
                val phoneChars = requiredItems.phoneNumTextView.text.toString().toCharArray()
                val s = StringBuilder()
                for (ch in phoneChars) {
                    // isDigit also accepts non-ASCII digits such as Arabic-Indic ones, and
                    // getNumericValue turns each into its 0 to 9 value, so digits come out as
                    // ASCII while every other character passes through unchanged.
                    if (Character.isDigit(ch)) s.append(Character.getNumericValue(ch)) else s.append(ch)
                }
                var phoneNum = s.toString()
                // The whole string is reversed and its spaces are then dropped; for example, the
                // text "١٢ ٣" becomes "12 3", then "3 21", then "321".
                phoneNum = StringBuilder(phoneNum).reverse().toString()
                phoneNum = phoneNum.replace(" ", "")
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phoneNum")
                requiredItems.activity.startActivity(intent)
            }
        }
    }

    /**
     * Entry point for placing a call. It dials immediately when CALL_PHONE is already granted and
     * otherwise asks for it; on denial nothing happens.
     */
    fun dialIfPermitted() {
        when (ContextCompat.checkSelfPermission(requiredItems
            .context, Manifest.permission.CALL_PHONE)
        ) {
            PackageManager.PERMISSION_GRANTED -> dialNumber()
            else -> permissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    fun fetchContactContent() {

        val prefName = "RCRC.Locale.Helper"
        val defaultValue = "en"
        // Any code not listed, such as "fr", falls back to "en-US".
        val locale =
            when (SecurePrefs.getValue(requiredItems.context, prefName, defaultValue).toString()) {
                "en" -> "en-US"
                "ar" -> "ar-SA"
                "ur" -> "ur-IN"
                else -> "en-US"
            }

        val networkRequestHandler =
            NetworkRequestHandler(storage.application, 5)
        val headers = mutableMapOf<String, String>().apply {
            put("Accept-Language", locale)
        }
        val networkCallRequestModel =
            CommonNetworkCallRequestModel(networkRequestHandler,
                storage.application,
                "https://www.transit.example",
                "o/headless-delivery/v1.0/content-structures/36524/structured-contents",
                Method.GET,
                null,
                null,
                headers,
                true,
                false)
        // The request is sent before the observer below is attached; its outcome arrives through
        // networkRequestHandler.result, not as a return value.
        RetrofitClient()
            .sendRequest(networkCallRequestModel)
        // viewLifecycleOwner throws while the fragment has no view, so this method can only run
        // while the fragment's view exists; the observer is tied to that view's lifecycle.
        val viewLifecycleOwner = requiredItems.fragment.viewLifecycleOwner
        val observer = FunctionWrapper(DispatchingLambda(this, 0), 0)
        networkRequestHandler.result.observe(viewLifecycleOwner, observer)
    }
}
