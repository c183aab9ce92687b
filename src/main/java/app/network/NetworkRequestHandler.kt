/*
 * Turns raw network callbacks into typed model objects and publishes them on one LiveData. The
 * integer endpoint, fixed at construction, decides which model and which fallback each callback
 * produces. The request methods build a CommonNetworkCallRequestModel that names this handler as
 * listener, pass it to RetrofitClient and return result at once. The value arrives later through
 * onSuccessResponse, onError or onNetworkFailure. Success paths parse the body with Gson, while
 * failure paths post a placeholder model holding the error text or a string resource, some with a
 * toast.
 */
package app.network

import timber.log.Timber
import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import app.common.ValidationUtils.containsPlaceholder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.EventsValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.ResponseEvents
import app.model.email.SendEmailAttachmentResponse
import app.model.email.SendEmailResponse
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import app.network3.RetrofitClient
import app.payment.model.AddCardSessionResponse
import app.payment.model.CardListResponse
import app.payment.model2.AddCardResponse
import app.servicerequest.model.RecentCommunicationModel
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.di.NdkModule
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.model.ForgotPasswordResponseModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FaqModel
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.Item
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PaymentStartResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentTransactionStatusModel
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import payment.mode.PaymentModeResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.PreferenceResponse

/**
 * Network listener whose [endpoint] selects the response model and error handling
 * used by the callbacks; parsed results are published on [result].
 */
