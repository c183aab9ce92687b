/*
 * Feeds a RecyclerView with icon-and-label rows. The rows come from either the amenities list or
 * the accessibility list of a station response, chosen by showAmenities. The init block parses a
 * bundled raw JSON resource into items, which AmenityViewHolder searches by id to find each row's
 * drawable name. onCreateViewHolder records the layout's start margins. onBindViewHolder, for
 * amenity rows only, zeroes those margins at position 0 and restores them elsewhere, then hands
 * the id and name to the holder. A null model gives zero rows and binds nothing.
 */
package app.stationlist.ui

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Accessibility
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityIconModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Amenity
import java.lang.reflect.Type

class AmenitiesAdapter(
    val model: AmenitiesAndAccessibilityResponseModel?,
    val context: Context,
    val showAmenities: Boolean
) :
    RecyclerView.Adapter<AmenityViewHolder>() {
    /**
     * Holds the most recently inflated row binding; onBindViewHolder falls back to it when the
     * item view has no attached binding.
     */
    lateinit var binding: IconTextBinding
    /**
     * Start margins copied from each freshly inflated layout, so rows after the first can get them
     * back when a recycled view had them set to 0.
     */
    private var iconMarginStart = 0
    private var textMarginStart = 0


    /**
     * Icon lookup table parsed in init; each entry pairs an id with a drawable resource name.
     */
    val items: List<AmenitiesAndAccessibilityIconModel>

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val binding: IconTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.icon_text, parent, false)
        this.binding = binding
        iconMarginStart = (binding.icon.getLayoutParams() as MarginLayoutParams).getMarginStart()
        textMarginStart = (binding.text.getLayoutParams() as MarginLayoutParams).getMarginStart()
        return AmenityViewHolder(this, binding)
    }

    public override fun onBindViewHolder(
        holder: AmenityViewHolder,
        position: Int
    ) {
        if (model != null) {
            if (holder.adapter.showAmenities) {
                val rowBinding: IconTextBinding =
                    DataBindingUtil.getBinding<IconTextBinding>(holder.itemView) ?: holder.adapter.binding
                val iconParams: MarginLayoutParams =
                    rowBinding.icon.getLayoutParams() as MarginLayoutParams
                // Both branches set the margin because views are recycled: a view bound at
                // position 0 may later show position 3 and must get its margin back.
                iconParams.setMarginStart(if (position == 0) 0 else iconMarginStart)
                rowBinding.icon.setLayoutParams(iconParams)

                val labelParams: MarginLayoutParams =
                    rowBinding.text.getLayoutParams() as MarginLayoutParams
                labelParams.setMarginStart(if (position == 0) 0 else textMarginStart)
                rowBinding.text.setLayoutParams(labelParams)
                // position indexes the same list whose size getItemCount returned, so it stays in
                // range while the model is unchanged.
                val amenity: Amenity? =
                    model!!.amenities?.get(position)
                holder.bindAmenity(amenity?.id, amenity?.name)
            } else {
                // Accessibility rows keep the layout's own margins; only amenity rows are
                // adjusted.
                val accessibility: Accessibility? =
                    model!!.accessibility?.get(position)
                holder.bindAmenity(accessibility?.id, accessibility?.name)
            }
        }
    }


    override fun getItemCount(): Int {
        // Returns the size of the list picked by showAmenities, or 0 when the model or that list
        // is null; e.g. showAmenities true with 4 amenities gives 4, whatever accessibility holds.
        return if (showAmenities) (if (model != null) (if (model!!.amenities != null) model!!.amenities!!
            .size else 0) else 0) else if (model != null) (if (model!!.accessibility != null) model!!.accessibility!!
            .size else 0) else 0
    }

    init {
        // use closes the reader even when reading throws.
        val json = context.resources.openRawResource(R.raw.amenities_and_accessibility_icons)
            .bufferedReader()
            .use { it.readText() }

        // Explicitly type the `Type`
        val listType: Type = object : TypeToken<List<AmenitiesAndAccessibilityIconModel>>() {}.type
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // AmenitiesAndAccessibilityIconModel objects instead of generic maps.
        items = Gson().fromJson<List<AmenitiesAndAccessibilityIconModel>>(json, listType)
    }


}
