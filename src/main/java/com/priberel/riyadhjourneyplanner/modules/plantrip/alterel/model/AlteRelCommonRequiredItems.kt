package com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.model

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.viewmodel.AlteRelViewModel

/**
 * Bundles the views and owners a stop finder works with. As a data class, equals, hashCode and
 * copy cover the held context and views. routesRecycler and proceedButtonGroup default to null and
 * are described only for the CategoryLocationFragment case.
 */
data class AlteRelCommonRequiredItems(
    val context: Context,

    val listOfEditText: ArrayList<EditText>,

    /**
     * Stop alteRelRecycler reference
     */
    val alteRelRecycler: RecyclerView,

    /**
     * Loader
     */
    val contentLoadingProgressBar: ContentLoadingProgressBar,

    /**
     * Given array will contain
     * 1. imageViewBackDrop
     * 2. View horizontalDottedLineView
     * 3. textViewHomeLbl
     * 4. imageViewHomeWork
     * 5. textViewWorkLbl
     * 6. characterNameChipGroup
     * 7. linearLayoutCharacters
     * 8. linearLayoutCategory
     * 9. linearLayoutMap
     */
    val listOfItemsToShowAndHide: ArrayList<View>,

    /**
     * AlteRelViewModel
     */
    val alteRelViewModel: AlteRelViewModel,

    /**
     * LifeCycleOwner
     */
    val viewLifecycleOwner: LifecycleOwner,

    /**
     * If AlteRel is used by CategoryLocationFragment, which in turn will be using available routes list
     */
    val isCategoryLocFrag: Boolean,

    /**
     * Available routes for CategoryLocationFragment
     */
    val routesRecycler: RecyclerView? = null,

    /**
     * Proceed button group
     */
    val proceedButtonGroup: Group? = null
)
