/*
 * Watches navigations inside the add-card WebView and takes a session id from any URL that
 * contains the fragment's sessionUrl. It then posts that id to the payment-methods endpoint as a
 * credit card. The reply comes back through handler.result to AddCardCallback with id 1, which
 * navigates when the card was saved.
 */
package app.addcard

import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.ui.callbacks.FunctionObserver
import app.utils.AppSession
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views.AddCardFragment
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONObject
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.BankCard
import android.app.Application
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class AddCardWebViewClient(val fragment:AddCardFragment) : WebViewClient() {

    /**
     * Every branch returns true, so the WebView never loads a URL itself; only a usable session
     * URL starts a request.
     */
    override fun shouldOverrideUrlLoading(view:WebView, url:String):Boolean {
	if(!url.contains(this.fragment.sessionUrl, false)) {
		return true
	}
		// The URL must hold exactly one '='. For example, "…?session=abc" gives ["…?session",
		// "abc"] and the id "abc", while "…?a=1&session=abc" gives three parts and is ignored.
		val parts:Array<String> = url.split("=").toTypedArray()
		if(parts.size != 2) {
			return true
		}
		val sessionId:String = parts[1]
		if(TextUtils.isEmpty(sessionId)) {
			return true
		}
		this.fragment.binding.progressBar.visible()
		val viewModel = this.fragment.viewModel
		val application = viewModel.getApplication<Application>()
		// The stored locale is read, but the request always asks for en_GB
		val locale:String = SecurePrefs.getValue(this.fragment.requireContext(), "RCRC.Locale.Helper", "en").toString()
		val handler:NetworkRequestHandler = NetworkRequestHandler(application, 2)
		val headers:LinkedHashMap<String, String> = LinkedHashMap()
		val serviceLocator = MainApplication.cachedString
		// Authorization carries the gateway token and X-AFC-Auth the account token, both read from
		// AppSession at request time.
		headers.put("Authorization", AppSession.gatewayToken())
		headers.put("X-AFC-Lang", "en_GB")
		headers.put("X-AFC-Auth", AppSession.accountToken())
		val request:BankCard = BankCard()
		request.sessionId = sessionId
		val comments:LinkedHashMap<String, Any?> = LinkedHashMap()
		comments.put("comments", "Example credit card")
		comments.put("sessionId", sessionId)
		val gson:Gson = Gson()
		val type:Type = object : TypeToken<BankCard>() {}.type
		// BankCard is written to JSON with Gson and parsed back with the same type, so the body
		// holds a new BankCard with only the fields Gson writes.
		val json:String = gson.toJson(request, type)
		val jsonObject:JSONObject = JSONObject()
		jsonObject.put("comments", "Example credit card")
		jsonObject.put("sessionId", sessionId)
		val body:LinkedHashMap<String, Any?> = LinkedHashMap()
		body.put("paymentMethodTypeId", "creditcard")
		body.put("bankCard", gson.fromJson<Any>(json, type))
		RetrofitClient().sendRequest(CommonNetworkCallRequestModel(handler, application, "https://gateway.example", "/newpayment/1.0.0/customers/payment-methods", Method.POST, null, body, headers, false, false))
		// The observer is bound to the fragment's view lifecycle, so the callback stops when the
		// view is destroyed. Each handled URL sends its own request and adds its own observer.
		handler.result.observe(this.fragment.getViewLifecycleOwner(), FunctionObserver(AddCardCallback(this.fragment, 1), 12))
		return true
	}
}