class NetworkRequestHandler(
    val context: Context,
    val endpoint: Int
) : CommonResponseListener {

    /**
     * The single output for every request and callback of this instance. Every request method
     * returns this same object, so a second request on one handler overwrites the first one's
     * value when its callback lands. LiveData.setValue requires the main thread, so callbacks must
     * be delivered there. Observers see null only where a branch posts null on purpose or Gson
     * returns null for an empty or literal null body.
     */
    val result = MutableLiveData<Any?>()

    /**
     * Unified handler for successful network responses.
     */
    override fun onSuccessResponse(response: String, from: String, statusCode: Int) {
        // The model is chosen only by endpoint, not by the from URL or statusCode, so a request
        // must be sent from a handler whose endpoint matches it. Several codes share a parser: 0
        // and 4 give AvailableRouteModel, 6 and 14 share handleLoginResponse, 5 and 22 give
        // ContactModelNew, and 24 and 26 give SendEmailResponse. Any other value, including
        // negatives or 27 and above, is parsed as PreferenceResponse.
        when (endpoint) {
            0 -> handleRouteSuccess(response)
            // Endpoint 1 parses inline with no try block, so a parse exception propagates out of
            // this callback instead of being logged like the other handlers.
            1 -> result.setValue(Gson().fromJson(response, HomeScreen::class.java))
            2 -> handleAddCardResponse(statusCode, response, from)
            3 -> handleAddCardSessionResponse(statusCode, response, from)
            4 -> handleRouteSuccess(response)
            5 -> handleContactResponse(response)
            6 -> handleLoginResponse(statusCode, response, from)
            7 -> handleSearchEventsResponse(response)
            8 -> handleEventValuesResponse(response)
            9 -> handleFaqResponse(response)
            10 -> handleBarCodeStatusUpdate(response)
            11 -> handleForgotPasswordResponse(response)
            12 -> handleGeoCodesResponse(response)
            13 -> handleSelvaRoInfoResponse(response)
            14 -> handleLoginResponse(statusCode, response, from)
            15 -> handleGetProfileResponse(statusCode, response, from)
            16 -> handleNewsResponse(response)
            17 -> handleCardListResponse(statusCode, response)
            18 -> handlePaymentModeResponse(statusCode, response, from)
            19 -> handlePaymentStartResponse(statusCode, response, from)
            20 -> handlePaymentTransactionStatus(statusCode, response, from)
            21 -> handleNearbySearchResponse(response)
            22 -> handleContactResponse(response)
            23 -> handleRecentCommunicationResponse(response)
            24 -> handleSendEmailResponse(response)
            25 -> handleSendEmailAttachmentResponse(response)
            26 -> handleSendEmailResponse(response)
            else -> handleTravelPreferencesResponse(response)
        }
    }

    /**
     * Standardized failure handling with UI feedback and default object mapping.
     */
    override fun onError(error: String, fromUrl: String) {
        // For most endpoints the failure value has the same type the success path posts, so
        // observers can check fields rather than class. The exceptions are 25, which posts null,
        // and 3, 5 and 22, which post nothing. Endpoints 6 and 14 differ here even though they
        // share a success parser: 6 wraps the raw text, while 14 first tries to parse it as JSON.
        when (endpoint) {
            0 -> handleRouteFailure(error)
            1 -> handleAuthenticateFailure(error)
            // A refused card (2) posts a response with no bank card, so the add-card screen stops
            // waiting. For 3, 5 and 22 only analytics is logged, and no value is posted on failure.
            2 -> {
                Timber.d("Error Message:-".plus(error))
                // AddCardResponse is built with defaults only. The error text is logged but not
                // carried into the posted object.
                result.setValue(AddCardResponse())
            }
            3, 5, 22 -> {
                Timber.d("Error Message:-".plus(error))
            }
            4 -> handleRouteFailure(error)
            6 -> handleLoginFailure(error)
            7 -> handleSearchEventsFailure(error)
            8 -> handleEventValuesFailure(error)
            9 -> handleFaqFailure()
            10 -> handleBarCodeStatusFailure(error)
            11 -> handleForgotPasswordFailure(error)
            12 -> handleGeoCodesFailure(error)
            13 -> handleSelvaRoInfoFailure(error)
            14 -> handleExistingLoginFailure(error)
            15 -> handleGetProfileFailure(error)
            16 -> handleNewsFailure(error)
            17 -> handleCardListFailure(error)
            18 -> handlePaymentModeFailure(error)
            19 -> handlePaymentStartFailure(error)
            20 -> handlePaymentStatusFailure(error)
            21 -> handleNearbySearchFailure(error)
            23 -> handleRecentCommunicationFailure(error)
            // The error text is ignored. 24 and 26 post a SendEmailResponse built from string
            // resource 2132018762, the same resource the route and barcode fallbacks use.
            24, 26 -> result.setValue(SendEmailResponse(context.getString(2132018762)))
            25 -> {
                Timber.d("Error Message:-".plus(error))
                // Observers of endpoint 25 must treat null as failure. The network-failure path
                // posts null for 25 as well.
                result.setValue(null)
            }
            else -> handleTravelPreferencesFailure(error)
        }
    }

    /**
     * Runs when no response was received at all. Every branch uses string resource 2132018297, as
     * a toast, inside the posted model, or both. Only the listed endpoints post a value. Endpoints
     * 2, 3, 5, 6, 7, 11, 12, 18, 19, 20, 22, 23 and any code outside 0..26 fall to the else
     * branch, show only the toast, and leave result unchanged.
     */
    override fun onNetworkFailure() {
        when (endpoint) {
            0, 4 -> {
                // Matches handleRouteFailure in posting an empty AvailableRouteModel, but the
                // toast here uses resource 2132018297 where handleRouteFailure uses 2132018762.
                result.setValue(AvailableRouteModel())
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
            }
            1 -> result.setValue(HomeScreen(msg = context.getString(2132018297)))
            8 -> {
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
                result.setValue(ResponseEvents(emptyList(), 0))
            }
            9 -> {
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
                result.setValue(FaqModel(ArrayList<Item>()))
            }
            // The true flag and a message match the fallback built in handleBarCodeStatusFailure
            // and in the catch of handleBarCodeStatusUpdate. Only the string resource differs.
            10 -> result.setValue(ZalneNexBarCodeStatusUpdateModel(true, context.getString(2132018297)))
            13 -> result.setValue(SELVAROInfoModel(message = context.resources.getString(2132018297)))
            14 -> {
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
                // Endpoint 14 posts a CustomerModel of four empty strings. Endpoint 6 shares its
                // success parser but gets only the toast on network failure.
                result.setValue(CustomerModel("", "", "", ""))
            }
            15 -> result.setValue(UserProfileEntity(message = context.resources.getString(2132018297)))
            16 -> {
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
                result.setValue(NewsResponse())
            }
            // The resource text goes into error, the same field handleCardListResponse and
            // handleCardListFailure fill on their fallback paths.
            17 -> result.setValue(CardListResponse(error = context.getString(2132018297)))
            21 -> {
                result.setValue(RalsaRoModel(null, false))
                Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
            }
            24, 26 -> result.setValue(SendEmailResponse(context.resources.getString(2132018297)))
            25 -> result.setValue(null)
            else -> Toast.makeText(context, 2132018297, Toast.LENGTH_LONG).show()
        }
    }

    // --- Modular API Execution Wrappers ---
    fun fetchPaymentMethods(context: Context): MutableLiveData<Any?> {

        // LinkedHashMap keeps insertion order, so the headers are passed as Authorization,
        // X-AFC-Lang, X-AFC-Auth.
        val headers: MutableMap<String, String> = LinkedHashMap()

        MainApplication.cachedString
        // Authorization and X-AFC-Auth are taken from AppSession on every call, so each request carries
        // the values current at call time.
        headers["Authorization"] = AppSession.gatewayToken()
        // The language header is fixed to en_GB regardless of the app language, unlike
        // reverseGeocode, which reads the saved language preference.
        headers["X-AFC-Lang"] = "en_GB"
        headers["X-AFC-Auth"] = AppSession.accountToken()

        // Built with the context parameter, which shadows the constructor's context. Toasts and
        // strings in the callbacks still use the constructor's context. The arguments after the
        // method are query map, body and headers, so this GET sends headers only. The reply is
        // read as PaymentModeResponse only when this handler's endpoint is 18.
        val model = CommonNetworkCallRequestModel(
            this,
            context,
            "https://gw.transit.example",
            "get-allpaymentmethods/1.0.0/customers/payment-methods",
            Method.GET,
            null,
            null,
            headers,
            false,
            false
        )

        // The returned object is this handler's result. Its value arrives through onSuccessResponse,
        // onError or onNetworkFailure for this endpoint.
        RetrofitClient().sendRequest(model)
        return result
    }

    /**
     * Builds a nearby-places query in one of two shapes. With no pageToken it sends location, a
     * 50000 radius, and query as keyword when searchByKeyword is true or as type when it is false.
     * With a pageToken it sends only pagetoken, leaving out location, radius and query. Example:
     * location (1.5, 2.5), searchByKeyword false and query "cafe" give location=1.5,2.5,
     * radius=50000, type=cafe, plus key.
     */
    fun searchNearbyPlaces(query: String?, searchByKeyword: Boolean, location: LatLng?, pageToken: String?): MutableLiveData<Any?> {
        val queryMap = mutableMapOf<String, String?>()
        if(pageToken == null) {
            queryMap["location"] = "${location?.latitude},${location?.longitude}"
            queryMap["radius"] = "50000"
            if(searchByKeyword)queryMap["keyword"] = query else queryMap["type"] = query
        }  else queryMap["pagetoken"] = pageToken
        // The key is added in both shapes and read from NdkModule on each call. The two nulls
        // after queryMap mean no body and no headers are sent.
        queryMap["key"] = NdkModule.getGoogleApiKey("PRODUCTION")
        RetrofitClient().sendRequest(CommonNetworkCallRequestModel(this,context,
            "https://maps.googleapis.com/",
            "maps/api/place/nearbysearch/json?",
            Method.GET,queryMap,null,null,false,false))
        // The reply becomes a RalsaRoModel only when this handler was built with endpoint 21.
        // Other endpoints apply their own model to the same body.
        return result
    }

    fun reverseGeocode(latlng: String?): MutableLiveData<Any?> {
        // linkedMapOf keeps key ahead of latlng in the query. latlng is passed through as given
        // and may be null.
        val queryMap = linkedMapOf<String, String?>("key" to NdkModule.getGoogleGeoCodingKey("PRODUCTION"))
        queryMap["latlng"] = latlng
        // Only ar and ur are forwarded. Any other returned value maps to en, so a saved fr sends
        // Accept-Language: en.
        val language = when(LanguageHelper.getLangSharedPreference(context, "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }
        // Accept-Language is the only header. No Authorization or X-AFC headers are added to this
        // request.
        val languageHeader = linkedMapOf("Accept-Language" to language)
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://maps.googleapis.com/",
                "maps/api/geocode/json",
                Method.GET,
                queryMap,
                null,
                languageHeader,
                false,
                false
            )
        )
        // The value is parsed as GeocodingModel only when this handler holds endpoint 12. Endpoint
        // 12 posts an empty GeocodingModel for non-JSON errors, and on network failure it only
        // shows a toast.
        return result
    }

    /**
     * Sends fileName and fileContent as the two JSON body fields of a POST. A null fileContent is
     * kept as null in the map. Only Authorization is set, without the X-AFC-Lang and X-AFC-Auth
     * headers that fetchPaymentMethods adds.
     */
    fun sendEmailAttachment(fileName: String, fileContent: String?): MutableLiveData<Any?> {

        val jsonMap: MutableMap<String, String?> = LinkedHashMap()
        jsonMap["fileName"] = fileName
        jsonMap["fileContent"] = fileContent

        val headers: MutableMap<String, String> = LinkedHashMap()

        MainApplication.cachedString
        headers["Authorization"] = AppSession.gatewayToken()

        val model = CommonNetworkCallRequestModel(
            this,
            context,
            "https://gw.transit.example",
            "/sendemailattachment/1.0.0/fileupload",
            Method.POST,
            null,
            jsonMap,
            headers,
            false,
            false
        )

        RetrofitClient().sendRequest(model)

        // With endpoint 25 the reply becomes a SendEmailAttachmentResponse. Both error and network
        // failure then post null.
        return result
    }

    /**
     * Dedicated Handlers for Response Processing
     */

    private fun handleRouteSuccess(response: String) {
        // Shared by endpoints 0 and 4. A parse exception is only logged to Crashlytics and nothing
        // is posted, so observers keep their last value. The same holds for each success handler
        // below unless its catch posts a fallback, as the SelvaRo, barcode and card-list handlers
        // do.
        try {
            val parser = Gson()
            val routes = parser.fromJson(response, AvailableRouteModel::class.java)
            result.setValue(routes)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Routes API: $e")
        }
    }

    /**
     * Serves both endpoint 5 and endpoint 22.
     */
    private fun handleContactResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, ContactModelNew::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Contact API: $e")
        }
    }

    private fun handleLoginResponse(statusCode: Int, response: String, url: String) {
        try {
            // Gson returns null for an empty or literal null body, so this branch posts a
            // CustomerModel instead. It carries the status code as text and the request URL in its
            // first two fields. Example: status 204 with an empty body posts CustomerModel("204",
            // url, "", ""). Any other body goes to Gson.
            if (response.equals("null") || response.isEmpty()) {
                result.setValue(CustomerModel(statusCode.toString(), url, "", ""))
            } else {
                result.setValue(Gson().fromJson(response, CustomerModel::class.java))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
        }
    }

    private fun handleForgotPasswordResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, ForgotPasswordResponseModel::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Forgot Password API: $e")
        }
    }

    private fun handleGeoCodesResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, GeocodingModel::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on GeoCoding API: $e")
        }
    }

    private fun handleSearchEventsResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, EventsValues::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Event Search API: $e")
        }
    }
    /**
     * Unlike most success handlers, a parse failure still posts a SELVAROInfoModel, with the
     * exception message as its message. A null message becomes the text null through toString.
     */
    private fun handleSelvaRoInfoResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, SELVAROInfoModel::class.java))
        } catch (e: Exception) {
            result.setValue(SELVAROInfoModel(message = e.message.toString()))
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
        }
    }

    private fun handleEventValuesResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, ResponseEvents::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Event API: $e")
        }
    }
    /**
     * On a parse failure this posts the same true-flagged model with resource 2132018762 that
     * handleBarCodeStatusFailure uses, so observers see one shape for both.
     */
    private fun handleBarCodeStatusUpdate(response: String) {
        try {
            result.setValue(Gson().fromJson(response, ZalneNexBarCodeStatusUpdateModel::class.java))
        } catch (e: Exception) {
            result.setValue(ZalneNexBarCodeStatusUpdateModel(true, context.getString(2132018762)))
            FirebaseCrashlytics.getInstance().log("Crash on BarCode Status API: $e")
        }
    }

    private fun handleGetProfileResponse(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, UserProfileEntity::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
        }
    }
    private fun handleNewsResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, NewsResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on News API: $e")
        }
    }

    private fun handleFaqResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, FaqModel::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on FAQ API: $e")
        }
    }

    /**
     * On a parse failure the exception message becomes the error field of a CardListResponse. The
     * posted type then stays the same as on success and in handleCardListFailure.
     */
    private fun handleCardListResponse(statusCode: Int, response: String) {
        try {
            result.setValue(Gson().fromJson(response, CardListResponse::class.java))
        } catch (e: Exception) {
            result.setValue(CardListResponse(error = e.message!!))
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }

    private fun handleAddCardResponse(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, AddCardResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }
    private fun handleAddCardSessionResponse(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, AddCardSessionResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }

    private fun handlePaymentModeResponse(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, PaymentModeResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }
    private fun handlePaymentStartResponse(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, PaymentStartResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on paymentStartResponse API: $e")
        }
    }

    private fun handlePaymentTransactionStatus(statusCode: Int, response: String, url: String) {
        try {
            result.setValue(Gson().fromJson(response, PaymentTransactionStatusModel::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }

    private fun handleRecentCommunicationResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, RecentCommunicationModel::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: $e")
        }
    }

    private fun handleSendEmailResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, SendEmailResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on SendEmail API: $e")
        }
    }

    private fun handleSendEmailAttachmentResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, SendEmailAttachmentResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on SendEmailAttachment API: $e")
        }
    }

    private fun handleTravelPreferencesResponse(response: String) {
        try {
            result.setValue(Gson().fromJson(response, PreferenceResponse::class.java))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
        }
    }

    /**
     * A null parse result, as from an empty body, fails the non-null cast and lands in the catch,
     * so nothing is posted.
     */
    private fun handleNearbySearchResponse(response: String) {
        try {
            // Success is marked with true. The toast path in onNetworkFailure posts
            // RalsaRoModel(null, false) instead.
            val places = Gson().fromJson(response, RalsaRoResponse::class.java) as RalsaRoResponse
            result.setValue(RalsaRoModel(places, true))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on News API: $e")
        }
    }

    /**
     * Shared by endpoints 0 and 4. It posts an empty AvailableRouteModel so the observer still
     * gets a result, and toasts resource 2132018762 whatever the error text is.
     */
    private fun handleRouteFailure(error: String) {
        Timber.d("Error Message:-".plus(error))
        result.setValue(AvailableRouteModel())
        Toast.makeText(context, 2132018762, Toast.LENGTH_LONG).show()
    }

    /**
     * When containsPlaceholder returns true, the error string is treated as a JSON body and parsed
     * into HomeScreen; otherwise the raw text becomes msg. The parse has no try block, so
     * malformed text that passes the check throws out of onError. Most failure handlers below
     * follow this same test-then-parse pattern.
     */
    private fun handleAuthenticateFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, HomeScreen::class.java)
        } else {
            HomeScreen(msg = error)
        }
        result.setValue(response)
    }

    /**
     * Endpoint 6 never parses the error. It puts the raw text in the third CustomerModel field,
     * the same place handleExistingLoginFailure uses when the text is not JSON.
     */
    private fun handleLoginFailure(error: String) {
        val model = CustomerModel("", "", error, "")
        result.setValue(model)
        Timber.d("Error Message:-".plus(error))
    }

    private fun handleExistingLoginFailure(error: String) {
        val model = if (error.containsPlaceholder()) {
            Gson().fromJson(error, CustomerModel::class.java)
        } else {
            CustomerModel("", "", error, "")
        }
        result.setValue(model)
        Timber.d("Error Message:-".plus(error))
    }

    /**
     * On the non-JSON path the error text is dropped. An empty list with 0 is posted so observers
     * get an empty result instead of no update.
     */
    private fun handleSearchEventsFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, EventsValues::class.java)
        } else {
            EventsValues(emptyList(), 0)
        }
        result.setValue(response); Timber.d("Error Message on Event Search:-".plus(error))
    }

    private fun handleForgotPasswordFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, ForgotPasswordResponseModel::class.java)
        } else {
            // The error text goes in the second field, with null in the first.
            ForgotPasswordResponseModel(null, error)
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    private fun handleGeoCodesFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, GeocodingModel::class.java)
        } else {
            // This non-JSON fallback drops the error text: the model gets null, an empty list and
            // an empty string.
            GeocodingModel(null, emptyList(), "")
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * Unlike the other failure handlers, this one skips the containsPlaceholder test and parses
     * every error. It relies on the catch to post the fallback whenever parsing throws.
     */
    private fun handleBarCodeStatusFailure(error: String) {
        try {
            result.setValue(Gson().fromJson(error, ZalneNexBarCodeStatusUpdateModel::class.java))
        } catch (e: Exception) {
            val errorMsg = context.getString(2132018762)
            result.setValue(ZalneNexBarCodeStatusUpdateModel(true,errorMsg))
        }
    }
    private fun handleSelvaRoInfoFailure(error: String) {
        // The error text goes straight into message, the same field the success catch and the
        // network-failure branch fill for endpoint 13.
        val response = SELVAROInfoModel(message = error)
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    private fun handleEventValuesFailure(error: String) {
        // The error contents are ignored. The same empty ResponseEvents(emptyList(), 0) is posted
        // as in onNetworkFailure for endpoint 8.
        val response = ResponseEvents(emptyList(), 0)
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    private fun handleGetProfileFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, UserProfileEntity::class.java)
        } else {
            // The raw error becomes message, the same field the network-failure branch for 15
            // fills with resource 2132018297.
            UserProfileEntity(message = error)
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * Non-JSON errors post a default NewsResponse and drop the text. Only the log line keeps it.
     */
    private fun handleNewsFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, NewsResponse::class.java)
        } else {
            NewsResponse()
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * Takes no argument, so the error text is never seen. The empty list matches the
     * network-failure fallback for endpoint 9.
     */
    private fun handleFaqFailure() {
        val response = FaqModel(ArrayList<Item>())
        result.setValue(response)
    }

    private fun handleCardListFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, CardListResponse::class.java)
        } else {
            // 1 matches the second argument used in onNetworkFailure and handleCardListResponse for
            // card-list errors.
            CardListResponse(error = error)
        }
        result.setValue(response)
    }

    private fun handlePaymentModeFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, PaymentModeResponse::class.java)
        } else {
            // Non-JSON errors post an empty method list with the error text as message.
            PaymentModeResponse(emptyList(), message = error)
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * The error text goes in the fourth field, after 0 and two empty strings. No log line is
     * written here, unlike handlePaymentModeFailure.
     */
    private fun handlePaymentStartFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, PaymentStartResponse::class.java)
        } else {
            PaymentStartResponse(0, "", "", error)
        }
        result.setValue(response)
    }
    /**
     * The fallback puts true in the third field and the error text in the fourth. Like
     * handlePaymentStartFailure, it writes no log line.
     */
    private fun handlePaymentStatusFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, PaymentTransactionStatusModel::class.java)
        } else {
            PaymentTransactionStatusModel("", 0, true, error)
        }
        result.setValue(response)
    }

    private fun handleRecentCommunicationFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, RecentCommunicationModel::class.java)
        } else {
            // The error text goes in message, as in the CardListResponse fallbacks.
            RecentCommunicationModel(message = error)
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * Both branches post a PreferenceResponse, so observers of the default endpoint get one type
     * on error and on success.
     */
    private fun handleTravelPreferencesFailure(error: String) {
        val response = if (error.containsPlaceholder()) {
            Gson().fromJson(error, PreferenceResponse::class.java)
        } else {
            // Any endpoint outside 0..26 lands here, so it receives a PreferenceResponse.
            PreferenceResponse(message = error)
        }
        result.setValue(response); Timber.d("Error Message:-".plus(error))
    }

    /**
     * Posts the same RalsaRoModel(null, false) as the network-failure branch for 21, but without a
     * toast.
     */
    private fun handleNearbySearchFailure(error: String) {
        Timber.d("Error Message:-".plus(error))
        result.setValue(RalsaRoModel(null, false))
    }


}
