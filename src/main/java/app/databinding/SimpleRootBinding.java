/*
 * View binding holding a ConstraintLayout root and one image view; both come from the caller
 * unchecked, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView contentView;

    public SimpleRootBinding(ConstraintLayout rootLayout,
             AppCompatImageView contentView) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
