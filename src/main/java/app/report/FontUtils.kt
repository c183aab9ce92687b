/*
 * Loads the codecprobold font from resources; getFont and loadTypeface are other names for
 * getBoldTypeface and return the same result.
 */
package app.report

import android.content.res.Resources
import android.graphics.Typeface
import com.priberel.riyadhjourneyplanner.R

/** The bold font used for label spans. */
object FontUtils {
    fun getBoldTypeface(resources: Resources): Typeface? = resources.getFont(R.font.codecprobold)

    fun getFont(resources: Resources): Typeface? = getBoldTypeface(resources)

    fun loadTypeface(resources: Resources): Typeface? = getBoldTypeface(resources)
}
