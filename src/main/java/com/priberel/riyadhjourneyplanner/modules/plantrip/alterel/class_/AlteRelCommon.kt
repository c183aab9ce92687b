/*
 * Drives a search-as-you-type suggestion list for the EditTexts in sCRI, using two sources: Google
 * Places autocomplete predictions, and a stop list taken from the server LiveData or, while that
 * is empty, from a raw JSON resource. Each EditText gets a TextWatcher that waits for typing to
 * pause and then runs this object's Filter. Its performFiltering blocks on the Places request on
 * the filter's worker thread, and its publishResults copies the items into alteRelList, the list
 * the adapter was given. Selecting an item fetches coordinates when needed, reports through
 * AssignAlteRelValueOnClickListener and Callback, and swaps the views in sCRI back.
 * textChangeNEeded, alteRelCharSequence and alteRelList are state shared by all these paths.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.class_

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter.AlteRelAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_.AssignAlteRelValueOnClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_.EditTextChangeListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.model.AlteRelCommonRequiredItems
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 *  A Library which provides a alterel option to select source,destination
 *  In which Data from JP Server(BackEnd) will be get and will add RecyclerView UI items which will suggest
 *  the predictions based on the user typed text
 */


class AlteRelCommon(private val sCRI: AlteRelCommonRequiredItems) : Filterable{

    // Instance Variable for this library

    private val TAG = "AlteRelCommon"

    /**
     * Created in initializeValues; getPredictions dereferences it with !!, while an item click
     * skips the coordinate fetch when it is null.
     */
    private var placesClient: PlacesClient? = null

    /**
     * Told when an EditText becomes empty; stays null until setEditTextChangeItemListener is
     * called, and the call is skipped while it is null.
     */
    private var editTextChangeListener: EditTextChangeListener ? = null

    /**
     * Receives the selected item; while it is null, a click only runs the callback.
     */
    private var alteRelItemClickListener: AssignAlteRelValueOnClickListener? = null

    /**
     * When false, afterTextChanged ignores non-empty text, so no search starts; an item click sets
     * it false and only changeTextChangeNeeded sets it back, while empty text is still handled.
     */
    private var textChangeNEeded = true

    private lateinit var alteRelList: ArrayList<AlteRelItem>

    /**
     * One session token made in init and passed to every autocomplete request and to every Google
     * item this instance creates.
     */
    private lateinit var token: AutocompleteSessionToken

    /**
     * Last non-empty text typed into any of the EditTexts; both the Places search and
     * callAlteRelWithJPApi filter on it, so the field edited last decides what is searched.
     */
    private var alteRelCharSequence: CharSequence ?= null

    private lateinit var alteRelAdapter: AlteRelAdapter

    // Stops received from the server; the local stops file is used while this is empty
    private var stops: Stops = Stops()

    /**
     * lateinit: initializeCallBack must run before the first item click, since both click branches
     * call it.
     */
    private lateinit var callback: Callback

    /**
     * initializeValues must run first: it creates the adapter that buildAlteRelRecycler
     * attaches, and buildAlteRelRecycler then replaces alteRelList with a fresh list
     * submitted to the adapter.
     */
    init {
        initializeValues()
        buildAlteRelRecycler()
        token = AutocompleteSessionToken.newInstance()
    }

    /**
     * Attaches one watcher to each EditText in sCRI.listOfEditText and starts observing server
     * stops; the label given to the adapter depends on isCategoryLocFrag.
     */
    private fun  initializeValues(){
        placesClient = Places.createClient(MainApplication.instance.applicationContext)
        alteRelList = arrayListOf()
        alteRelAdapter = if(sCRI.isCategoryLocFrag){
            AlteRelAdapter("Categories Location")
        } else{
            AlteRelAdapter("Other Location")
        }

        for(eachEditText in sCRI.listOfEditText){
            editTextOnChangeListener(eachEditText)
        }
        // Get The already hit stops from the Server
        getStopsFromLive()
    }

    fun changeTextChangeNeeded(changedValue:Boolean){
        textChangeNEeded = changedValue
    }

    /**
     * Sets the listener notified when an EditText is cleared
     */
    fun setEditTextChangeItemListener(editTextListener: EditTextChangeListener){
        editTextChangeListener = editTextListener
    }

