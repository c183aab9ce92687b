/*
 * Gives typed access to the main screen's shared chrome and to its view model, and switches that
 * chrome between states. The chrome covers the toolbar, header texts and icon, bottom navigation,
 * guideline, drawer, tab strip and container. Each getter asks a delegate held statically on
 * MainActivity for its value, passing this instance and one property reference from the properties
 * array, then casts the result. The show, hide and reset methods change only three things on those
 * views: visibility, compound drawables and the guideline's end offset.
 */
package app.ui.callbacks

import app.utils.dpToPx

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.drawerlayout.widget.DrawerLayout

import androidx.constraintlayout.widget.ConstraintLayout
import app.utils.AppSession
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.viewmodel.MainViewModel

class MainActivityViews {
    companion object {
        /**
         * Getters and the two title methods reach these references only by position (0–5, 7, 9 and
         * 11–14), so inserting or reordering entries changes which reference each delegate
         * receives. Each entry pairs a name with the JVM getter signature recorded for it and
         * flags 0.
         */
        val properties = arrayOf<KProperty<*>>(
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "toolbar",
                "getToolbar()Landroidx/appcompat/widget/Toolbar;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "toolbarTitle",
                "getToolbarTitle()Landroidx/appcompat/widget/AppCompatTextView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "extraMenuEnd",
                "getExtraMenuEnd()Landroidx/appcompat/widget/AppCompatTextView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "extraMenuStartPopBack",
                "getExtraMenuStartPopBack()Landroidx/appcompat/widget/AppCompatImageView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "navViewBottom",
                "getNavViewBottom()Lcom/google/android/material/bottomnavigation/BottomNavigationView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "guideLineBottom",
                "getGuideLineBottom()Landroidx/constraintlayout/widget/Guideline;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "navDrawer",
                "getNavDrawer()Lcom/google/android/material/navigation/NavigationView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "drawerLayout",
                "getDrawerLayout()Landroidx/drawerlayout/widget/DrawerLayout;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "drawerLayoutBottom",
                "getDrawerLayoutBottom()Landroidx/constraintlayout/widget/ConstraintLayout;",
                0
            ),


            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "viewModel",
                "getViewModel()Lcom/priberel/riyadhjourneyplanner/modules/plantrip/activity/mainactivity/viewmodel/MainViewModel;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "btnClose",
                "getBtnClose()Landroidx/appcompat/widget/AppCompatImageView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "iv_triangular_arrow",
                "getIv_triangular_arrow()Landroidx/appcompat/widget/AppCompatTextView;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "container",
                "getContainer()Landroid/view/View;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "languageTabLayout",
                "getLanguageTabLayout()Lcom/google/android/material/tabs/TabLayout;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "topMainLayoutMarginView",
                "getTopMainLayoutMarginView()Landroid/view/View;",
                0
            ),
            MutablePropertyReference1Impl(
                MainActivityViews::class.java,
                "mTextViewLocationSub",
                "getMTextViewLocationSub()Landroidx/appcompat/widget/AppCompatTextView;",
                0
            ),
        )
    }




    /**
     * accessors
     */




    val toolbar: Toolbar
        get() = MainActivity.toolbarDelegate.getValue(this, properties[0]) as Toolbar
    /**
     * Like toolbar above, the cast throws if the delegate yields null or a view of another type.
     * This title is one of the two views the title show and hide methods toggle.
     */
    val toolbarTitle: AppCompatTextView
        get() = MainActivity.headerTitleDelegate.getValue(this, properties[1]) as AppCompatTextView

    /**
     * Extra menus
     */
    val extraMenuEnd: AppCompatTextView
        get() = MainActivity.headerSubtitleDelegate.getValue(this, properties[2]) as AppCompatTextView
    /**
     * Reads entry 3 through the header image delegate; clearScreenActions hides it, and no method
     * in this class shows it again.
     */
    val extraMenuStartPopBack: AppCompatImageView
        get() = MainActivity.headerImageDelegate.getValue(this, properties[3]) as AppCompatImageView

    /**
     * navigation views
     */
     val navViewBottom: BottomNavigationView
        get() = MainActivity.bottomNavDelegate.getValue(this, properties[4]) as BottomNavigationView
     /**
      * hideGuideline and showGuideline cast this view's layout params to
      * ConstraintLayout.LayoutParams, so the guideline must sit directly in a ConstraintLayout.
      */
     val guideLineBottom: Guideline
        get() = MainActivity.guidelineDelegate.getValue(this, properties[5]) as Guideline


    /**
     * Skips entry 6 and reads entry 7, whose recorded name is drawerLayout.
     */
    val drawerLayout: DrawerLayout
        get() = MainActivity.drawerLayoutDelegate.getValue(this, properties[7]) as DrawerLayout


    /**
     * viewmodel
     */
     val viewModel: MainViewModel
        get() = MainActivity.viewModelKeyDelegate.getValue(
            this,
            properties[9]
        ) as MainViewModel

    /**
     * Entry 12 records a getter that returns a plain View, so the result is not narrowed any
     * further.
     */
    val container: View
        get() = MainActivity.frameLayoutDelegate.getValue(this, properties[12]) as View
    val languageTabLayout: TabLayout
        get() = MainActivity.tabLayoutDelegate.getValue(this, properties[13]) as TabLayout

    val topMainLayoutMarginView: View
        get() = MainActivity.shadowViewDelegate.getValue(this, properties[14]) as View

    /**
     * Uses GONE, so both views give up their layout space rather than just turning invisible. The
     * second view is read from entry 11, recorded as iv_triangular_arrow, through the account text
     * delegate. showToolbarTitleAndArrow undoes exactly these two changes.
     */
    fun hideToolbarTitleAndArrow() {
        toolbarTitle.visibility = View.GONE
        (MainActivity.yourAccountTextDelegate.getValue(this, properties[11]) as AppCompatTextView).visibility =
            View.GONE
    }

    /** Takes the previous screen's back arrow and end action (with its icon) off the shared toolbar. */
    fun clearScreenActions() {
        // GONE rather than INVISIBLE, so neither view keeps its space in the toolbar.
        extraMenuStartPopBack.visibility = View.GONE
        extraMenuEnd.visibility = View.GONE
        // Resource id 0 in all four slots removes any left, top, right and bottom drawable.
        // Without this step, an icon set by an earlier screen would reappear whenever the view is
        // made visible again.
        extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /** The reverse of hideToolbarTitleAndArrow: both views become visible again. */
    fun showToolbarTitleAndArrow() {
        toolbarTitle.visibility = View.VISIBLE
        (MainActivity.yourAccountTextDelegate.getValue(this, properties[11]) as AppCompatTextView).visibility =
            View.VISIBLE
    }

    /** Puts the shared toolbar and bottom bar back as they are outside the search screens. */
    fun resetState() {
        showToolbarTitleAndArrow()
        // Only the bottom bar's visibility is set here; the guideline is left to showGuideline,
        // which also restores its end offset.
        navViewBottom.visibility = View.VISIBLE
        showGuideline()
    }

    /** Called when an Uber promotion is tapped; MainActivity holds no Uber panel, so nothing to hide. */
    fun dismissUber() {
    }

    /**
     * Collapses the guideline and sets its end offset to 0, so any view constrained to it lines up
     * with the parent's end edge.
     */
    fun hideGuideline() {
        guideLineBottom.visibility = View.GONE
        val layoutParams = guideLineBottom.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guideEnd = AppSession.appContext().dpToPx(0)

        // Reassigning the params is what makes the view lay out again with the new guideEnd;
        // changing the field on the params object alone requests no new layout.
        guideLineBottom.layoutParams = layoutParams

    }

    /**
     * Mirror of hideGuideline. It makes the guideline visible and sets its end offset to whatever
     * dpToPx gives for 41; resetState restores this offset together with the bottom bar.
     */
    fun showGuideline() {
        guideLineBottom.visibility = View.VISIBLE
        val layoutParams = guideLineBottom.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guideEnd = AppSession.appContext().dpToPx(41)
        // Same reassignment as in hideGuideline, needed for the new offset to take effect.
        guideLineBottom.layoutParams = layoutParams
    }
}
