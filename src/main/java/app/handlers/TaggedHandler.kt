/*
 * Routes callbacks from many UI listener interfaces through one handler object that keeps an
 * untyped `target` and an integer `kind`. Each callback casts `target` to the one type it expects,
 * such as a fragment, dialog helper or binding, and then acts on that object. So a handler must
 * only be registered for callbacks whose cast matches what it holds; any other call throws
 * ClassCastException. `kind` is read only by `onSettingsChanged`, to choose between the two
 * binding types, while the constructors and `collectionInfo` fix its value.
 */
package app.handlers

import android.content.Context
import android.os.Environment
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.accessibility.AccessibilityNodeInfo
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentModeFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentModeFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import common.SearchListener
import app.databinding.InputFormBinding
import app.databinding.SettingsOptionsBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.zalnenex.qr.ActionNavPaymentModeToPaymentScreen
import app.report.MixedHelper
import app.buslines.BusLinesFragment
import app.report2.PermissionDialogClickListener
import app.network3.ApiService2
import payment.PaymentModeClickListener
import refresh.RefreshListener
import app.adapter.ItemCheckListener
import widget.ChangeListener
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * `target` is a `var`, so the object a handler acts on can be swapped after construction, but
 * `kind` is fixed.
 */
class TaggedHandler(public var target: Any?, public val kind: Int) :
    SearchListener, PaymentModeClickListener, RefreshListener,
    ItemCheckListener, ActionCallback, ChangeListener,
    com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon.ReturnBackTelveFenCommonValues {

    // The source/destination form's values coming back to SourceDestinationFragment (kind 22).
    private val sourceDestination
        get() = target as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment

    /**
     * The place id is stored as given, null included, whereas the coordinate and type callbacks
     * below skip null arguments.
     */
    override fun onOriginPlaceIdChange(newOriginPlaceId: String?) {
        sourceDestination.originValue = newOriginPlaceId
    }

    override fun onDestPlaceIdChange(newDestinationPlaceId: String?) {
        sourceDestination.destValue = newDestinationPlaceId
    }

    /**
     * Each side is written only when its list is non-null, so a call that carries only the origin
     * leaves the stored destination coordinates untouched.
     */
    override fun onCoOrdValueChange(newOriginCoOrdValue: List<Double>?, newDestCoOrdValue: List<Double>?) {
        if (newOriginCoOrdValue != null) sourceDestination.originCoords = newOriginCoOrdValue
        if (newDestCoOrdValue != null) sourceDestination.destCoords = newDestCoOrdValue
    }

    override fun onTypeValueChange(newTypeOrigin: String?, newTypeDestination: String?) {
        if (newTypeOrigin != null) sourceDestination.originType = newTypeOrigin
        if (newTypeDestination != null) sourceDestination.destType = newTypeDestination
    }

    override fun onDestHintValueChange(newDestHintValue: String) {
        sourceDestination.destHintValueSourceDest = newDestHintValue
    }

    // only kind 17 starts with a counter, every other kind starts without a target
    constructor(i: Int) : this(if (i == 17) AtomicInteger(0) else null, i)

    /**
     * Only `service` is kept, as the target with kind 0; `context` and `dispatcher` are not
     * stored.
     */
    constructor(context: Context, service: ApiService2, dispatcher: kotlinx.coroutines.CoroutineDispatcher) : this(service, 0)

    companion object {
        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TaggedHandler {
            return TaggedHandler(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode),
                10
            )
        }
    }

    override fun filterBusLines(s: String?) {
        val fragment = target as BusLinesFragment

        val filteredList = ArrayList<Bus>()
        // A null search string gives a null query, so the loop adds nothing and the empty-state
        // view is shown.
        val query = s?.lowercase(Locale.ROOT)
        for (bus in fragment.busLines) {
            if (query != null) {
                // The bus fields and the query are lowercased with Locale.ROOT, so any case matches.
                // Source and destination are joined with no separator: "Olaya" + "Malaz" gives
                // "olayamalaz", which matches "yama".
                if (
                    bus.routeNumber.toString().lowercase(Locale.ROOT).contains(query) ||
                    (bus.source + bus.destination).lowercase(Locale.ROOT).contains(query)
                ) {
                    filteredList.add(bus)
                }
            }
        }
        // With no matches the list is hidden and the `adapter.root` view is shown in its place,
        // and the adapter is not updated, so it keeps its previous `extra` list.
        if(filteredList.isEmpty()){
            fragment.binding!!.itemList.gone()
            fragment.binding!!.adapter.root.visible()
        }else{
            fragment.binding!!.itemList.visible()
            fragment.binding!!.adapter.root.gone()
            val adapter = fragment.adapter
            // The filtered list replaces the adapter's `extra`, and `notifyDataSetChanged` redraws
            // every row.
            adapter.extra = filteredList
            adapter.notifyDataSetChanged()
        }

    }


    /**
     * The selected index and the options are not read; a selection only closes the dialog.
     */
    override fun onSelection(ss: Array<String>,i: Int) {
        val dialogHelper= target as DialogHelper
        dialogHelper.dismissDialog()
    }


    override fun onItemChecked(position: Int, isChecked: Boolean) {
        val reportFragment= target as ReportFragment
        if(isChecked)
        {
            // A uniquely named .jpg is created in the app's external pictures directory before the
            // user picks a source, and `createTempFile` throws IOException if the file cannot be
            // made.
            reportFragment.photoFile =
                File.createTempFile("report_incidence_riyadh_journey_planner", ".jpg",
                    reportFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))

            // The listener below always receives `optionsMenu`, even when the two-item list is
            // shown, so item indexes 0 and 1 mean the same thing in both lists.
            val optionsMenu :Array<String> = arrayOf(reportFragment.getString(R.string.camera), reportFragment.getString(R.string.browse_image_video), reportFragment.getString(2132018577))
            val optionsNormal :Array<String> = arrayOf(reportFragment.getString(R.string.camera), reportFragment.getString(R.string.browse_image_video))

            val helper = androidx.appcompat.app.AlertDialog.Builder(
                reportFragment.requireContext(), R.style.CustomAlertDialog
            )
            // the dialog's title and items are set on the builder
            val params = helper
            val title = SpannableString(params.context.getString(R.string.attachment))
            // The span covers the whole title, from 0 to its length, and draws it at 1.2 times the
            // normal text size.
            title.setSpan(RelativeSizeSpan(1.2f), 0, title.length, 0)
            params.setTitle(title)
            // With zero or one attachment the dialog offers two choices; with two or more it adds
            // the third entry from `optionsMenu`.
            if(reportFragment.imageVideoUriList.isEmpty() || reportFragment.imageVideoUriList.size==1){
                params.setItems(optionsNormal as Array<CharSequence>, PermissionDialogClickListener(optionsMenu, reportFragment, 2))
            }else{
                params.setItems(optionsMenu as Array<CharSequence>, PermissionDialogClickListener(optionsMenu, reportFragment, 2))
            }
            helper.show()

        }else{
            val dialogHelper= DialogHelper(
                reportFragment.requireContext()
            )
            dialogHelper.showConfirmDialog(reportFragment.getString(R.string.delete_attachment),reportFragment.getString(R.string.are_you_sure),reportFragment.getString(R.string.yes),reportFragment.getString(R.string.no))

            // The callback is attached after the dialog is shown, and it gets the checked row's
            // position, so the later confirm action knows which attachment it applies to.
            dialogHelper.callback = MixedHelper(position,  8, reportFragment)
        }
    }


    override fun onProductClicked(position: Int) {
        val mActivity= target as PaymentModeFragment
        mActivity.paymentModes[position]

        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(mActivity)
        // The navigation argument is the `productModel` from this fragment's own arguments, and
        // `requireArguments` throws if the fragment was given none.
        val productDetailsArgs = PaymentModeFragmentArgs.fromBundle(mActivity.requireArguments()).productModel
        navController.navigate(
            ActionNavPaymentModeToPaymentScreen(productDetailsArgs)
        )
    }


    override fun onDismiss() {
        val dialogHelper= target as DialogHelper
        dialogHelper.dismissDialog()
    }


    /**
     * Confirm and dismiss both only close the dialog; neither callback does anything else.
     */
    override fun onConfirm() {
        val dialogHelper= target as DialogHelper
        dialogHelper.dismissDialog()
    }


    override fun refreshTypes() {
        val mActivity= target as RalsaRoTypesFragment
        // Types are reloaded only when data is already loaded and the fragment is ready; otherwise
        // the refresh request does nothing.
        if (mActivity.typesData!=null && mActivity.isReady) {
            RalsaRoTypesFragment.loadTypes(mActivity)
        }
    }


    override fun onSettingsChanged() {
        when(kind){
            // Kind 14 copies the phone code field's current text into the view model's
            // `phoneCodeState`, and the safe calls skip this when the view model or state is null.
            14 -> {
                val binding= target as InputFormBinding
                val text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneCodeInput)

                binding.viewModel?.phoneCodeState?.setValue(text)
            }
            else -> {
                // Every other kind copies the toggle's checked state into the panel's config and
                // then raises a property change for id 4; a missing panel or config skips both
                // steps.
                val binding= target as SettingsOptionsBinding
                val on: Boolean = binding.toggleButton.isChecked()
                val settings = binding.settingsPanel?.config
                if (settings != null) {
                    settings.enabled = on
                    settings.notifyPropertyChanged(4)
                }

            }
        }
    }


}
