package com.priberel.riyadhjourneyplanner.generated.callback;

import android.view.View;

/**
 * A click listener that a binding sets on a view: it forwards each click to the binding, with the
 * source id that tells the binding which view's expression to run.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
