/*
 * Stand-in for the SimpleTooltip library, which is not served here: only the builder calls the
 * route adapters make. show() puts the text in a PopupWindow next to the anchor view, above it for
 * Gravity.TOP and below it otherwise; a touch inside or outside the popup dismisses it.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class SimpleTooltip {
    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows the tooltip next to the anchor view; does nothing without an anchor. */
    public void show() {
        View anchor = builder.anchorView;
        if (anchor == null) {
            return;
        }
        TextView textView = new TextView(builder.context);
        textView.setText(builder.text);
        int padding = (int) (8 * builder.context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(builder.transparentOverlay ? 0 : builder.overlayColor));
        if (!builder.animated) {
            popup.setAnimationStyle(0);
        }
        if (builder.dismissOnInsideTouch) {
            textView.setOnClickListener(v -> dismiss());
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int yOffset = builder.gravity == Gravity.TOP ? -(anchor.getHeight() + textView.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, 0, yOffset);
    }

    /** Closes the tooltip if it is showing. */
    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnInsideTouch = true;
        private boolean animated = true;
        private boolean transparentOverlay = true;
        private int overlayColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Kept for the callers; the stand-in draws no arrow. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder overlayWindowBackgroundColor(int color) {
            this.overlayColor = color;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
