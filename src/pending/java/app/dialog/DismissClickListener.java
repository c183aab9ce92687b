/*
 * Closes an AlertDialog kept in a TaggedHolder's cache and then clears the cache. The default kind
 * also runs a Function0 kept in the holder's contextOrSource field.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.viewmodel9.TaggedHolder;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;

    public final TaggedHolder holder;

    public DismissClickListener(TaggedHolder taggedHolder2, int i) {
        this.kind = i;
        this.holder = taggedHolder2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClickTracker.enter(view);
                try {
                    // The cast requires cache to hold an AlertDialog or null; a null value skips
                    // the dismiss.
                    AlertDialog alertDialog2 = (AlertDialog) this.holder.cache;
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    // Clearing the cache means a second click finds null and dismisses nothing.
                    this.holder.cache = null;
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    AlertDialog alertDialog = (AlertDialog) this.holder.cache;
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    // The cache is cleared before the Function0 in contextOrSource is invoked, so
                    // that function sees a null cache. contextOrSource must hold a Function0, or
                    // the cast throws.
                    this.holder.cache = null;
                    ((Function0) this.holder.contextOrSource).invoke();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
