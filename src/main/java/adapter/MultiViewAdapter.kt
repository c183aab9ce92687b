/*
 * Drives one RecyclerView list whose kind is fixed at construction by an integer, and turns each
 * element of a single untyped list into a row of the matching layout. Each constructor fixes that
 * kind and fills the shared slots extra, secondary and aux. onCreateViewHolder and
 * onBindViewHolder read those slots back, so which constructor was used decides which casts
 * succeed. onCreateViewHolder must run before onBindViewHolder for kind 5, because it puts the
 * context that binding later needs into aux. Row taps pass the adapter and position or item into
 * listener objects, and the companion handles park-and-ride popup options through the hub kept in
 * aux.
 */
package adapter

import app.utils.setBackgroundTint
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.stationlist.ui.PromotionClickListener
import app.stationlist.ui.TopPlaceViewHolder
import app.databinding.AvatarBinding
import app.databinding.ButtonImageBinding
import app.databinding.ImageRowBinding
import app.databinding.LayoutImageBinding
import app.databinding.ListItemBaseBinding
import app.databinding.RouteBinding
import app.databinding.TwoPanelBinding
import adapters2.RouteViewHolder
import adapters.ViewClickListener
import app.data.route.FeatureHub
import androidx.viewbinding.ViewBindings
import app.promotions.PromotionViewHolder
import app.ui.listeners.ActionClickListener
import app.ui.listeners.StationViewHolder
import app.stationsearch.ActionCallback
import app.stationsearch.HeaderViewHolder
import app.viewstation.StationFragment
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import app.utils.IconTint
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.Success
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import com.priberel.riyadhjourneyplanner.utils.popup.PopupOptionModel
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.graphics.BitmapFactory
import java.net.URL
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import java.util.concurrent.Executors

