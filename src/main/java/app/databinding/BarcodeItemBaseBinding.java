/*
 * Abstract view binding for a barcode item layout. The constructor stores eight view references
 * once. Four mutable variable fields (adapter, head data, product and position) are left for
 * subclasses or callers to assign. It passes 0 and the given component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse;

import app.mytickets.list.PurchasedPassAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BarcodeItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout bodyLayout;
    public final AppCompatTextView dateText;
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final LinearLayout infoLayout;
    /**
     * The constructor does not set the variable fields, so each stays null until assigned.
     * mPosition is a boxed Integer, so it too can be null.
     */
    public PurchasedPassAdapter mBarcodeData;
    public PurchasedPassResponse.LocaleBarcode.HeadData mHeadData;
    public Integer mPosition;
    public PurchasedPassResponse.LocaleBarcode.Product mProduct;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView seatText;

    /**
     * The arguments come in a different order from the field declarations, so each one is assigned
     * by name.
     */
    public BarcodeItemBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView logoImage, final ConstraintLayout headerLayout, final LinearLayout infoLayout, final ConstraintLayout bodyLayout, final AppCompatTextView nameText, final AppCompatTextView dateText, final AppCompatTextView seatText, final View divider) {
        super(0, view, dataBindingComponent);
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.bodyLayout = bodyLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.seatText = seatText;
        this.divider = divider;
    }
}
