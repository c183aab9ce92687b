/*
 * Binds a FrequentFavouriteModel to a three-view row and keeps the title text in step with it.
 * setFavourite stores the model and sets bit 0x1 of dirtyFlags, invalidateAll sets bit 0x2, and
 * both call requestRebind. Later, executeBindings takes and clears the flags under the object
 * lock; when either bit is set, it writes the model's destination into titleText. The favourite is
 * read only during executeBindings, so changes made to it after a bind show only after another
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout's one variable, favourite, gives the title text: the favourite's destination.
 */
public class ItemFrequentFavouriteBindingImpl extends ItemFrequentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public ItemFrequentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root layout,
        // slot 1 the image and slot 2 the title text, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFrequentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's binding tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings writes the title, even before any
        // favourite is set.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemFrequentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatTextView text2, androidx.constraintlayout.widget.ConstraintLayout layout0) {
        super(bindingComponent, root, 0, image1, text2, layout0);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 bit is replaced by 0x2; the 0x3 mask in
                // executeBindings treats both alike.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFavourite(@Nullable com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel favourite) {
        this.mFavourite = favourite;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so invalidateAll followed by setFavourite leaves 0x3.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setFavourite that arrives mid-bind
            // sets a fresh bit and asks for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel model =
                    mFavourite != null ? mFavourite.getModel() : null;
            // A null favourite or a null model gives null text, which empties the title rather
            // than keeping the old destination.
            titleText.setText(model != null ? model.getDestination() : null);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
