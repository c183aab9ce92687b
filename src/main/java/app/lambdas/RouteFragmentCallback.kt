/*
 * Routes results delivered to an AvailableRoutesFragment. Each RouteFragmentCallback is built with
 * a fixed kind, and when it is invoked with one value it casts that value to the type that kind
 * expects and updates the fragment's views, navigation or share flow. Kinds 0 and 2 take saved
 * home or work location lists, and kinds 1 and 3 switch favourite icons based on whether a list is
 * empty. Kind 4 handles a ticket status update, kind 5 shows a message from a home screen
 * response, and any other kind shares a bitmap. A value of another type than the kind expects
 * throws ClassCastException.
 */
package app.lambdas

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import java.io.File
import java.io.FileOutputStream
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import android.view.View

/**
 * Binds a fragment to one branch of invoke; the kind never changes, so one instance always handles
 * the same result type.
 */
public final class RouteFragmentCallback(
    val fragment: AvailableRoutesFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // An empty list means no home location is saved yet, so the user is sent to choose
                // one; otherwise only the first entry is used.
                val isFavouriteStatus5 = o as List<*>
                if (isFavouriteStatus5.isNotEmpty()) {
                    val savedBusStop = isFavouriteStatus5.first() as HomeLocationEntity
                    // Home and work share setFavouriteLocation, with the unused slot passed as
                    // null; branch 2 does the mirror call.
                    fragment.setFavouriteLocation(savedBusStop, null)
                } else {
                    // FromWhere carries "Home Location" here and "Work Location" in branch 2, on
                    // the same navigation action.
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_available_routes_fragment_to_categories_location, bundleOf("FromWhere" to "Home Location"))
                }
            }
            1 -> {
                val isFavouriteStatus2 = o as List<*>
                if (isFavouriteStatus2.isNotEmpty()) {
                    fragment.setOriginVisibility()
                    fragment.setDestinationVisibility()
                    // The !! throws if the schedule layout is absent from the binding. A non-empty
                    // list shows the filled star and hides the outline, and an empty list does the
                    // reverse, so exactly one of the two is visible.
                    fragment.binding.originDestinationScheduleUi!!.ivFavouriteFilled.visible()
                    fragment.binding.originDestinationScheduleUi!!.ivFavourite.gone()
                } else {
                    fragment.binding.originDestinationScheduleUi!!.ivFavouriteFilled.gone()
                    fragment.binding.originDestinationScheduleUi!!.ivFavourite.visible()
                }
            }
            2 -> {
                val isFavouriteStatus = o as List<*>
                if (isFavouriteStatus.isNotEmpty()) {
                    val savedLocation = isFavouriteStatus.first() as WorkLocationEntity
                    fragment.setFavouriteLocation(null, savedLocation)
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_available_routes_fragment_to_categories_location, bundleOf("FromWhere" to "Work Location"))
                }
            }
            3 -> {
                val isFavouriteStatus4 = o as List<*>
                // The tag records which drawable was last set, "solidStar" for route and
                // "hollowStar" for route_tag; the star itself stays gone in both branches.
                if (isFavouriteStatus4.isNotEmpty()) {
                    fragment.binding.ivFavouriteStar.gone()
                    fragment.binding.ivFavouriteStar.setImageResource(R.drawable.route)
                    fragment.binding.ivFavouriteStar.tag = "solidStar"
                } else {
                    fragment.binding.ivFavouriteStar.gone()
                    fragment.binding.ivFavouriteStar.setImageResource(R.drawable.route_tag)
                    fragment.binding.ivFavouriteStar.tag = "hollowStar"
                }
            }
            4 -> {
                val updateModel = o as ZalneNexBarCodeStatusUpdateModel
                // On error the bar is hidden and the server message is shown; on success the bar
                // ends up shown and loadTickets runs.
                if (updateModel.error) {
                    fragment.binding.progressBar.hide()
                    Toast.makeText(fragment.context, updateModel.message, Toast.LENGTH_LONG).show()
                } else {
                    fragment.binding.progressBar.hide()
                    fragment.binding.progressBar.show()
                    fragment.loadTickets()
                }
            }
            5 -> {
                val idlidResponseModel = o as HomeScreen
                val str = idlidResponseModel.msg
                var data = idlidResponseModel.items
                val length: Int = str.length
                // A non-empty message takes priority over items; the bar is set to View.GONE
                // on both toast paths.
                if (length > 0) {
                    Toast.makeText(fragment.requireContext(), idlidResponseModel.msg, Toast.LENGTH_LONG).show()
                    fragment.binding.progressBar.setVisibility(View.GONE)
                } else if (data.isNotEmpty()) {
                    // The first content item's title is the message.
                    Toast.makeText(fragment.requireContext(), (data[0] as HomeScreen.Item).title, Toast.LENGTH_LONG).show()
                    fragment.binding.progressBar.setVisibility(View.GONE)
                } else {
                    // Reached only when msg is empty and items is empty, so a fixed string
                    // resource is shown instead.
                    Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.callback_dispatcher_toast), Toast.LENGTH_LONG).show()
                    fragment.binding.progressBar.setVisibility(View.GONE)
                }
            }
            else -> {
                // Writes the bitmap as PNG to cache/images/image.png, replacing the previous share
                // image each time; PNG is lossless, so the quality value of 100 has no effect.
                val bitmap = o as Bitmap
                val imagesFolder = File(fragment.requireContext().cacheDir, "images")
                imagesFolder.mkdirs()
                val fileOutputStream = FileOutputStream(imagesFolder.path + "/image.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()
                // FileProvider turns the cache file into a content URI under this authority, which
                // must match a provider declared in the manifest that covers this cache path, or
                // getUriForFile throws IllegalArgumentException.
                val itemUri = FileProvider.getUriForFile(fragment.requireActivity(), "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", File(imagesFolder.path + "/image.png"))
                // The fragment's own shareIntent is reused and changed in place, so the type and
                // stream extra set here stay on it for later shares.
                val shareIntent = fragment.shareIntent
                shareIntent.type = "image/*"
                shareIntent.putExtra("android.intent.extra.STREAM", itemUri)
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.route_type)))
            }
        }
    }
}
