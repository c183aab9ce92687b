/*
 * Binds a purchased-product row and turns a tap on it into an action chosen by the pass status.
 * executeBindings clears the dirty bits under the lock, reads ticket and product, and writes the
 * name and the formatted price; the click listener is attached once, on a full pass. On a tap,
 * _internalCallbackOnClick rebuilds a PassCurrencyModel from product and headData and branches on
 * productStatus. An active pass opens the QR destination. A never-validated pass without an end
 * date gets a dialog chosen by its validity time, plus a DialogActionCallback. An expired pass
 * gets a fixed message.
 */
package app.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import app.dialog.DialogHelper
import app.navigation.actions.ZalneNexQrAction
import app.data.route.DialogActionCallback
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

/**
 * Purchased-product row. It shows the name and price and handles a click on the row through
 * _internalCallbackOnClick.
 */
class PurchasedProductItemBinding private constructor(
    root: View,
    bindings: kotlin.Array<Any?>
) : PurchasedProductBinding(null, root,
    bindings[2] as AppCompatTextView,
    bindings[1] as AppCompatTextView),
    OnClickListener.Listener {
    /**
     * Twelve slots: the root at 0, nameText and priceText at 1 and 2, and the ids in sViewsWithIds
     * at 3 to 11.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds))

    // fields
    var mDirtyFlags: Long = -1
    val rootLayout: ConstraintLayout
    val mCallback25: OnClickListener

    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        nameText.tag = null
        priceText.tag = null
        setRootTag(root)
        mCallback25 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this){
            // 0x10 alone stands for a full pass; every mask in executeBindings includes it, so it
            // covers both ticket and product.
            mDirtyFlags = 0x10L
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

    // Dirty bits: 0x4 ticket, 0x8 product, 0x10 all
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val ticket = this.ticket
        val product = this.product
        // Mask 0x1c joins ticket (0x4), product (0x8) and the full-pass bit (0x10).
        val priceFlags = 0x1cL and dirtyFlags
        var dataTicketProductName: String? = null
        val dataTicketProductPriceAndroidTextJavaLangObjectNull: String?
        if (priceFlags != 0L) {
            // The name needs the product bit or the full-pass bit. A ticket-only change leaves it
            // null, but nameText is not written in that case either.
            val productName: String? = if ((dirtyFlags and 0x18L) != 0L && product != null) product.name else null
            // With a null product the price text is built from 0, as long as a ticket is present.
            val productPrice: Int = if (product != null) product.price else 0
            if (ticket != null) {
                // For example, price 1000 shows "10" and 1550 "15.50", followed by the resource
                // string. A null ticket leaves the price text null.
                dataTicketProductName = ConvertUtil.halalasToRiyals(productPrice) + " " + ticket.context.getString(2132018622)
            }
            // The name variable carried the price text until here; the two are swapped so each
            // text view gets its own value.
            dataTicketProductPriceAndroidTextJavaLangObjectNull = dataTicketProductName
            dataTicketProductName = productName
        } else {
            dataTicketProductPriceAndroidTextJavaLangObjectNull = null
        }
        if ((0x10L and dirtyFlags) != 0L) {
            // Attached only on a full pass, since mCallback25 is created once and never replaced.
            rootLayout.setOnClickListener(mCallback25)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(nameText, dataTicketProductName)
        }
        if (priceFlags != 0L) {
            TextViewBindingAdapter.setText(priceText, dataTicketProductPriceAndroidTextJavaLangObjectNull)
        }
    }

    /**
     * Reads headData, quantity, ticket and product at tap time, not from the last binding pass.
     * Without a ticket there is no fragment to act from, so nothing happens.
     */
    override fun _internalCallbackOnClick(tag: Int, callbackArg_0: View) {
        val headData = this.headData
        val quantity = this.quantity
        val aTicket = this.ticket
        val product = this.product

        if (aTicket != null) {
            val qty: Int = quantity!!
            val fragment = aTicket.fragment

            // Built from the product and from the headData serial number and profile name.
            // expiryTime is widened to Long, and productStatus drives the branch below.
            val passCurrencyModel = PassCurrencyModel(
                product.productCode,
                product.name,
                product.productStatus,
                product.price.toString(),
                "",
                headData.serialNumber,
                "",
                product.startDate,
                product.endDate,
                headData.profileName,
                product.expiryTime.toLong(),
                product.validityTime,
                validity = product.validity
            )

            // Only the three listed statuses act. Any other status, or a NEVER_VALIDATED pass that
            // already has an end date, matches no branch, and the tap does nothing.
            when (passCurrencyModel.productStatus) {
                "ACTIVE" -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(ZalneNexQrAction(passCurrencyModel))
                    return
                }

                "NEVER_VALIDATED" -> {
                    if (passCurrencyModel.endDate.isEmpty()) {
                        val dialogHelper = DialogHelper(fragment.requireContext())

                        // The message comes from the first threshold that validityTime does not
                        // exceed. For example, 300 is over 120 but within 4320, so the second
                        // message is shown. The title, the button texts and the final false are
                        // the same in every branch.
                        if (passCurrencyModel.validityTime <= 120L) {
                            val activity = fragment.context

                            dialogHelper.showActionDialog(
                                activity as Activity,
                                fragment.getString(2132018890),
                                fragment.getString(2132018891),
                                fragment.getString(2132019061),
                                fragment.getString(2132018316),
                                fragment.getString(2132018370), false)

                        } else if (passCurrencyModel.validityTime <= 4320L) {
                            val activity = fragment.context

                            dialogHelper.showActionDialog(
                                activity as Activity,
                                fragment.getString(2132018890),
                                fragment.getString(2132018863),
                                fragment.getString(2132019061),
                                fragment.getString(2132018316),
                                fragment.getString(2132018370), false)

                        } else if (passCurrencyModel.validityTime <= 10080L) {
                            val activity = fragment.context

                            dialogHelper.showActionDialog(
                                activity as Activity,
                                fragment.getString(2132018890),
                                fragment.getString(2132018717),
                                fragment.getString(2132019061),
                                fragment.getString(2132018316),
                                fragment.getString(2132018370), false)

                        } else if (passCurrencyModel.validityTime <= 43200L) {
                            val activity = fragment.context

                            dialogHelper.showActionDialog(
                                activity as Activity,
                                fragment.getString(2132018890),
                                fragment.getString(2132018858),
                                fragment.getString(2132019061),
                                fragment.getString(2132018316),
                                fragment.getString(2132018370), false)

                        }

                        // Stored on the same DialogHelper that was asked to show the dialog. The
                        // handler also holds the fragment, the pass model and the value 10.
                        val handler = DialogActionCallback(fragment, passCurrencyModel, dialogHelper, 10)

                        dialogHelper.callback = handler
                        return
                    }

                }

                "EXPIRED" -> {

                    // requireContext and requireActivity throw IllegalStateException if the
                    // fragment is no longer attached when the row is tapped.
                    val dialogHelper = DialogHelper(fragment.requireContext())

                    val activity = fragment.requireActivity()
                    // The message and button label are fixed English strings rather than
                    // resources, and unlike the never-validated branch no callback is set on the
                    // helper.
                    dialogHelper.showCustomDialog(activity,
                        "Pass is expired", "OK", "", false)
                }
            }
        }

    }

    /**
     * Returns false for every field, so no observed field change marks this row dirty.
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
            sViewsWithIds.put(2131362205, 8)
            sViewsWithIds.put(2131364707, 9)
            sViewsWithIds.put(2131364591, 10)
            sViewsWithIds.put(2131363794, 11)
        }
    }
}
