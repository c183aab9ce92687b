/*
 * Binds one favourite entry: an icon's background and image tints and a label's text are chosen
 * from a FrequentFavouriteModel's type and its attached place model. onFieldChange() always
 * returns false, so a pass does real work only after invalidateAll() puts the value 4 in
 * dirtyFlags. executeBindings() copies and clears the flags under the lock. It then adds bits to
 * its copy that record which case applies, such as home, not home, a place present, or neither
 * home nor work, and later steps test those bits to decide what to compute.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel;
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel;
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type;

public final class FavouriteItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * This is a plain field, and nothing in this class sets dirty flags when it is assigned. executeBindings()
     * only recomputes after invalidateAll() or another flag write.
     */
    public FrequentFavouriteModel favourite;
    public long dirtyFlags;

    public final AppCompatImageView typeIcon;
    public final AppCompatTextView label;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FavouriteItemBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView imageView, AppCompatTextView textView, ConstraintLayout constraintLayout) {
        super(0, root, component);
        this.typeIcon = imageView;
        this.label = textView;
        this.container = constraintLayout;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies inside the mask 5 that executeBindings() tests, so a full rebind recomputes both tints and
            // the label.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    // Picks the icon tints and the label text from the favourite's type and place.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, and every later step reads type and model from it.
        // One pass therefore sees a single favourite even if the field is reassigned meanwhile.
        FrequentFavouriteModel localFavourite = this.favourite;
        // The mask covers bits 1 and 4. A full rebind sets 4, so the mask is nonzero then.
        long favouriteDirty = dirtyFlags & 5L;
        boolean otherTypeCheck = true;
        String labelText = null;
        Type typeEnum;
        FavouritePlacesResponseModel jalveNia;
        boolean typeHome;
        boolean noPlace;
        int iconColor;
        if (favouriteDirty != 0L) {
            // A null favourite counts as having no type and no place: it takes the not-home bit,
            // and noPlace is true.
            if (localFavourite != null) {
                typeEnum = localFavourite.getType();
                jalveNia = localFavourite.getModel();
            } else {
                typeEnum = null;
                jalveNia = null;
            }
            typeHome = typeEnum == Type.HOME;
            noPlace = jalveNia == null;
            if (favouriteDirty != 0L) {
                // 0x4000 marks HOME, and 0x2000 marks every other type, null included.
                if (typeHome) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                // 320 sets 0x100 and 0x40, and 160 sets 0x80 and 0x20. The later steps key on
                // 0x80, which is set only when a place is attached.
                dirtyFlags |= noPlace ? 320L : 160L;
            }
            // The image tint depends only on whether a place is attached.
            iconColor = noPlace ? getColorFromResource(this.typeIcon, 2131099732) : getColorFromResource(this.typeIcon, 2131099733);
        } else {
            typeEnum = null;
            jalveNia = null;
            typeHome = false;
            noPlace = false;
            iconColor = 0;
        }
        boolean typeOther;
        int color;
        boolean typeWork;
        // Entered for a non-home type or an attached place, because both cases need the type
        // again.
        if ((0x2080L & dirtyFlags) != 0L) {
            if (localFavourite != null) {
                typeEnum = localFavourite.getType();
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                typeOther = typeEnum == Type.OTHER;
                if ((dirtyFlags & 0x200L) != 0L) {
                    if (typeOther) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    if (typeOther) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                AppCompatImageView tintTarget;
                int colorRes;
                // With a place, the background tint resource depends only on whether the type is
                // OTHER.
                if (typeOther) {
                    tintTarget = this.typeIcon;
                    colorRes = 2131099734;
                } else {
                    tintTarget = this.typeIcon;
                    colorRes = 2131099711;
                }
                color = getColorFromResource(tintTarget, colorRes);
            } else {
                typeOther = false;
                color = 0;
            }
            // Runs only for non-home types: WORK sets 0x400 and every other type sets 0x200, which
            // later steps read as neither home nor work.
            long workDirty = dirtyFlags & 0x2000L;
            if (workDirty != 0L) {
                typeWork = typeEnum == Type.WORK;
                if (workDirty != 0L) {
                    if (typeWork) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                typeWork = false;
            }
        } else {
            typeOther = false;
            color = 0;
            typeWork = false;
        }
        // Without a place, the background tint becomes one fixed resource whatever the type.
        // Example: a WORK favourite without a place gets this tint, while with a place it keeps
        // the non-OTHER tint chosen above.
        if ((dirtyFlags & 5L) != 0L) {
            if (noPlace) {
                color = getColorFromResource(this.typeIcon, 2131099877);
            }
        } else {
            color = 0;
        }
        // For types that are neither HOME nor WORK, typeOther is set here so the label steps can
        // tell OTHER apart from the rest, a null type included.
        long otherDirty = dirtyFlags & 0x200L;
        if (otherDirty != 0L) {
            if (typeEnum != Type.OTHER) {
                otherTypeCheck = false;
            }
            if (otherDirty != 0L) {
                if (otherTypeCheck) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (otherTypeCheck) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            typeOther = otherTypeCheck;
        }
        String string;
        // Only an OTHER favourite starts from its place's getSource(); without a place that text
        // is null.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (localFavourite != null) {
                jalveNia = localFavourite.getModel();
            }
            if (jalveNia != null) {
                string = jalveNia.getSource();
            } else {
                string = null;
            }
        } else {
            string = null;
        }
        // This step and the next finish the label for non-home types. Example: WORK lacks 0x200,
        // so string becomes null here and then takes the work resource in the next step. OTHER
        // keeps its source through both, and any other type, null included, gets the resource
        // string here.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (!typeOther) {
                string = this.label.getResources().getString(2132017693);
            }
        } else {
            string = null;
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (typeWork) {
                string = this.label.getResources().getString(2132017700);
            }
        } else {
            string = null;
        }
        long labelDirty = dirtyFlags & 5L;
        if (labelDirty != 0L) {
            // HOME replaces whatever string holds with its own resource text.
            labelText = typeHome ? this.label.getResources().getString(2132017696) : string;
        }
        if (labelDirty != 0L) {
            // Both tints are set only when ViewDataBinding.n is at least 21; the label text is set
            // either way.
            if (androidx.databinding.ViewDataBinding.n >= 21) {
                this.typeIcon.setBackgroundTintList(ColorStateList.valueOf(color));
                this.typeIcon.setImageTintList(ColorStateList.valueOf(iconColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
}
