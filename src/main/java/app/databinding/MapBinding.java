/*
 * Binds a layout built around a CustomMapView. The constructor maps the views by id into 18 slots
 * and converts the included view in slot 1 through bindInfo before the super call. It passes
 * eleven values to MapScreenBinding4 and casts the rest only to check their types. bindInfo looks
 * up each required child of that included view in a fixed order and throws as soon as one is
 * missing. After construction, invalidateAll() sets bit 1 and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Has a root CardView and seventeen child slots. Slot 1 is an included layout turned into
 * MainScreenBinding. It holds no variables, so executeBindings() only clears the flags.
 */
public final class MapBinding extends MapScreenBinding4 {
    /**
     * Maps seventeen view ids to slots 1 to 17; the root in slot 0 is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-pass bits. After construction only invalidateAll() writes a non-zero
     * value, and that value is 1.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362332, 1);
        MapBinding.sViewsWithIds.put(2131362331, 2);
        MapBinding.sViewsWithIds.put(2131362181, 3);
        MapBinding.sViewsWithIds.put(2131364291, 4);
        MapBinding.sViewsWithIds.put(2131364290, 5);
        MapBinding.sViewsWithIds.put(2131362980, 6);
        MapBinding.sViewsWithIds.put(2131362981, 7);
        MapBinding.sViewsWithIds.put(2131362265, 8);
        MapBinding.sViewsWithIds.put(2131362266, 9);
        MapBinding.sViewsWithIds.put(2131362182, 10);
        MapBinding.sViewsWithIds.put(2131362184, 11);
        MapBinding.sViewsWithIds.put(2131363274, 12);
        MapBinding.sViewsWithIds.put(2131362979, 13);
        MapBinding.sViewsWithIds.put(2131362510, 14);
        MapBinding.sViewsWithIds.put(2131362813, 15);
        MapBinding.sViewsWithIds.put(2131362818, 16);
        MapBinding.sViewsWithIds.put(2131362275, 17);
    }

    public MapBinding(final View view) {
        // 18 is the slot count: the root plus the seventeen ids above.
        this(view, ViewDataBinding.mapBindings(view, 18, null, MapBinding.sViewsWithIds));
    }

    private MapBinding(final View view, final Object[] mapBindings) {
        // bindInfo runs before the superclass constructor, so a missing child of the included view
        // fails construction before any field is set. Slots 8, 9 and 17 go in as buttons; 13, 6
        // and 7 as images; 12 as the map view; and 5 and 4 as text views.
        super(null, view, (Button) mapBindings[8], (Button) mapBindings[9], (Button) mapBindings[17], (ConstraintLayout) mapBindings[2], bindInfo(mapBindings[1]), (ImageView) mapBindings[13], (ImageView) mapBindings[6], (ImageView) mapBindings[7], (CustomMapView) mapBindings[12], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[4]);
        // Every bit is set until invalidateAll() at the end replaces the value with 1.
        this.mDirtyFlags = -1L;
        // Type checks for views that are not kept as fields
        final View firstView = (View) mapBindings[3];
        final View secondView = (View) mapBindings[10];
        final Barrier barrier = (Barrier) mapBindings[11];
        final View thirdView = (View) mapBindings[14];
        final Guideline firstGuideline = (Guideline) mapBindings[15];
        final Guideline secondGuideline = (Guideline) mapBindings[16];
        ((CardView) mapBindings[0]).setTag(null);
        // The root's binding tag was cleared on the line before; setRootTag now stores this
        // binding on the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Binds the included info layout, failing when one of its required child views is missing.
    private static MainScreenBinding bindInfo(final Object o) {
        // An absent slot 1 yields a null MainScreenBinding instead of an error.
        if (o == null) {
            return null;
        }
        final View infoView = (View) o;
        // id always holds the id being looked up. When a lookup returns null, control drops out of
        // the nesting with id naming that first missing view. For example, if the Barrier and the
        // second view are found but the first Guideline is not, id is left at the third id and the
        // exception names that view.
        int id = 2131362185;
        // Some children are only checked for presence and are not passed on. The order of the
        // lookups decides which missing view is reported.
        if ((Barrier) ViewBindings.findChildViewById(infoView, 2131362185) != null) {
            id = 2131362510;
            if (ViewBindings.findChildViewById(infoView, 2131362510) != null) {
                id = 2131362811;
                if ((Guideline) ViewBindings.findChildViewById(infoView, 2131362811) != null) {
                    id = 2131362813;
                    if ((Guideline) ViewBindings.findChildViewById(infoView, 2131362813) != null) {
                        id = 2131362818;
                        if ((Guideline) ViewBindings.findChildViewById(infoView, 2131362818) != null) {
                            id = 2131362969;
                            if ((ImageView) ViewBindings.findChildViewById(infoView, 2131362969) != null) {
                                id = 2131362970;
                                if ((ImageView) ViewBindings.findChildViewById(infoView, 2131362970) != null) {
                                    id = 2131362993;
                                    final ImageView iconView = (ImageView) ViewBindings.findChildViewById(infoView, 2131362993);
                                    if (iconView != null) {
                                        // The included root itself must be a ConstraintLayout, or
                                        // this cast throws. It appears twice in the constructor
                                        // call below, as the first and third arguments.
                                        final ConstraintLayout infoLayout = (ConstraintLayout) infoView;
                                        id = 2131363733;
                                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(infoView, 2131363733);
                                        if (recyclerView != null) {
                                            id = 2131364298;
                                            final AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364298);
                                            if (firstText != null) {
                                                id = 2131364339;
                                                final AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364339);
                                                if (secondText != null) {
                                                    id = 2131364340;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364340) != null) {
                                                        id = 2131364341;
                                                        final AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364341);
                                                        if (thirdText != null) {
                                                            id = 2131364342;
                                                            final AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364342);
                                                            if (fourthText != null) {
                                                                id = 2131364343;
                                                                final AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364343);
                                                                if (fifthText != null) {
                                                                    id = 2131364344;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364344) != null) {
                                                                        id = 2131364678;
                                                                        final AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(infoView, 2131364678);
                                                                        if (sixthText != null) {
                                                                            id = 2131364734;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(infoView, 2131364734) != null) {
                                                                                id = 2131364741;
                                                                                if (ViewBindings.findChildViewById(infoView, 2131364741) != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // Eight of the found children are passed on,
                                                                                    // together with the included root.
                                                                                    return new MainScreenBinding(infoLayout, iconView, infoLayout, recyclerView, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id tried into its resource name for the message. This line is reached
        // only after a failed lookup.
        final String resourceName = infoView.getResources().getResourceName(id);
        // The NullPointerException's message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so a pass only resets the flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), and again after each
            // invalidateAll().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which executeBindings() clears.
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields exist, so changes are never reported.
        return false;
    }
}
