/*
 * Concrete binding for item_select_card_layout that renders one CardList into the rdCardNumber
 * radio button. setCardData, or setVariable with id 8, stores the card, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later reads the card's
 * bankCard and uses it for the button. The masked number becomes the button's text. The selected
 * state sets both its checked state and its text color. Either dirty bit falls under the 0x3 mask,
 * so both paths refresh the button.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCardLayoutBindingImpl extends ItemSelectCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and rdCardNumber in slot 1. No id table
        // is needed to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the button's tag after mapping. The parent constructor has already stored the
        // button in rdCardNumber.
        this.rdCardNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from 0x1, which marks a cardData
                // change.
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
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // did not take the value.
        boolean variableSet = true;
        // 8 is the generated binding id of cardData
        if (8 == variableId) {
            setCardData((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardData(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList CardData) {
        // The field is assigned before the dirty bit is set, so the rebind reads the new card.
        // notifyPropertyChanged(8) then informs listeners of the cardData property.
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The flags are snapshotted and reset under the lock, so changes made during this pass
            // request a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDataBankCardMaskedCardNumber = null;
        boolean cardDataBankCardIsSelected = false;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList cardData = mCardData;
        int rdCardNumberTextColor = 0;
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.BankCard cardDataBankCard = null;

        // For example, after setCardData the flags are 0x1, and 0x1 & 0x3 = 1, so the card is read
        // again. After invalidateAll, 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card or a null bankCard leaves the text null and the selected state
                // false, so nothing below throws.
                if (cardData != null) {
                    // read cardData.bankCard
                    cardDataBankCard = cardData.getBankCard();
                }


                if (cardDataBankCard != null) {
                    // read cardData.bankCard.maskedCardNumber
                    cardDataBankCardMaskedCardNumber = cardDataBankCard.getMaskedCardNumber();
                    // read cardData.bankCard.isSelected()
                    cardDataBankCardIsSelected = cardDataBankCard.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDataBankCardIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected cards are shown in the primary color, others in black
                rdCardNumberTextColor = ((cardDataBankCardIsSelected) ? (getColorFromResource(rdCardNumber, com.priberel.riyadhjourneyplanner.R.color.colorPrimary)) : (getColorFromResource(rdCardNumber, com.priberel.riyadhjourneyplanner.R.color.colorBlack)));
        }
        // The three writes stay together, so the text, checked state and color never come from
        // different cards.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdCardNumber, cardDataBankCardIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdCardNumber, cardDataBankCardMaskedCardNumber);
            this.rdCardNumber.setTextColor(rdCardNumberTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
