/*
 * Binds the legs of one trip as a horizontal strip of ItemMetroLineBinding rows, one per leg. The
 * rows are read from an AsyncListDiffer's current list. bindItem first sets the leading arrow and
 * start margins by position. It then switches on the transport mode id to choose which icons and
 * labels show. A second pass over the same mode id colours metro and bus rows from RouteRegistry.
 * That pass uses routeNumber, which the first pass stores. DRT and cab legs also reveal booking
 * blocks that belong to the enclosing trip row, so this adapter reaches outside its own list.
 */
package routeplan.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewbinding.ViewBinding

import app.common.ValidationUtils.formatPluralCount
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.dpToPx
import app.databinding.ItemMetroLineBinding
import app.lines.RouteRegistry
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui2.BindingAdapter

import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Leg

/**
 * A BindingAdapter subclass that displays Leg items in a RecyclerView. drt_item_layout and
 * cabs_item_layout are the booking blocks of the trip row that holds this list.
 */
class LegAdapter(private val context: Context, private val drt_item_layout: LinearLayout, private val cabs_item_layout: LinearLayout) : BindingAdapter<Any, ViewBinding>(ItemMetroLineInflater.inflater) {

    /**
     * This holds the line number of the most recently bound metro or bus leg. It is written in the
     * first mode switch and read by the colour lookup in the second switch of the same bind.
     */
    var routeNumber: Int? = null
        private set

    init {
        // Stable ids let RecyclerView match rows across updates by getItemId instead of by
        // position.
        if (!hasStableIds()) {
            setHasStableIds(true)
        }
    }

    /**
     * getItem, getItemCount and getItemId all read differ.currentList, so lists reach this adapter
     * through differ rather than through the adapter itself.
     */
    val differ = AsyncListDiffer(
        this,
        MultiTypeDiffCallback(8)
    )

    override fun getItem(position: Int): Any = differ.currentList[position] as Leg

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * A leg id becomes its hashCode widened to Long. A leg without an id maps to 0.
     */
    override fun getItemId(position: Int): Long = (differ.currentList[position] as Leg).id?.hashCode()?.toLong() ?: 0L