    /**
     * A separate Handler, timestamp and Runnable are captured for each EditText, so each field
     * waits out its own typing pause.
     */
    private fun editTextOnChangeListener(editText: EditText){

        var lastTextOfEdit: Long = 0
        val handlerLooper = Handler(Looper.getMainLooper())

        // When the 800 ms delay has passed, the clock is past the last keystroke time, so the
        // search runs.
        val inputFinishChecker = Runnable {
            if (System.currentTimeMillis() > lastTextOfEdit){
                callAlteRel()
            }
        }

        editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit hides the routes list and cancels the search left pending by the
                // previous keystroke.
                turnOffRoutesRecycler()
                handlerLooper.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable) {
                if  (s.isNotEmpty() && textChangeNEeded){

                    lastTextOfEdit = System.currentTimeMillis()
                    turnOffRoutesRecycler()  // Hides the routes list

                    // Each keystroke removes the pending search in onTextChanged and posts a new
                    // one here, so callAlteRel runs only once typing has paused for 800 ms.
                    handlerLooper.postDelayed(inputFinishChecker,800)  // Wait for typing to pause before searching

                    // Re-registers the adapter's click listener on every non-empty edit, so a
                    // later item click fills the EditText typed into last.
                    assignAlteRelValueOnClick(editText)

                    // Saved after the post; callAlteRel reads it only when the Runnable runs, at
                    // least 800 ms later.
                    alteRelCharSequence = s
                }else if (s.isEmpty()){
                    // Clearing the field restores the routes and other views and empties the
                    // suggestions; this branch runs even when textChangeNEeded is false.
                    editTextChangeListener?.lessThan2CharCalled(editText)
                    turnOffAlteRelRecycler()
                    turnOnRoutesRecycler()
                    alteRelList.clear()
                    alteRelAdapter.notifyDataSetChanged()
                    sCRI.contentLoadingProgressBar.hide()
                }
            }
        })
    }

    /**
     * Same reset as the empty-text branch, but without the listener call and without showing the
     * routes list.
     */
    fun handleWhenClearText(){
        turnOffAlteRelRecycler()
        alteRelList.clear()
        alteRelAdapter.notifyDataSetChanged()

        sCRI.contentLoadingProgressBar.hide()
    }

    /**
     * Shows the suggestion list and progress bar, empties the old items, then filters on the saved
     * text; Filter.filter returns at once and the results arrive later in publishResults.
     */
    private fun callAlteRel() {
        turnOnAlteRelRecycler()

        sCRI.contentLoadingProgressBar.show()
        alteRelList.clear()
        alteRelAdapter.notifyDataSetChanged()

        this.filter.filter(alteRelCharSequence.toString())
    }


    /**
     * Sets the listener notified when the user selects an item from the stop predictions
     */
    fun setAlteRelOnClickListener(alteRelOnClickListener: AssignAlteRelValueOnClickListener){
        alteRelItemClickListener = alteRelOnClickListener
    }

    /**
     * assignAlteRel used to pass the user selected text from the AutoComplete List to
     * EditText done using interface
     *
     * @param editText which the user has selected from the edit texts
     */
    fun assignAlteRelValueOnClick(editText: EditText){
        // Replaces any earlier listener on the adapter, so only the EditText from the latest call
        // is reported.
        alteRelAdapter.setAlteRelItemClickListener(object  :AlteRelAdapter.OnAlteRelItemClickListener{
            override fun onItemClick(item: AlteRelItem, position: Int) {
                // Set before anything else, so searching stays off for whatever text changes
                // follow the selection.
                textChangeNEeded = false

                // Google items are created with coordinates 0.0, 0.0, so LAT_LNG is fetched first
                // and the listener and callback run only when the fetch succeeds; on failure only
                // a toast is shown.
                if (item.apiType =="googleApi"){
                    val placeFields = listOf(Place.Field.LAT_LNG)
                    val request = FetchPlaceRequest.newInstance(item.placeId,placeFields)
                    placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->

                        val place = response.place
                        // Replaces the coordinates with the fetched latitude and longitude before
                        // the listener sees the item.
                        item.coOrdValue =  listOf(place.latLng?.latitude!!,place.latLng?.longitude!!)

                        Log.e(TAG, "onItemClick: $place")
                        alteRelItemClickListener?.onClickOfAlteRelCalled(
                            editText,item,position
                        )

                        callback.callBackListener()
                    }?.addOnFailureListener {
                        Log.d("AlteRel onFailure:", it.message.toString())
                        Toast.makeText(sCRI.context, it.message, Toast.LENGTH_SHORT).show()
                    }
                }else{

                    // Stop items already hold coordinates parsed from the stops data, so they are
                    // reported at once.
                    alteRelItemClickListener?.onClickOfAlteRelCalled(
                        editText,item,position
                    )

                    callback.callBackListener()
                }

                // Find the EditText that currently has focus

                var editTextFilled: EditText? = null

                // If several EditTexts report focus, the last one in the list wins; in the Google
                // branch, the listener and callback run after this code, when the fetch completes.
                for (eachEditText in sCRI.listOfEditText){
                    if(eachEditText.hasFocus()){
                        editTextFilled = eachEditText
                    }
                }

                // With no focused EditText the suggestion list stays visible and the keyboard
                // stays open.
                if(editTextFilled != null){
                    turnOffAlteRelRecycler()
                }

                // Close the keyboard
                if(editTextFilled != null){
                    sCRI.context.closeKeyboard(editTextFilled)
                }
            }
        })
    }


    /**
     * Uses a vertical LinearLayoutManager; setHasFixedSize(true) tells the RecyclerView that
     * adapter changes do not change its own size.
     */
    private fun buildAlteRelRecycler(){
        alteRelList = arrayListOf()
        sCRI.alteRelRecycler.adapter = alteRelAdapter
        alteRelAdapter.submitList(alteRelList)
        val layout = LinearLayoutManager(sCRI.context)
        layout.orientation = LinearLayoutManager.VERTICAL
        sCRI.alteRelRecycler.layoutManager = layout
        sCRI.alteRelRecycler.setHasFixedSize(true)
    }

    /**
     * Does nothing when sCRI has no proceedButtonGroup or that group is visible; otherwise hides
     * every view in listOfItemsToShowAndHide and shows the suggestion list.
     */
    private fun turnOnAlteRelRecycler(){
        val proceedButtonGroup: Group? = sCRI.proceedButtonGroup
        if (proceedButtonGroup == null || proceedButtonGroup.visibility ==View.VISIBLE){
            return
        }
        changeVisibility(sCRI.listOfItemsToShowAndHide,View.GONE)
        sCRI.alteRelRecycler.visible()
    }

    /**
     * routesRecycler is optional; when it is null, this method and turnOnRoutesRecycler do
     * nothing.
     */
    fun turnOffRoutesRecycler(){
        if (sCRI.routesRecycler != null) sCRI.routesRecycler!!.gone()
    }

    fun turnOnRoutesRecycler(){
        if (sCRI.routesRecycler != null) sCRI.routesRecycler!!.visible()
    }

    /**
     * In the category layout, all but the last three views are shown, and every view from index
     * six on is cast to RecyclerView and shown only if it has children; with nine views, indices 0
     * to 5 become visible and 6 to 8 are checked. Views from index six on must be RecyclerViews or
     * the cast throws.
     */
    fun turnOffAlteRelRecycler(){
        if (sCRI.isCategoryLocFrag){
            changeVisibility(sCRI.listOfItemsToShowAndHide.dropLast(3),View.VISIBLE)
            for (itemRecyclerView in sCRI.listOfItemsToShowAndHide.drop(6)){
                checkItemCountAndVisibleRecyclerview(itemRecyclerView as RecyclerView)
            }
        }else changeVisibility(sCRI.listOfItemsToShowAndHide,View.VISIBLE)
        sCRI.alteRelRecycler.gone()
    }

    private fun changeVisibility(itemList:List<View>, visibility: Int){
        for (each in itemList){
            each.visibility = visibility
        }
    }

    /**
     * childCount counts the child views currently attached, not adapter items, so a list whose
     * children are not laid out yet is hidden.
     */
    private fun checkItemCountAndVisibleRecyclerview(recyclerview: RecyclerView){
        if(recyclerview.childCount ==0){
            recyclerview.gone()
        }else recyclerview.visible()
    }

    fun hideProgressBar() = sCRI.contentLoadingProgressBar.hide()

    //---------- Methods used By GooglePlaces API to get the suggestion---- START ---------------------------

    private fun getPredictions(inputString: CharSequence?,token: AutocompleteSessionToken)
    : ArrayList<AlteRelItem> {
        // Runs on the Filter's worker thread and blocks there for up to 60 seconds waiting for the
        // autocomplete task; a timeout, interruption or failure is only printed, and a task that
        // has not succeeded shows a toast and returns an empty list.
        val resultList = arrayListOf<AlteRelItem>()

        val boundsStart  = LatLng(25.1564724, 47.34695430000001)
        val boundsEnd  = LatLng(24.2939113, 46.2981033)
        // LatLngBounds takes the southwest corner first, so boundsEnd, with the smaller latitude
        // and longitude, is passed before boundsStart.
        val bounds: LatLngBounds? = LatLngBounds(boundsEnd,boundsStart)
        val fieldsList = listOf("place_id","name","address_components","geometry/location","formatted_address","type")
        val fieldsString = listOf("address")
        Log.e(TAG, "getPredictions: fieldsString $fieldsString")

        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(inputString.toString())
            .setCountry("SA") // Limit results to places in the Kingdom of Saudi Arabia
            .setLocationRestriction(RectangularBounds.newInstance(bounds)) // Restrict results to the bounds above
            .setSessionToken(token)
            .build()


        // Requires the client created in initializeValues; if it is null, the !! throws.
        val task = placesClient!!.findAutocompletePredictions(request)

        try {
            Tasks.await(task, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        if (task.isSuccessful) {
            val findAutoCompletePredictionsResponse: FindAutocompletePredictionsResponse = task.result

            for (prediction in findAutoCompletePredictionsResponse.autocompletePredictions) {


                val placeId = prediction.placeId
                val value = prediction.getPrimaryText(null).toString()
                val bannerText = prediction.getFullText(null).toString()
                Log.e(TAG, "getPredictions: ${findAutoCompletePredictionsResponse.autocompletePredictions.size}  $value${prediction.placeTypes}")

                // Any place type whose name contains TRANSIT_STATION gives the item the bus icon;
                // all others get the search icon.
                var isTransitStation = false
                for (type in prediction.placeTypes) {
                    if (type.toString().contains("TRANSIT_STATION")) {
                        isTransitStation = true
                        Log.e(TAG, "getPredictions: $type")
                        break
                    }
                }
                if (isTransitStation){
                    resultList.add(AlteRelItem(placeId,R.drawable.bus_box_40,value,bannerText, null, listOf(0.0,0.0),"googleApi", token))
                } else{
                    resultList.add(AlteRelItem(placeId,R.drawable.ic_search_result,value,bannerText, null, listOf(0.0,0.0),"googleApi", token))
                }


                if(alteRelList.isNotEmpty()){
                    Log.d("AlteRel Success", "getPredictions: Success")
                    val mainLooper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    handler.post {
                     alteRelAdapter.notifyDataSetChanged()
                    }
                }

            }

        } else {

            Toast.makeText(sCRI.context,sCRI.context.resources.getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
        }

        return  resultList
    }

    //---------------------------- Methods used By GooglePlaces API to get the suggestion-----END---------------

    // ------------ Methods which build AlteRelItem data from the JP stops-------  START---------


    /**
     * Method used to fill the list with the stops matching the text typed by the user,
     * taken from the server stops or from the local stops file
     *
     * Will get all the values from the StopsItem when the user
     * needs all
     *
     * @param getAllValues by default the value is false
     */
    @Throws(IOException::class)
    fun callAlteRelWithJPApi (getAllValues:Boolean = false){

        // Hidden at once, because this path reads stops from memory or from the raw file and does
        // not wait on the network.
        sCRI.contentLoadingProgressBar.hide()

        // Server stops are used once the LiveData has delivered a non-empty list; until then the
        // bundled file is parsed on every call.
        val stopsLocal =  if (stops.isEmpty()) getStopsFromLocal() else stops

        alteRelList.clear() // Clear all list
        alteRelAdapter.notifyDataSetChanged()

        // A stop whose language equals LanguageHelper's value for "en" is added when its
        // translation contains the typed text, ignoring case, so "ent" matches "Central Station";
        // with getAllValues, stops matching the value for "ar" are added regardless of the text.
        for (eachStopValue in stopsLocal){
            if(eachStopValue.language == LanguageHelper.getLangSharedPreference(sCRI.context,"en") &&
                eachStopValue.translation.contains(alteRelCharSequence.toString(),true)
            ){
                buildAlterelList(eachStopValue)
            } else if (eachStopValue.language == LanguageHelper.getLangSharedPreference(sCRI.context,"ar") && getAllValues){
                buildAlterelList(eachStopValue)
            }
        }

        // Only with getAllValues does this method show the suggestion list itself.
        if (getAllValues) turnOnAlteRelRecycler()

        // Sorting by headerFinderItem is skipped for zero or one item, since there is nothing to
        // reorder.
        if (alteRelList.size>1) alteRelList.sortBy { it.headerFinderItem }
        alteRelAdapter.notifyDataSetChanged()
    }

    /**
     * The item id is the first six characters of record_id as a string, the icon is the search
     * icon, and the coordinates are parsed from stop_lat and stop_lon.
     */
    private fun buildAlterelList(data:Stops.StopsItem){
        val value = ArrayList<Double>()
        value.add(data.stop_lat.toDouble())
        value.add(data.stop_lon.toDouble())

        alteRelList.add(
            AlteRelItem(
                data.record_id.toString().substring(0,6),
                R.drawable.ic_search_result,
                data.translation,null,null,value)
        )
    }

    @Throws(IOException::class)
    private fun getStopsFromLocal(): Stops {
        // Reads the raw stops resource as UTF-8 in 1024-character chunks into one string, with use
        // closing the stream, then parses that string with Gson into Stops.
        val inputStream = sCRI.context.resources.openRawResource(R.raw.stops)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        inputStream.use { inputStreamValue ->
            val reader: Reader = BufferedReader(
                InputStreamReader(
                    inputStreamValue,
                    "UTF-8"
                )
            )
            var n: Int
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }

        return Gson().fromJson(writer.toString(), Stops::class.java)
                as Stops
    }

    //------------------------GET FILTERABLE ITEM---------------------------------
    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Runs on the Filter's worker thread; text of three or more characters queries Places,
             * while shorter or null text returns zero results, so "ab" gives count 0 and
             * publishResults then hides the progress bar.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence != null) {
                    Handler(Looper.getMainLooper()).post {
                        alteRelList.clear()  // Clear the previous Predictions it may not removed
                        alteRelAdapter.notifyDataSetChanged()
                    }

                    // If the length of user text is above 2 only then we proceed calling the
                    // api
                    if(charSequence.length >2){
                        val list = getPredictions(charSequence,token)
                        if (list != null) {
                            filterResults.values = list
                            filterResults.count = list.size
                        }
                    }

                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A positive count replaces the list with the new predictions; zero results leave
                // the list unchanged and hide the progress bar.
                if (filterResults != null && filterResults.count > 0) {
                    alteRelList.clear()
                    alteRelAdapter.notifyDataSetChanged()

                    // Items are added as built in getPredictions, keeping their icon, banner
                    // text, api type and session token.
                    for (each in (filterResults.values as ArrayList<AlteRelItem>) ){
                        alteRelList.add(each)
                    }
                } else {
                    sCRI.contentLoadingProgressBar.hide()
                }

                alteRelAdapter.notifyDataSetChanged()
            }
        }
    }



    // --------GET VALUES FROM LIVE DATA or LIVE VIEW MODEL ----------START ----------

    private fun getStopsFromLive(){
        // Updates arrive only while viewLifecycleOwner is active; null or empty deliveries keep
        // the current stops, so the local file stays the fallback until a non-empty list arrives.
        sCRI.alteRelViewModel.getStopsFromServer().observe(sCRI.viewLifecycleOwner) { stopsFromServerLive ->
            if(!stopsFromServerLive.isNullOrEmpty()){
                stops = stopsFromServerLive
            }
        }
    }

    // ----------------GET VALUES FROM LIVE DATA or LIVE VIEW MODEL ---- --END --------------

    interface Callback{
        /**
         * Called after each selection is reported; for Google items, this happens only once their
         * coordinates have been fetched.
         */
        fun callBackListener()
    }

    fun initializeCallBack(callBack: Callback){
        this.callback = callBack
    }

}
