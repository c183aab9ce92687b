/*
 * Fills the send-query screen in two stages handled by one callback class. Mode 0 receives the
 * stored user profiles, copies the e-mail into the input and requests structured content in the
 * app's current language. It then registers a mode-1 instance of itself to observe that response.
 * Mode 1 takes the first content field of the reply and builds the footer text, turning the terms
 * phrase into a link that shows that content in an HTML dialog. Error messages and empty replies
 * show a toast instead of a footer.
 */
package inquiry

import androidx.lifecycle.LiveData
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network.NetworkRequestHandler
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.ui.callbacks.FunctionObserver
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

// Mode 0 handles the user profile list, any other mode handles the fetched contact content.
class ContactDataHandler (
    private val fragment: FragmentSendQuery,
    private val mode:Int

) :Function1<Any, Unit>{

    /**
     * The argument must be a List of UserProfileEntity for mode 0 and a ContactModelNew for any
     * other mode; any other type makes the cast throw.
     */
    override fun invoke(result2: Any) {


        when(mode){

            0 ->{

                val userProfileDataList = result2 as List<UserProfileEntity>
                if (!userProfileDataList.isEmpty()) {
                    // Each profile overwrites the field in turn, so with several profiles the last
                    // one's mail remains, and an empty list leaves the field untouched.
                    for (data in userProfileDataList) fragment.binding.emailInput.setText(data.mail)
                }
                val languageViewModel = fragment.fileViewModel
                var urlString = "en-US"

                // The stored locale code defaults to "en" and maps to a language tag: "ar" gives
                // "ar-SA", "ur" gives "ur-IN", and "en" or any other value keeps "en-US".
                val locale = SecurePrefs.getValue(fragment.requireContext(), "RCRC.Locale.Helper", "en").toString()
                if (locale == "en") {
                    urlString = "en-US"
                } else if (locale == "ar") {
                    urlString = "ar-SA"
                } else if (locale == "ur") {
                    urlString = "ur-IN"
                }


                val application = languageViewModel.application
                val responseListener = NetworkRequestHandler(application, 22)
                val headers: MutableMap<String, String> = LinkedHashMap()
                headers["Accept-Language"] = urlString
                // The tag goes out as the Accept-Language header. The result LiveData is observed
                // through the view lifecycle owner, so the mode-1 handler stops getting updates
                // once the fragment's view is destroyed.
                RetrofitClient().sendRequest(
                    CommonNetworkCallRequestModel(
                        responseListener, application, "https://www.transport.example",
                        "o/headless-delivery/v1.0/content-structures/57251/structured-contents", Method.GET, null,
                        null, headers, true, false
                    )
                )
                (responseListener.result as LiveData<Any>).observe(fragment.viewLifecycleOwner, FunctionObserver(
                    ContactDataHandler(fragment, 1), 27
                ))

            }

            else ->
            {
                val data = result2 as ContactModelNew

                // A non-null message is the whole outcome: it is shown and the footer is left as
                // it was.
                if (data.message!= null) {
                    Toast.makeText(fragment.requireContext(), data.message!!, Toast.LENGTH_SHORT).show()
                } else {
                    if (data.items.isEmpty()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_result_found), Toast.LENGTH_SHORT).show()
                    } else {
                        // Only the first field of the first item is used; an item without content
                        // fields throws here.
                        val empty: ContactModelNew.Item.ContentField = data.items[0].contentFields[0]
                        val str: String = empty.contentFieldValue.data
                        val spannableString = SpannableString(fragment.resources.getString(R.string.enter_here))
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        // Every span finds the phrase with indexOf in the enter_here text, so that
                        // text must contain the phrase; otherwise the start is -1 and setSpan
                        // throws.
                        val clickable  =fragment.requireActivity().getString(R.string.term_condition)


                        val locale = SecurePrefs.getValue(fragment.requireContext(), "RCRC.Locale.Helper", "en").toString()

                        // English gets the link with bold styling. Every other locale searches for
                        // the term_condition_b phrase and gets the link with the linkColor colour
                        // instead of bold.
                        if (locale == "en") {
                            val clickableSpan: ClickableSpan = ContactLinkSpan(
                                fragment,
                                str,
                                0
                            )
                            spannableString.setSpan(
                                clickableSpan,
                                spannableString.indexOf(clickable),
                                spannableString.indexOf(clickable) + clickable.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            spannableString.setSpan(
                                boldSpan,
                                spannableString.indexOf(clickable),
                                spannableString.indexOf(clickable) + clickable.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )


                        } else {


                            val clickable  =fragment.requireActivity().getString(R.string.term_condition_b)
                            val clickableSpan: ClickableSpan = ContactLinkSpan(
                                fragment,
                                str,
                                1
                            )
                            spannableString.setSpan(
                                clickableSpan,
                                spannableString.indexOf(clickable),
                                spannableString.indexOf(clickable) + clickable.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )


                            val colorSpan1 =
                                ForegroundColorSpan(fragment.requireContext().getColor(R.color.linkColor))
                            spannableString.setSpan(
                                colorSpan1,
                                spannableString.indexOf(clickable),
                                spannableString.indexOf(clickable) + clickable.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }


                        // Without LinkMovementMethod the TextView does not pass taps to the
                        // ClickableSpan, so the link would not respond.
                        fragment.binding.footerView.setMovementMethod(LinkMovementMethod.getInstance())
                        fragment.binding.footerView.setText(spannableString)

                    }

                }
            }
        }
    }
}
