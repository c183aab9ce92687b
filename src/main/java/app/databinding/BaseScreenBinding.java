/*
 * Abstract data binding that holds one screen's views as public final fields: eleven views plus
 * the included binding mapWidget. A subclass supplies them through the constructor. It declares no
 * bindable variables and no bind logic, so the dirty-flag and rebind methods are left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView avatarView;
    public final View dividerView;
    public final MultiVariantItemBinding mapWidget;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final AppCompatTextView actionView;
    public final TextView footerView;
    public final AppCompatTextView linkView;
    public final TextView valueView;

    public BaseScreenBinding(DataBindingComponent bindingComponent, View root, ImageView icon, ImageView avatar, View divider, MultiVariantItemBinding map, RecyclerView list, TextView title,
                             TextView subtitle, TextView caption, AppCompatTextView action, TextView footer, AppCompatTextView link, TextView value) {
        // Zero local fields means the base observes nothing for this binding. The views arrive
        // already found, so the constructor only stores them.
        super(0, root, bindingComponent);
        iconView = icon;
        avatarView = avatar;
        dividerView = divider;
        mapWidget = map;
        listView = list;
        titleView = title;
        subtitleView = subtitle;
        captionView = caption;
        actionView = action;
        footerView = footer;
        linkView = link;
        valueView = value;
    }

}
