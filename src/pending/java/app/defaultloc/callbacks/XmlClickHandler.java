/*
 * A click listener with two modes, chosen by which constructor runs. Mode 0 dismisses a popup and
 * opens the fragment's location dialog with a copy of a stored list. Mode 1 serves an
 * android:onClick attribute: on first click it searches the view's context chain for a public
 * method with the given name and one View parameter. It caches that method in target and the
 * context that owns it in extra, then invokes it reflectively on each click. Both modes are
 * wrapped in click tracing.
 */
package app.defaultloc.callbacks;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.PopupWindow;

import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment;
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;


/**
 * owner and holder are fixed at construction. target and extra stay mutable because mode 1 fills
 * them in lazily on the first click.
 */
public final class XmlClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public Object target;

    public Object extra;

    /**
     * Mode 0: owner is the popup, holder the fragment, target the chosen location and extra the
     * list passed to the dialog.
     */
    public XmlClickHandler(PopupWindow owner, DefaultLocFragment holder, ResponseDefaultLocation target, ArrayList extra) {
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Expects mode-1 state, with holder as the method name and owner as the host view. getMethod
     * finds only public methods, including inherited ones, and the first context that has one
     * wins. Restricted contexts are skipped.
     */
    public void resolveMethod(Context context) {
        String mHandlerName = (String) this.holder;
        View mHostView = (View) this.owner;

        while(context != null) {
            try {
                if (!context.isRestricted()) {
                    Method method = context.getClass().getMethod(mHandlerName, View.class);
                    if (method != null) {
                        this.target = method;
                        this.extra = context;
                        return;
                    }
                }
            } catch (NoSuchMethodException ignored) {
            }

            // The walk follows ContextWrapper base contexts outward. Any context that is not a
            // wrapper ends the search.
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper)context).getBaseContext();
            } else {
                context = null;
            }
        }

        int id = mHostView.getId();
        // The id -1 is View.NO_ID. Only views with a real id get their resource entry name added
        // to the error message.
        String idText = id == -1 ? "" : " with id '" + mHostView.getContext().getResources().getResourceEntryName(id) + "'";
        throw new IllegalStateException("Could not find method " + mHandlerName + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + mHostView.getClass() + idText);
    }

    /**
     * Mode 1: target and extra remain null until the first click resolves them.
     */
    public XmlClickHandler(View owner, String holder) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        ClickTracker.enter(v);
        switch (kind) {
            case 0:
                try {
                    ((PopupWindow)this.owner).dismiss();
                    // The dialog receives a new ArrayList built from the stored one, so changes it
                    // makes to the list do not reach this listener's copy.
                    DefaultLocFragment.showLocationDialog((DefaultLocFragment)this.holder, (ResponseDefaultLocation)this.target, new ArrayList<>((ArrayList)this.extra));
                } catch (Throwable throwable) {
                    ClickTraceEnd.exit(1);
                    throw throwable;
                }

                ClickTraceEnd.exit(1);
                break;
            default:
                try {
                    // Resolution runs only while target is null. After it succeeds, later clicks
                    // reuse the cached method and context.
                    if (this.target == null) {
                        this.resolveMethod(((View)this.owner).getContext());
                    }

                    try {
                        ((Method)this.target).invoke((Context)this.extra, v);
                    } catch (IllegalAccessException e) {
                        // Reflection failures are rethrown as IllegalStateException with the cause
                        // attached. The outer catch still closes the trace before the exception
                        // propagates.
                        throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not execute method for android:onClick", e);
                    }
                } catch (Throwable throwable) {
                    ClickTraceEnd.exit(1);
                    throw throwable;
                }

                ClickTraceEnd.exit(1);
        }

    }
}
