/*
 * Handles taps on rows of a stop or place list through two static functions that receive the
 * holder and adapter as arguments rather than using instance state. onStopSelected publishes the
 * chosen item to the shared view model. If a listener is supplied and the row is still bound, it
 * also hands the item to the search controller, clears source and destination views and the
 * keyboard, and may set a split-mode flag. It then stores the item in secure preferences.
 * onFavouriteClick uses the star icon's tag as its on/off state and inserts or deletes a favourite
 * location to match.
 */
package app.cybedor

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.sourcedestination.search.RecentPlaceClickListener
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import app.common.ValidationUtils
import app.databinding.ImageTextPairBinding2
import app.favourites.loader.PlacesViewModel
import app.security.SecurePrefs
import app.sourcedestination.search.AlteRelController
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class AlteRelViewHolder(
    private val parentAdapter: AlteRelAdapter,
    val binding: ImageTextPairBinding2
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        // Static helper to handle item click
        fun onStopSelected(item: AlteRelItem, routeData: RecentPlaceClickListener?, holder: AlteRelViewHolder, adapter: AlteRelAdapter, context: Context) {
            // The stop is published before any check, so observers of selectedStop see it even
            // when routeData is null and nothing else runs.
            adapter.sharedViewModel.selectedStop.setValue(item)

            if (routeData != null) {
                // When the holder is no longer bound to a position, the controller steps are
                // skipped, but the preference write below still happens.
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The listener carries the controller and the field that started the search.
                    val m = routeData.controller
                    m.firstLoad = false

                    // Hand the chosen stop to the field that started the search
                    m.viewState?.onStopSelected(routeData.editText, item)

                    m.callback.onPlaceSelected()

                    // lastOrNull picks the last focused field in listOfEditText; when no field has
                    // focus the result is null and both hide blocks below are skipped.
                    val focusedField = m.binding.listOfEditText.lastOrNull { it.hasFocus() }


                    if (focusedField != null) {
                        // These views are reached through the fragment type itself, not an
                        // instance, so they are class-level members shared by every instance.
                        val sdf = SelectSourceDestinationStopFragment
                        sdf.imageViewDestinationDateTime.gone()
                        sdf.imageArrow.gone()

                        m.hideSourceViews()
                        m.hideDestinationViews()
                    }
                    if (focusedField != null) {
                        with(ValidationUtils) { m.binding.context.hideKeyboard(focusedField) }
                    }

                    val viewModel = m.binding.sharedViewModel
                    // The cast to String? lets a null selectedPlace reach the nullable equals,
                    // which yields false, so only the search flag can trigger the mode then; the
                    // flag is only ever set to true here, never cleared.
                    val shouldToggleSplitMode = SelectSourceDestinationStopFragment.actionFromSearch ||
                            (viewModel?.selectedPlace?.value as String?).equals(ViewStationFragment::class.simpleName.toString())

                    if (shouldToggleSplitMode) {
                        viewModel?.isFromSplitMode = true
                    }
                }

                // Write current location to prefs
                SecurePrefs.putValue(context, "current_loc", Gson().toJson(item))
            }
        }

        @JvmStatic fun onFavouriteClick(holder: AlteRelViewHolder, item: AlteRelItem, placesViewModel: PlacesViewModel) {
              val view = holder.binding.startIconView
              // Only the exact tag "hollowStar" takes the insert branch; any other tag, including
              // a null one, takes the delete branch.
              if (view.tag == "hollowStar") {
                  view.setImageResource(2131231055)
                  view.tag = "solidStar"

                  val firstCoordinate = item.coOrdValue?.get(0)?.toDouble()
                  if (firstCoordinate != null) {
                      val tag = item.headerFinderItem
                      if (tag != null) {
                          val fId = item.placeId
                          // The stored tag joins header and content with a colon, e.g. header
                          // "Home" and content "Olaya" give "Home:Olaya".
                          val fTag = "$tag:${item.contentFinderItem}"
                          val lat = firstCoordinate.toString()
                          val lng = item.coOrdValue!![1].toDouble().toString()

                          val favoriteLocation = FavoriteLocationEntity(fId!!, fTag, lat, lng, "coord")
                          placesViewModel.insertLocation(favoriteLocation)
                      }
                  }

              } else {
                  view.setImageResource(2131231057)
                  view.tag = "hollowStar"
                  val placeId = item.placeId
                  // Deletion goes by placeId alone, the same id the insert branch stores.
                  placesViewModel.deleteLocationById(placeId!!)
              }
        }
    }
}
