package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentBusMenu2Binding
import bindings.CirleImageViewBinding
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.pt.menu.adapter.ImageSlidingAdapter
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Document
import com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel.BusMenuViewModel
import com.priberel.riyadhjourneyplanner.utils.fileUtils.FileUtils
import com.priberel.riyadhjourneyplanner.utils.usability.slideDown
import com.priberel.riyadhjourneyplanner.utils.usability.slideUp
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView
import com.smarteist.autoimageslider.SliderView
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * This Class is used to display bus menu from API response using Dynamic data.
 * */
class BusMenuFragment2: BaseFragment(R.string.pt_network, "Back Button"){

    lateinit var binding: FragmentBusMenu2Binding
    lateinit var viewModel: BusMenuViewModel
    private var pdfFileName: String = ""
    private var slidingImageList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_menu_2, container, false)
        viewModel =
            ViewModelProvider(this).get<BusMenuViewModel>(BusMenuViewModel::class.java)

        MainActivity.hideBanner()
        getDataFromServer()
        return binding.root
    }

    /**
     * This function is used to get data from the server.
     * */
    private fun getDataFromServer(){
        var mainTitle = ""
        slidingImageList.clear()
        // Each emission clears the container and rebuilds every row from the new data.
        viewModel.getBusMenuData().observe(viewLifecycleOwner, { menuData ->

            binding.container.removeAllViews()
            // A null message means success. Otherwise the message is shown as a toast and nothing
            // is built.
            if (menuData.message == null) {

                // Only the first menu item is displayed
                menuData.items!!.firstOrNull()?.let { item ->

                    item.contentFields.forEach { contentField ->

                        findAndSetData(
                            contentField.label,
                            contentField.dataType,
                            contentField.contentFieldValue.data,
                            null,
                            ""
                        )

                        // mainTitle is reused as the section title and as the view tag for
                        // everything beneath this field.
                        contentField.nestedContentFields.forEach { nestedContentField ->

                            mainTitle = nestedContentField.contentFieldValue.data

                            // The section header is added before its documents, so their rows
                            // follow it in the container.
                            nestedContentField.nestedContentFields.forEach { nestedNestedContentFields ->

                                expandAndCollapseView(
                                    mainTitle,
                                    nestedNestedContentFields.contentFieldValue.data
                                )

                                // These entries are passed an empty contentValue, so "Description"
                                // or "Sub Title" labels at this level add no view.
                                nestedNestedContentFields.nestedContentFields.forEach { imageOrLocationDescription ->

                                    findAndSetData(
                                        imageOrLocationDescription.label,
                                        imageOrLocationDescription.dataType,
                                        "",
                                        imageOrLocationDescription.contentFieldValue.document,
                                        mainTitle
                                    )
                                }
                            }
                        }
                    }
                }
                binding.faqContentLoadingProgressBar.hide()
            } else {

                binding.faqContentLoadingProgressBar.hide()
                Toast.makeText(requireContext(), menuData.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * this function is used to find the type of data and display the same in the screen.
     * @param labelType is used to find the type of data
     * @param dataType displays the data type
     * @param contentValue is the value of the content
     * @param documentObject is the document file type, it either be an IMAGE or PDF file.
     * @param mainTitle is the title of the content field
     * */
    private fun findAndSetData(
        labelType: String,
        dataType: String,
        contentValue: String,
        documentObject: Document?,
        mainTitle: String
    ) {
        // Labels not listed here are ignored.
        when (labelType) {
            "Main Menu Title" -> {

                if (dataType == "string") {

                    val layoutInflater = LayoutInflater.from(requireContext())
                    val view = layoutInflater.inflate(
                        R.layout.inflater_title_textview_bus_menu_fragment,
                        binding.container,
                        false
                    )
                    // The view is inflated regardless but only attached when there is text.
                    if (contentValue.isNotEmpty()) {

                        val title = view.findViewById<AppCompatTextView>(R.id.textView_title)!!
                        title.text = contentValue
                        binding.container.addView(view)
                    }
                }
            }
            "Description", "Sub Title" -> {

                if (dataType == "string") {

                    val layoutInflater = LayoutInflater.from(requireContext())
                    val view = layoutInflater.inflate(
                        R.layout.inflater_bus_menu_sub_text,
                        binding.container,
                        false
                    )
                    if (contentValue.isNotEmpty()) {

                        val routesMapText = view.findViewById<RcrcTextView>(R.id.tv_routes_map)!!
                        routesMapText.text = contentValue
                        binding.container.addView(view)
                    }
                }
            }

            "Documents and Media" -> {
                // "Route Service List" and "Our buses" never get an image row. "Our buses" URLs
                // only feed the slider, and "Routes Map" gets a link with no image.
                if (documentObject != null && documentObject.contentUrl.isNotEmpty() && mainTitle != "Route Service List" && mainTitle != "Our buses") {

                    val inflaterBusMenuImageBinding =
                        DataBindingUtil.inflate<CirleImageViewBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.inflater_bus_menu_image,
                            binding.container,
                            false
                        )
                    inflaterBusMenuImageBinding.busMenuViewModel = viewModel

                    // Tagging with the section title lets findHideOrShowByTag toggle these views
                    // with their section. The "Routes Map" row is untagged, so section toggling
                    // never affects it.
                    if (mainTitle != "Routes Map") {
                        inflaterBusMenuImageBinding.imgRoutesMap.tag = mainTitle
                        inflaterBusMenuImageBinding.txtFullScreenRoutesMap.tag = mainTitle
                        downloadFile(
                            documentObject.contentUrl,
                            documentObject.title,
                            inflaterBusMenuImageBinding.imgRoutesMap,
                            inflaterBusMenuImageBinding.txtFullScreenRoutesMap
                        )
                    } else {
                        // Read at click time by the "Routes Map" section link. If several such
                        // documents arrive, the last title wins.
                        pdfFileName = documentObject.title
                        downloadFile(
                            documentObject.contentUrl,
                            documentObject.title,
                            null,
                            inflaterBusMenuImageBinding.txtFullScreenRoutesMap
                        )
                    }

                    binding.container.addView(inflaterBusMenuImageBinding.root)

                } else if (documentObject != null && documentObject.contentUrl.isNotEmpty() && mainTitle == "Our buses"){
                    slidingImageList.add("https://www.transit-portal.example" + documentObject.contentUrl)
                }
            }
        }
    }

    /**
     * This function is used to expand and collapse the view
     * */
    private fun expandAndCollapseView(mainTitle: String, subtitle: String) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val view = layoutInflater.inflate(
            R.layout.inflater_bus_menu_expandable_views,
            binding.container,
            false
        )

        val expandableTextViewTitle = view.findViewById<AppCompatTextView>(R.id.txt_about_riyadh_bus)!!
        val expandableTextViewContent =
            view.findViewById<AppCompatTextView>(R.id.txt_abt_bus_content)!!
        val expandableButton = view.findViewById<ImageView>(R.id.btn_abt_bus)!!

        val expandableWebView = view.findViewById<WebView>(R.id.web_abt_bus_content)!!
        val expandableContainer = view.findViewById<LinearLayout>(R.id.container)!!

        expandableTextViewTitle.text = mainTitle

        when (mainTitle) {
            "Route Service List" -> {
                expandableTextViewContent.text = "View Timetable"
                expandableTextViewContent.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_baseline_calendar_month_24, 0
                )
                val color = expandableTextViewContent.resources.getColor(R.color.colorPrimary, null)
                expandableTextViewContent.compoundDrawables[2].setTint(color)

                expandableTextViewContent.setOnClickListener {
                    val direction =
                        BusMenuFragment2Directions.actionNavBusListFragment()
                    expandableTextViewContent.findNavController().navigate(direction)
                }
            }
            "Routes Map" -> {
                expandableTextViewContent.text = " Open Stage 1 Bus Map(PDF) "
                expandableTextViewContent.setOnClickListener {
                    navigateToFullScreen(pdfFileName)
                }
            }
            else -> {
                // Server text is rendered as HTML with flags 0, the legacy mode.
                expandableTextViewContent.text = Html.fromHtml(subtitle, 0)
            }
        }

        val divider = view.findViewById<View>(R.id.dividerLine1)!!

        // The content text view's visibility holds the expanded or collapsed state: GONE means
        // collapsed.
        view.setOnClickListener {
            if (expandableTextViewContent.visibility == View.GONE) {
                expandableButton.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_remove_24, null)

                divider.visibility = View.GONE

                findHideOrShowByTag(mainTitle, View.VISIBLE)

                expandableTextViewContent.visibility = View.VISIBLE
                expandableWebView.visibility = View.VISIBLE
                // Only the "Our buses" section shows the slider container, though the slider is
                // built for every section.
                if (expandableTextViewTitle.text.toString() == "Our buses") {
                    expandableContainer.visibility = View.VISIBLE
                }
                // The slider is rebuilt on every expand, so it shows images collected after this
                // header was created. Clearing first keeps repeated expands from stacking sliders.
                expandableContainer.removeAllViews()
                expandableContainer.addView(inflateSliderView(expandableContainer))

                expandableTextViewContent.slideDown()
            } else {

                expandableButton.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_add_new, null)

                findHideOrShowByTag(mainTitle, View.GONE)

                expandableTextViewContent.visibility = View.GONE
                expandableWebView.visibility = View.GONE
                expandableContainer.visibility = View.GONE
                expandableTextViewContent.slideUp()
            }
        }
        binding.container.addView(view)
    }

    /**
     * This function is used to hide or show the view
     * */
    private fun findHideOrShowByTag(mainTitle: String, visibilityType: Int) {
        // Searches the whole container, so every tagged leaf view with an equal title is toggled,
        // not only those in this section.
        findViewWithTagRecursively(binding.container, mainTitle).forEach { view ->
            view.visibility = visibilityType
        }
    }

    private fun inflateSliderView(container: LinearLayout): View {
        val layoutInflater = LayoutInflater.from(requireContext())
        val view = layoutInflater.inflate(
            R.layout.layout_slider_item,
            container,
            false
        )
        val sliderView = view.findViewById<SliderView>(R.id.slider)!!

        val adapter = ImageSlidingAdapter(requireContext(), slidingImageList)

        sliderView.setSliderAdapter(adapter)

        sliderView.apply {

            // Auto-cycling starts as soon as the slider is built.
            setAutoCycle(true)
            startAutoCycle()

        }
        return view
    }

    /**
     * This is a recursive function used to find all non-group views carrying the given tag.
     * */
    private fun findViewWithTagRecursively(root: ViewGroup, tag: Any): List<View> {

        val result = ArrayList<View>()
        var e = 0
        var ch: View
        while (e < root.childCount) {
            ch = root.getChildAt(e)

            if (ch is ViewGroup) {

                result.addAll(findViewWithTagRecursively(ch, tag))
            } else if (ch.tag != null && ch.tag == tag) {

                result.add(ch)
            }
            e++
        }
        return result
    }

    /**
     * This Function is used to initialize/Slide to full screen view.
     * @param rcrcTextView is the view we click to view the full screen mode.s
     * @param fileName is the name of the file
     * */
    private fun initializeFullScreenEvents(rcrcTextView: RcrcTextView, fileName: String) {

        rcrcTextView.setOnClickListener {

            navigateToFullScreen(fileName)
        }
    }

    /**
     * This function is used to navigate to full screen mode....It is used by initializeFullScreenEvents function.
     * */
    private fun navigateToFullScreen(fileName: String) {

        if (fileName.contains(".pdf")) {

            val file = File(context?.cacheDir!!.path + "/" + fileName)
            val authority = "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic"
            // getUriForFile throws IllegalArgumentException if the file is outside the paths
            // configured for this authority.
            val photoURI = FileProvider.getUriForFile(requireActivity(), authority, file)

            val mimeType = FileUtils.getMimeType(file)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(photoURI, mimeType)
            // The read grant lets the receiving viewer open the content URI without storage
            // permission.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        } else {

            val file = File(context?.cacheDir!!.path + "/" + fileName)
            val authority = "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic"
            val photoURI = FileProvider.getUriForFile(requireActivity(), authority, file)

            val mimeType = FileUtils.getMimeType(file)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(photoURI, mimeType)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }

    }

    /**
     * This function is used to download the file from the URL.
     * This function can able to download PDF and images.
     * This function verifies the file type and goes to respective download method.
     * @param url is the url to download the file
     * @param title is the title of the file
     * @param imageView is the image view where we display the downloaded file.
     * @param rcrcTextView is the view where we click and view the file in full screen mode.
     * */
    private fun downloadFile(
        url: String,
        title: String,
        imageView: ImageView?,
        rcrcTextView: RcrcTextView
    ) {

        // The choice rests on ".pdf" anywhere in the title, not the URL. Every other title is
        // treated as an image.
        if (title.contains(".pdf")) {
            downloadPDF(url, title, imageView, rcrcTextView)
        } else {
            downloadImage(url, title, imageView, rcrcTextView)
        }
    }

    /**
     * This function is used to download the image from the specified URL.
     * @param url is the url to download the image
     * @param fileName is the name of the file
     * @param iv is the image view where we display the downloaded image.
     * @param rcrcTextView is the view where we click and view the image in full screen mode.
     * */
    private fun downloadImage(
        url: String,
        fileName: String,
        iv: ImageView?,
        rcrcTextView: RcrcTextView
    ) {

        val executorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executorService.execute {
            // contentUrl is a relative path and is prefixed with the portal origin.
            val image = mLoad("https://www.transit-portal.example" + url)
            // Views and Glide must be touched on the main thread, so results are handed back
            // through the main-looper handler.
            handler.post {
                if (iv != null && image != null) {
                    loadImageWithGlide(iv, image)
                }

                initializeFullScreenEvents(rcrcTextView, fileName)
                // Saved under the same title that navigateToFullScreen later looks up in the cache
                // dir.
                if (image != null) mSaveMediaToStorage(image, fileName)
            }
        }
        executorService.shutdown()
    }

    /**
     * This function is used to load the file to the image view using glide.
     * This method is used by downloadImage function.
     * @param iv is the image view where we want to load the image
     * @param image is the bitmap we got from the server.
     * */
    private fun loadImageWithGlide(iv: ImageView, image: Bitmap) {

        try {

            // If the fragment has detached by the time the posted work runs, requireActivity
            // throws IllegalStateException, which the catch below logs.
            Glide.with(requireActivity())
                .load(image)
                .error(R.mipmap.no_image_available)
                .placeholder(R.drawable.ic_baseline_image_24)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * This function is used to download the PDF file from the specified URL.
     * @param url is the url to download the PDF file
     * @param fileName is the name of the file
     * @param iv is the image view where we display the thumbnail of the downloaded PDF file.
     * @param rcrcTextView is the view where we click and view the PDF file in full screen mode.
     * */
    private fun downloadPDF(
        url: String,
        fileName: String,
        iv: ImageView?,
        rcrcTextView: RcrcTextView
    ) {

        val executorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executorService.execute {
            val url = FileUtils.mStringToURL("https://www.transit-portal.example$url")!!

            // Resolved before connecting. On null the whole download is dropped on this worker
            // thread, so no thumbnail or click handler is set for this row.
            val output = resolveCacheFile(fileName) ?: return@execute
            try {
                val connection = url.openConnection() as HttpURLConnection
                connection.connect()
                val input = connection.inputStream
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(output)
                    fos.use { out ->
                        input.copyTo(out)
                    }
                } finally {
                    // Runs whether or not the copy succeeded. It does not run if connecting or
                    // opening the stream throws, because that happens before this inner try.
                    handler.post {
                        if (iv != null) {
                            loadImageWithGlide(
                                iv,
                                FileUtils.getThumbnailFromPdf(output.absolutePath)
                            )
                        }

                        // Reached even after a failed copy, so the link is still wired to whatever
                        // file exists.
                        initializeFullScreenEvents(rcrcTextView, fileName)
                    }
                    input.close()
                    fos?.close()
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        executorService.shutdown()
    }

    /**
     * Blocking network read; it must run off the main thread. Returns null on IOException or when
     * BitmapFactory cannot decode the stream.
     */
    private fun mLoad(string: String): Bitmap? {
        val url: URL = FileUtils.mStringToURL(string)!!
        try {
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connect()
                val inputStream = connection.inputStream
                val bufferedInputStream = BufferedInputStream(inputStream)
                return bufferedInputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Overwrites any existing file of that name. JPEG at quality 100.
     */
    private fun mSaveMediaToStorage(bitmap: Bitmap?, fileName: String) {
        try {
            val destFile: File = resolveCacheFile(fileName) ?: return
            FileOutputStream(destFile).use { out ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Resolves a server-supplied title to a file in the cache dir, returning it only if its
     * canonical path stays inside that dir. A name such as "../x" that escapes it yields null and
     * the caller writes nothing. It also yields null with no attached context or when
     * canonicalization throws.
     */
    private fun resolveCacheFile(fileName: String): File? {
        val baseDir = context?.cacheDir ?: return null
        return try {
            val file = File(baseDir, fileName)
            // The trailing separator keeps a sibling dir whose name merely starts with the cache
            // dir's name (e.g. "cache2" vs "cache") from passing the prefix check.
            val basePath = baseDir.canonicalPath + File.separator
            if (file.canonicalPath.startsWith(basePath)) file else null
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

}
