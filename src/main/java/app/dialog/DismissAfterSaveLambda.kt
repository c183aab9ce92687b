/*
 * Saves a favorite location through the activity-scoped TripPlannerViewModel's repository, then
 * hides the keyboard, dismisses the dialog and empties the adapter's item list. Because the
 * function suspends, it must run inside a coroutine. The UI steps happen only after the insert
 * returns without throwing.
 */
package app.dialog

import com.priberel.riyadhjourneyplanner.R
import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.ValidationUtils.hideKeyboard
import app.location3.TripPlannerViewModel
import app.utils.GeneratedCodeHelpers
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import ui.adapters.MultiTypeAdapter

internal suspend fun dismissAfterSave(
    owner: DialogHelper,
    entity: FavoriteLocationEntity,
    view: View,
    dialog: AlertDialog,
    listHolder: MultiTypeAdapter,
) {
    val context = owner.context
    // The owner's context must be a FragmentActivity, or this cast throws. Scoping to the activity
    // shares the ViewModel with other users of the same store.
    val defaultCreationExtras = (context as FragmentActivity).defaultViewModelCreationExtras
    val defaultViewModelProviderFactory = context.defaultViewModelProviderFactory
    val viewModelStore = context.viewModelStore
    // Provider bound to the activity's view model store
    val viewModelProvider = GeneratedCodeHelpers.createViewModelProvider(
        defaultCreationExtras,
        "defaultCreationExtras",
        viewModelStore,
        defaultViewModelProviderFactory,
        defaultCreationExtras,
    )
    val requireNotNull = requireNotNull(TripPlannerViewModel::class.qualifiedName) {
        "Local and anonymous classes can not be ViewModels"
    }
    // The key follows androidx's default-key format, so this resolves the same instance a plain
    // class-based get would.
    val tripPlannerViewModel = viewModelProvider.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$requireNotNull",
        TripPlannerViewModel::class,
    ) as TripPlannerViewModel
    // If the insert throws, the keyboard, dialog and list are left untouched.
    tripPlannerViewModel.repository.insertFavoriteLocationTransaction(entity)
    context.hideKeyboard(view.findViewById<View>(R.id.et_input))
    // Next, the adapter's items are cast to ArrayList and cleared. That cast fails for any other
    // list type.
    dialog.dismiss()
    (listHolder.items as ArrayList<*>).clear()
}