// One adapter serving several list kinds; viewType selects the layout and binding logic.
class MultiViewAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Fixed for the adapter's life; onCreateViewHolder branches on this field rather than its own
    // parameter, so every row of one adapter gets the same holder type.
    val viewType: Int
    // Elements are cast per kind on bind, for example PopupOptionModel for kind 0 and
    // RoutePerDetails for kind 4; a wrong element type fails with a ClassCastException at bind
    // time.
    val items: ArrayList<*>?
    val extra: Any?

    // Per-kind storage: bindings, lists, hosts or a context, depending on viewType.
    var secondary: Any? = null
    // Holds the FeatureHub for kind 0, the last inflated binding for kinds 1 and 2, the fragment
    // for kind 3 and a Context for kinds 4 and 5.
    var aux: Any? = null

    // Only kinds 1 and 5 report 0 for a null list; every other kind asserts the list is non-null
    // and throws if it is missing.
    override fun getItemCount(): Int {
        var size = 0
        when (viewType) {
            0 -> size = items!!.size
            1 -> size = if (items != null) items.size else 0
            2 -> size = items!!.size
            3 -> size = items!!.size
            4 -> size = items!!.size
            5 -> size = if (items != null) items.size else 0
            else -> size = items!!.size
        }
        return size
    }

    // Inflation depends only on the adapter's kind, so the viewType argument passed in by
    // RecyclerView has no effect here.
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (this.viewType) {
            0 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.more_options_popup_item, parent, false)
                // The popup row is bound by hand; a missing child is reported by its resource name.
                var missingId = 2131362503
                // Children are looked up in order, and missingId is moved forward before each
                // lookup, so the exception names the first child that is absent.
                val divider = ViewBindings.findChildViewById<View>(v, 2131362503)
                if (divider != null) {
                    missingId = 2131362987
                    val icon = ViewBindings.findChildViewById<AppCompatImageView>(v, 2131362987) as AppCompatImageView?
                    if (icon != null) {
                        missingId = 2131364311
                        val label = ViewBindings.findChildViewById<AppCompatTextView>(v, 2131364311) as AppCompatTextView?
                        if (label != null) {
                            val layout = v as ConstraintLayout
                            // The root view, divider, icon and label become the binding's root,
                            // firstView, secondView and thirdView, which onBindViewHolder reads
                            // back by those names.
                            return AddressPicker(RouteBinding(layout, divider, icon, label, 5))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
            }

            // aux is overwritten by each new holder, so after several rows it refers only to the
            // latest binding; the holder keeps its own reference.
            1 -> {
                aux = ListItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = StationViewHolder(this, aux as ListItemBaseBinding)
            }

            2 -> {
                aux = TwoPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HeaderViewHolder(this@MultiViewAdapter, aux as TwoPanelBinding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<ImageRowBinding>(LayoutInflater.from(parent.context), R.layout.image_row, parent, false)
                holder = RouteViewHolder(this@MultiViewAdapter, binding)
            }

            // The binding goes into secondary, and the parent's context goes into aux so that the
            // Glide load in onBindViewHolder has a Context to use.
            5 -> {
                secondary = AvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                aux = parent.context
                holder = TopPlaceViewHolder(this, secondary as AvatarBinding)
            }

            // For this kind, aux still holds the fragment passed to the constructor; only
            // secondary is replaced here.
            3 -> {
                secondary = LayoutImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = PromotionClickListener(this, secondary as LayoutImageBinding)
            }

            else -> {
                // Needs aux to already hold a Context; none of the constructors shown put one
                // there, so the adapter must be given one before rows are created.
                secondary = ButtonImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = PromotionViewHolder(secondary as ButtonImageBinding, aux as Context)
            }
        }
        // Every branch either assigns holder or returns or throws, so this assertion holds for any
        // kind value.
        return holder!!
    }

    // The holder is cast to the type that onCreateViewHolder made for the same kind, so the two
    // when blocks must stay in step.
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as AddressPicker
                (viewHolder.binding.thirdView as AppCompatTextView).setText((extra as AppCompatActivity).getString((items!![position] as PopupOptionModel).optionString))
                (viewHolder.binding.secondView as AppCompatImageView).setImageResource((items[position] as PopupOptionModel).imageDrawable)
                (viewHolder.binding.rootView as ConstraintLayout).setOnClickListener(ClickRunnerListener(this, position, 0))
                // Only the last option hides its divider, and INVISIBLE keeps its space; with
                // three options, position 2 hides it and positions 0 and 1 show it.
                if (position == items.size - 1) {
                    viewHolder.binding.firstView.visibility = View.INVISIBLE
                } else {
                    viewHolder.binding.firstView.visibility = View.VISIBLE
                }
            }

            // A null list or a null element leaves the recycled row exactly as it was bound
            // before.
            1 -> if (items != null) {
                val result = items[position] as ResponseDefaultLocation?
                if (result != null) {
                    val viewHolder = holder as StationViewHolder
                    val adapter = viewHolder.adapter
                    val binding = viewHolder.stationListBinding
                    // Only isDefault == true shows the subtitle; false and null both give the
                    // unselected background and hide the subtitle.
                    if (result.isDefault == true) {
                        binding.contentLayout.setBackgroundResource(R.drawable.selected_loc_bg)
                        binding.subtitleText.visible()
                    } else {
                        binding.contentLayout.setBackgroundResource(R.drawable.unselected_loc_bg)
                        binding.subtitleText.gone()
                    }
                    // The subtitle text is set on every row even when the view is hidden; extra
                    // must be a Context for this kind.
                    binding.subtitleText.text = (adapter.extra as Context).getString(R.string.saved_with_plus)
                    binding.valueText.text = result.name
                    binding.titleText.text = result.address
                    // The listener gets the holder's adapter, the location and the position, with
                    // 0 as its final argument.
                    binding.iconView.setOnClickListener(
                        ActionClickListener(
                            adapter,
                            result, position, 0
                        )
                    )
                }
            }

            2 -> {
                val holderItem = holder as HeaderViewHolder
                // Elements of this kind are plain strings, used both as the row title and as the
                // value handed to the click listener.
                val item = items!![position] as String
                val adapter = holderItem.listener
                // This binds to the binding kept on this holder, not the adapter-wide aux binding.
                val binding = holderItem.binding
                binding.titleText.text = item
                // The divider is hidden only for the last index of the listener's own list; for
                // example, with four items, position 3 has no divider.
                if (adapter.items!!.lastIndex == position) {
                    binding.dividerView.gone()
                } else {
                    binding.dividerView.visible()
                }
                // Taps go to a ViewClickListener with 4 as its final argument, along with the
                // string and its position.
                binding.contentLayout.setOnClickListener(
                    ViewClickListener(
                        adapter,
                        item, position, 4
                    )
                )
            }

            // Here extra must be the bus list and secondary the metro list, as set by the
            // four-argument constructor, and aux must be a Context.
            4 -> {
                val routeViewHolder = holder as RouteViewHolder
                val routePerDetails = items!![position] as RoutePerDetails?
                val adapter = routeViewHolder.adapter
                val routePerDetailsArrayList = adapter.items
                // Only the branches that load drawables use this context, and they assert it is
                // non-null.
                val context = adapter.aux as Context?
                val binding = routeViewHolder.binding
                val modeId = routePerDetails!!.modeId
                // These six modes hide the thumbnail and trailing icon; mode 104 shows them
                // instead, and any other mode leaves the row's views unchanged.
                if (modeId == 5 || modeId == 2 || modeId == 10 || modeId == 100 || modeId == 99 || modeId == 11) {
                    binding.thumbnail.gone()
                    binding.trailingIcon.gone()
                }
                // Mode 5 picks the route colour from the bus list, and it keeps the green default
                // when no bus route matches.
                if (modeId == 5) {
                    var colorCode = "#6FD44F"
                    var isBrt: Boolean? = false
                    for (bus in adapter.extra as List<Bus>) {
                        // The stop name is cut at the first colon and reduced to its digits before
                        // comparing; for example, "12A: North" gives "12", which matches a bus
                        // whose routeNumber is 12.
                        if (routePerDetails.stopName
                                ?.split(":")?.get(0)
                                ?.filter { it.isDigit() } == bus.routeNumber.toString()
                        ) {
                            // The first match wins and the loop stops, so duplicate route numbers
                            // take the earlier bus's colour and BRT flag.
                            colorCode = bus.routeColor
                            isBrt = bus.isBRT
                            break
                        }
                    }
                    val rowTwo = binding.rowTwo
                    val rowOne = binding.rowOne
                    val labelText = binding.labelView
                    setBackgroundTint(rowTwo, colorCode)
                    // BRT routes get the stroked background; other routes get a solid background
                    // with the label coloured to match the route.
                    if (isBrt == true) {
                        rowTwo.setBackgroundResource(R.drawable.round_bg_with_stroke)
                    } else {
                        rowTwo.setBackgroundResource(R.drawable.solid_round_bg)
                        labelText.setTextColor(Color.parseColor(colorCode))
                    }
                    // This uses the same digit-only reduction as the match above, so "12A: North"
                    // shows as "12".
                    labelText.text = routePerDetails.stopName
                        ?.split(":")?.get(0)?.replace(
                            "[^0-9]".toRegex(), ""
                        )
                    rowTwo.visible()
                    labelText.visible()
                    binding.leadingIcon.gone()
                    rowOne.gone()
                    // The final indicator row shows only when this element equals the list's last
                    // element under equals, not by position.
                    if (routePerDetailsArrayList!!.lastOrNull() == routePerDetails) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                } else if (modeId == 2) {
                    var colorCode = "#6FD44F"
                    // Metro rows match on the same digit-only prefix as bus rows, but they show a
                    // fixed metro icon instead of the route number.
                    for (metro in adapter.secondary as List<Metro>) {
                        if (routePerDetails.stopName
                                ?.split(":")?.get(0)
                                ?.filter { it.isDigit() } == metro.routeNumber.toString()
                        ) {
                            colorCode = metro.routeColor
                            break
                        }
                    }
                    val rowTwo = binding.rowTwo
                    val img = binding.leadingIcon
                    val rowOne = binding.rowOne
                    setBackgroundTint(rowTwo, colorCode)
                    binding.rowTwo.visible()
                    binding.labelView.gone()
                    img.visible()
                    rowOne.gone()
                    img.setImageDrawable(
                        context!!.getDrawable(
                            R.drawable.metro_icon_white
                        )
                    )
                    if (routePerDetailsArrayList!!.lastOrNull() == routePerDetails) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                } else if (modeId == 10) {
                    val rowTwo = binding.rowTwo
                    val rowOne = binding.rowOne
                    val img = binding.leadingIcon
                    // Mode 10 uses a fixed tint and icon and skips any route lookup, so only the
                    // last-element check varies between rows.
                    setBackgroundTint(rowTwo, "#7AD260")
                    binding.rowTwo.visible()
                    img.visible()
                    binding.labelView.gone()
                    rowOne.gone()
                    // The icon is tinted before its drawable is set, and the tint is applied
                    // through the shared IconTint helper.
                    IconTint.setTint(context, 2131099779, img)
                    img.setImageDrawable(
                        context!!.getDrawable(
                            R.drawable.uber_icon
                        )
                    )
                    if (routePerDetailsArrayList!!.lastOrNull() == routePerDetails) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                } else if (modeId == 104) {
                    // Mode 104 sets only the thumbnail and trailing arrow; it does not change
                    // rowTwo, the label or the leading icon.
                    val img1 = binding.thumbnail
                    val rowOne = binding.rowOne
                    val img2 = binding.trailingIcon
                    // The drawable is used as the thumbnail background while a separate image is
                    // drawn on top of it.
                    img1.background = context!!.getDrawable(
                        R.drawable.ride_share_finals
                    )
                    img1.setImageResource(R.drawable.car_without_bg)
                    img2.setImageResource(R.drawable.rightarrow)
                    img1.visible()
                    img2.visible()
                    if (routePerDetailsArrayList!!.lastOrNull() == routePerDetails) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                } else if (modeId == 100 ||
                    modeId == 99
                ) {
                    val rowTwo = binding.rowTwo
                    val rowOne = binding.rowOne
                    val img = binding.leadingIcon
                    rowTwo.visible()
                    binding.labelView.gone()
                    img.visible()
                    img.setImageDrawable(
                        context!!.getDrawable(
                            R.drawable.uber_blue
                        )
                    )
                    IconTint.setTint(context, R.color.colorPrimary, img)
                    setBackgroundTint(rowTwo, "#F1F4E8")
                    // Unlike the other modes, these two walking modes decide the final row from
                    // the element's own isLastFootPath flag and not from its place in the list.
                    if (routePerDetails.isLastFootPath == true) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                } else if (modeId == 11) {
                    val rowTwo = binding.rowTwo
                    val img = binding.leadingIcon
                    val rowOne = binding.rowOne
                    // Mode 11 mirrors mode 10 except for its black background tint and icon, and
                    // it sets no tint on the icon.
                    setBackgroundTint(rowTwo, "#000000")
                    binding.rowTwo.visible()
                    img.visible()
                    binding.labelView.gone()
                    rowOne.gone()
                    img.setImageDrawable(
                        context!!.getDrawable(
                            R.drawable.careem_icon
                        )
                    )
                    if (routePerDetailsArrayList!!.lastOrNull() == routePerDetails) {
                        rowOne.visible()
                    } else {
                        rowOne.gone()
                    }
                }
            }

            // As with kind 1, a null list or element leaves the row untouched; the Context comes
            // from aux, which onCreateViewHolder set for this kind.
            5 -> if (items != null) {
                val successObj = items[position] as Success?
                if (successObj != null) {
                    val image = successObj.adaptedImageUrl
                    val viewHolder = holder as TopPlaceViewHolder
                    val adapter = viewHolder.host
                    val binding = viewHolder.binding
                    binding.nameView.text = successObj.name
                    Glide.with(adapter.aux as Context).load(image).into(binding.avatarView)
                    // This ViewClickListener constructor takes the code 24 first and the item
                    // last, with no position.
                    binding.avatarView.setOnClickListener(
                        ViewClickListener(
                            24,
                            adapter,
                            successObj
                        )
                    )
                }
            }

            // extra must be a Context here, which the fragment constructor asserts when it stores
            // it.
            3 -> {
                val obj = items!![position] as UberPromotionsSuccess
                val viewHolder = holder as PromotionClickListener
                val adapter = viewHolder.host
                // Glide loads the promotion image into the row; the load is tied to the adapter's
                // stored context, not the view's own.
                Glide.with(adapter.extra as Context).load(obj.PromotionImage)
                    .into(viewHolder.stationListBinding.imageView)
                viewHolder.stationListBinding.imageView.setOnClickListener(
                    ViewClickListener(
                        adapter,
                        obj, position, 25
                    )
                )
            }

            else -> {
                // This branch also serves any kind without its own case, for example kind 1 or 5
                // never reach it, but an unknown kind does.
                val obj = items!![position] as UberPromotionsSuccess
                val viewHolder = holder as PromotionViewHolder
                val adapter = viewHolder.binding
                val imageUrl = obj.Description
                val imageUrl1 = obj.Header
                val imageUrl2 = obj.ButtonText
                // The image path is taken when the description is empty, when the header is
                // present but empty, or when the button text is empty; the button text is asserted
                // non-null.
                if (imageUrl.isEmpty() || imageUrl1 != null && imageUrl1.isEmpty() || imageUrl2!!.isEmpty()) {
                    // With androidVisible false, or with no image address, the row keeps whatever
                    // icon it had before.
                    if (obj.androidVisible) {
                        val promotionImage = obj.PromotionImage
                        if (promotionImage != null && promotionImage.length > 0) {
                            // A new single-thread executor is made for each bind, and the bitmap
                            // is posted back through a main-looper handler because views may only
                            // be changed on the main thread.
                            val executor = Executors.newSingleThreadExecutor()
                            val handler = Handler(Looper.getMainLooper())
                            executor.execute {
                                // The image is decoded off the main thread and shown through the
                                // handler, as the promotions adapter does; a failed download leaves
                                // the icon as it is.
                                try {
                                    val bitmap = URL(promotionImage).openStream().use { BitmapFactory.decodeStream(it) }
                                    handler.post { viewHolder.binding.icon.setImageBitmap(bitmap) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // shutdown stops new tasks but lets the already submitted download
                            // finish, so the thread ends once the image is posted.
                            executor.shutdown()
                        }
                    }
                } else if (obj.ButtonText.length > 0) {
                    // Reached only when none of the three texts is empty, so the button shows the
                    // promotion's button text.
                    adapter.button.visible()
                    adapter.button.text = obj.ButtonText
                } else {
                    adapter.button.gone()
                }
                val imageUrlParent = items[position] as UberPromotionsSuccess
                val adapterParent = viewHolder.binding
                // The whole row's tap passes code 12, this adapter and the promotion to a
                // different ActionClickListener class than the one used for kind 1.
                adapterParent.root.setOnClickListener(app.cybedor.ActionClickListener(12, this@MultiViewAdapter, imageUrlParent))
            }
        }
    }

    // The general constructor sets the kind directly and leaves secondary and aux null, so kinds
    // that need them must get them by other means.
    constructor(items: ArrayList<*>?, extra: Any?, viewType: Int) {
        this.viewType = viewType
        this.items = items
        this.extra = extra
    }

    // The same list is stored as both items and secondary, because onPopupOptionClick reads
    // options from secondary while binding reads items.
    constructor(items: ArrayList<*>?, featureHub: FeatureHub?, extra: AppCompatActivity?) {
        viewType = 0
        secondary = items
        aux = featureHub
        this.extra = extra
        this.items = items
    }

    // Kind 2 keeps the station fragment in secondary; the click callback goes into extra.
    constructor(items: ArrayList<*>?, extra: ActionCallback?, secondary: StationFragment?) {
        viewType = 2
        this.items = items
        this.extra = extra
        this.secondary = secondary
    }

    // Kind 4 keeps the bus list in extra, the metro list in secondary and the context in aux,
    // which is the layout the route binding expects.
    constructor(context: Context?, items: ArrayList<*>, extra: List<*>, secondary: List<*>) {
        viewType = 4
        this.items = items
        this.extra = extra
        this.secondary = secondary
        aux = context
    }

    // The context is asserted non-null here, so a null context fails at construction rather than
    // when a row is bound.
    constructor(items: ArrayList<*>?, fragment: MetroBusMapFragment?, extra: Context?) {
        viewType = 3
        aux = fragment
        this.items = items
        this.extra = extra!!
    }

    // Only kind 6 stores the RecyclerView's context in aux, after the superclass call; every other
    // kind just calls the superclass.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            6 -> {
                super.onAttachedToRecyclerView(recyclerView)
                aux = recyclerView.context
            }

            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    // Helpers called by row listeners, which pass back the adapter so that its hub and option list
    // can be reached.
    companion object {
        // Handles a tap on an option of the park-and-ride popup menu.
        @JvmStatic
        fun onPopupOptionClick(adapter: MultiViewAdapter, position: Int) {
            // Requires the adapter to have been built with a FeatureHub; the background is
            // undimmed first, whichever option was tapped.
            val fragmentHub = adapter.aux as FeatureHub?
            fragmentHub!!.dimBackground(1.0f)
            // Options are matched by their string resource ID, so the order of the list does not
            // matter, only each option's optionString.
            val options = adapter.secondary as ArrayList<PopupOptionModel?>
            val option = options[position]!!.optionString
            val parkAndRideFragment = fragmentHub.store
            // The two "from" options only differ in the key given to navigateFrom; for example,
            // the search option passes the destination key.
            if (option == R.string.from_search_icon) {
                parkAndRideFragment.navigateFrom("fromByDestination")
            } else if (option == R.string.from_map_option) {
                parkAndRideFragment.navigateFrom("fromBySource")
            } else if (option == R.string.view_station) {
                // With no station name on the hub's handler, the view-station option does nothing
                // beyond closing the popup.
                val stationDetailsResponse = fragmentHub.handler?.stationName
                if (stationDetailsResponse != null) {
                    val stationFragment = StationFragment(
                        parkAndRideFragment,
                        stationDetailsResponse
                    )
                    // The station dialog cannot be cancelled by tapping outside it, and it is
                    // shown through the host activity's fragment manager.
                    stationFragment.setCancelable(false)
                    stationFragment.show(parkAndRideFragment.hostActivity.supportFragmentManager, stationFragment.getTag())
                }
            }
            // The popup is dismissed and the reference cleared for every option, before the share
            // check runs.
            val popupWindow = fragmentHub.popupWindow
            popupWindow?.dismiss()
            fragmentHub.popupWindow = null
            // Sharing is checked separately from the chain above, so it runs after the popup is
            // closed; it requires the hub's handler to be a PopupDataModel.
            if (options[position]!!.optionString == R.string.share_location) {
                val model = fragmentHub.handler as PopupDataModel
                val shareBody = StringBuilder()

                // Append the formatted text
                shareBody.append(model.stopName).append(", ")

                // Check if the address is not null and has a length greater than 0
                val address = model.address
                // With an address the text becomes the stop name, a comma, the address and a map
                // search link built from the two coordinates; with none it is just the stop name
                // and ", ".
                shareBody.append(
                    if (address != null && address.length > 0) {
                        // Append the address and location details
                        model.address + " https://www.google.com/maps/search/?api=1&query=" + model.coordinateOne + "," + model.coordinateTwo
                    } else {
                        // If address is empty, append nothing
                        ""
                    }
                )
                val context = fragmentHub.source
                // The share is plain text sent through a chooser with no title of its own; the
                // shared title goes in as an extra.
                val shareWithBody = Intent(Intent.ACTION_SEND)
                shareWithBody.type = "text/plain"
                // Setting the flags to 0 clears any flags the intent had before it is wrapped in
                // the chooser.
                shareWithBody.flags = 0

                // Set the shared title
                shareWithBody.putExtra(Intent.EXTRA_TITLE, context?.getString(R.string.shared_title))
                // Set the shared body
                shareWithBody.putExtra(Intent.EXTRA_TEXT, shareBody.toString())
                // Without a source context nothing is launched; a failure to start the chooser
                // shows its message in a long toast instead of propagating.
                if (context != null) {
                    try {
                        context.startActivity(Intent.createChooser(shareWithBody, null))
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
