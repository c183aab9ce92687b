/*
 * Binds one metro connection entry of a route details list into a journey card view.
 * bindMetroConnection looks up line colors for the current, next and previous connecting stops
 * through the adapter, then tints the label, icon, dividers and outlined panels with them. Text
 * fields come from splitting stopName on colons and from the stop sequence, which is first shown
 * trimmed or in full and then toggled by labelThree's click listener. The bind also writes
 * journeyMode, firstStopName and lastStopName onto the shared adapter.
 */
package app.routedetails

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import app.databinding.JourneyCardBinding
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.utils.setBackgroundTint
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails

class MetroConnectionViewHolder(
    private val adapter: RouteDetailsAdapter2,
    private val binding: JourneyCardBinding
) : BaseItemViewHolder(binding.root) {
    fun bindMetroConnection(item: RoutePerDetails) {

        // Each lookup returns a color string; Color.parseColor below throws
        // IllegalArgumentException if it is not a recognised color format.
        val connectingLineColor = RouteDetailsAdapter2.getMetroColor(adapter, item.stopName)
        val nextconnectingLineColor = RouteDetailsAdapter2.getMetroColor(adapter, item.nextConnectingStopName)
        val previousconnectingLineColor = RouteDetailsAdapter2.getMetroColor(adapter, item.previousConnectingStopName)
        Log.e("TAG", "bindMetroConnection_1: entered")

        val metro = item

        // Adapter fields are shared by every holder, so each bind overwrites the journeyMode,
        // firstStopName and lastStopName left by the one before.
        adapter.journeyMode = metro.journeyMode
        binding.apply {

            // The title fills arrived_at_stop with the lowercased text before the first colon of
            // stopName and the name of the first stop in the sequence.
            titleText.text = adapter.context.getString(R.string.arrived_at_stop)
                .format(metro.stopName?.split(":")?.get(0)
                    ?.lowercase(), metro.stopSequenceList?.firstOrNull()?.name)


            RouteDetailsAdapter2.adjustTextPadding(titleText)
            RouteDetailsAdapter2.adjustTextPadding(subtitleText)
            setBackgroundTint(labelOne, connectingLineColor)
            setBackgroundTint(icon, connectingLineColor)

            val lineColor: Int = Color.parseColor(connectingLineColor)
            val nextLineColor: Int = Color.parseColor(nextconnectingLineColor)
            val previousLineColor: Int = Color.parseColor(previousconnectingLineColor)

            topDivider.setBackgroundColor(lineColor)
            divider.setBackgroundColor(lineColor)
            separator.setBackgroundColor(previousLineColor)

            // The left panel is outlined in the current line color and the right panel in the next
            // stop's line color, each with a 5px stroke on a white fill.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(5, lineColor) // Set stroke width & color
                cornerRadius = 40f // Adjust corner radius if needed
                setColor(Color.WHITE) // Inner fill color
            }
            leftPanel.background = drawable

            val drawablew = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(5, nextLineColor) // Set stroke width & color
                cornerRadius = 20f // Adjust corner radius if needed
                setColor(Color.WHITE) // Inner fill color
            }
            rightPanel.background = drawablew

            labelOne.text = metro.stopName?.split(":")?.get(0)?.replace("[^0-9]".toRegex(), "")

            statusText.text = metro.stopName?.split(":")?.get(1)

                // Only the first five characters of stopAddressRoute are shown, so substring needs
                // an address at least five characters long.
                valueText.text =
                    "${adapter.context.resources.getString(R.string.stop_address)} ${
                        metro.stopAddressRoute?.substring(
                            0, 5
                        )
                    }"

                if ((metro.stopSequenceList?.size ?: 0) <= 2) {
                    valueText.visibility = View.VISIBLE
                } else {
                    valueText.visibility = View.VISIBLE
                }


            with(adapter) {
                setStopNameText(subtitleText,
                    metro.stopSequenceList?.lastOrNull()
                )
            }

            // Second-to-last stop of the sequence
            adapter.firstStopName =
                if (metro.stopSequenceList?.getOrNull(metro.stopSequenceList!!.size - 2)?.disassembledName?.isNotEmpty() == true && metro.stopSequenceList?.getOrNull(
                        metro.stopSequenceList!!.size - 2
                    )?.disassembledName != "???"
                )
                    metro.stopSequenceList?.getOrNull(metro.stopSequenceList!!.size - 2)?.disassembledName
                else metro.stopSequenceList?.getOrNull(metro.stopSequenceList!!.size - 2)?.name
            // As with firstStopName, disassembledName is used unless it is empty or the "???"
            // placeholder, otherwise name. With one stop there is no stop before the last, so
            // firstStopName is null; this lookup needs at least one stop.
            adapter.lastStopName =
                if (metro.stopSequenceList?.get(metro.stopSequenceList!!.size - 1)?.disassembledName?.isNotEmpty() == true &&
                    metro.stopSequenceList!!.get(metro.stopSequenceList!!.size - 1)?.disassembledName != "???"
                )
                    metro.stopSequenceList?.get(metro.stopSequenceList!!.size - 1)?.disassembledName
                else metro.stopSequenceList?.get(metro.stopSequenceList!!.size - 1)?.name


            // More than two stops drop two from the count, so 6 stops give 4; two or fewer keep
            // the full size, and a null list leaves noOfStops null, which reaches the plural as
            // quantity 0.
            val noOfStops = if ((metro.stopSequenceList?.size ?: 0) > 2) {
                metro.stopSequenceList?.size?.minus(2)
            } else {
                metro.stopSequenceList?.size
            }

            extraText.text = adapter.context.resources.getQuantityString(
                R.plurals.journey_stop, noOfStops ?: 0, noOfStops
            )

            val str = adapter.context.resources.getString(R.string.view_list)

            labelThree.text = str.format(noOfStops.toString())

            // A false tag marks the initial state. The first click binds the full list and shows
            // view_less, the next binds the trimmed list and restores the count label, and the tag
            // flips on each click.
            labelThree.tag = false

            labelThree.setOnClickListener {
                if (labelThree.tag == true) {
                    adapter.bindConnectionStopListTrimmed(
                        binding, connectingLineColor, item.stopSequenceList
                    )
                    labelThree.text = str.format(noOfStops.toString())
                } else {
                    adapter.bindConnectionStopList(
                        binding, connectingLineColor, item.stopSequenceList
                    )
                    labelThree.text = adapter.context.resources.getString(R.string.view_less)
                }

                labelThree.tag = labelThree.tag != true
            }

            // Lists of more than four stops start trimmed, shorter ones start in full.
            if ((metro.stopSequenceList?.size ?: 0) > 4) {
                adapter.bindConnectionStopListTrimmed(
                    binding, connectingLineColor, item.stopSequenceList
                )
            } else {
                adapter.bindConnectionStopList(binding, connectingLineColor, item.stopSequenceList)
            }

            // labelTwo joins the first and last interconnecting line numbers with a comma, so a
            // single entry shows the same number twice.
            labelTwo.text =
                "${metro.connectingStationInformation?.interconnectingLinesNumbers?.firstOrNull()},${metro.connectingStationInformation?.interconnectingLinesNumbers?.lastOrNull()}"
            // The second card background is used with the middle divider hidden only when this
            // station and the previous one are both connecting. Otherwise the first background is
            // used with the divider shown. The separator is hidden in both cases.
            if (item.isConnectingStation == true && item.isPreviousStationIsConnecting == true) {
                container.background =
                    adapter.context.getDrawable(R.drawable.bg_route_bottom_card_two)
                separator.gone()
                middleDivider.gone()
                middleDivider.gone()
            } else {
                container.background =
                    adapter.context.getDrawable(R.drawable.bg_route_bottom_card_one)
                separator.gone()
                middleDivider.visible()
                middleDivider.visible()
            }
        }
    }

}
