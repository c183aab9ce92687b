/*
 * Backs several unrelated lists with one RecyclerView adapter, choosing the list's mode once at
 * construction and storing it in the viewType field. getItemCount, onCreateViewHolder and
 * onBindViewHolder each branch on that field, so every row in an instance is built and bound the
 * same way. The untyped items list and the shared context slot are cast to whatever the active
 * mode expects: a Context, a fragment, a listener object, or an inflated binding in mode 6. Each
 * bind method reads its row by position, fills the binding and attaches a click listener tagged
 * with a numeric action code. If the mode and the item types do not match, the code throws a cast
 * error when rows are counted or bound.
 */
package adapters

import app.dialog.actions.ActionClickListener
import app.dialog.actions.MyAccountMenuHolder
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ticket.adapter.SelectableTicketViewHolder
import bulletpoints.BulletPointsViewHolder
import app.viewstation.ClickActionListener
import app.route.dispatch.RouteDispatcher
import app.route.dispatch.TypedHolder
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import bindings.ErrorToastViewBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteInfoBinding
import app.databinding.RouteCardBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemSelectCardLayoutBinding
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import com.priberel.riyadhjourneyplanner.databinding.NewsRecyclerBinding
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypeRecyclerBinding
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem
import newsactions.NewsItemClickListener
import newsdetail.NewsDetailViewHolder
import newsdetaillistener.NewsDetailCallback
import newslist.NewsViewHolder
import app.ui.dispatch.MultiCallback
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList
import app.dispatch3.DelegatingHandler
import app.ralsaro.adapter.RalsaRoTypeViewHolder
import app.common.DateUtils2
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * getItemViewType is not overridden, so RecyclerView always passes view type 0 to
 * onCreateViewHolder, and the mode field alone picks the layout.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Modes 2, 5, 6 and the default cast this to ArrayList, so for those modes a list that is not
     * an ArrayList throws when it is counted or bound.
     */
    @JvmField
    val items: List<*>?

    @JvmField
    val viewType: Int

    /**
     * The meaning depends on the mode: a Context in mode 1 and an AutoTopUpFragment in mode 3.
     * Bind methods cast it to a listener type, and mode 6 overwrites it in onCreateViewHolder.
     * Callers may also assign it, since it is a public field.
     */
    @JvmField
    var context: Any? = null

    /** Mode 4: called with the category and its position when a place category is opened. */
    var extraListener: ((RalsaRoTypesModel, Int) -> Unit)? = null

    /** Mode 2: the account screen's handler of a menu row (position, type, item). */
    var onItemClick: ((Int, Int, Any?) -> Unit)? = null

    /**
     * Sets mode 1, whose onCreateViewHolder casts the stored context to Context, so passing null
     * here throws when the first row is created.
     */
    constructor(context: Context?, items: List<*>?) : super() {
        this.items = items
        this.context = context
        this.viewType = 1
    }

    /**
     * context is left null here, so any listener cast from it stays null unless a caller assigns
     * the field.
     */
    constructor(items: ArrayList<*>, viewType: Int) : super() {
        this.items = items
        this.viewType = viewType
    }

    /**
     * Same as the two-argument form, but it accepts a null list; modes other than 6 then throw
     * when rows are counted.
     */
    constructor(items: ArrayList<*>?, viewType: Int, isCardList: Boolean) : super() {
        this.items = items
        this.viewType = viewType
    }

    /**
     * Sets mode 3 and stores the fragment in the shared slot; the ticket holder gets this adapter
     * and reaches that slot through it.
     */
    constructor(items: List<*>, fragment: AutoTopUpFragment?) : super() {
        this.items = items
        this.context = fragment
        this.viewType = 3
    }

    /**
     * Always sets mode 6, whatever string is passed.
     */
    constructor(messages: ArrayList<String>?, viewType: String?) : super() {
        this.items = messages
        this.viewType = 6
    }

    /**
     * Modes 0, 1, 3 and 4 force the list non-null, and modes 2, 5 and the default cast it to
     * ArrayList; both throw on a null list. Only mode 6 maps null to 0 rows, so its bind method is
     * never reached with a null list.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items!!.size
            1 -> items!!.size
            2 -> (items as ArrayList<*>).size
            3 -> items!!.size
            4 -> items!!.size
            5 -> (items as ArrayList<*>).size
            6 -> (items as ArrayList<*>?)?.size ?: 0
            else -> (items as ArrayList<*>).size
        }
    }

    /**
     * The viewType parameter is always 0 and is ignored. Each branch inflates its layout through
     * DataBindingUtil and casts the result to that mode's binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> FavouritesViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558464, parent, false) as BottomSheetFavouritesRecyclerBinding)
            1 -> {
                // Only this mode inflates from the stored context instead of the parent's, which
                // is why mode 1 needs a Context in that slot.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context as Context), 2131558704, parent, false) as ItemRouteInfoBinding
                BusStopViewHolder(this, binding)
            }
            // The holder keeps parent.context, which the menu bind later uses to resolve localized
            // titles.
            2 -> MyAccountMenuHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558846, parent, false) as MyAccountListItemBinding, parent.context)
            3 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558713, parent, false) as ItemSelectCardLayoutBinding
                SelectableTicketViewHolder(this, binding)
            }
            4 -> RalsaRoTypeViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558874, parent, false) as RalsaRoTypeRecyclerBinding)
            5 -> NewsViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558848, parent, false) as RouteCardBinding, parent.context)
            6 -> {
                // The bullet-point binding is kept in the shared field
                context = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558632, parent, false) as ErrorToastViewBinding
                BulletPointsViewHolder(context as ErrorToastViewBinding)
            }
            else -> NewsDetailViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558849, parent, false) as NewsRecyclerBinding, parent.context)
        }
    }

    /**
     * Both branches delegate to the base implementation; the mode 6 branch also reads the
     * RecyclerView's context into a local.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            6 -> {
                super.onAttachedToRecyclerView(recyclerView)
                val context = recyclerView.context
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    /**
     * Mode 4 is the only branch that passes extra arguments: the whole list and the shared slot
     * cast to DelegatingHandler.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> onBindFavouritesViewHolder(holder as FavouritesViewHolder, position)
            1 -> onBindBusStopViewHolder(holder as BusStopViewHolder, position)
            2 -> onBindMenuViewHolder(holder as MyAccountMenuHolder, position)
            3 -> onBindSelectTicketViewHolder(holder as SelectableTicketViewHolder, position)
            4 -> onBindRalsaRoTypeHolder(
                holder as RalsaRoTypeViewHolder,
                position,
                items!!, (context as DelegatingHandler?)
            )
            5 -> onBindMyNewsListViewHolder(
                holder as NewsViewHolder,
                position)
            6 -> onBindBulletPoints(
                holder as BulletPointsViewHolder,
                position)
            else -> onBindMyNewsDetailViewHolder(holder as NewsDetailViewHolder, position)
        }
    }

    fun onBindFavouritesViewHolder(holder: FavouritesViewHolder, position: Int) {
        val item = items!![position] as BottomSheetFavouritesItem
        // Null when the shared slot was never set; the null listener is still passed on to the
        // click handler.
        val selectionListener = context as RouteDispatcher?
        val binding = holder.binding
        binding.bottomSheetImageView.setImageResource(item.imageResource)
        binding.bottomSheetContentTextView.setText(item.headerFavouritesItem)
        binding.bottomSheetHeaderTextView.setText(item.headerFavouritesItem)
        // Action code 0 goes to the listener together with this row's item.
        binding.bottomSheetItemConstraintLayout.setOnClickListener(ViewClickListener(0, selectionListener, item))
    }

    fun onBindBusStopViewHolder(holder: BusStopViewHolder, position: Int) {
        val item = items!![position] as BusStopInfoClickItem
        val binding = holder.binding
        // holder.adapter is this adapter, so this reads the same shared slot, which must hold a
        // Context in mode 1.
        val context = holder.adapter.context as Context
        // Align the labels according to the saved app language
        if (!LanguageHelper.getLangSharedPreference(context, "en").equals("ar")) {
            // Reached when the stored language is not "ar", or when nothing is stored (English UI).
            val endLabel = binding.txtRouteName
            val startLabel = binding.txtDepartureTime
            endLabel.setTextDirection(5)
            startLabel.setTextDirection(5)
            endLabel.setGravity(8388611)
            startLabel.setGravity(8388611)
            endLabel.setTextDirection(5)
            startLabel.setTextDirection(5)
        } else {
            val endLabel = binding.txtRouteName
            val startLabel = binding.txtDepartureTime
            endLabel.setTextDirection(5)
            startLabel.setTextDirection(5)
            endLabel.setGravity(5)
            startLabel.setGravity(8388613)
            endLabel.setTextDirection(5)
            startLabel.setTextDirection(6)
        }
        // Shows a localized prefix, a space and the route number.
        binding.txtRouteName.setText(context.resources.getString(2132017345) + " " + item.number)
        val startLabel = binding.txtDepartureTime
        // Keeps the hour and minute from the part after the first "T"; for a part such as 07:45:00
        // the result is 07:45. A value without a "T", or with no colon after it, throws an index
        // error.
        val time = item.departureTimePlanned.split("T")[1].split(":")[0] + ":" + item.departureTimePlanned.split("T")[1].split(":")[1]
        val inputFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // The time is read as UTC, while outputFormat uses the device's default zone, so the shown
        // hour shifts: on a device at UTC+3, 07:45 is shown as 10:45 AM.
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        // Locale.ENGLISH keeps the AM/PM marker in English whatever the app language is.
        val outputFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        startLabel.setText(outputFormat.format(inputFormat.parse(time)))
    }

    fun onBindMenuViewHolder(holder: MyAccountMenuHolder, position: Int) {
        // Fails with a cast error if the list is not an ArrayList of MyAccountListItem.
        val item = (items as ArrayList<MyAccountListItem>)[position]
        val listener = context as TypedHolder?
        val binding = holder.binding
        binding.accountListImageView.setImageResource(item.accountListIcon)
        binding.accountListTextView.setText(item.accountListName)
        val context = holder.context
        val title = item.accountListName
        // Compares the shown title with two localized strings; for those two rows the arrow icon
        // is hidden.
        if (title == context.getString(2132017536) || title == context.getString(2132018272)) {
            binding.accountListArrowImageView.gone()
        }
        // Action code 0, with the holder and the row's item.
        binding.accountListConstraintLayout.setOnClickListener(ActionClickListener(listener, holder, item, 0))
    }

    fun onBindSelectTicketViewHolder(holder: SelectableTicketViewHolder, position: Int) {
        val cardItem = items!![position] as CardList
        val binding = holder.binding
        // The setter marks the binding dirty and schedules the re-evaluation.
        binding.cardData = cardItem
        // Uses a different ActionClickListener class than the menu rows. It receives the adapter,
        // the card, the bind position and action code 1.
        holder.binding.rdCardNumber.setOnClickListener(app.ui.listeners.ActionClickListener(holder.adapter, cardItem, position, 1))
    }

    fun onBindRalsaRoTypeHolder(holder: RalsaRoTypeViewHolder, position: Int, ralsaRoList: List<*>, listener: DelegatingHandler?) {
        // Reads the row by the holder's absolute position rather than the position argument, and
        // from the list passed in rather than the field.
        val item = ralsaRoList[holder.absoluteAdapterPosition] as RalsaRoTypesModel
        holder.binding.txtPlaceIfInterestType.setText(item.header)
        // Action code 14, passing the holder itself instead of the item, with the shared slot as a
        // DelegatingHandler.
        holder.itemView.setOnClickListener(ViewClickListener(14, listener, holder))
    }

    fun onBindMyNewsListViewHolder(holder: NewsViewHolder, position: Int) {
        val newsItem = (items as ArrayList<NewsItem>)[position]
        val listener = context as NewsDetailCallback?
        val binding = holder.binding
        binding.subtitleText.setText(newsItem.newsTitle)
        // The title view shows the formatted publish time, and the subtitle view shows the
        // headline.
        binding.titleText.setText(DateUtils2.formatLocalizedDate(holder.context, newsItem.newsTime))
        val context = holder.context
        // The image address is a fixed base plus the trimmed relative path. A failed load falls
        // back to the no-image mipmap, and DiskCacheStrategy.ALL caches both the original and the
        // resized images.
        Glide.with(context).load("https://www.transit.example" + newsItem.newsImage.trim()).error(R.mipmap.no_image_available)
            .placeholder(2131755016).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.iconView)
        // Action code 7, with the holder and the news item.
        binding.cardView.setOnClickListener(ActionClickListener(listener, holder, newsItem, 7))
    }

    fun onBindBulletPoints(viewHolder: BulletPointsViewHolder, position: Int) {
        val item = items as ArrayList<String>?
        val bulletPointText = item?.get(position) ?: ""
        val binding = viewHolder.binding
        val iconView = binding.imageView2
        val labelText = binding.textView3
        // The icon is hidden on every bind, so recycled rows never show it.
        iconView.gone()
        // Compact mode parses the string as HTML without extra blank lines between block elements,
        // and LinkMovementMethod lets anchor links in it respond to taps.
        labelText.setText(Html.fromHtml(bulletPointText, Html.FROM_HTML_MODE_COMPACT))
        labelText.setMovementMethod(LinkMovementMethod.getInstance())
    }

    fun onBindMyNewsDetailViewHolder(newsDetailViewHolder: NewsDetailViewHolder, position: Int) {
        val item = (items as ArrayList<NewsItem>)[position]
        val selectionListener = context as NewsDetailCallback?
        val binding = newsDetailViewHolder.binding
        binding.newsTitleTextView.setText(item.newsTitle)
        binding.newsTimeTextView.setText(DateUtils2.formatLocalizedDate(newsDetailViewHolder.context, item.newsTime))
        binding.newsContentTextView.setText(item.newsContent)
        val index = newsDetailViewHolder.absoluteAdapterPosition
        // The subscribe button shows only on the row whose absolute position equals an integer
        // resource. The explicit gone in the else branch resets the button on recycled rows.
        if (index == newsDetailViewHolder.context.resources.getInteger(2131427430)) {
            binding.subscribeButton.visible()
        } else {
            binding.subscribeButton.gone()
        }
        val context = newsDetailViewHolder.context
        // Loads the image the same way as the list rows, into the detail image view.
        Glide.with(context).load("https://www.transit.example" + item.newsImage.trim()).error(R.mipmap.no_image_available)
            .placeholder(2131755016).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.newsImageImageView)
        // Action code 12 carries only the holder, while read-more sends code 13 with the item to
        // the news callback taken from the shared slot.
        binding.subscribeButton.setOnClickListener(ClickActionListener(newsDetailViewHolder, 12))
        binding.readMoreButton.setOnClickListener(NewsItemClickListener(13, selectionListener, item))
    }
}
