/*
 * Routes view callbacks to one untyped target that is paired with an integer kind. Stop selection
 * treats the target as the report map screen, and binding change events switch on kind to treat it
 * as the edit form binding. The cast happens on each call, so the target must match the callback
 * being invoked.
 */
package app.ui.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import app.databinding.EditFormBinding
import app.network3.ApiService2
import androidx.databinding.InverseBindingListener
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import app.common.ValidationUtils
import app.ui.helpers.textOf
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import viewstate.ViewState
import kotlinx.coroutines.CoroutineDispatcher

class MultiplexHandler(@JvmField val target: Any, @JvmField val kind: Int) : ViewState, InverseBindingListener {

    override fun onStopSelected(text: EditText, item: AlteRelItem) {
        val mapActivity = target as ReportMapActivity
        // Only a selection made in the origin field is acted on; selections from other fields are
        // ignored.
        if (text == mapActivity.originLocEditText) {
            val binding = mapActivity.bindingReportMap
            binding.currentLocationAutoCompleteTextView.setText(item.headerFinderItem)
            val coOrdValue = item.coOrdValue
            // Index 0 is read as latitude and index 1 as longitude; with no coordinate array the
            // selected position is cleared.
            mapActivity.selectedLatLng = if (coOrdValue != null) LatLng(coOrdValue[0], coOrdValue[1]) else null
            val locationCoOrd = LocationCoOrd(item.placeId!!, item.headerFinderItem, item.contentFinderItem, coOrdValue)
            mapActivity.myAccountReportModel = locationCoOrd
            val intent = Intent()
            intent.putExtra("LocationResult", locationCoOrd)
            // The result is set before finish so the caller receives the chosen location under the
            // LocationResult extra.
            mapActivity.setResult(Activity.RESULT_OK, intent)
            with(ValidationUtils) { mapActivity.hideKeyboard(text) }
            mapActivity.finish()
        }
    }
    /**
     * kind 15 copies the surname field of the edit-account form into its view model. A missing
     * view model drops the text.
     */
    override fun onChange() {
        // Any kind other than 15 does nothing.
        when (kind) {
            15 -> {
                val f = target as EditFormBinding
                val text = textOf(f.surnameInput)
                val viewModel = f.viewModel
                if (viewModel != null) { viewModel.surnameState.value = text }
            }
        }
    }
    /**
     * Delegates with the service as target and kind 0, so no change branch applies.
     */
    constructor(context: Context, service: ApiService2, dispatcher: CoroutineDispatcher) : this(service, 0)
}
