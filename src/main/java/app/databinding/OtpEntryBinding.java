/*
 * Holds references to a ConstraintLayout container and an OTPPinEntryEditText from one layout. The
 * constructor passes the root and component to ViewDataBinding and stores both views, with no
 * binding logic added.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;

public abstract class OtpEntryBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout pinContainer;

    public final OTPPinEntryEditText pinEntry;

    public OtpEntryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, OTPPinEntryEditText oTPPinEntryEditText) {

        super(0, view, dataBindingComponent);

        this.pinContainer = constraintLayout;

        this.pinEntry = oTPPinEntryEditText;
    }

}
