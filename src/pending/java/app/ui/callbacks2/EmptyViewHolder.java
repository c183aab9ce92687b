package app.ui.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.x0_2;

/**
 * Plain holder around a page view. LifecycleDispatcher casts its itemView to FrameLayout.
 */
public final class EmptyViewHolder extends x0_2 {
    public static final int VIEW_TYPE = 0;

    public EmptyViewHolder(View view) {
        super(view);
    }
}
