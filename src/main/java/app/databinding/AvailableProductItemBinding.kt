/*
 * Binds one row of available products: the product name goes into titleText, and the first
 * category's price into subtitleText. The bound values productAvailable and selector are read in
 * two places. executeBindings reads them and uses the dirty bits to decide which texts to rewrite.
 * _internalCallbackOnClick reads them again at tap time, builds a PassCurrencyModel and navigates
 * to the payment screen through the selector's fragment. The click listener is attached to the
 * root layout only on a full pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import app.navigation.actions.PaymentScreenAction
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class AvailableProductItemBinding private constructor(
    root: View,
    bindings: kotlin.Array<Any?>
) : ProductAvailableItemBinding(null, root,
    bindings[2] as AppCompatTextView,
    bindings[1] as AppCompatTextView),
    OnClickListener.Listener {
    /**
     * Nine slots: the root at 0, the two text views at 1 and 2, and the ids in sViewsWithIds at 3
     * to 8, which are not kept as fields here.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds))

    // fields
    var mDirtyFlags: Long = -1
    val rootLayout: ConstraintLayout
    /**
     * Created once in init with tag 1; it forwards clicks on rootLayout to
     * _internalCallbackOnClick.
     */
    val mCallback40: OnClickListener

    /**
     * Reads the bound values at the moment of the tap, so it uses whatever was set last, even if
     * executeBindings has not run since. A null selector makes the tap do nothing.
     */
    override fun _internalCallbackOnClick(tag: Int, callbackArg_0: View) {

        val availableProduct = productAvailable
        val premiumChainModel = selector
        if (premiumChainModel != null) {
            val fragment = premiumChainModel.fragment
            val categoriesList = availableProduct.categories

            // A product without categories has no price to pass on, so the tap does nothing.
            val category = categoriesList.firstOrNull() ?: return

            // Only these are filled: the product code and name, the first category's price as
            // text, its typeCat, and its load calendar start and end dates. The remaining text
            // arguments are empty and the two numbers are 0.
            val passCurrencyModel_ = PassCurrencyModel(
                availableProduct.productData.code,
                availableProduct.productData.name,
                "",
                category.productData.price.toString(),
                category.productData.typeCat,
                "",
                "",
                category.loadCalendar.loadStartDate,
                category.loadCalendar.loadEndDate,
                "",
                0L,
                0L,
                validity = ""
            )

            // The destination is reached through the navigation controller of the fragment held by
            // the selector.
            NavHostFragment.findNavController(fragment)
                .navigate(PaymentScreenAction(passCurrencyModel_))
        }
    }

    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        setRootTag(root)
        mCallback40 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this){
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Dirty bits: 0x1 productAvailable, 0x2 selector, 0x4 all
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val productAvailable = this.productAvailable
        val premiumChainModel = this.selector
        // Bits 0x1, 0x2 and 0x4 together: the price text needs both the product and the selector,
        // so a change to either, or a full pass, recomputes it.
        val priceFlags = 7L and dirtyFlags
        var productModelName: String? = null
        val productPriceAndroidTextJavaLangObjectNull: String?
        if (priceFlags != 0L) {
            var name: String? = null
            // The name depends only on the product, so a selector-only change (bit 0x2) leaves it
            // null, and titleText is not written in that case.
            if ((dirtyFlags and 5L) != 0L) {
                val productData = productAvailable?.productData
                if (productData != null) {
                    name = productData.name
                }
            }
            val categories = productAvailable?.categories
            var productPrice: Int = 0
            // A null or empty list gives price 0.
            val category = categories?.firstOrNull()
            val categoryProductData = category?.productData
            if (categoryProductData != null) {
                productPrice = categoryProductData.price
            }
            if (premiumChainModel != null) {
                // For example, price 2500 shows "25" and 1550 "15.50", followed by the resource
                // string. A null selector leaves the price text null.
                productModelName = ConvertUtil.halalasToRiyals(productPrice) + " " + premiumChainModel.context.getString(2132018622)
            }
            // productModelName held the price text until here. It now takes the name, and the
            // price moves to its own variable for subtitleText.
            productPriceAndroidTextJavaLangObjectNull = productModelName
            productModelName = name
        } else {
            productPriceAndroidTextJavaLangObjectNull = null
        }
        if ((4L and dirtyFlags) != 0L) {
            // Attached only on a full pass, since mCallback40 is created once and never replaced.
            rootLayout.setOnClickListener(mCallback40)
        }
        if ((dirtyFlags and 5L) != 0L) {
            // Mask 5 is the product bit plus the full-pass bit, the same condition under which the
            // name was read.
            TextViewBindingAdapter.setText(titleText, productModelName)
        }
        if (priceFlags != 0L) {
            TextViewBindingAdapter.setText(subtitleText, productPriceAndroidTextJavaLangObjectNull)
        }
    }

    /**
     * Returns false for every field, so no observed field change marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362784, 3)
            sViewsWithIds.put(2131362774, 4)
            sViewsWithIds.put(2131362788, 5)
            sViewsWithIds.put(2131362772, 6)
            sViewsWithIds.put(2131362915, 7)
            sViewsWithIds.put(2131363794, 8)
        }
    }
}
