/*
 * Keeps a RecyclerView, a title text and a nested title-bar binding as final fields, assigned once
 * from the constructor's arguments by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final TitleBarBinding headerBinding;

    /**
     * A null argument leaves its field null for the binding's lifetime.
     */
    public RecyclerHeaderBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView list,
            AppCompatTextView titleText, TitleBarBinding headerBinding) {
        super(0, root, bindingComponent);
        this.list = list;
        this.titleText = titleText;
        this.headerBinding = headerBinding;
    }
}
