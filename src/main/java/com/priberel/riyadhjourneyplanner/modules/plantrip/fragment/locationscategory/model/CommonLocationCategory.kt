/*
 * Saves a chosen place as a favourite, home, work or school location after the user tags it with
 * an alias. alertForSettingTag inflates and shows the alias dialog, whose save button gets a
 * ClickDispatcher of kind 0. The companion's handleFavouriteItemClick holds the save step: it
 * validates the alias, appends it to the item's placeName and calls
 * saveIntoDBAndNavigateToSuccessFragment. That method builds the matching entity, inserts it
 * through the view model that commonItems holds for the current screen, and passes the integer
 * result to getResultFromViewModel, which either navigates to the success screen or shows an
 * alert. All context, views, fragments, view models and dialog helpers are read from the shared
 * CategoryLocationCommonRequiredItems.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import app.common.ValidationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own besides the separator; every call reads through commonItems, whose
 * context and view lifecycle owner are used without null checks, while a null fragment or view
 * model makes the related step quietly do nothing.
 */
class CommonLocationCategory(private val commonItems: CategoryLocationCommonRequiredItems) {
    /**
     * Separator for the dialog's header string: only the part before its first occurrence becomes
     * the location label, and a header without it is used whole.
     */
    private val splitExpression = "--"
    /**
     * Shows the alias dialog for one place. aliasName pre-fills the input when non-empty, and
     * fromWhere and navigationValue are passed unchanged to the save listener.
     */
    fun     alertForSettingTag(
        favouritesSourceItem: FavouritesSourceItem,
        fromWhere: String,
        navigationValue: String,
        aliasName: String = ""
    ) {
        // Prefers the plan-trip fragment's inflater and falls back to the categories fragment only
        // when that one or its inflater is null; the !! throws if both are missing.
        val dialogView = commonItems.planTripFragment?.layoutInflater?.inflate(R.layout.dialog_alias, null)
            ?: commonItems.categoriesLocationFragment?.layoutInflater?.inflate(R.layout.dialog_alias, null)!!

        // Only index 0 of this split is used below.
        val getName = getPlaceContentAndHeaderValue(favouritesSourceItem, fromWhere).split(splitExpression)

        // The builder's show() creates and displays the dialog and returns it, so the window
        // changes below apply to this instance: sized to its content, with a transparent
        // background behind the inflated layout.
        val dialog = AlertDialog.Builder(commonItems.context).setView(dialogView).show()
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The field is filled only for a non-empty alias, so a new tag starts with an empty input.
        if (aliasName.isNotEmpty()) {
            dialogView.findViewById<TextInputLayout>(R.id.alias_name_input_layout)!!.editText?.setText(aliasName)
        }

        dialogView.findViewById<AppCompatTextView>(R.id.location_name_text_view)!!.text = getName[0]

        // The listener receives the dialog view, this instance, the item and the dialog, so the
        // save step can read the alias field and dismiss the dialog itself.
        dialogView.findViewById<View>(R.id.save_alias_button)!!.setOnClickListener(ClickDispatcher(dialogView, this, favouritesSourceItem, fromWhere, navigationValue, dialog, 0))

        // Does inline what onCancelAliasClicked does: hide the keyboard for the clicked view, then
        // dismiss, without saving anything.
        dialogView.findViewById<View>(R.id.cancel_alias_button)!!.setOnClickListener {
            commonItems.context.closeKeyboard(it)
            dialog.dismiss()
        }
    }

    /**
     * Builds the message for the given location type, but returns only the header text.
     */
    private fun getPlaceContentAndHeaderValue(favorites: FavouritesSourceItem, fromWhere: String): String {
        // Keeps only the text before the first "/", e.g. "Mall/Olaya Street" gives "Mall"; a name
        // without "/" is kept whole.
        val favouritesNameAndPlaceName = favorites.placeName.split("/")[0]
        // A when branch's value is its last expression, and every branch, including else for
        // unknown types, ends with the add_a_tag string, so callers get that string for any
        // fromWhere.
        return when (fromWhere) {
            "Favourite Location" -> {
                String.format(
                    commonItems.context.getString(R.string.save_favourite_location_message_format),
                    favouritesNameAndPlaceName,
                    commonItems.context.getString(R.string.favourite)
                )
                commonItems.context.getString(R.string.add_a_tag)
            }

            "Home Location" -> {
                String.format(
                    commonItems.context.getString(R.string.save_favourite_location_message_format),
                    favouritesNameAndPlaceName,
                    commonItems.context.getString(R.string.home).lowercase()
                )
                commonItems.context.getString(R.string.add_a_tag)
            }

            "Work Location" -> {
                String.format(
                    commonItems.context.getString(R.string.save_favourite_location_message_format),
                    favouritesNameAndPlaceName,
                    commonItems.context.getString(R.string.work).lowercase()
                )
                commonItems.context.getString(R.string.add_a_tag)
            }

            "School Location" -> {
                String.format(
                    commonItems.context.getString(R.string.save_favourite_location_message_format),
                    favouritesNameAndPlaceName,
                    commonItems.context.getString(R.string.school).lowercase()
                )
                commonItems.context.getString(R.string.add_a_tag)
            }

            else -> {
                String.format(
                    commonItems.context.getString(R.string.save_favourite_location_message_format),
                    favouritesNameAndPlaceName,
                    commonItems.context.getString(R.string.favourite)
                )
                commonItems.context.getString(R.string.add_a_tag)
            }
        }
    }

