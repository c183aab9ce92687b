/*
 * Inflates the park-and-ride layout and builds its view binding, using the inflater, optional
 * parent and attach-flag signature of a binding inflate function. Each required child view is
 * looked up in a fixed order, and each lookup runs only if the one before it succeeded. Only some
 * of the views found are passed to the binding constructor. When a lookup fails, control falls out
 * of every nested block with missingId still holding that view's id, and the method throws an
 * exception naming it.
 */
package app.viewstation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentParkAndRideBinding

/**
 * The suppressions cover the underscore-prefixed local names and an object that is referenced only
 * through its Function3 type.
 */
@Suppress("FunctionName", "LocalVariableName", "unused")
object ParkAndRideBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentParkAndRideBinding> {

    /**
     * p0 is the inflater, p1 the optional parent and p2 whether to attach. A binding is returned
     * only when all 19 required views are found; otherwise an exception is thrown.
     */
    override fun invoke(
        p0: LayoutInflater, 
        p1: ViewGroup?, 
        p2: Boolean
    ): FragmentParkAndRideBinding {

        // Inflating with attachToRoot false and attaching by hand lets p2 decide attachment, while
        // layout params still come from p1.
        val root = p0.inflate(R.layout.fragment_park_n_ride, p1, false)

        // A true p2 with a null parent throws here. Attaching happens before any view is checked,
        // so a later missing-view failure still leaves root inside p1.
        if (p2) p1!!.addView(root)
        
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.constraint
        
        // The constraint layout only has to exist; its reference is not kept. The same holds for
        // every lookup whose result is not stored in a local.
        if (ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) != null) {
        
            missingId = R.id.guidelineBottom
            
            // Both guidelines must be present even though neither reaches the binding.
            if (ViewBindings.findChildViewById<Guideline>(root, missingId) != null) {
                missingId = R.id.guidelineTop
                
                if (ViewBindings.findChildViewById<Guideline>(root, missingId) != null) {
                    missingId = R.id.group_list
                    
                    // Views held in underscore locals are the 11 that are handed to the binding
                    // constructor at the end.
                    val _group_list = ViewBindings.findChildViewById<Group>(root, missingId)
                    
                    if (_group_list != null) {
                        missingId = R.id.image_call
                        
                        val _image_call = ViewBindings.findChildViewById<AppCompatImageView>(root, missingId)
                       
                        if (_image_call != null) {
                            missingId = R.id.image_location
                        
                            val _image_location = ViewBindings.findChildViewById<AppCompatImageView>(root, missingId)
                           
                            if (_image_location != null) {
                                missingId = R.id.location_photo
                                
                                val _location_photo = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)
                                
                                if (_location_photo != null) {
                                
                                    missingId = R.id.parkingFacilityRecyclerView
                                    
                                    // The RecyclerView is kept so that ParkAndRideDetailsHandler
                                    // can later set its layout manager and adapter through the
                                    // binding.
                                    val _parkingFacilityRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId)
                                    
                                    if (_parkingFacilityRecyclerView != null) {
                                        
                                        missingId = R.id.relative_bottom
                                        
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) != null) {
                                            
                                            missingId = R.id.t_address_04
                                            
                                            val _t_address_04 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)
                                            
                                            if (_t_address_04 != null) {

                                                missingId = R.id.t_address_05

                                                // Example of the failure path: if t_address_05 is
                                                // absent, missingId stays R.id.t_address_05, every
                                                // outer block is skipped, and the throw below names
                                                // that entry.
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) != null) {

                                                    missingId = R.id.t_capacity_value_04

                                                    val _t_capacity_value_04 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)

                                                    if (_t_capacity_value_04 != null) {

                                                        missingId = R.id.t_capacity_value_041

                                                        val _t_capacity_value_041 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)

                                                        if (_t_capacity_value_041 != null) {

                                                            missingId = R.id.t_cost_value_04

                                                            // t_cost_value_04 is only checked; the binding takes
                                                            // t_cost_value_043 and t_cost_value_044 instead.
                                                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) != null) {

                                                                missingId = R.id.t_cost_value_043

                                                                val _t_cost_value_043 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)

                                                                if (_t_cost_value_043 != null) {
                                                                    missingId = R.id.t_cost_value_044

                                                                    val _t_cost_value_044 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)

                                                                    if (_t_cost_value_044 != null) {

                                                                        missingId = R.id.t_slots_value_04

                                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) != null) {

                                                                            missingId = R.id.t_slots_value_05

                                                                            // Of the three slots views, only t_slots_value_06
                                                                            // reaches the binding; 04 and 05 merely have to be
                                                                            // present.
                                                                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) != null) {

                                                                                missingId = R.id.t_slots_value_06

                                                                                val _t_slots_value_06 = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId)

                                                                                if (_t_slots_value_06 != null) {
                                                                                    // The cast requires the layout's top view to be a
                                                                                    // ScrollView, or a ClassCastException is thrown. The
                                                                                    // argument order must match the binding
                                                                                    // constructor's parameter order.
                                                                                    return FragmentParkAndRideBinding(root as ScrollView, _group_list, _image_call, _image_location, _location_photo, _parkingFacilityRecyclerView, _t_address_04, _t_capacity_value_04, _t_capacity_value_041, _t_cost_value_043, _t_cost_value_044, _t_slots_value_06)
                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

            // This point is reached only after some lookup returned null. getResourceName turns
            // the id into its full package:type/entry name for the message.
            val missingName = root.resources.getResourceName(missingId)

            throw NullPointerException("Missing required view with ID: " + missingName)
    }
}
