package stopsequence

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.correspondence.CorrespondenceClickListener

/** A card row whose tap is passed to the correspondence card listener with its position. */
class StopSequenceBindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun handleClick(listener: CorrespondenceClickListener, holder: StopSequenceBindingViewHolder) {
            listener.onItemClick(holder.bindingAdapterPosition)
        }
    }
}
