package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c0.d_2;
import c0.l_2;

public abstract class ItemBindingBase extends l_2 {
    public final ConstraintLayout layout;
    public final AppCompatTextView titleView;

    /**
     * The data binding component comes last here, unlike the other bases, where it comes first.
     */
    public ItemBindingBase(View view,
                           AppCompatTextView titleView,
                           ConstraintLayout layout,
                           d_2 dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.layout = layout;
        this.titleView = titleView;
    }
}
