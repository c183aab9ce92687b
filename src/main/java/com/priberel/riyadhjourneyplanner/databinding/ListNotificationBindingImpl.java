/*
 * Implements the notification card binding: it maps the layout's views into the superclass fields
 * and copies four text fields of the Notifications model into four TextViews. setNotification
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the model once and writes the texts. The constructor's
 * invalidateAll sets bit 0x2, so the first pass writes the texts even if no model has been set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ListNotificationBindingImpl extends ListNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only slots 5 to 9; slots 0 to 4 are the root CardView and the four text views that
        // carry expressions, read by index in the constructor: 1 title, 2 time, 3 details, 4
        // alertText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_notification, 5);
        sViewsWithIds.put(R.id.dateTextView, 6);
        sViewsWithIds.put(R.id.dividerLine1, 7);
        sViewsWithIds.put(R.id.dividerLine2, 8);
        sViewsWithIds.put(R.id.notification_delete, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; each cast follows the slot order above, for example slot 9
        // becomes notificationDelete.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags only on the root and the four text views with expressions, the views
        // that have no id entry above.
        this.mboundView0.setTag(null);
        this.notificationAlertText.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationTitle.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setNotification; other ids return false, and an
        // object of the wrong type fails in the cast.
        if (34 == variableId) {
            setNotification((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Listeners of property 34 hear of the change before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared as one step, so a setter that runs during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications notification = mNotification;
        // All four texts start null; they stay null whenever the model is null.
        java.lang.String notificationNotificationDeta = null;
        java.lang.String notificationTime = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationAlertText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model no getter is called, and the four null texts are passed on as
                // they are.
                if (notification != null) {
                    // read notification.alertText
                    notificationAlertText = notification.getAlertText();
                    // read notification.time
                    notificationTime = notification.getTime();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.details
                    notificationNotificationDeta = notification.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set; the four texts are written together, so a new
            // model replaces all four.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationAlertText, notificationAlertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDetails, notificationNotificationDeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, notificationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
