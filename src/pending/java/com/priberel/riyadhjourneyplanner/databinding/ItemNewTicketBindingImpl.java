/*
 * Binds a ticket-product row: the product name goes into tvProductName, a price string fetched
 * from the adapter goes into txtCurrency, and a click on the root is forwarded to the adapter
 * together with the current product. The two setters store their variable, set one bit in
 * mDirtyFlags under this object's monitor and request a rebind; executeBindings later takes and
 * clears the mask in one step and recomputes only the values whose bits are set. The click
 * listener is attached once and reads the fields when clicked, so later changes to the product or
 * adapter need no new listener.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemNewTicketBindingImpl extends ItemNewTicketBinding implements com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the ids of views no expression writes, with their slots in the mapBindings array;
        // slots 0, 1 and 2 hold the root and the two text views written here, and this table does
        // not map them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.imgTicket, 7);
        sViewsWithIds.put(R.id.rightImage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemNewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two text views and the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: 6 is guidelineBottom, 4 guidelineEnd, 3
        // guidelineStart, 5 guidelineTop, 7 imgTicket, 8 rightImage, 2 tvProductName and 1
        // txtCurrency, so any change must keep these pairs in step with the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        // Tags on the root and both written text views served only to find them; they are cleared
        // once the references are held.
        this.txtCurrency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the pass it schedules attaches
        // mCallback10 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, the full-refresh bit; the 0x7 and 0x5 tests both match it, so
                // every view is written on that pass.
                mDirtyFlags = 0x4L;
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
        // Id 5 routes to the product setter and id 3 to the adapter setter, the same ids those
        // setters notify; any other id returns false.
        if (5 == variableId) {
            setAvailableProductData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewPurchaseTicketListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailableProductData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable AvailableProductData) {
        // The field is written before bit 0x1 is set, so any pass that sees the bit also reads the
        // new product.
        this.mAvailableProductData = AvailableProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewPurchaseTicketListAdapter Adapter) {
        // Sets bit 0x2 only, so an adapter change redoes the price text but leaves the product
        // name alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable availableProductData = mAvailableProductData;
        java.lang.String productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPrice = null;
        java.lang.String availableProductDataProductDataName = null;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewPurchaseTicketListAdapter adapter = mAdapter;
        java.util.List<com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable.Category> availableProductDataCategories = null;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable.Category availableProductDataCategoriesGet0 = null;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable.Category.ProductData availableProductDataCategoriesGet0ProductData = null;
        int productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPriceInt0 = 0;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable.ProductData availableProductDataProductData = null;

        // 0x7 matches any bit; the inner 0x5 test limits the name lookup to product changes or a
        // full refresh. Worked case: after setAdapter alone the mask is 0x2, so only the price
        // chain is recomputed and tvProductName keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // Each link is null-checked, so a missing product or product data leaves the
                    // name null and blanks tvProductName.
                    if (availableProductData != null) {
                        // read availableProductData.productData
                        availableProductDataProductData = availableProductData.getProductData();
                    }
                    if (availableProductDataProductData != null) {
                        // read availableProductData.productData.name
                        availableProductDataProductDataName = availableProductDataProductData.getName();
                    }
            }

                if (availableProductData != null) {
                    // read availableProductData.categories
                    availableProductDataCategories = availableProductData.getCategories();
                }
                // A non-null categories list must hold at least one entry, because get(0) on an
                // empty list throws IndexOutOfBoundsException.
                if (availableProductDataCategories != null) {
                    // read availableProductData.categories[0]
                    availableProductDataCategoriesGet0 = availableProductDataCategories.get(0);
                }
                if (availableProductDataCategoriesGet0 != null) {
                    // read availableProductData.categories[0].productData
                    availableProductDataCategoriesGet0ProductData = availableProductDataCategoriesGet0.getProductData();
                }
                // The int price defaults to 0, so if any link in the chain is null, getPrice is
                // still called with 0 whenever an adapter is set; with a price of 25 the adapter
                // receives 25.
                if (availableProductDataCategoriesGet0ProductData != null) {
                    // read availableProductData.categories[0].productData.price
                    productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPriceInt0 = availableProductDataCategoriesGet0ProductData.getPrice();
                }
                // With a null adapter the price string stays null, and txtCurrency is blanked even
                // when the product has a price.
                if (adapter != null) {
                    // read adapter.getPrice(availableProductData.categories[0].productData.price)
                    productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPrice = adapter.getPrice(productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPriceInt0);
                }
        }
        // Only the full-refresh bit attaches the listener; since the callback reads mAdapter and
        // mAvailableProductData when clicked, later setter calls need no new attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, availableProductDataProductDataName);
        }
        // Written on any change, because the price text depends on both the product and the
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, productDataPriceAvailableProductDataGetCategoriesGet00ProductDataGetPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter.NewPurchaseTicketListAdapter adapter = mAdapter;
        // availableProductData
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList.ProductAvailable availableProductData = mAvailableProductData;

        // Only the adapter is checked; a null product is still passed to
        // navigateToProductDetailsScreen, and sourceId is not consulted because this binding
        // creates a single callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.navigateToProductDetailsScreen(availableProductData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableProductData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
