/*
 * Data binding for a toolbar layout that turns five variables into view state. Each of the four
 * setters stores its value, sets its own dirty bit, notifies property observers and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose inputs changed. navigable picks the navigation icon, collapsed shows or hides the icon and
 * subtitle, loading sets the toolbar's visibility, and the two strings fill the texts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding4 extends ViewDataBinding {
    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public Boolean collapsed;

    public Boolean loading;

    public Boolean navigable;

    public String subtitle;

    public String title;

    // Bits 1, 2, 4, 8 and 16 mark navigable, collapsed, loading, subtitle and title as changed; 32 marks everything
    public long dirtyFlags;

    public ToolbarBinding4(DataBindingComponent bindingComponent, View view, ImageView iconView, ConstraintLayout rootLayout, AppCompatTextView subtitleView, Toolbar toolbar, AppCompatTextView title) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.titleView = title;
    }

    public final void setSubtitle(String val) {
        this.subtitle = val;

        synchronized (this) {
            // OR keeps bits set by other setters until executeBindings clears them all in one go.
            dirtyFlags |= (long) 8;
        }

        notifyPropertyChanged(67);
        requestRebind();
    }

    public final void setTitle(String val) {
        this.title = val;

        synchronized (this) {
            dirtyFlags |= (long) 16;
        }

        notifyPropertyChanged(68);
        requestRebind();
    }

    public final void setCollapsed(Boolean val) {
        this.collapsed = val;

        synchronized (this) {
            dirtyFlags |= (long) 2;
        }

        notifyPropertyChanged(31);
        requestRebind();
    }

    public final void setLoading(Boolean val) {
        this.loading = val;

        synchronized (this) {
            dirtyFlags |= (long) 4;
        }

        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the everything bit. Every mask in executeBindings (33, 34, 36, 40, 48)
            // includes it, so the next pass updates every view.
            dirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        Drawable leftIcon;
        int collapsedBit;
        int loadingAttr;
        long direction;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during the pass
            // sets bits for a later pass instead of being lost.
            direction = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Values are read after the lock is released, so a value set in between is applied now and
        // again on the next pass.
        Boolean navigableValue = navigable;
        Boolean collapsedValue = collapsed;
        Boolean loadingValue = loading;
        String subtitleValue = subtitle;
        String titleValue = title;
        long l = direction;

        // 33 is navigable (1) plus everything (32). For example, after only setTitle, l is 16, so
        // this block is skipped and leftIcon stays null; the icon is not applied either, because
        // the later check uses the same mask.
        if ((l & 33) != 0L) {
            // safeUnbox turns a null Boolean into false.
            boolean boolNavigable = ViewDataBinding.safeUnbox(navigableValue);
            if ((l & 33) != 0L) {
                if (boolNavigable) {
                    // Bits 64 and above only record which branch was taken; none of the masks
                    // checked afterwards include them.
                    l |= 512L;
                } else {
                    l |= 256L;
                }
            }
            if (boolNavigable) {
                leftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), 2131231214);
            } else {
                leftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), 2131231434);
            }
        } else {
            leftIcon = null;
        }

        if ((l & 34) != 0L) {
            boolean boolCollapsed = ViewDataBinding.safeUnbox(collapsedValue);
            if ((l & 34) != 0L) {
                if (boolCollapsed) {
                    l |= 128L;
                } else {
                    l |= 64L;
                }
            }
            if (boolCollapsed) {
                // true shows the icon and subtitle; false takes them out of the layout with GONE.
                collapsedBit = View.VISIBLE;
            } else {
                collapsedBit = View.GONE;
            }
        } else {
            collapsedBit = 0;
        }

        if ((l & 36) != 0L) {
            boolean boolLoading = ViewDataBinding.safeUnbox(loadingValue);
            if ((l & 36) != 0L) {
                if (boolLoading) {
                    l |= 0x800L;
                } else {
                    l |= 0x400L;
                }
            }
            if (boolLoading) {
                loadingAttr = View.VISIBLE;
            } else {
                // When loading is false the toolbar uses INVISIBLE, so it keeps its space in the
                // layout.
                loadingAttr = View.INVISIBLE;
            }
        } else {
            loadingAttr = 0;
        }

        if ((l & 34) != 0L) {
            // Runs only under the same mask that computed collapsedBit, so the default of 0 is
            // never written to the views.
            this.iconView.setVisibility(collapsedBit);
            this.subtitleView.setVisibility(collapsedBit);
        }

        // 40 is subtitle (8) plus everything (32).
        if ((l & 40) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }

        if ((l & 36) != 0L) {
            this.toolbar.setVisibility(loadingAttr);
        }

        if ((l & 33) != 0L) {
            this.toolbar.setNavigationIcon(leftIcon);
        }

        // 48 is title (16) plus everything (32).
        if ((l & 48) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }
}
