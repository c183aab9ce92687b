/*
 * Reacts to results the main activity observes, with the handling chosen by the integer code given
 * at construction: code 0 fills the drawer's profile header from stored profiles, 1 takes the last
 * known location, 2 starts a logout request and every other code handles the logout reply. The
 * payload arrives untyped and each branch casts it to the type it expects, so pairing a code with
 * the wrong payload throws ClassCastException. Codes 2 and 3 form a chain: the LiveData from the
 * logout request is observed through a FunctionObserver that wraps a new ResultCallback built with
 * code 3.
 */
package app.ui.callbacks

import android.location.Location
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.common.ValidationUtils
import app.keyboard.CommonUtils.showMessage
import app.profile2.ProfileViewModel
import app.report.FontUtils
import app.security.SecurePrefs
import timber.log.Timber
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles the main activity's observed results; [action] selects the handled result. */
class ResultCallback(private val activity: MainActivity, private val action: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast is unchecked, so a wrong element type only fails when an element is
                // read inside the loop.
                @Suppress("UNCHECKED_CAST") val customerList = p1 as List<UserProfileEntity>
                // Each lookup uses !!, so a layout without any one of these five views throws
                // NullPointerException before anything is set.
                val textname =
                    activity.findViewById<AppCompatTextView>(R.id.tertiaryText)!!
                val txtEmail = activity.findViewById<AppCompatTextView>(R.id.txtEmail)!!
                val txtPhone = activity.findViewById<AppCompatTextView>(R.id.txtPhone)!!
                val customerid = activity.findViewById<TextView>(R.id.textViewCustomerNumber)!!
                val textviewSerialNumber =
                    activity.findViewById<TextView>(R.id.textViewSerialNumber)!!

                if (customerList.isNotEmpty()) {
                    // Every profile overwrites the same views, so with several profiles the last
                    // one in the list is what stays shown.
                    for (user in customerList) {
                        textname.setText(
                            activity.getString(R.string.hello) + " " + ValidationUtils.toTitleCase(
                                user.name,
                            ) + " " + ValidationUtils.toTitleCase(user.surname),
                        )
                        // Missing locale values read as "en". Any locale other than "ar" or "en"
                        // sets the phone view to empty text.
                        val locale = SecurePrefs.getValue(
                            activity,
                            "RCRC.Locale.Helper",
                            "en",
                        ).toString()
                        // For "ar" the digits are reversed before formatting and the plus goes
                        // last. For example, a phone "9665" is formatted from "5669" and then gets
                        // "+" appended. A null phone gives null in both the "ar" and "en"
                        // branches, and setText(null) leaves the view empty.
                        val numberWithPlus: String? =
                            if (locale == "ar") {
                                user.phone?.let {
                                    val reversedText = StringBuilder(it).reverse().toString()
                                    ValidationUtils.formatPhoneNumber(reversedText) + "+"
                                }
                            } else if (locale == "en") {
                                user.phone?.let { "+${ValidationUtils.formatPhoneNumber(it)}" }
                            } else {
                                ""
                            }
                        txtPhone.setText(numberWithPlus)
                        txtEmail.setText(user.mail)
                        val customerId =
                            activity.getString(R.string.customer_id) + " " + user.customerId
                        val serialNumber =
                            activity.getString(R.string.serial_no) + " " + user.serialNumber

                        // The bold span starts at the label's length, so the label stays regular
                        // and the space plus the id turn bold. For example, with the label
                        // "Customer ID" (11 chars) and id 42, the text is "Customer ID 42" and
                        // chars 11 to 14 are bold. Only setBoldSpan writes the text of this view,
                        // and it runs only if a bold typeface is returned.
                        activity.resources?.let { resources ->
                            FontUtils.getBoldTypeface(resources)?.let { boldTypeface ->
                                val boldStart =
                                    activity.getString(R.string.customer_id).length
                                val boldEnd = customerId.length
                                ValidationUtils.setBoldSpan(
                                    customerid,
                                    boldStart,
                                    boldEnd,
                                    customerId,
                                    boldTypeface,
                                )
                            }
                        }

                        // The serial number line is built the same way as the customer id line,
                        // with its own label length as the start of the span.
                        activity.resources?.let { resources ->
                            FontUtils.getBoldTypeface(resources)?.let { boldTypeface ->
                                val boldSerialStart =
                                    activity.getString(R.string.serial_no).length
                                val boldSerialEnd = serialNumber.length
                                ValidationUtils.setBoldSpan(
                                    textviewSerialNumber,
                                    boldSerialStart,
                                    boldSerialEnd,
                                    serialNumber,
                                    boldTypeface,
                                )
                            }
                        }
                    }
                } else {
                    // Set default values when list is empty
                    textname.setText(activity.getString(R.string.result_textname_text))
                    // An empty list writes placeholders into all five views, so the previous
                    // user's details are not left showing.
                    txtPhone.setText("-")
                    txtEmail.setText("-")
                    customerid.setText(activity.getString(R.string.customer_id) + " -")
                    textviewSerialNumber.setText(activity.getString(R.string.serial_no) + " -")
                }
            }

            1 -> {
                // The nullable cast lets a null payload pass, and after it p1 is smart-cast to
                // Location? for the checks below.
                p1 as Location?
                if (p1 == null) {
                    val tag = activity.TAG
                    Timber.tag(tag)
                    Timber.d("Last known location is null")
                } else {
                    // The shared static position is updated at once. onLocationReceived runs
                    // later, through a coroutine dispatched on the main thread in the activity's
                    // lifecycle scope, so it does not run if that scope has ended.
                    MainActivity.currentLatLng = LatLng(p1.latitude, p1.longitude)

                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.onLocationReceived(p1)
                    }
                }
            }

            2 -> {
                // This also throws if mainViewModel is not a ProfileViewModel.
                @Suppress("UNCHECKED_CAST") p1 as AccountDetailModel
                (activity.mainViewModel as ProfileViewModel).getLogout(
                    p1.customerId.toString(),
                    "logout",
                ).observe(
                    activity,
                    FunctionObserver(ResultCallback(activity, 3), 0),
                )
            }

            else -> {
                // This branch also receives negative codes. The dialog is dismissed first,
                // whatever the reply says.
                @Suppress("UNCHECKED_CAST") (p1 as CustomerModel).let {
                    activity.dialogUtils.dismissDialog()
                    // An empty message skips both showing the message and the "Login please"
                    // check.
                    if (p1.message.isNotEmpty()) {
                        // This is a case-sensitive substring match. After logout the message is
                        // still shown.
                        if (p1.message.contains("Login please")) {
                            MainActivity.logout(activity)
                        }
                        showMessage(activity, p1.message)
                    }
                    // A reply code equal to the string "200" also ends the session, after any
                    // message has been shown.
                    if ((p1.code.equals("200"))) {
                        MainActivity.logout(activity)
                    }
                }
            }
        }
    }
}
