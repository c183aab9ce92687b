package app.databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of the DRT bookings screen; pelrerix.ui2.PelreRixBindingInflater looks its views up and builds it. */
class FragmentPelreRixBinding(
    val rootView: ConstraintLayout,
    val stateBinding: ListItemBinding3,
    val emptyLayout: LinearLayout,
    val recyclerView: RecyclerView,
    val toolbar: Toolbar
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
