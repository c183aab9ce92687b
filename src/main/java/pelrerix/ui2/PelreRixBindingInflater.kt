/*
 * Builds a FragmentPelreRixBinding by inflating the fragment_drt_bookings layout and looking up
 * its required child views in a fixed order, stopping at the first one that is absent. A single
 * missingId variable always holds the id currently being looked up, so the throw at the end can
 * name the view that failed. A shared instance in the companion object lets callers treat the
 * class as a plain binding factory function.
 */
package pelrerix.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.priberel.riyadhjourneyplanner.R
import app.databinding.FragmentPelreRixBinding
import app.databinding.ListItemBinding3

/**
 * Inflates [FragmentPelreRixBinding]; throws when a required child view is missing.
 */
class PelreRixBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPelreRixBinding {

    override fun invoke( inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentPelreRixBinding {
        // The layout is inflated with attachToRoot false so that the returned view is the layout
        // root and not the container; attaching is then done by hand.
        val root: View = inflater.inflate( R.layout.fragment_drt_bookings, container, false )
        if ( attachToRoot ) {
          // Asking to attach with a null container throws a NullPointerException here.
          container!!.addView( root )
        }
        // Id of the first required view that could not be found
        var missingId = R.id.drt_cta_book_anything_view
        // Each lookup sets missingId before it runs. If recycler_view is absent, for example,
        // missingId is R.id.recycler_view when control falls through to the throw.
        if ( ViewBindings.findChildViewById<AppCompatTextView>( root, R.id.drt_cta_book_anything_view ) != null ) {
            missingId = R.id.card_list_item
            val cardView = ViewBindings.findChildViewById<View>( root, R.id.card_list_item )
            if ( cardView != null ) {
                // The card view is bound into its own nested ListItemBinding3, which becomes
                // stateBinding on the fragment binding.
                val stateBinding = ListItemBinding3.bind( cardView )
                missingId = R.id.empty_layout
                val emptyLayout = ViewBindings.findChildViewById<LinearLayout>( root, R.id.empty_layout )
                if ( emptyLayout != null ) {
                    missingId = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>( root, R.id.recycler_view )
                    if ( recyclerView != null ) {
                        missingId = R.id.saved_places_toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>( root, R.id.saved_places_toolbar )
                        if ( toolbar != null ) {
                            missingId = R.id.toolbar_heading
                            // The heading and back button are only checked for presence; the
                            // binding constructor receives the root, the card binding, the empty
                            // layout, the list and the toolbar.
                            if ( ViewBindings.findChildViewById<AppCompatTextView>( root, R.id.toolbar_heading ) != null ) {
                                missingId = R.id.toolbar_back_button
                                if ( ViewBindings.findChildViewById<AppCompatImageView>( root, R.id.toolbar_back_button ) != null ) {
                                    // The cast requires the layout's root element to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException.
                                    return FragmentPelreRixBinding(
                                        root as ConstraintLayout,
                                        stateBinding,
                                        emptyLayout,
                                        recyclerView,
                                        toolbar,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view instead of showing a raw integer.
        val resourceName = root.resources.getResourceName( missingId )
        throw NullPointerException(
            "Missing required view with ID: $resourceName"
        )
    }

    companion object {
        /**
         * Typed as returning ViewBinding?, so the shared instance fits callers that expect a
         * generic binding factory.
         */
        internal val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding? =
            PelreRixBindingInflater()
    }
}
