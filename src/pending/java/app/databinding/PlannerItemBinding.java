/*
 * Builds the binding for a screen assembled from several included layouts. The static bindArgs()
 * maps 17 views and turns five included slots into child bindings. Two of them, the header and the
 * search bar, are validated inline child by child, and the header bar, whose slot is read into
 * barSlot, is also checked inline before being wrapped as a TitleBarBinding. The card panel, title
 * bar and section go through their own bind(). An included slot that is present but lacks a
 * required child throws a NullPointerException naming that child's resource. The results, in a
 * fixed order, go to MainScreenBindingBase, after which the root's tag is cleared, the binding is
 * set on the root and invalidateAll() requests a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class PlannerItemBinding extends MainScreenBindingBase  {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are indexes 1 to 16. Index 0 is not in the map and ends up
        // as the root ConstraintLayout.
        sparseViewIds.put(2131363164, 1);
        sparseViewIds.put(2131363165, 2);
        sparseViewIds.put(2131363115, 3);
        sparseViewIds.put(2131363126, 4);
        sparseViewIds.put(2131363183, 5);
        sparseViewIds.put(2131363149, 6);
        sparseViewIds.put(2131364220, 7);
        sparseViewIds.put(2131364358, 8);
        sparseViewIds.put(2131362784, 9);
        sparseViewIds.put(2131362774, 10);
        sparseViewIds.put(2131362772, 11);
        sparseViewIds.put(2131364651, 12);
        sparseViewIds.put(2131364653, 13);
        sparseViewIds.put(2131363663, 14);
        sparseViewIds.put(2131364748, 15);
        sparseViewIds.put(2131363733, 16);
    }

    public PlannerItemBinding(View view) {
        // The mapping is done in a static helper because no instance code may run before this(...)
        // is called.
        this(view, bindArgs(view));
    }

    private PlannerItemBinding(View view, Object[] args) {
        // The args order is fixed by bindArgs(): indexes 0 to 5 are child bindings, 6 to 10 plain
        // views, and 11 is the root layout.
        super(null, view, (IncludedBarBinding) args[0], (CardPanelBinding) args[1], (TitleBarBinding) args[2], (TitleBarBinding) args[3], (EmptyStateBinding) args[4], (SectionBinding) args[5], (ProgressBar) args[6], (RecyclerView) args[7], (Toolbar) args[8], (AppCompatTextView) args[9], (View) args[10]);
        ((ConstraintLayout) args[11]).setTag(null);
        setRootTag(view);
        // Runs after setRootTag(view) so the dirty flag is set on a fully constructed binding.
        invalidateAll();
    }

    private static Object[] bindArgs(View view) {
        // 17 slots, indexes 0 to 16.
        Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 17, null, sparseViewIds);
        Guideline guideline = (Guideline) views[11];
        Guideline secondGuideline = (Guideline) views[10];
        Guideline thirdGuideline = (Guideline) views[9];
        // A null slot means the layout lacks this include, and the block sets header to null
        // instead of throwing.
        Object headerSlot = views[3];
        IncludedBarBinding header;
        headerBlock: {
            if (headerSlot != null) {
                View headerRoot = (View) headerSlot;
                // every required child of the included layout must be present
                int missingId = 2131362235;
                AppCompatTextView firstText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131362235);
                if (firstText != null) {
                    // missingId is set to each id just before it is looked up. If firstText is
                    // found but the next guideline is absent, missingId holds 2131362765 when
                    // control falls out to the throw.
                    missingId = 2131362765;
                    if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131362765) != null) {
                        missingId = 2131362766;
                        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131362766) != null) {
                            missingId = 2131362773;
                            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131362773) != null) {
                                missingId = 2131363116;
                                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131363116) != null) {
                                    missingId = 2131363131;
                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131363131) != null) {
                                        missingId = 2131364593;
                                        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131364593) != null) {
                                            missingId = 2131364638;
                                            AppCompatTextView secondText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131364638);
                                            if (secondText != null) {
                                                missingId = 2131364600;
                                                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot, 2131364600) != null) {
                                                    missingId = 2131364679;
                                                    AppCompatTextView thirdText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(headerRoot,
                                                            2131364679);
                                                    if (thirdText != null) {
                                                        // Only the three text views are kept; the
                                                        // guidelines, layouts and other texts are checked
                                                        // for presence and then dropped.
                                                        header = new IncludedBarBinding((ConstraintLayout) headerRoot, firstText, secondText, thirdText, 4);
                                                        // Leaving by break skips both the throw and the null
                                                        // assignment after the if.
                                                        break headerBlock;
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
                // Reached only from inside the non-null branch, after some check failed, so
                // missingId names the first absent child.
                String resourceName = headerRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when headerSlot is null.
            header = null;
        }
        Object cardSlot = views[6];
        // For these two slots, validation is left to each class's bind(); a null slot yields null.
        CardPanelBinding cardPanel = cardSlot != null ? CardPanelBinding.bind((View) cardSlot) : null;
        Object titleSlot = views[1];
        TitleBarBinding titleBar = titleSlot != null ? TitleBarBinding.bind((View) titleSlot) : null;
        Object barSlot = views[2];
        // Declared outside the block and used by the search bar block too. It starts at the id of
        // the last child the bar check tests, so a missing icon is reported without reassigning
        // it.
        int missingId = 2131364813;
        TitleBarBinding headerBar;
        headerBarBlock: {
            if (barSlot != null) {
                View barRoot = (View) barSlot;
                // checkedId follows the lookup in progress and is copied into missingId by the
                // else branch of whichever check fails.
                int checkedId = 2131362286;
                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(barRoot, 2131362286) != null) {
                    checkedId = 2131363227;
                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(barRoot, 2131363227) != null) {
                        checkedId = 2131363632;
                        AppCompatTextView barText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(barRoot, 2131363632);
                        if (barText != null) {
                            // If barText is present but this icon is not, no else runs and
                            // missingId keeps its start value, which is this icon's id.
                            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(barRoot, 2131364813) != null) {
                                // Of the bar's children only barText is kept.
                                headerBar = new TitleBarBinding((ConstraintLayout) barRoot, barText, 1);
                                break headerBarBlock;
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                } else {
                    missingId = checkedId;
                }
                String resourceName = barRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            headerBar = null;
        }
        Object searchSlot = views[4];
        EmptyStateBinding searchBar;
        searchBarBlock: {
            if (searchSlot != null) {
                View searchRoot = (View) searchSlot;
                // Only the search view and its icon are required here.
                SearchView search = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(searchRoot, 2131363921);
                if (search != null) {
                    // If this is null there is no else branch. missingId then still holds
                    // 2131364813, because the header bar block changes it only on its way to a
                    // throw, so the message names this icon.
                    AppCompatImageView searchIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(searchRoot, 2131364813);
                    if (searchIcon != null) {
                        searchBar = new EmptyStateBinding((ConstraintLayout) searchRoot, search, searchIcon, 4);
                        break searchBarBlock;
                    }
                } else {
                    // Set only when the search view itself is missing.
                    missingId = 2131363921;
                }
                String resourceName = searchRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when the search slot is null.
            searchBar = null;
        }
        Object sectionSlot = views[5];
        // A null section slot gives null, like the card panel and title bar.
        SectionBinding section = sectionSlot != null ? SectionBinding.bind((View) sectionSlot) : null;
        // These plain views are cast without presence checks, so an absent view passes on as null.
        ProgressBar progressBar = (ProgressBar) views[14];
        RecyclerView recyclerView = (RecyclerView) views[16];
        Toolbar toolbar = (Toolbar) views[7];
        AppCompatTextView toolbarText = (AppCompatTextView) views[8];
        AppCompatTextView firstLabel = (AppCompatTextView) views[12];
        AppCompatTextView secondLabel = (AppCompatTextView) views[13];
        // views[15] goes in uncast and views[0] goes last, as the root that the constructor casts
        // and untags.
        return new Object[] {header, cardPanel, titleBar, headerBar, searchBar, section, progressBar, recyclerView, toolbar, toolbarText, views[15], views[0]};
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() use to write the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Sets the flag under the lock, then calls requestRebind() outside it.
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Schedules the pass that ends in executeBindings(), which resets the flag to 0.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }
}
