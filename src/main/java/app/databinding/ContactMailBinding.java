/*
 * Binds a contact card whose two text views act on click: one calls ContactDialer.dialIfPermitted
 * and the other sends a SENDTO mail intent. The constructor maps 11 slots from the root view and
 * stores some of them in CardListBinding fields. It then creates two OnClickListener objects with
 * ids 1 and 2 and calls invalidateAll(), so the first executeBindings() attaches them. Each click
 * comes back to _internalCallbackOnClick, which acts through the contactDialer field and does
 * nothing while that field is null.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew;
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;
import app.contact.ContactDialer;
import androidx.databinding.ViewDataBinding;

/**
 * Clicks reach _internalCallbackOnClick through OnClickListener with ids 1 and 2.
 */
public final class ContactMailBinding extends CardListBinding implements OnClickListener.Listener {
    /**
     * Slots 3 to 10 are found by view id. Slots 0 to 2 are not listed, so mapBindings fills them
     * from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362421, 3);
        ContactMailBinding.sViewsWithIds.put(2131363263, 4);
        ContactMailBinding.sViewsWithIds.put(2131362435, 5);
        ContactMailBinding.sViewsWithIds.put(2131362436, 6);
        ContactMailBinding.sViewsWithIds.put(2131363584, 7);
        ContactMailBinding.sViewsWithIds.put(2131362688, 8);
        ContactMailBinding.sViewsWithIds.put(2131362689, 9);
        ContactMailBinding.sViewsWithIds.put(2131362576, 10);
    }

    public final OnClickListener cancelListener;
    public final OnClickListener mailListener;
    public long mDirtyFlags;

    public ContactMailBinding(final View view) {
        // 11 is the slot count: one root plus ten child views.
        this(view, ViewDataBinding.mapBindings(view, 11, null, ContactMailBinding.sViewsWithIds));
    }

    private ContactMailBinding(final View view, final Object[] mapBindings) {
        super(null, view, (ConstraintLayout) mapBindings[0], (RecyclerView) mapBindings[3], (CardView) mapBindings[5], (RcrcTextView) mapBindings[2], (RcrcTextView) mapBindings[9], (RcrcTextView) mapBindings[1]);
        // Starts with every bit set; invalidateAll() at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        // Type checks for views that are not kept as fields
        final RcrcTextView otherTextView = (RcrcTextView) mapBindings[6];
        final ImageView firstImageView = (ImageView) mapBindings[10];
        final ImageView secondImageView = (ImageView) mapBindings[8];
        final ImageFilterView filterImage = (ImageFilterView) mapBindings[4];
        final ImageView thirdImageView = (ImageView) mapBindings[7];
        // Clears the binding tags that mapBindings used to find these three views. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.setRootTag(view);
        // Id 1 is attached to thirdText (phone) and reaches dialIfPermitted. Id 2 is attached to firstText (email)
        // and sends mail. The ids must match the branches in _internalCallbackOnClick.
        this.cancelListener = new OnClickListener(this, 1);
        this.mailListener = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches both listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View callbackArg_0) {
        // Any id other than 1 or 2 is ignored.
        if (n != 1) {
            if (n == 2) {
                final ContactDialer contactDialer = this.contactDialer;
                if (contactDialer != null) {
                    // Reads the contact data through a static accessor. It requires at least one
                    // item whose content fields have an entry at index 1, and that entry's data
                    // follows "mailto:" in the URI.
                    final ContactModelNew contactModel = MainActivity.Companion.getContactModel();
                    final Intent intent = new Intent("android.intent.action.SENDTO");
                    // With no contact model, the intent carries no data, so no mailto address is
                    // set.
                    if (contactModel != null) {
                        intent.setData(Uri.parse("mailto:" + ((ContactModelNew.Item.ContentField)contactModel.getItems().get(0).getContentFields().get(1)).getContentFieldValue().getData()));
                    }
                    // Starts the intent from the dialer's activity. If no app can handle SENDTO,
                    // the exception is swallowed and the click has no effect.
                    try {
                        contactDialer.getRequiredItems().getActivity().startActivity(intent);
                    } catch (final ActivityNotFoundException ignored) {
                        // No activity can handle this mail intent.
                    }
                }
            }
        }
        else {
            final ContactDialer contactDialer2 = this.contactDialer;
            if (contactDialer2 != null) {
                contactDialer2.dialIfPermitted();
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so bits set during the pass are
            // kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll(), so listeners are attached on the first pass after it.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.firstText.setOnClickListener(this.mailListener);
            this.thirdText.setOnClickListener(this.cancelListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), and again after each
        // invalidateAll().
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
