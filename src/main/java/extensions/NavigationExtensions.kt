package extensions

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.priberel.riyadhjourneyplanner.R

/** The NavController that owns this view. */
fun View.findNavController2(): NavController = Navigation.findNavController(this)

/** Navigation options with the app's enter, exit and pop transitions. */
fun navOptionsBuilder(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.nav_enter_anim)
    .setExitAnim(R.anim.nav_exit_anim)
    .setPopEnterAnim(R.anim.nav_pop_enter_anim)
    .setPopExitAnim(R.anim.nav_pop_exit_anim)
    .build()
