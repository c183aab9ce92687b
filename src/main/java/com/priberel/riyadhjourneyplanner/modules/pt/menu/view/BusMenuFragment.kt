/*
 * Shows a public transport network menu screen: it sets up the shared toolbar, asks the view model
 * for menu content, and fills text views and a list from fixed index positions in the nested
 * content tree. Two documents found in that tree are fetched on single-use background executors.
 * PDFs are streamed into the cache directory and previewed as a thumbnail, while other files are
 * decoded as bitmaps, shown, then saved to the cache as JPEG. The file name decides which of two
 * preview slots is filled and is stored as the tag of the matching full-screen button, whose click
 * opens that cached file through a FileProvider URI.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentBusMenuBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.pt.menu.adapter.BusMenuAdapter
import com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel.BusMenuViewModel
import com.priberel.riyadhjourneyplanner.utils.fileUtils.FileUtils
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class BusMenuFragment : Fragment() {

    private lateinit var viewModel: BusMenuViewModel
    private lateinit var binding: FragmentBusMenuBinding

    /**
     * Inflates the data-binding layout, configures the toolbar and gets a view model scoped to
     * this fragment; loading waits for onViewCreated so that viewLifecycleOwner is available to
     * observe with.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bus_menu,
            container, false
        )

        forToolBar()

        viewModel = ViewModelProvider(this)[BusMenuViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    /**
     * Sets up the toolbar held statically on MainActivity: the title, a back button wired to close
     * the keyboard and pop the navigation back stack, an end button with a calendar icon, and the
     * status bar colour.
     */
    private fun forToolBar() {
        MainActivity.toolbar.visible()
        MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.pt_network)
        MainActivity.delegatesHolder.extraMenuStartPopBack.visible()
        MainActivity.delegatesHolder.extraMenuEnd.visible()
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_baseline_calendar_month_24, 0, 0, 0
        )
        MainActivity.delegatesHolder.extraMenuStartPopBack.setOnClickListener {
            requireContext().closeKeyboard(view)
            findNavController().popBackStack()
        }
        //set the statusbar color for each fragment
        requireActivity().window.statusBarColor = resources.getColor(R.color.colorPrimary, null)
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        binding.faqContentLoadingProgressBar.show()
        viewModel.getBusMenuData().observe(viewLifecycleOwner) { menu ->
            binding.faqContentLoadingProgressBar.hide()
            // A non-null message is treated as an error and only shown as a toast; otherwise
            // content is read by index, so a shorter list than expected throws.
            if (menu.message == null) {
                // Click handlers are installed here, but they only work once a download has set
                // the button tag.
                initializeFullScreenEvents()
                binding.tvRiyadhBus.text =
                    menu?.items?.get(0)?.contentFields?.get(0)?.contentFieldValue?.data

                binding.recyclerView.adapter = BusMenuAdapter(
                    menu?.items?.get(0)?.contentFields?.get(0)?.nestedContentFields!!, requireContext()
                )

                binding.tvRiyadhBusNetwork.text =
                    menu.items[0].contentFields[1].contentFieldValue.data
                binding.tvRoutesMap.text =
                    menu.items[0].contentFields[1].nestedContentFields[0].contentFieldValue.data
                binding.tvRoutesService.text =
                    menu.items[0].contentFields[1].nestedContentFields[1].contentFieldValue.data

                binding.tvOtherServices.text =
                    menu.items[0].contentFields[2].contentFieldValue.data
                binding.txtOtherContent.text =
                    menu.items[0].contentFields[2].nestedContentFields[0].nestedContentFields[
                        0
                    ].contentFieldValue.data

                // Content field 1 holds the network section: nested entry 0 is the routes map and
                // entry 1 the service list, each with its document three nested levels down, whose
                // title becomes the cache file name.
                with(menu.items[0].contentFields[1]) {

                    downloadFile(
                        nestedContentFields[0].nestedContentFields[0].nestedContentFields[0].contentFieldValue.document.contentUrl,
                        nestedContentFields[0].nestedContentFields[0].nestedContentFields[0].contentFieldValue.document.title,
                    )

                    downloadFile(
                        nestedContentFields[1].nestedContentFields[0].nestedContentFields[0].contentFieldValue.document.contentUrl,
                        nestedContentFields[1].nestedContentFields[0].nestedContentFields[0].contentFieldValue.document.title,
                    )

                }
            } else
                Toast.makeText(activity, menu.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each button's tag holds the cache file name set when its download finished, which is also
     * when the button is made visible.
     */
    private fun initializeFullScreenEvents() {

        binding.txtFullScreenRoutesMap.setOnClickListener {

            val file = File("${context?.cacheDir!!.path}/${binding.txtFullScreenRoutesMap.tag}")
            // The content URI comes from the FileProvider with this authority, and
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the cached file.
            val uri: Uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic",
                file
            )

            // The MIME type lets the system choose a viewer; if none exists,
            // ActivityNotFoundException is caught and only printed.
            val type = FileUtils.getMimeType(file)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, type)
            intent.flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        binding.txtFullScreenServiceList.setOnClickListener {

            val file = File("${context?.cacheDir!!.path}/${binding.txtFullScreenServiceList.tag}")
            val uri: Uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic",
                file
            )

            val type = FileUtils.getMimeType(file)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, type)
            intent.flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Chooses the path by name: a title containing ".pdf" anywhere, such as "map.pdf", goes to
     * downloadPDF, while "Table.png" goes to downloadImage.
     */
    private fun downloadFile(imageURL: String, fileName: String) {

        if (fileName.contains(".pdf"))
            downloadPDF(imageURL, fileName)
        else
            downloadImage(imageURL, fileName)
    }

    /**
     * Decodes the image on a new single-thread executor and posts UI work to the main looper. A
     * title containing "Table" fills the service list slot, and any other title fills the routes
     * map slot.
     */
    private fun downloadImage(imageURL: String, fileName: String) {
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        var mImage: Bitmap? = null
        executor.execute {
            // The content URL is relative, so it is appended to the fixed site host.
            mImage = mLoad("https://www.riyadhbus.sa$imageURL")
            handler.post {
                if (fileName.contains("Table")) {
                    binding.txtFullScreenServiceList.tag = fileName
                    binding.imgRoutesServiceList.setImageBitmap(mImage)
                    binding.txtFullScreenServiceList.visibility = View.VISIBLE
                } else {
                    binding.txtFullScreenRoutesMap.tag = fileName
                    binding.imgRoutesMap.setImageBitmap(mImage)
                    binding.txtFullScreenRoutesMap.visibility = View.VISIBLE
                }

                // If decoding failed, the slot is still revealed with no bitmap, and nothing is
                // written to the cache.
                if (mImage != null)
                    mSaveMediaToStorage(mImage!!, fileName)

            }
        }
        // shutdown does not cancel the task already submitted; it just lets the thread end after
        // that task runs.
        executor.shutdown()
    }

    /**
     * Streams the response body straight into the cache file, then renders a thumbnail from it for
     * the same two slots that images use.
     */
    private fun downloadPDF(mFileURL: String, fileName: String) {
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            val url = FileUtils.mStringToURL("https://www.riyadhbus.sa$mFileURL")!!

            // cacheFile returns null when there is no context or the name would leave the cache
            // directory, and the task then ends without any download.
            val file = cacheFile(fileName) ?: return@execute
            try {
                with(url.openConnection() as HttpURLConnection) {
                    connect()
                    val input = inputStream
                    var outputStream: OutputStream? = null
                    try {
                        outputStream = FileOutputStream(file)
                        outputStream.use { output ->
                            input.copyTo(output)
                        }
                    } finally {
                        // The preview is refreshed even when the copy fails
                        handler.post {

                            // The same "Table" rule as downloadImage picks the slot, so a PDF and
                            // an image with similar titles land in the same place.
                            if (fileName.contains("Table")) {

                                binding.txtFullScreenServiceList.tag = fileName

                                binding.imgRoutesServiceList.setImageBitmap(
                                    FileUtils.getThumbnailFromPdf(file.absolutePath)
                                )
                                binding.txtFullScreenServiceList.visibility = View.VISIBLE

                            } else {

                                binding.txtFullScreenRoutesMap.tag = fileName

                                binding.imgRoutesMap.setImageBitmap(
                                    FileUtils.getThumbnailFromPdf(file.absolutePath)
                                )
                                binding.txtFullScreenRoutesMap.visibility = View.VISIBLE
                            }
                        }
                        // The output was already closed by use, so closing it again here has no
                        // further effect.
                        input.close()
                        outputStream?.close()
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        executor.shutdown()
    }

    /**
     * Opens a connection, decodes the buffered stream with BitmapFactory and disconnects in
     * finally. It returns null on an IOException, and also when the bytes are not a decodable
     * image.
     */
    private fun mLoad(string: String): Bitmap? {
        val url: URL = FileUtils.mStringToURL(string)!!
        val connection: HttpURLConnection?
        try {
            connection = url.openConnection() as HttpURLConnection
            try {
                connection.connect()
                val inputStream: InputStream = connection.getInputStream()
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
     * Writes the bitmap as JPEG at quality 100 under the given name in the cache, replacing any
     * earlier file; this is the copy the full-screen button later opens.
     */
    private fun mSaveMediaToStorage(bitmap: Bitmap?, fileName: String?) {
        val file = cacheFile(fileName) ?: return
        file.outputStream().use { outputStream ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
    }

    /**
     * Resolves the name against the cache directory and keeps it only if its canonical path starts
     * with the cache path plus a separator. With cache /data/cache, "map.pdf" gives
     * /data/cache/map.pdf and is returned, while "../x" resolves to /data/x and gives null.
     */
    private fun cacheFile(fileName: String?): File? {
        val base = context?.cacheDir ?: return null
        val file = File(base, fileName)
        // The trailing separator stops a sibling such as /data/cache2/x from passing the prefix
        // test.
        val basePath = base.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(basePath)) file else null
    }
}