    /**
     * The binding is cast to ItemMetroLineBinding, matching the inflater given to BindingAdapter.
     * Every item is expected to be a Leg.
     */
    override fun bindItem(item: Any,binding: ViewBinding,position: Int) {
        val leg = item as Leg
        val itemBinding=binding as ItemMetroLineBinding
                val profileTypeText=itemBinding.profileTypeText
                val phoneText=itemBinding.phoneText
                val backArrow=itemBinding.backArrow
                val drtImage = itemBinding.drtImage
                val busImage =itemBinding.busImage
                val drtText =itemBinding.drtText
                val metroImage = itemBinding.metroImage
                val tvWalkInTime = itemBinding.tvWalkInTime
                val tvBusNo = itemBinding.tvBusNo


                // The first leg drops its leading arrow and its start margins, so the strip begins
                // flush with the row edge.
                if(position==0){
                    backArrow.gone()

                    var params =tvWalkInTime.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=0
                    tvWalkInTime.layoutParams=params

                    params =busImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=0
                    busImage.layoutParams=params

                    params =metroImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=0
                    metroImage.layoutParams=params
                }else{
                    // A recycled row may have been the first leg before, so the arrow and the
                    // 6dp start margins of item_metro_line come back here.
                    backArrow.visible()

                    var params =tvWalkInTime.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=context.dpToPx(6)
                    tvWalkInTime.layoutParams=params

                    params =busImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=context.dpToPx(6)
                    busImage.layoutParams=params

                    params =metroImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart=context.dpToPx(6)
                    metroImage.layoutParams=params
                }

                // Rows are recycled, so each branch hides the views that belong to the other modes
                // rather than relying on the inflated defaults, and a row that an unknown mode
                // collapsed gets its wrap_content size back.
                itemBinding.root.layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT
                itemBinding.root.layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
                itemBinding.editMailIcon.isVisible=false
                profileTypeText.isVisible=false
                // Modes with no branch collapse the row to 0 by 0. This hides the leg without
                // removing it from the list.
                when(leg.transportation?.product?.modeId){
                    2 -> { // metro
                        tvBusNo.text=leg.transportation?.number.toString()
                        tvBusNo.visible()
                        metroImage.visible()
                        phoneText.gone()
                        tvWalkInTime.gone()
                        busImage.gone()
                        drtImage.gone()
                        drtText.gone()
                        // The number is stored here because the colour switch below looks up the
                        // metro line by it.
                        routeNumber=leg.transportation?.number?.toInt()
                        setTransportIconsVisible(false,itemBinding)

                    }
                    5 -> { // bus
                        tvBusNo.text=leg.transportation?.number.toString()
                        phoneText.text=leg.transportation?.number.toString()
                        tvWalkInTime.gone()
                        metroImage.gone()
                        drtImage.gone()
                        drtText.gone()
                        // The bus label text goes into both tvBusNo and phoneText. The colour pass
                        // then picks which one stays visible, depending on whether the line is
                        // BRT.
                        routeNumber=leg.transportation?.number?.toInt()
                        setTransportIconsVisible(false,itemBinding)

                    }
                    // This shows the DRT icon and label and reveals the DRT booking block on the
                    // trip row. This adapter only ever shows that block; it never hides it.
                    10 -> { // DRT

                        tvBusNo.gone()

                        drtText.setText(context.resources.getString(2132017366))
                        tvWalkInTime.gone()
                        busImage.gone()
                        metroImage.gone()

                        drtImage.visible()
                        drtText.visible()
                        drt_item_layout.visible()
                        setTransportIconsVisible(false,itemBinding)
                    }

                    // This shows the profile text and the edit icon and reveals the cab booking
                    // block on the trip row. As with DRT, the block is only made visible here.
                    11 ->
                    {
                        tvBusNo.gone()
                        drtImage.gone()
                        drtText.gone()

                        tvWalkInTime.isVisible=false
                        busImage.isVisible=false
                        metroImage.isVisible=false

                        itemBinding.editMailIcon.isVisible=true

                        profileTypeText.isVisible=true
                        profileTypeText.text=context.resources.getString(2132017390)

                        cabs_item_layout.visible()
                        setTransportIconsVisible(false,itemBinding)
                    }

                    99 -> { // walk
                        // Duration is divided by 60 with integer division, so 150 becomes 2 and 59
                        // becomes 0. When the duration is null, the walk time and the arrow are
                        // both hidden.
                        val minutes=leg.duration?.toInt()?.div(60)
                        if (minutes != null) {
                            tvWalkInTime.text=context.formatPluralCount(minutes)
                            tvWalkInTime.visible()
                        } else {
                            backArrow.gone()
                            tvWalkInTime.gone()
                        }

                        metroImage.gone()
                        busImage.gone()
                        tvBusNo.gone()
                        drtImage.gone()
                        drtText.gone()
                        setTransportIconsVisible(false,itemBinding)

                    }
                    100 -> { // walk
                        val minutes=leg.duration?.toInt()?.div(60)
                        if (minutes != null) {
                            tvWalkInTime.text=context.formatPluralCount(minutes)
                            tvWalkInTime.visible()
                        } else {
                            backArrow.gone()
                            tvWalkInTime.gone()
                        }

                        metroImage.gone()
                        busImage.gone()
                        tvBusNo.gone()
                        drtImage.gone()
                        drtText.gone()
                        setTransportIconsVisible(false,itemBinding)

                    }

                    // Park and ride hides every mode icon and label and shows only the three car
                    // and park-and-ride views.
                    104-> { // park and ride
                        tvWalkInTime.gone()

                        busImage.gone()
                        metroImage.gone()

                        tvBusNo.gone()
                        drtImage.gone()
                        drtText.gone()

                        setTransportIconsVisible(true,itemBinding)
                    }
                    else -> {
                        itemBinding.root.layoutParams.width=0
                        itemBinding.root.layoutParams.height=0
                        setTransportIconsVisible(false,itemBinding)

                    }
                }
        // The colour pass runs only for metro and bus. Other modes keep whatever tints the layout
        // or an earlier bind left on these views.
        when(leg.transportation?.product?.modeId){
            2 -> { // metro
                // This colour is used when no registry metro line matches routeNumber. Every
                // colour string must be one that Color.parseColor accepts, or it throws.
                var colourString="#5EAE32"
                for (item in RouteRegistry.metroLines) {
                    val metroLine=item
                    if (metroLine.routeNumber ==routeNumber){
                       colourString=metroLine.routeColor
                        break
                    }
                }
                val metroColor= Color.parseColor(colourString)

                tvBusNo.backgroundTintList= ColorStateList.valueOf(metroColor)
                metroImage.imageTintList= ColorStateList.valueOf(metroColor)
            }
            5 -> { // bus
                // Only the first bus line with a matching routeNumber is applied. If no line
                // matches, the labels keep the visibility and colours they already had.
                for (item in RouteRegistry.busLines) {
                    val busLine=item
                    if (busLine.routeNumber ==routeNumber){
                        val busColor =busLine.routeColor
                        // BRT lines show tvBusNo with a tinted background. Other lines show
                        // phoneText, with both its background tint and its text colour set to the
                        // line colour.
                        if (busLine.isBRT==true){
                            tvBusNo.visible()
                            phoneText.gone()
                            tvBusNo.backgroundTintList= ColorStateList.valueOf(Color.parseColor(busColor))
                        }else{
                            tvBusNo.setVisibility(View.GONE)
                            phoneText.setVisibility(View.VISIBLE)
                            phoneText.backgroundTintList= ColorStateList.valueOf(Color.parseColor(busColor))
                            phoneText.setTextColor(Color.parseColor(busColor))
                        }
                        break
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Shows the car icon, the park-and-ride arrow and the park-and-ride icon together when
         * true, and hides all three otherwise. Every mode branch calls this, so a recycled row
         * never keeps them by mistake.
         */
        fun setTransportIconsVisible(visibility: Boolean,itemBinding: ItemMetroLineBinding){
            when(visibility){
                true ->{
                    itemBinding.ivBlackCar.visible()
                    itemBinding.parkAndRideBackArrow.visible()
                    itemBinding.ivParkAndRide.visible()
                }
                else ->{
                    itemBinding.ivBlackCar.gone()
                    itemBinding.parkAndRideBackArrow.gone()
                    itemBinding.ivParkAndRide.gone()
                }
            }
        }
    }
}
