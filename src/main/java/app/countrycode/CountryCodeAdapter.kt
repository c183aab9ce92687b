/*
 * Feeds a RecyclerView a flat list of country-code rows, each either a section header or a country
 * entry. The row kind picks a layout resource ID that also serves as the view type.
 * onCreateViewHolder maps that ID to a binding and holder, and onBindViewHolder fills the holder
 * and wires taps to onItemClick. isHeader lets a decoration query any position of the same items
 * list.
 */
package app.countrycode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ProfileIconBinding
import bindings.TextViewBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem
import java.util.Locale

class CountryCodeAdapter : RecyclerView.Adapter<CountryCodeAdapter.BaseViewHolder>() {
    /**
     * Replacing the list does not notify the adapter, so whoever assigns it must trigger the
     * refresh.
     */
    var items: List<CountryCodeItem> = emptyList()

    /**
     * Receives the tapped row and the position it had when it was bound; the item is null only if
     * that row is not a country entry.
     */
    var onItemClick: ((item: CountryCodeItem.Item?, position: Int) -> Unit)? = null

    init {
        // Stable IDs must be set before any observer is registered, which running this in init
        // guarantees.
        if (!this.hasStableIds()) {
            setHasStableIds(true)
        }
    }

    fun isHeader(position: Int): Boolean {
        return when (items[position]) {
            is CountryCodeItem.Header -> true
            is CountryCodeItem.Item -> false
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // Each ID comes from the item's hashCode, so an item keeps its ID across list replacements
        // as long as its hash stays the same.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CountryCodeItem.Header -> R.layout.header_country_phone_code
            is CountryCodeItem.Item -> R.layout.item_country_phone_code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.header_country_phone_code -> {
                val binding = ProfileIconBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            R.layout.item_country_phone_code -> {
                val binding = TextViewBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> {
                item as CountryCodeItem.Header
                holder.binding.textView2.text = item.header
            }

            is ItemViewHolder -> {
                // The listener is replaced on every bind and captures this bind's position, not a
                // live one.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(
                        item as? CountryCodeItem.Item,
                        position
                    )
                }
                item as CountryCodeItem.Item
                // Each ISO letter is shifted by the same offset, so 'A' (0x41) becomes 0x1F1E6,
                // and two letters give the pair that renders as a flag. textView2 then reads the
                // country name, a space, '+' and the code.
                holder.binding.apply {
                    // Map each ISO letter to its regional indicator symbol to build the flag emoji
                    textView1.text = item.country.iso.uppercase(Locale.US)
                        .map { Character.codePointAt(it.toString(), 0) + 0x1F1A5 }
                        .map { Character.toChars(it) }
                        .joinToString("") { String(it) }
                    textView2.text = item.country.country
                        .plus(" +")
                        .plus(item.country.code)
                }
            }
        }
    }

    /** A row's holder: a section header or a country item. */
    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderViewHolder(val binding: ProfileIconBinding) : BaseViewHolder(binding.root)

    class ItemViewHolder(val binding: TextViewBinding) : BaseViewHolder(binding.root)
}
