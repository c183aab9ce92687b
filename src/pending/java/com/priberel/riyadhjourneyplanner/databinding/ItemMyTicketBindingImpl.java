/*
 * Concrete binding for the purchased-ticket row that resolves its views, turns the product name
 * and the adapter-formatted price into text, and routes a tap on the row to the adapter. Each
 * setter stores its input, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. A fifth bit marks a full invalidation and also installs the click listener, whose
 * callback reads the current inputs at tap time and calls navigateToBarCodeScreen.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemMyTicketBindingImpl extends ItemMyTicketBinding implements com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 and 2,
        // the two text views the binding writes, are not listed here and are matched through their
        // layout tags, which gives twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.imgTicket, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.txtExpired, 10);
        sViewsWithIds.put(R.id.rightImage, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemMyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array once, and the private constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its declaration order rather than slot order; for example,
        // slot 8 becomes bottomLayout and slot 2 becomes tvProductName. Zero observed fields are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and on the two bound text views now that they sit in
        // their slots.
        this.tvProductName.setTag(null);
        this.txtCurrency.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings installs the click wrapper created above
        // with source id 1 and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter; the ids match those each setter
        // passes to notifyPropertyChanged. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setHeadData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.HeadData) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewMyTicketsListAdapter) variable);
        }
        else if (38 == variableId) {
            setProductData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. No view reads the position, so the rebind changes nothing on screen; only a
     * later click uses the new value.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Header data is not displayed and is only forwarded on click.
     */
    public void setHeadData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.HeadData HeadData) {
        this.mHeadData = HeadData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which refreshes only the price text, since the price string comes from the
     * adapter.
     */
    public void setAdapter(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewMyTicketsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which refreshes both the product name and the price text.
     */
    public void setProductData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.Product ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock as one step, so a setter that runs during the
        // rebind leaves its bit set for a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.HeadData headData = mHeadData;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewMyTicketsListAdapter adapter = mAdapter;
        // Defaults for null inputs: no name, a price of zero, and no price text.
        java.lang.String productDataNamePriceAdapterGetPriceProductDataPriceJavaLangStringTxtCurrencyAndroidAttrTxtCurrency = null;
        java.lang.String productDataName = null;
        int productDataPrice = 0;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.Product productData = mProductData;

        // Mask 0x1c covers the adapter, productData and full-invalidation bits. After setAdapter
        // alone, 0x4 is set, so this block runs but the name read (mask 0x18) is skipped. Position
        // or header changes alone (0x1 or 0x2) match neither mask.
        if ((dirtyFlags & 0x1cL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if (productData != null) {
                        // read productData.name
                        productDataName = productData.getName();
                    }
                }

                // The price is read whenever this block runs, including for an adapter-only
                // change, because the adapter must reformat it. With no product it stays 0, so the
                // adapter formats zero.
                if (productData != null) {
                    // read productData.price
                    productDataPrice = productData.getPrice();
                }


                // Without an adapter the price string stays null, so the currency view is cleared.
                if (adapter != null) {
                    // read adapter.getPrice(productData.price)
                    productDataNamePriceAdapterGetPriceProductDataPriceJavaLangStringTxtCurrencyAndroidAttrTxtCurrency = adapter.getPrice(productDataPrice);
                }
        }
        // Only a full invalidation reinstalls the listener; the wrapper object never changes, so
        // ordinary input changes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // The name text is rewritten only on a product change or a full invalidation, matching the
        // mask used when reading it.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDataName);
        }
        // The price text uses the same 0x1c mask as its computation, so adapter changes reach it
        // too.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, productDataNamePriceAdapterGetPriceProductDataPriceJavaLangStringTxtCurrencyAndroidAttrTxtCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.HeadData headData = mHeadData;
        // Reads the inputs as they are at tap time, not as of the last rebind. There is only one
        // callback, so sourceId is not checked.
        java.lang.Integer position = mPosition;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewMyTicketsListAdapter adapter = mAdapter;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.PurchasedProduct.Product productData = mProductData;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A row tapped before an adapter is set does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The position is passed as a boxed Integer, so a row whose position was never set
            // hands null to the adapter.
            adapter.navigateToBarCodeScreen(headData, productData, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): headData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): productData
        flag 4 (0x10L): null
    flag mapping end*/
}
