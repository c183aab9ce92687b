/*
 * Binds the same departure row layout as DepartureAdapter, without BRT handling. Each row shows
 * the route number, the destination and the time remaining, with the badge tinted by the route
 * color. Callers set context and stops before use. When no route matches, the tint is cleared, so
 * a recycled row does not keep a previous color. Row taps go to a ClickRunnerListener with code 6.
 */
package app.stationlist.ui

import adapter.ClickRunnerListener
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils2
import app.common.ValidationUtils
import app.databinding.DetailsBinding2
import app.lines.RouteRegistry
import app.routeplan.details.StopItemClickHandler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DepartureMonitor
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class SimpleDepartureAdapter : RecyclerView.Adapter<SimpleDepartureViewHolder>() {
    lateinit var context: Context
    lateinit var stops: ArrayList<DepartureMonitor>
    var routeColor: String? = null

    lateinit var  binding: DetailsBinding2
    var secondsText: String? = null
    var hours: Int = 0
    lateinit var  listener: StopItemClickHandler

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleDepartureViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.details, parent, false)

        return SimpleDepartureViewHolder(this, binding)
    }

    public override fun onBindViewHolder(
        holder: SimpleDepartureViewHolder,
        position: Int
    ) {
        val adapter: SimpleDepartureAdapter = holder.adapter
        // Points the shared binding field at this holder's row before any view is touched; all
        // later writes go through adapter.binding.
        adapter.binding = DataBindingUtil.getBinding(holder.itemView)!!


        // The separator view is hidden only under the last row.
        if (stops.lastIndex == position) {
            adapter.binding.viewNearest.gone()
        } else {
            adapter.binding.viewNearest.visible()
        }
        adapter.binding.iconView.setVisibility(View.GONE)
        val item: DepartureMonitor = stops.get(position)
        adapter.binding.priceView.setText(item.destination)
        adapter.binding.nameView.setText(item.number)

        // Reset for each row; the metro loop runs last, so a number listed as both bus and metro
        // gets the metro color.
        adapter.routeColor = null
        for (bus in RouteRegistry.buses) {
            // item.number must be a non-null integer string; the !! or toInt throws otherwise.
            if (item.number!!.toInt() == bus.routeNumber) {
                adapter.routeColor = bus.routeColor

            }
        }

        for (metro in RouteRegistry.metros) {
            if (item.number!!.toInt() == metro.routeNumber) {
                adapter.routeColor = metro.routeColor

            }
        }

        // Only the tint changes here; unlike DepartureAdapter, the badge keeps the background
        // shape from the layout.
        if (adapter.routeColor != null) {
            adapter.binding.nameView.setBackgroundTintList(
                ColorStateList.valueOf(
                    Color.parseColor(adapter.routeColor)))

        } else {
            adapter.binding.nameView.setBackgroundTintList(null)
        }


        // Needs a T followed by hours:minutes, e.g. "...T09:30:00" yields "09:30"; other formats
        // make the indexing throw.
        val parsedTime: List<String> =
            item.actualDepartureTimePlanned.split("T")[1].split(":")
        DateUtils2.formatTimeAst(parsedTime[0] + ":" + parsedTime[1])

        DateUtils2.checkTimeDifference(DateUtils2.currentTimestamp(), item.departureTimePlanned)


        // Example: remaining "130" gives hours 2 and secondsText "10"; remaining "9" gives hours
        // 0, pluralStr "09", and the formatted text for 9.
        val timeData: String = item.departureTimeRemaining
        val timeStr: Int = timeData.toInt()
        var pluralStr: String? = (timeStr % 60).toString()


        if (pluralStr!!.length == 1) {
            pluralStr = "0$pluralStr"
        }

        adapter.hours = timeStr / 60
        adapter.secondsText = pluralStr

        // formatPluralCount receives the minute remainder as an Int, so the zero padding is
        // dropped; the result is split on spaces for the no-hour branch.
        val cartText: List<String> = with(ValidationUtils) { adapter.context.formatPluralCount(pluralStr.toInt()) }.split(" ")


        if (adapter.hours != 0) {
            adapter.binding.tvHr.visible()
            adapter.binding.tvTxtHr.visible()
            adapter.binding.tvHr.setText(adapter.hours.toString())
            adapter.binding.hoursView.setText(adapter.secondsText)
        } else {
            adapter.binding.tvHr.gone()
            adapter.binding.tvTxtHr.gone()
            adapter.binding.hoursView.setText(cartText[0])
            adapter.binding.reviewView.setText(cartText[1])
        }

        // Rebuilt on every bind so the captured position matches the row now shown.
        adapter.binding.detailsLayout.setOnClickListener(
            ClickRunnerListener(
                adapter,
                position,
                6
            )
        )
    }

    public override fun getItemCount(): Int {
        return stops.size
    }
}
