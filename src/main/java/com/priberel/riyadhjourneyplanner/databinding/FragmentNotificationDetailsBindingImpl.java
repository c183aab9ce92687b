/*
 * Copies a Notifications object into four text views of fragment_notification_details.
 * setNotification stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set,
 * it reads alert text, time, title and details from the notification and writes them with
 * TextViewBindingAdapter.setText. No fields are observed, so edits inside the same Notifications
 * object appear only after another setNotification or invalidateAll.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications;

public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are not listed here. The constructor reads them as the root and the four
        // text views, and then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 5);
        sViewsWithIds.put(R.id.dateTextView, 6);
        sViewsWithIds.put(R.id.dividerLine1, 7);
        sViewsWithIds.put(R.id.dividerLine2, 8);
        sViewsWithIds.put(R.id.notification_delete, 9);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept here because the parent class has no
     * field for it; it is separate from containerMain in slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, matching the highest index 9 used for
        // notification_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAlertText.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationTitle.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the text views even before any notification is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which overwrites a pending 0x1. That is harmless because mask 0x3
                // treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is this layout's variable id for the notification. Any other id returns false.
        if (34 == variableId) {
            setNotification((Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable Notifications Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change before the rebind runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setNotification during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationAlertTextNotificationsAlertText = null;
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications notification = mNotification;
        java.lang.String notificationTime = null;
        java.lang.String notificationTitleNotificationsTitle = null;
        java.lang.String notificationDetailsNotificationsDetails = null;

        // Mask 0x3 covers both bits, so dirtyFlags 0x2 from invalidateAll also rereads the
        // notification. If notification is null, all four strings stay null and the views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.getAlertText()
                    notificationAlertTextNotificationsAlertText = notification.getAlertText();
                    // read notification.getTime()
                    notificationTime = notification.getTime();
                    // read notification.getTitle()
                    notificationTitleNotificationsTitle = notification.getTitle();
                    // read notification.getDetails()
                    notificationDetailsNotificationsDetails = notification.getDetails();
                }
        }
        // This uses the same mask as the read, so the values read above are always written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationAlertText, notificationAlertTextNotificationsAlertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDetails, notificationDetailsNotificationsDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationTitleNotificationsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, notificationTime);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
