/*
 * Shows a bottom sheet whose header, description, station list, button and image are filled from
 * one structured-content request. onCreate reads an authorization token and onAttach stores the
 * context, and onViewCreated relies on both. It clears the station list, wires default click
 * handlers and then starts the fetch. The fetch runs on an IO coroutine, switches to the main
 * thread to bind fields picked by position and name, and hands the station names to setupAdapter.
 * The image is downloaded on a separate single-thread executor and posted back through a
 * main-looper Handler, and onDestroyView cancels the coroutine.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberel.riyadhjourneyplanner.R
import app.databinding.DetailsPanelBinding
import com.priberel.riyadhjourneyplanner.modules.uber.adapter.UberRidesAdapter
import com.priberel.riyadhjourneyplanner.networkutils.ContentAPIInterface
import com.priberel.riyadhjourneyplanner.networkutils.LiferayTokenManager
import com.priberel.riyadhjourneyplanner.networkutils.RetrofitContentAPI
import com.priberel.riyadhjourneyplanner.utils.RootUtil
import com.priberel.riyadhjourneyplanner.utils.fileUtils.FileUtils
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UberRidesBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DetailsPanelBinding
    private lateinit var adapter: UberRidesAdapter
    /**
     * Holds the station names taken from the nested fields of the third content field. It is
     * cleared on each onViewCreated, so a recreated view does not append to the earlier names.
     */
    private val stationsList = arrayListOf<String>()

    private lateinit var tokenForLiferay: String
    private lateinit var attachedContext: Context
    private lateinit var liferayTokenManager: LiferayTokenManager
    private lateinit var redirectionUrl: String
    /**
     * Kept so that onDestroyView can cancel the request when the view goes away.
     */
    private var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liferayTokenManager = LiferayTokenManager()
        // Read once per fragment instance, so a recreated view reuses the same token.
        tokenForLiferay = liferayTokenManager.getLiferayToken()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and not attached to container, because
        // the bottom sheet dialog supplies the parent.
        binding = DetailsPanelBinding.inflate(layoutInflater)
        binding.root.setBackgroundResource(R.drawable.rounded_dialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stationsList.clear()

        // Runs before the fetch so the button already has a placeholder handler, which the fetch
        // may later replace.
        setOnClickListener()

        fetchStationsList()
    }

    private fun fetchStationsList() {
        val baseUrl = "https://www.content-host.example"
        val uberServiceAPI = RetrofitContentAPI.getRetrofit(baseUrl)
            .create(ContentAPIInterface::class.java)

        // Keys and values are nullable to match the map type that getUberDetails accepts, and
        // "Connection: close" asks the server not to keep the socket open.
        val headers = mutableMapOf<String?, String?>()
        headers.put("Authorization", tokenForLiferay)
        headers.put("Accept-Language", LanguageUtil.getRespectiveLanguage(attachedContext))
        headers["Connection"] = "close"

        // The scope is new and not tied to the fragment lifecycle, so stopping the work depends on
        // onDestroyView cancelling fetchJob.
        fetchJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = uberServiceAPI.getUberDetails(
                    "o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0",
                    headers,
                )
                // A null response, a non-2xx status or a thrown exception all end with only the
                // progress bar hidden, and the sheet keeps its static layout.
                if (response != null && response.isSuccessful) {
                    val responseBody = response.body()
                    withContext(Dispatchers.Main) {
                        // Only the first item is read. Fields are matched by fixed position and
                        // then by name, ignoring case. For example, the list fills only when index
                        // 2 is named AvailableStationHeader, and a name mismatch skips that block.
                        responseBody?.let { body ->
                            if (body.items.isNotEmpty()) {
                                //Header Text Customization
                                if (body.items[0].contentFields.isNotEmpty() && body.items[0].contentFields[0].name.equals("Header", ignoreCase = true)) {
                                    binding.uberHeaderTextView.text = body.items[0].contentFields[0].contentFieldValue.data
                                    binding.uberImageView.visible()
                                }

                                //Description String Data.
                                if (body.items[0].contentFields[1].name.equals("Description", ignoreCase = true)) {
                                    binding.uberMessage.text = body.items[0].contentFields[1].contentFieldValue.data
                                }

                                //Available Station Header
                                if (body.items[0].contentFields[2].name.equals("AvailableStationHeader", ignoreCase = true)) {
                                    binding.availableStationsTextView.text = body.items[0].contentFields[2].contentFieldValue.data
                                    // Each nested field adds its data string in turn, so the list
                                    // keeps the order the server sent.
                                    body.items[0].contentFields[2].nestedContentFields.forEach { each ->
                                        stationsList.add(each.innerContentFieldValue.data)
                                    }

                                    // Called once after all names are added, and it does nothing
                                    // if the nested list was empty.
                                    setupAdapter()
                                }

                                //View Details Button
                                if (body.items[0].contentFields[3].name.equals("ButtonText", ignoreCase = true)) {
                                    binding.viewDetailsButton.visible()
                                    binding.viewDetailsButton.text = body.items[0].contentFields[3].contentFieldValue.data

                                    // Unlike the other field checks, this comparison is exact and
                                    // case-sensitive.
                                    if (body.items[0].contentFields[5].name == "androidUrl") {
                                        redirectionUrl = body.items[0].contentFields[5].contentFieldValue.data
                                    }

                                    // Replaces the toast listener set in setOnClickListener. A
                                    // click opens the store link through RootUtil only when
                                    // redirectionUrl was set from the androidUrl field and is
                                    // non-empty. The URL value itself is not passed.
                                    binding.viewDetailsButton.setOnClickListener {
                                        if (::redirectionUrl.isInitialized && redirectionUrl.isNotEmpty()) {
                                            RootUtil.openUberPlayStoreLink(requireContext())
                                        }
                                    }
                                }

                                //Image from the server
                                if (body.items[0].contentFields[6].name.equals("UberImage", ignoreCase = true)) {
                                    // contentUrl is a path appended to baseUrl to form the full
                                    // image address.
                                    withoutUsingGlide("$baseUrl${body.items[0].contentFields[6].contentFieldValue.image.contentUrl}")
                                }
                            }
                        }
                        // The progress bar is hidden after a successful response. On an HTTP
                        // error or an exception it is hidden below.
                        binding.progressbar.gone()

                    }
                } else {
                    withContext(Dispatchers.Main) { binding.progressbar.gone() }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                withContext(Dispatchers.Main) { binding.progressbar.gone() }
            }
        }
    }

    /**
     * Downloads and decodes the bitmap off the main thread, then posts the result to the view.
     * BitmapFactory.decodeStream returns null for undecodable data, and that null is passed to
     * setImageBitmap.
     */
    private fun withoutUsingGlide(imageUrl: String) {
        val executorService = Executors.newSingleThreadExecutor()
        val main = Handler(Looper.getMainLooper())
        executorService.execute {
            try {
                val getInputStreamFromImage = FileUtils.mStringToURL(imageUrl)!!.openStream()
                // use closes the stream after decoding, even when decoding throws.
                val getInputStreamDecode = getInputStreamFromImage.use { BitmapFactory.decodeStream(it) }
                main.post { binding.bottomImageView.setImageBitmap(getInputStreamDecode) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // shutdown lets the queued download finish and then frees the thread. No further tasks can
        // be added, so each call builds its own executor.
        executorService.shutdown()
    }

    private fun setOnClickListener() {
        binding.doneTextview.setOnClickListener {
            dismiss()
        }
        binding.viewDetailsButton.setOnClickListener {
            Toast.makeText(requireContext(), "View Details", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupAdapter() {
        // With an empty list the RecyclerView gets neither a layout manager nor an adapter.
        if (stationsList.isNotEmpty()) {
            val getCurrentLanguage = LanguageUtil.getRespectiveLanguage(requireContext())
            adapter = UberRidesAdapter(stationsList, getCurrentLanguage)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down, so a response that arrives later is not bound to
        // the old binding.
        fetchJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Gives the dialog window the AppBottomSheetDialogTheme style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


}
