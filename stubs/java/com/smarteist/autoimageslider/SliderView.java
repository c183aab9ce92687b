/*
 * Stand-in for the auto image slider library's SliderView (com.smarteist:autoimageslider), which
 * is not served here: it shows its adapter's pages one at a time and, when auto-cycling, moves to
 * the next page every two seconds.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<?> adapter;
    private int position;
    private boolean autoCycle;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                position = (position + 1) % adapter.getCount();
                showPage();
            }
            postDelayed(this, 2000);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        showPage();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(next);
        if (autoCycle) {
            postDelayed(next, 2000);
        }
    }

    private void showPage() {
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            addView(adapter.pageView(this, position));
        }
    }
}
