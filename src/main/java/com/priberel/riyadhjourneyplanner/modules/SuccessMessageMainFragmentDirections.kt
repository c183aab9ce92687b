/*
 * Builds the navigation actions that leave the success-message screen, each as a NavDirections
 * pairing an action id from R.id with a Bundle of arguments. Callers use only the companion
 * factory methods, which fill in defaults and wrap the values in private data classes. Those
 * classes rebuild their Bundle each time arguments is read, under keys spelled exactly like their
 * properties. Actions with no arguments use ActionOnlyNavDirections, and one global action is
 * passed through from MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the companion object is the only way
 * in.
 */
class SuccessMessageMainFragmentDirections private constructor() {
    companion object {
        
        /**
         * fromWhere is nullable with an empty-string default, and a null is written into the
         * Bundle as a null entry rather than left out.
         */
        fun actionSuccessMessageMainFragmentToNavMyaccount(fromWhere: String? = ""): NavDirections =
            ActionSuccessMessageMainFragmentToNavMyaccount(fromWhere)
        
        /**
         * Every parameter is passed on in the same order to the data class, whose defaults match
         * these. The default editType is the literal text "null", not a null reference, and
         * isFromOptions and isFromMapClick default to true.
         */
        fun actionNavEditProfileToCategoriesLocationFragment(
            FromWhere: String,
            isFromSourceDestFrag: Boolean = false,
            isFromPlanMyTrip: Boolean = false,
            isFromOptions: Boolean = true,
            isSourceClick: Boolean = false,
            editType: String = "null",
            address: String = "",
            placeId: String = "",
            lat: String = "",
            lon: String = "",
            jo: String = "",
            isFromMapClick: Boolean = true,
            isFromCategories: Boolean = false,
         
        ): NavDirections =
            ActionNavEditProfileToCategoriesLocationFragment( FromWhere,isFromSourceDestFrag,isFromPlanMyTrip,isFromOptions,isSourceClick,editType,address,placeId, lat,lon,jo,isFromMapClick,isFromCategories)
        
        /**
         * ActionOnlyNavDirections holds only the action id and gives an empty argument Bundle.
         */
        fun actionSuccessMessageMainFragmentToCorrespondenceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageMainFragment_to_correspondenceFragment)
        
        /**
         * coOrdValues defaults to null, and how it is stored depends on the type check in the
         * arguments getter below.
         */
        fun actionSuccessMessageMainFragmentToPlanMyTripFragment(isFromAvailableRoutesFrag:Boolean = false, coOrdValues: CoOrdValues? = null): NavDirections =
            ActionSuccessMessageMainFragmentToPlanMyTripFragment(isFromAvailableRoutesFrag,coOrdValues)
        
        fun actionSuccessMessageMainFragmentToZalnenexFragment(fromSourceDestination: Boolean = false, showToolbarIcon: Boolean = false):
            NavDirections = ActionSuccessMessageMainFragmentToZalnenexFragment(fromSourceDestination,showToolbarIcon)
        
        fun actionSuccessMessageMainFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageMainFragment_to_HomeFragment)
        
        fun actionSuccessMessageFragmentToContactFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageFragment_to_contactFragment)
        
        fun actionSuccessMessageFragmentToAddCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageFragment_to_addCard)
        
        fun actionSuccessMessageFragmentToPaymentMethod(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageFragment_to_paymentMethod)
        
        /**
         * Returns the global action's directions from MobileNavigationDirections unchanged, so
         * this screen can reach the info screen without its own action.
         */
        fun navHomeToInfoScreen(): NavDirections =
            MobileNavigationDirections.navHomeToInfoScreen()
    }
    
    /**
     * Being a data class, two instances with the same fromWhere are equal and share a hash code.
     */
    private data class ActionSuccessMessageMainFragmentToNavMyaccount(
        val fromWhere: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_successMessageMainFragment_to_nav_myaccount
        
        /**
         * A fresh Bundle is built on every read, so changing a returned Bundle does not change
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("fromWhere", this.fromWhere)
            return result
        }
    }
    
    /**
     * The receiving screen must read the same keys, including the capitalised "FromWhere"; lat and
     * lon travel as strings, not numbers.
     */
    private data class ActionNavEditProfileToCategoriesLocationFragment(
        val FromWhere: String,
        val isFromSourceDestFrag:Boolean = false,
        val isFromPlanMyTrip:Boolean = false,
        val isFromOptions:Boolean = true,
        val isSourceClick:Boolean = false,
        val editType: String = "null",
        val address: String = "",
        val placeId: String = "",
        val lat: String = "",
        val lon: String = "",
        val jo: String = "",
        val isFromMapClick:Boolean = true,
        val isFromCategories:Boolean = false,
     
        ) : NavDirections {
        override val actionId: Int get() = R.id.action_nav_edit_profile_to_categoriesLocationFragment
        
        /**
         * All thirteen values are always written, so the receiver gets the defaults even when the
         * caller left them unset.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("FromWhere", this.FromWhere)
            result.putBoolean("isFromSourceDestFrag", this.isFromSourceDestFrag)
            result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
            result.putBoolean("isFromOptions", this.isFromOptions)
            result.putBoolean("isSourceClick", this.isSourceClick)
            result.putString("editType", this.editType)
            result.putString("address", this.address)
            result.putString("placeId", this.placeId)
            result.putString("lat", this.lat)
            result.putString("lon", this.lon)
            result.putString("jo", this.jo)
            result.putBoolean("isFromMapClick", this.isFromMapClick)
            result.putBoolean("isFromCategories", this.isFromCategories)
            
        
            return result
        }
    }
    
  
    private data class ActionSuccessMessageMainFragmentToPlanMyTripFragment(
        val isFromAvailableRoutesFrag:Boolean = false,
        val coOrdValues: CoOrdValues? = null,
        
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_successMessageMainFragment_to_planMyTripFragment
        
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
            // The class is checked at runtime, and Parcelable wins over Serializable. If
            // CoOrdValues implements neither, the "coOrdValues" key is left out entirely, and a
            // null value is written as a null entry.
            if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
            }

           
            
            return result
        }
    }
    
    private data class ActionSuccessMessageMainFragmentToZalnenexFragment(
        val fromSourceDestination: Boolean = false,
        val showToolbarIcon: Boolean = false,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_successMessageMainFragment_to_ZalnenexFragment
        
        /**
         * Both flags are always written, so a false value is stored explicitly rather than left
         * out.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromSourceDestination", this.fromSourceDestination)
            result.putBoolean("showToolbarIcon", this.showToolbarIcon)
            return result
        }
    }
}
