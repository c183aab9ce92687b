package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import c0.d_2;
import c0.l_2;

/**
 * Base holding a single text label view.
 */
public abstract class TitleBindingBase extends l_2 {
    public final AppCompatTextView label;

    public TitleBindingBase(d_2 dataBindingComponent,
                            View view,
                            AppCompatTextView label) {
        super(0, view, dataBindingComponent);
        this.label = label;
    }
}
