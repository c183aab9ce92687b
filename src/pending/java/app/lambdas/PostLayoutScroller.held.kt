// Library-internal cases of PostLayoutScroller that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 2 (a side sheet behaviour settling its view to a state after layout)
/*
// imports used only by this case
import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior

            // When F.get() returns null, nothing happens.
            2 -> (target as SideSheetBehavior<View>).let { behavior ->
                behavior.F.get()?.let { view ->
                    behavior.y(
                        view,
                        position,
                        false
                    )
                }
            }
*/
