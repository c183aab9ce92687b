/*
 * Binds one pass row: it shows the product name and a price text taken from mProduct, and turns a
 * tap on the row body into an analytics log plus an action that depends on the pass status.
 * executeBindings() picks which views to touch from a dirty-flag word. Bit 16 alone, as set by
 * invalidateAll(), also satisfies the 24 and 28 masks, so a full invalidation refreshes the
 * listener and both texts. The click handler reads mHeadData, mPosition, mBarcodeData and
 * mProduct, copies them into a PassCurrencyModel, and branches on its productStatus. Depending on
 * that status it navigates, shows NFC instructions, or shows a not-activated or expired dialog.
 */
package app.databinding

import timber.log.Timber
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.app.Activity
import android.nfc.NfcAdapter
import android.util.SparseIntArray
import android.view.View
import app.activation.UnloadedFullScreenPreviewAction
import app.dialog.DialogHelper
import app.dispatch3.ViewActionHandler
import androidx.core.os.bundleOf
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import app.mytickets.action.delayedPassCurrencyNavigation
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class MyTicketsPassBindingImpl private constructor(
    view: View,
    objects: Array<Any?>,
) : BarcodeItemBaseBinding(null, view, (objects[5] as androidx.appcompat.widget.AppCompatImageView), (objects[9] as androidx.constraintlayout.widget.ConstraintLayout), (objects[6] as android.widget.LinearLayout), (objects[0] as androidx.constraintlayout.widget.ConstraintLayout), (objects[10] as androidx.appcompat.widget.AppCompatTextView), (objects[2] as androidx.appcompat.widget.AppCompatTextView), (objects[1] as androidx.appcompat.widget.AppCompatTextView), (objects[3] as android.view.View)),
    OnClickListener.Listener {

    /**
     * Public entry point: mapBindings() returns the 12-slot array, and the private constructor
     * casts the slots the base class needs.
     */
    constructor(view: View) : this(view, mapBindings(view))

    private val mCallback3: OnClickListener
    private var mDirtyFlags: Long = -1L

    init {
        bodyLayout.setTag(null as Any?)
        dateText.setTag(null as Any?)
        seatText.setTag(null as Any?)
        setRootTag(view)
        // The only callback; its id 1 comes back as whichBtn, which the click handler never tests.
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 16, but 16 is part of both 24 (16+8) and 28 (16+8+4), so every block in
     * executeBindings() runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean = false

    /**
     * Snapshots and clears the flags under the lock and reads the bound fields once. It then
     * computes the texts and writes each view only when that view's mask matched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val product = mProduct
        val barcodeData = mBarcodeData
        var productName: String? = null
        var scanCount: String? = null
        // 16: click listener, 24: product name, 28: price text
        val priceDirty = ((dirtyFlags and 28L) != 0L)
        if ((28L and dirtyFlags) != 0L) {
            if ((dirtyFlags and 24L) != 0L) {
                if (product != null) {
                    productName = product.name
                }
            }
            // A missing product counts as price 0. The price is in halalas, so 1000 becomes "10",
            // 1250 "12.50" and 99 "0.99". When barcodeData is null, scanCount stays null and
            // seatText is set to null.
            val price = if (product != null) product.price else 0
            // Only the nullness of barcodeData is used here; none of its content feeds the price
            // text.
            scanCount = barcodeData?.let {
                ConvertUtil.halalasToRiyals(price)
            }
        }
        if ((16L and dirtyFlags) != 0L) {
            bodyLayout.setOnClickListener(mCallback3)
        }
        if ((24L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateText, productName)
        }
        if (priceDirty) {
            TextViewBindingAdapter.setText(seatText, scanCount)
        }
    }

    /**
     * Does nothing when mBarcodeData is null. Otherwise mPosition must be non-null because of the
     * !! unwrap, and mHeadData and mProduct are dereferenced directly, so all four must be bound
     * before the row can be tapped.
     */
    override fun _internalCallbackOnClick(whichBtn: Int, callbackArg_0: View) {
        val data = mHeadData
        val positionValue = mPosition
        val handler = mBarcodeData
        val productData = mProduct
        if (handler != null) {
            val index: Int = positionValue!!
            val tag = handler.context.getString(R.string.mytickets_label)
            val bundle = bundleOf("items" to tag)
            MainApplication.cachedString
            // The event is logged on every tap that has a handler, before the status is examined,
            // so a status that matches no branch still logs it.
            Firebase.analytics.logEvent("btn_activatetickets_mytickets", bundle)
            Timber.tag("logEvent").d("btn_activatetickets_mytickets: " + tag)
            val fragment = handler.fragment
            val productCode = productData.productCode
            val productName = productData.name
            val productStatus = productData.productStatus
            val price = productData.price.toString()
            val serialNumber = data.serialNumber
            val startDate = productData.startDate
            val endDate = productData.endDate
            val profileName = data.profileName
            val expiryTime = productData.expiryTime.toLong()
            val validityTime = productData.validityTime.toLong()
            val serviceCodes = productData.serviceCodes
            // Null when serviceCodes is null; the later check uses == true, so null behaves like
            // false.
            val isDRTPass = serviceCodes?.contains(7)
            // Every branch below reads this model rather than the bound fields; the price is
            // passed as its string form, so 1250 becomes "1250".
            val model = PassCurrencyModel(productCode, productName, productStatus, price, "", serialNumber, "", startDate, endDate, profileName, expiryTime, validityTime, isDRTPass = isDRTPass, orderId = productData.orderId, isFirstClass = productData.isFirstClass, serviceCodes = productData.serviceCodes, validity = productData.validity)
            val status = model.productStatus
            if (status == "ACTIVE") {
                val context = fragment.requireContext()
                val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
                // With NFC present and enabled, the tap shows instructions and hands the follow-up
                // to ViewActionHandler with code 25 instead of navigating. With no adapter, or
                // with NFC off, the code goes on to navigation.
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    val dialog = fragment.dialog
                    val activity = fragment.requireActivity()
                    val message = fragment.getString(R.string.nfc_instructions)
                    val okLabel = fragment.requireActivity().getString(R.string.ok_label)
                    dialog.showActionDialog(activity, "", message, "", "", okLabel, true)
                    fragment.dialog.callback = ViewActionHandler(fragment, 25)
                    return
                }
                val lifecycleOwner = fragment.getViewLifecycleOwner()
                // Runs in the view lifecycle scope, so the coroutine is cancelled if the
                // fragment's view is destroyed.
                lifecycleOwner.lifecycleScope.launch { delayedPassCurrencyNavigation(fragment, model) }
                return
            } else if (status == "NEVER_VALIDATED" && model.endDate.length == 0) {
                val context = fragment.requireContext()
                val dialog = DialogHelper(context)
                val notActivatedLabel = fragment.getString(R.string.not_activated_label)
                Firebase.analytics.logEvent("popup_activatetickets", bundleOf("items" to notActivatedLabel))
                Timber.tag("logEvent").d("popup_activatetickets: " + notActivatedLabel)
                // The bounds are tested in ascending order, and the first one validityTime does
                // not exceed picks the text. For example, 1440 fails 120 and matches 4320, while
                // 50000 exceeds 43200 and lands in the final else.
                if (model.validityTime <= 120L) {
                    if (model.isDRTPass == true) {
                        val validity = model.validity
                        // Only DRT passes in the lowest bracket use showMessageDialog; code 201
                        // selects the first refund text and any other code selects the second.
                        if (model.code == 201) {
                            fragment.showMessageDialog(dialog, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_daily_refundText, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label))
                        } else {
                            fragment.showMessageDialog(dialog, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_daily_refundText2, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label))
                        }
                    } else {
                        val validity = model.validity
                        val activity = fragment.context as Activity
                        dialog.showActionDialog(activity, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_six_hours, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                    }
                } else if (model.validityTime <= 4320L) {
                    val validity = model.validity
                    val activity = fragment.context as Activity
                    dialog.showActionDialog(activity, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_one_month, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                } else if (model.validityTime <= 10080L) {
                    val validity = model.validity
                    val activity = fragment.context as Activity
                    dialog.showActionDialog(activity, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_one_month, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                } else if (model.validityTime <= 43200L) {
                    val validity = model.validity
                    val activity = fragment.context as Activity
                    dialog.showActionDialog(activity, fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_one_month, validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                } else {
                    val validity2 = model.validity
                    // In the last bracket, a null validity switches to a text that takes no format
                    // argument.
                    if (validity2 != null) {
                        dialog.showActionDialog(fragment.requireActivity(), fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_one_month, validity2), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                    } else {
                        dialog.showActionDialog(fragment.requireActivity(), fragment.getString(R.string.not_activated_dialog_title), fragment.getString(R.string.not_activated_dialog_text_six_hours_wrong_validity), fragment.getString(R.string.continue_label), fragment.getString(R.string.cancel_label), fragment.getString(R.string.ok_label), false)
                    }
                }
                // Attached after whichever dialog was shown; it receives the row index from
                // mPosition together with the model and the dialog.
                dialog.callback = UnloadedFullScreenPreviewAction(fragment, model, index, dialog)
                return
            } else if (status == "EXPIRED") {
                val context = fragment.requireContext()
                val dialog = DialogHelper(context)
                val activity = fragment.requireActivity()
                val expiredLabel = fragment.getString(R.string.expired_label)
                val okLabel = fragment.getString(R.string.ok_label)
                dialog.showCustomDialog(activity, expiredLabel, okLabel, "", false)
            }
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.pass_labels, 3)
            sViewsWithIds.put(2131363057, 4)
            sViewsWithIds.put(2131363040, 5)
            sViewsWithIds.put(2131363238, 6)
            sViewsWithIds.put(R.id.dividerLayout, 7)
            sViewsWithIds.put(R.id.dividerDotsTop, 8)
            sViewsWithIds.put(R.id.dividerDotsBottom, 9)
            sViewsWithIds.put(R.id.passengerTypeText, 10)
            sViewsWithIds.put(R.id.cutLeft, 11)
        }

        fun mapBindings(view: View): Array<Any?> =
            androidx.databinding.ViewDataBinding.mapBindings(view, 12, null, sViewsWithIds)
    }
}
