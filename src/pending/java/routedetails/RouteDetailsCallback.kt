/*
 * Handles results delivered to the route details screen; the constructor's isActive code decides
 * what p1 holds and what the fragment does with it. The codes cover a message shown as a toast,
 * loaded lines, a map bitmap to share, a saved reminder and, for any other code, an added
 * favourite. Most branches call clearViewModel on the fragment, and each branch casts p1 to its
 * own type, so a value of another type throws.
 */
package routedetails

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Lines
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import app.location3.NavControllerProvider
import app.parcel2.RouteRegistry
import app.routeoptions.RouteOptionsViewModel
import app.callbacks.DialogCallback
import java.io.File
import java.io.FileOutputStream

class RouteDetailsCallback(
    val login: RouteDetailsPlottingFragment,
    val isActive: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (isActive) {

            0 -> {
                login.clearViewModel()
                val context = login.context
                // An Int is looked up as a string resource and a String is used as it is; with no
                // attached context the message is null.
                val contractName = if (context == null) null else if (p1 is Int) context.getString(p1) else (p1 as? String)
                login.showToast(message = contractName.toString())
            }
            1 -> {
                val response = p1 as Lines?
                val lineList = login.markerMap
                response?.let {

                    // Empty metro or bus lists leave the matching markerMap entry and view model
                    // value untouched. Metro lines are turned into Bus entries, so both kinds sit
                    // in markerMap as bus lists under "Metro" and "bus".
                    if (it.metro.isNotEmpty()) {

                        (login.routeOptionsViewModel.value as RouteOptionsViewModel).metroLines.setValue(it.metro)
                        val busList: List<Bus> = it.metro.map { line ->
                            Bus(
                                destination = line.destination,
                                lineColor = line.routeColor,
                                lineNameEnglish = line.routeNumber,
                                sourceName = line.source
                            )
                        }
                        lineList["Metro"] = busList
                    }
                    if (it.bus.isNotEmpty()) {

                        (login.routeOptionsViewModel.value as RouteOptionsViewModel).busLines.setValue(it.bus)
                        lineList["bus"] = it.bus
                    }


                    // Nothing left to plot: leave the screen.
                    if (RouteRegistry.primaryRoutes.isEmpty() && RouteRegistry.secondaryRoutes.isEmpty())
                       NavControllerProvider.findNavController(login).popBackStack()
                    else
                        login.routeDetailsUi()

                    // A null Lines result skips this whole block, including the clearing of the
                    // view model.
                    login.clearViewModel()
                }

            }

            2 -> {
                val bitmap = p1 as Bitmap?
                val createFile = File(login.requireContext().cacheDir, "images")
                createFile.mkdirs()
                // The same cache path is reused on every share, so each bitmap overwrites the
                // previous image file; a null bitmap skips compression.
                val stream = FileOutputStream("${createFile.path}/image.png")
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
                val resolve = FileProvider.d(
                    login.requireActivity(),
                    File("${createFile.path}/image.png")
                )

                val shareIntent: Intent = login.intent
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, resolve)
                // The fragment's isActive flag keeps a second chooser from opening; it is set only
                // after the chooser starts and is not cleared here.
                if (!login.isActive) {
                    login.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            login.getString(R.string.lbl_share_image)
                        )
                    )

                    login.isActive = true
                }

            }

            3 -> {
                p1 as ReminderModel
                login.clearViewModel()
                login.run {
                    dialogHelper.showAlertDialog(
                        hostActivity,
                        getString(R.string.message_remind_me),
                        getString(R.string.message_remind_me_description),
                        "",
                        "",
                        getString(R.string.btn_txt_back),
                        true
                    )
                    // The callback is attached after the dialog is shown, with code 8 passed to
                    // DialogCallback.
                    dialogHelper.callback = DialogCallback(login, 8)
                }
            }
            else -> {
                p1 as FavouritePlacesResponseModel
                login.clearViewModel()
                val tileTxtResId = login.getString(R.string.tile_txt_add_reminder)
                // The add-reminder tile text is inserted into the added-to message, so the toast
                // shows the lbl_toast_added_to string filled with that title.
                val message = login.getString(R.string.lbl_toast_added_to, tileTxtResId)
                login.showToast(message)
            }

        }

    }

}
