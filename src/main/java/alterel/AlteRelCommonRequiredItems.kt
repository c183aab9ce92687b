/*
 * Bundles in one immutable value the context, input fields, recyclers, progress bar, view models
 * and lifecycle owner that shared UI code needs, so they travel as a single argument.
 */
package alterel

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.stopsearch.StopSearchViewModel
import placeselection.FavouritePlaceViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel

/**
 * The last four parameters default to null, so callers without a second recycler, proceed group or
 * extra view models can leave them out; copy() shares the same ArrayList instances rather than new
 * lists.
 */
data class AlteRelCommonRequiredItems(
    val context: Context,
    val listOfEditText: ArrayList<EditText>,
    val alteRelRecycler: RecyclerView,
    val contentLoadingProgressBar: ContentLoadingProgressBar,
    val listOfItemsToShowAndHide: ArrayList<View>,
    val alteRelViewModel: StopSearchViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val isCategoryLocFrag: Boolean,
    val routesRecycler: RecyclerView? = null,
    val proceedButtonGroup: Group? = null,
    val sharedViewModel: JalveNiaViewModel? = null,
    val jalveNiaViewModel: FavouritePlaceViewModel? = null,
)
