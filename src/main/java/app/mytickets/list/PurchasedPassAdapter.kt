/*
 * Lists purchased pass products in a RecyclerView, one barcode_item_base row per product, and
 * every row shares one HeadData. Each holder hands the product, the head data, the adapter and the
 * position to the data-binding layout, and then styles the row in code. The styling depends on the
 * product's first-class flag and on a remote-config flag that the adapter reads once, lazily. The
 * status line combines string resources with either the product's end date or its trimmed name.
 */
package app.mytickets.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BarcodeItemBaseBinding
import app.keyboard.RemoteConfigManager
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

class PurchasedPassAdapter(
    val fragment: MyTicketsFragment,
    private val products: ArrayList<PurchasedPassResponse.LocaleBarcode.Product>,
    private val headData: PurchasedPassResponse.LocaleBarcode.HeadData,
    val context: Context
) :  RecyclerView.Adapter<PurchasedPassAdapter.PassViewHolder>() {

    /**
     * The value is read on first access and then cached, so later changes to the remote-config
     * value do not reach rows that this adapter binds afterwards.
     */
    private val lazyFlag = lazy { RemoteConfigManager.isShowCustomEventDesign }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: PassViewHolder, position: Int) {
        // Only the product and the position differ between rows; the same headData instance goes
        // to every row.
        holder.bind(products[position], headData, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassViewHolder {
        return PassViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.barcode_item_base, parent, false))
    }

    /**
     * Despite its name, fragment holds the owning adapter; bind reaches context and lazyFlag
     * through it.
     */
    class PassViewHolder(private val fragment: PurchasedPassAdapter, private val binding: BarcodeItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            productDataValue: PurchasedPassResponse.LocaleBarcode.Product,
            headDataValue: PurchasedPassResponse.LocaleBarcode.HeadData,
            position: Int
        ) {
            val product = productDataValue
            binding.mHeadData = headDataValue
            binding.mProduct = product
            // The adapter itself is exposed to the layout as mBarcodeData, so layout expressions
            // can call into it.
            binding.mBarcodeData = fragment
            binding.mPosition = position

            binding.apply {
                fragment.apply {
                    // The softer text_color_black is used only when the remote flag is on and the
                    // product is not first class; otherwise black_black is used. For example, flag
                    // on with a first-class product gives black_black.
                    val color = if (lazyFlag.value && !product.isFirstClass) R.color.text_color_black else R.color.black_black

                    // Only ACTIVE and NEVER_VALIDATED show text in nameText. Any other status clears it.
                    if (product.productStatus == "ACTIVE") {
                        val str1: String = context.resources.getString(R.string.valid_till)
                        val spannable = SpannableStringBuilder(str1 + " " + product.endDate)
                        // Colours the label at the start, whatever its length.
                        spannable.setSpan(ForegroundColorSpan(context.resources.getColor(color, null)), 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        nameText.text = spannable
                    } else if (product.productStatus == "NEVER_VALIDATED") {
                        val str2: String = context.resources.getString(R.string.fc_valid_until)
                        // Removes every case-insensitive occurrence of the valid_for string from
                        // the product name before appending it.
                        val spannable = SpannableStringBuilder(str2 + " " + product.name.replace(context.getString(R.string.valid_for), "", true))
                        // Unlike the ACTIVE branch, this span skips the label and its separating
                        // space and colours only the trimmed name. For example, a 5-character
                        // label gives a span start of 6.
                        spannable.setSpan(ForegroundColorSpan(context.resources.getColor(color, null)), str2.length + 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        nameText.text = spannable
                    } else {
                        nameText.text = ""
                    }

                    // First-class rows always get a white logo tint and gold-brown body and header
                    // tints, whatever the remote flag says.
                    if (product.isFirstClass){
                        dateText.setTextColor(context.getColor(R.color.text_color_black))
                        logoImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                        bodyLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#7D6A3B"))
                        headerLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#6B5A30"))
                    }else{
                        // Non-first-class rows are restyled only when the remote flag is on;
                        // otherwise the layout's own styling stays.
                        if (lazyFlag.value){
                            bodyLayout.background = context.getDrawable(R.drawable.bg_barcode_items)
                            headerLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                            // The custom design shows infoLayout and hides the divider.
                            infoLayout.visibility = View.VISIBLE
                            divider.visibility = View.GONE
                            logoImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                            dateText.setTextColor(context.getColor(R.color.text_color_black))
                        }
                    }

                }
            }
        }
    }
}
