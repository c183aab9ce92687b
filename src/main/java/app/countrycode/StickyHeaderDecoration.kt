/*
 * Draws either row dividers or a sticky section header over a RecyclerView, chosen by which
 * constructor runs. The context constructor sets divider mode, drawn in onDraw beneath the rows.
 * The adapter constructor sets sticky-header mode, drawn in onDrawOver above them. In header mode
 * each frame finds the header that owns the top row, inflates and lays out a fresh header view,
 * and slides it up when the next header row reaches it. The measured header height is stored in
 * headerHeight for that push-up maths.
 */
package app.countrycode

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem

class StickyHeaderDecoration :RecyclerView.ItemDecoration {

    /**
     * A value of 1 means divider mode and 0 means sticky-header mode; draw switches on the same
     * values.
     */
    private val mode: Int
    constructor(context: Context, headerHeight: Int) {
        mode = 1
        this.headerHeight = headerHeight
        // In this mode headerHeight is a left inset in dp, not a header height.
        source = context.getDrawable(R.drawable.divider)!!
    }

    constructor(adapter: CountryCodeAdapter) {
        mode = 0
        source = adapter
    }

    // The adapter in sticky header mode, the divider drawable in divider mode
    private val source: Any
    private var headerHeight: Int = 0

    // Dividers are drawn under the rows, the sticky header over them.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mode == 1) draw(c, parent)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mode == 0) draw(c, parent)
    }

    private fun draw(c: Canvas, parent: RecyclerView) {

        when (mode) {
            1 -> {
                // headerHeight is scaled by screen density, so 16 dp at density 2.0 indents each
                // divider 32 px past the left padding, and the right edge stops at the right
                // padding.
                val divider = this.source as Drawable

                // Calculate left and right bounds based on dp values
                val left = parent.paddingLeft + (headerHeight * parent.context.resources.displayMetrics.density).toInt() // Convert start dp to pixels
                val right = parent.width - parent.paddingRight - (0 * parent.context.resources.displayMetrics.density).toInt() // Convert end dp to pixels

                // Iterate through RecyclerView children (excluding the last item for dividers)
                for (i in 0 until parent.childCount - 1) {
                    // Because the loop stops before the last child, n visible rows get n - 1
                    // dividers, each placed just below its row's bottom margin.
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams

                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight

                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
            0 -> {
                val adapter = this@StickyHeaderDecoration.source as CountryCodeAdapter
                val firstVisibleItem = parent.getChildAt(0)

                // If there is no first child, or it has no adapter position, no header is drawn in
                // this frame.
                val firstVisibleItemView = parent.findContainingViewHolder(firstVisibleItem ?: return)?.absoluteAdapterPosition ?: -1
                if (firstVisibleItemView == RecyclerView.NO_POSITION) return

                // Find the header for this item dynamically during scroll, falling back to the first position
                val headerPosition =
                    (firstVisibleItemView downTo 0).firstOrNull { position -> adapter.isHeader(position) } ?: 0

                // When no header sits at or above the first visible row, position 0 is used, and
                // the cast below requires that position to hold a Header.
                val item: Int = when (adapter.items[headerPosition]) {
                    is CountryCodeItem.Header -> R.layout.single_text
                    is CountryCodeItem.Item -> 0
                }

                // A new header view is inflated on every frame rather than reused.
                val headerView: View? = LayoutInflater.from(parent.context).inflate(
                    item,
                    parent, false
                )

                val text: AppCompatTextView? = headerView?.findViewById(R.id.textView)
                val currentHeader = adapter.items[headerPosition] as CountryCodeItem.Header
                text?.text = currentHeader.header

                // Measure and layout header
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                // Width is forced to the list width minus horizontal padding; height follows the
                // header's own layout params with no upper limit.
                headerView!!.measure(
                    ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, headerView.layoutParams.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, headerView.layoutParams.height)
                )
                // The measured height replaces headerHeight, which the contact search below uses.
                headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight.also { headerHeight = it })

                // Find the child that touches the bottom edge of the header
                var childUnderHeader: View? = null
                val headerBottom = headerView.bottom
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // A header row other than the current header is treated as if its height were
                    // headerHeight, so with headerHeight 48 a 40 px header row gains 8 px at its
                    // bottom.
                    val childTranslation =
                        if (parent.getChildAdapterPosition(child) != headerPosition) {
                            val containingViewHolder = parent.findContainingViewHolder(child)
                            val itemAdapterPosition = containingViewHolder?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION
                            if (itemAdapterPosition != RecyclerView.NO_POSITION && adapter.isHeader(itemAdapterPosition)) {
                                headerHeight - child.height
                            } else {
                                0
                            }
                        } else {
                            0
                        }

                    // The first child that spans the header's bottom edge wins. A header row with
                    // top 30 and bottom 70 becomes 78 after the 8 px shift, and since 78 > 48 and
                    // 30 <= 48 it is chosen. Rows with top <= 0 use their plain bottom.
                    childUnderHeader = if ((if (child.top > 0) child.bottom + childTranslation else child.bottom) > headerBottom &&
                        child.top <= headerBottom
                        ) {
                            child
                        } else {
                            continue
                        }
                    break
                }

                // Push the current header up when the next header reaches it
                val childInContact = childUnderHeader
                if (childInContact != null) {
                    val containingViewHolder = parent.findContainingViewHolder(childInContact)
                    val itemAdapterPosition = containingViewHolder?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION
                    if (itemAdapterPosition != RecyclerView.NO_POSITION && adapter.isHeader(itemAdapterPosition)) {
                        c.save()
                        // The sticky header is shifted so its bottom meets the incoming header's
                        // top, so top 30 and height 48 draw it at -18, partly off screen.
                        c.translate(0f, (childInContact.top - headerView.height).toFloat())
                        headerView.draw(c)
                        c.restore()
                        return
                    }
                }

                // Draw header at the top
                c.save()
                // With no header row in contact, the header is drawn unshifted at the top edge.
                c.translate(0f, 0f)
                headerView.draw(c)
                c.restore()
            }
        }
    }
}
