/*
 * Holds typed references to the views of the fragment_ticket_list_new layout, so callers reach
 * them as fields instead of looking each one up by id. Every static inflate and bind method ends
 * in ViewDataBinding, which inflates or walks the layout and returns a concrete subclass; that
 * subclass fills these fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component into the deprecated overloads that take one.
 * No bound variable is declared, so the binding exposes views only.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentTicketListNewBinding extends ViewDataBinding {

    /**
     * Each field is final and annotated non-null. It is assigned once in the constructor and
     * refers to the same view for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoMessage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAutoTopUp;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPurchaseNewTickets;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPurchaseTickets;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Typed as AppCompatCheckedTextView, so unlike the other text fields it also carries a checked
     * state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView tvErrorMessage;

    @NonNull
    public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView txtAutoTopNote;

    @NonNull
    public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView txtAutoTopUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPurchaseNewTicketNotFound;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPurchaseTicket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPurchaseTicketNotFound;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. A subclass must
     * pass views in exactly this order, because many share a type and a swapped pair would still
     * compile.
     */
    protected FragmentTicketListNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        androidx.appcompat.widget.AppCompatTextView infoMessage,
        androidx.constraintlayout.widget.ConstraintLayout layoutAutoTopUp,
        androidx.core.widget.ContentLoadingProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerViewPurchaseNewTickets,
        androidx.recyclerview.widget.RecyclerView recyclerViewPurchaseTickets,
        androidx.appcompat.widget.AppCompatTextView titleBar,
        androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatCheckedTextView tvErrorMessage,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView txtAutoTopNote,
        com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView txtAutoTopUp,
        androidx.appcompat.widget.AppCompatTextView txtPurchaseNewTicketNotFound,
        androidx.appcompat.widget.AppCompatTextView txtPurchaseTicket,
        androidx.appcompat.widget.AppCompatTextView txtPurchaseTicketNotFound) {
        // Java requires the super call first. ViewDataBinding keeps the root, the component and
        // the local field count from it, and the count sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.infoMessage = infoMessage;
        this.layoutAutoTopUp = layoutAutoTopUp;
        this.progressBar = progressBar;
        this.recyclerViewPurchaseNewTickets = recyclerViewPurchaseNewTickets;
        this.recyclerViewPurchaseTickets = recyclerViewPurchaseTickets;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.tvErrorMessage = tvErrorMessage;
        this.txtAutoTopNote = txtAutoTopNote;
        this.txtAutoTopUp = txtAutoTopUp;
        this.txtPurchaseNewTicketNotFound = txtPurchaseNewTicketNotFound;
        this.txtPurchaseTicket = txtPurchaseTicket;
        this.txtPurchaseTicketNotFound = txtPurchaseTicketNotFound;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root is accepted.
     */
    @NonNull
    public static FragmentTicketListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ticket_list_new and maps it to its binding
        // class through DataBindingUtil. The type argument only fixes the return type.
        return ViewDataBinding.<FragmentTicketListNewBinding>inflateInternal(inflater, R.layout.fragment_ticket_list_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentTicketListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false matches the parentless overload above.
        return ViewDataBinding.<FragmentTicketListNewBinding>inflateInternal(inflater, R.layout.fragment_ticket_list_new, null, false, component);
    }
    /**
     * Binds a view that is already inflated. It must be the root of fragment_ticket_list_new,
     * because the lookup is keyed by that layout id.
     */
    public static FragmentTicketListNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTicketListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (FragmentTicketListNewBinding)bind(component, view, R.layout.fragment_ticket_list_new);
    }
}
