/*
 * Holds final references to a list screen's views. These include a container and toolbar, six
 * RecyclerViews, a search input with its layout, title, subtitle and counter text, an action
 * button, a progress bar, two Groups, badge and empty icons, three ConstraintLayout sections and a
 * nested TitleBarBinding. Each field is set once from the constructor, so callers reach any widget
 * directly after binding. The class is abstract and adds nothing beyond storing these references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

abstract public class RecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout containerLayout;
    public final LinearLayoutCompat toolbarLayout;
    public final RecyclerView primaryList;
    /**
     * contentGroup and footerGroup are ConstraintLayout Groups; changing a Group's visibility
     * changes the visibility of every view it references.
     */
    public final Group contentGroup;
    public final ImageView badgeIcon;
    public final ConstraintLayout topLayout;
    public final AppCompatTextView titleText;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final RecyclerView quaternaryList;
    public final RecyclerView quinaryList;
    public final Button actionButton;
    public final Group footerGroup;
    /**
     * A ContentLoadingProgressBar: its show() and hide() apply a delay and a minimum display time,
     * so a very short load may never make it visible.
     */
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText searchInput;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView subtitleText;
    public final RecyclerView sixthList;
    public final TextInputLayout inputLayout;
    /**
     * Holds a TitleBarBinding instance rather than a View.
     */
    public final TitleBarBinding listAdapter;
    public final AppCompatTextView counterText;
    public final ImageView emptyIcon;

    /**
     * Assigns each stored view argument to the field of the same name. Arguments of one type, such
     * as the six RecyclerViews, are told apart only by position, so reordering them at a call site
     * compiles but swaps widgets.
     */
    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, LinearLayout containerLayout, LinearLayoutCompat toolbarLayout, RecyclerView primaryList, Group contentGroup, ImageView badgeIcon, ConstraintLayout topLayout, AppCompatTextView titleText, RecyclerView secondaryList, RecyclerView tertiaryList, RecyclerView quaternaryList, RecyclerView quinaryList, Button actionButton, Group footerGroup, ContentLoadingProgressBar progressBar, TextInputEditText searchInput, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, AppCompatTextView subtitleText, AppCompatTextView labelText, RecyclerView sixthList, TextInputLayout inputLayout, TitleBarBinding listAdapter, AppCompatTextView counterText, ImageView emptyIcon) {
        super(0, root, dataBindingComponent);
        this.containerLayout = containerLayout;
        this.toolbarLayout = toolbarLayout;
        this.primaryList = primaryList;
        this.contentGroup = contentGroup;
        this.badgeIcon = badgeIcon;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.quaternaryList = quaternaryList;
        this.quinaryList = quinaryList;
        this.actionButton = actionButton;
        this.footerGroup = footerGroup;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.sixthList = sixthList;
        this.inputLayout = inputLayout;
        this.listAdapter = listAdapter;
        this.counterText = counterText;
        this.emptyIcon = emptyIcon;
    }
}