    /**
     * This function saves data into roomdb
     * Function sends request to calling ViewModel and inserts the data into respective
     * ROOMDB tables and gets the response to show a message or custom dialog
     * **/
    fun saveIntoDBAndNavigateToSuccessFragment(
        favouritesSourceItem: FavouritesSourceItem,
        fromWhere: String,
        navigationValue: String
    ) {
        // Outside plan trip, the categories screen's hint and search field are reset before the
        // insert starts, so they are cleared even if the insert yields no result.
        if (!commonItems.isFromPlanTrip) {
            commonItems.categoriesLocationFragment?. setInputLayoutHint()
            commonItems.categoriesLocationFragment?.searchLocationEditText?.setText("")
        }

        // Bound to the fragment view's lifecycle, so the insert and the navigation or alert that
        // follows are cancelled if the view is destroyed first; Main is used because the result
        // handling touches views and navigation.
        commonItems.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Stays null when the chosen view model is null, which getResultFromViewModel treats
            // as nothing to show. A fromWhere that matches no branch inserts nothing and shows
            // nothing.
            var insertResult: Int? = null
            when (fromWhere) {
                "Favourite Location" -> {
                    // All four entity types are built from the same five item fields; placeName
                    // already carries the ";alias" suffix added by the save handler.
                    val favouriteLocationEntity = FavoriteLocationEntity(
                        favouritesSourceItem.placeId,
                        favouritesSourceItem.placeName,
                        favouritesSourceItem.placeLatitude,
                        favouritesSourceItem.placeLongitude,
                        favouritesSourceItem.placeType
                    )
                    // isFromPlanTrip decides which of the two view models does the insert; only
                    // one is used per call.
                    insertResult =
                        if (commonItems.isFromPlanTrip) {
                            commonItems.viewModel?. insertFavoriteLocation(
                                favouriteLocationEntity
                            )
                        } else {
                            commonItems.viewModelLocation?. insertFavoriteLocation(
                                favouriteLocationEntity
                            )
                        }
                    // Favourites pass a null header and a fixed navigation key.
                    getResultFromViewModel(insertResult, arrayListOf(commonItems.context.getString(R.string.favourite_location), commonItems.context.getString(R.string.favourite_set), "PlanTripFavouriteLocation"), null)
                }

                "Home Location" -> {
                    val homeLocationEntity =
                        HomeLocationEntity(
                            favouritesSourceItem.placeId,
                            favouritesSourceItem.placeName,
                            favouritesSourceItem.placeLatitude,
                            favouritesSourceItem.placeLongitude,
                            favouritesSourceItem.placeType
                        )
                    insertResult =
                        if (commonItems.isFromPlanTrip) {
                            commonItems.viewModel?. insertHomeLocation(
                                homeLocationEntity
                            )
                        } else {
                            commonItems.viewModelLocation?. insertHomeLocation(
                                homeLocationEntity
                            )
                        }
                    // Home is the only type whose navigation key comes from the caller's
                    // navigationValue; the other types use fixed keys.
                    getResultFromViewModel(insertResult, arrayListOf(commonItems.context.getString(R.string.home_location), commonItems.context.getString(R.string.home_set), navigationValue),
                        commonItems.context.getString(R.string.home)
                    )
                }

                "Work Location" -> {
                    val workLocationEntity =
                        WorkLocationEntity(
                            favouritesSourceItem.placeId,
                            favouritesSourceItem.placeName,
                            favouritesSourceItem.placeLatitude,
                            favouritesSourceItem.placeLongitude,
                            favouritesSourceItem.placeType
                        )
                    insertResult =
                        if (commonItems.isFromPlanTrip) {
                            commonItems.viewModel?. insertWorkLocation(
                                workLocationEntity
                            )
                        } else {
                            commonItems.viewModelLocation?. insertWorkLocation(
                                workLocationEntity
                            )
                        }
                    // Work and school pass their type word as the header, which only the result-3
                    // alert uses.
                    getResultFromViewModel(insertResult, arrayListOf(commonItems.context.getString(R.string.work_location), commonItems.context.getString(R.string.work_set), "PlanTripWorkLocation"),
                        commonItems.context.getString(R.string.work)
                    )
                }

                "School Location" -> {
                    val schoolLocationEntity =
                        SchoolLocationEntity(
                            favouritesSourceItem.placeId,
                            favouritesSourceItem.placeName,
                            favouritesSourceItem.placeLatitude,
                            favouritesSourceItem.placeLongitude,
                            favouritesSourceItem.placeType
                        )
                    insertResult =
                        if (commonItems.isFromPlanTrip) {
                            commonItems.viewModel?. insertSchoolLocation(
                                schoolLocationEntity
                            )
                        } else {
                            commonItems.viewModelLocation?. insertSchoolLocation(
                                schoolLocationEntity
                            )
                        }
                    getResultFromViewModel(insertResult, arrayListOf(commonItems.context.getString(R.string.school_location), commonItems.context.getString(R.string.school_set), "PlanTripSchoolLocation"), commonItems.context.getString(R.string.school))
                }
            }
        }
    }

    /**
     * Shows a toast or a dialog depending on the insert result returned by the ViewModel
     */
    internal fun getResultFromViewModel(
        result: Int?,
        type: ArrayList<String>,
        header: String?
    ) {
        // 1 means the location is stored (the DAOs' insert transactions): the success screen shows
        // type's label and "set" message, and its navigation key leads back to the category. 2
        // shows the generic saved dialog. 3 shows the school dialog with header substituted into
        // its title. Any other value, including null, shows nothing.
        when (result) {
            1 -> {
                // Uses the categories screen's generated directions, so the current destination of
                // the controller found from commonItems.view must own this action or navigate
                // fails. type needs at least three entries, read in order as label, message and
                // navigation key.
                androidx.navigation.Navigation.findNavController(commonItems.view).navigate(
                    com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentDirections
                        .actionNavCategoriesLocationToSuccessMessageMainFragment(type[0], type[1], type[2])
                )
            }

            2 -> {
                commonItems.dialogUtils.showAlert(
                    commonItems.context.getString(R.string.add_alias),
                    commonItems.context.getString(R.string.location_save_successfully),
                    commonItems.context.getString(R.string.close)

                )
            }

            3 -> {
                // header is put into the title format string; favourites pass null for it.
                commonItems.dialogUtils.showAlert(
                    commonItems.context.getString(R.string.school_alias),
                    String.format(
                        commonItems.context.getString(R.string.save_school_location_title),
                        header
                    ),
                    commonItems.context.getString(R.string.close)
                )
            }
        }
    }



    companion object {
        /** The alias dialog's cancel click (ViewClickListener kind 26): hides the keyboard and closes the dialog. */
        fun onCancelAliasClicked(common: CommonLocationCategory, dialog: AlertDialog, view: View) {
            common.commonItems.context.closeKeyboard(view)
            dialog.dismiss()
        }

        /** The alias dialog's save click (ClickDispatcher kind 0). */
        fun handleFavouriteItemClick(dialogView: View, common: CommonLocationCategory, favouritesSourceItem: FavouritesSourceItem, fromWhere: String, navigationValue: String, dialog: AlertDialog, view: View) {
            if (ValidationUtils.run { dialogView.findViewById<TextInputLayout>(R.id.alias_name_input_layout)!!.validateRequiredText(
                    common.commonItems.context,
                    dialogView.findViewById<AppCompatTextView>(R.id.error_message_view)
                ) }) {
                // Changes the caller's item before saving, so with alias "Gym" the stored name
                // "Mall/Olaya" becomes "Mall/Olaya;Gym"; a second successful save on the same item
                // appends again, giving "Mall/Olaya;Gym;Gym".
                favouritesSourceItem.placeName = favouritesSourceItem.placeName + ";" +
                        dialogView.findViewById<TextInputLayout>(R.id.alias_name_input_layout)!!.editText?.text
                // The keyboard is closed while the input view is still attached. Saving then
                // launches the insert coroutine, and dismiss follows without waiting for it to
                // finish.
                common.commonItems.context.closeKeyboard(dialogView.findViewById(R.id.alias_name_input_layout))
                common.saveIntoDBAndNavigateToSuccessFragment(favouritesSourceItem, fromWhere, navigationValue)
                dialog.dismiss()
            }
        }
    }
}
