/*
 * Handles the two results of adding a card, and id picks which one. With id 0 it takes the
 * card-entry session and shows its HTML in the fragment's WebView. With any other id it takes the
 * save response and navigates on success. AddCardWebViewClient, which the first branch installs,
 * creates the id-1 instance for the second.
 */
package app.addcard

import android.os.Bundle
import android.webkit.WebSettings
import androidx.navigation.fragment.NavHostFragment
import app.payment.model.AddCardSessionResponse
import app.payment.model2.AddCardResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views.AddCardFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class AddCardCallback(private val fragment:AddCardFragment, private val id:Int) : Function1<Any?,Unit> {

    override operator fun invoke(value:Any?) {
        when (id) {
            0 -> {
		// A null value is allowed here, but a value of another type throws ClassCastException.
		val sessionResponse:AddCardSessionResponse? = value as AddCardSessionResponse?
		this.fragment.binding.progressBar.hide()
		val settings:WebSettings = this.fragment.binding.webView.getSettings()
		settings.setJavaScriptEnabled(true)
		settings.setDomStorageEnabled(true)
		settings.setLoadWithOverviewMode(true)
		if(sessionResponse != null) {
		val html:String? = sessionResponse.html
		if(html != null) {
		this.fragment.binding.webView.loadDataWithBaseURL(this.fragment.baseUrl, html, this.fragment.mimeType, this.fragment.encoding, null)
		}
		}
		// The client is installed whether or not HTML was loaded, so later page navigations go to
		// AddCardWebViewClient.
		this.fragment.binding.webView.setWebViewClient(AddCardWebViewClient(this.fragment))
	}
	
            else -> {
		// This cast throws if value is null or of another type.
		val response:AddCardResponse = value as AddCardResponse
		this.fragment.binding.progressBar.gone()
		// It navigates only when the saved card has a paymentMethodId; otherwise the screen stays
		// put with the progress bar gone. Three of these keys match the ones that
		// AddCardSuccessFragmentArgs.fromBundle requires.
		if(response.bankCard?.paymentMethodId != null) {
		val navController = NavHostFragment.findNavController(this.fragment)
		val title:String = this.fragment.getString(2132017412)
		val description:String = this.fragment.getString(2132018805)
		val bundle:Bundle = Bundle()
		bundle.putString("SuccessMessageTitle", title)
		bundle.putString("SuccessMessageDescription", description)
		bundle.putString("FromWhere", "Payment Screen")
		bundle.putBoolean("buttonVisibility", true)
		navController.navigate(2131361881, bundle, null)
		}
	}
	
        }
    }
}
