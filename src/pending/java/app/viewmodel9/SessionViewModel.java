/*
 * Keeps a screen's collaborators, status flags and several LiveData channels, and publishes values
 * into them. Each setter creates its LiveData on first use, then passes the value to
 * setOrPostValue, so callers on any thread can update observers. getFlags derives a number from
 * the config field's startLabelRes and whether helper is set.
 */
package app.viewmodel9;

import android.os.Looper;

import android.support.v4.media.session.MediaSessionHelper;

import app.data.route.RouteProvider;
import app.data.route.TicketHistoryController;
import app.tasks.PurchaseConfirmationHandler;

import java.util.concurrent.Executor;

import lifecycle.MutableLiveData;
import lifecycle.ViewModelBase;

public class SessionViewModel extends ViewModelBase {
    // Sets the value directly on the main thread, posts it from any other thread.
    public static void setOrPostValue(MutableLiveData liveData, Object value) {
        // The main looper's thread is compared with the current thread to pick the path. setValue
        // dispatches to observers at once, while postValue hands the value to the main thread, so
        // a read made right after posting may still see the older value.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public Executor executor;

    public TaggedHolder state;

    public ViewStateHandler handler;

    public TicketHistoryController helper;

    public PurchaseConfirmationHandler config;

    public RouteProvider provider;

    public boolean isEnabled;

    public String sessionId;

    public MutableLiveData titleLiveData;

    public MutableLiveData progressLiveData;

    public MutableLiveData loadingLiveData;

    public MutableLiveData visibilityLiveData;

    public MutableLiveData errorLiveData;

    public MutableLiveData messageLiveData;

    public MutableLiveData resultLiveData;

    public MutableLiveData rolloutsLiveData;

    public MediaSessionHelper mediaController;

    public int status = 0;

    public boolean isAllowed = true;

    public boolean isLoading;

    public boolean isReady;

    public boolean isVisible;

    public boolean isError;

    public int count = 0;

    /**
     * Without a config the result is 0. A nonzero startLabelRes is returned as it is. Otherwise
     * only helper decides: for example, startLabelRes 0 with a helper gives 15, and with no helper
     * gives 255.
     */
    public final int getFlags() {
        PurchaseConfirmationHandler currentConfig = this.config;
        if (currentConfig != null) {
            TicketHistoryController currentHelper = this.helper;
            int startLabel = currentConfig.startLabelRes;
            if (startLabel != 0) {
                return startLabel;
            } else {
                return currentHelper != null ? 15 : 255;
            }
        } else {
            return 0;
        }
    }

    /**
     * The LiveData stays null until the first call creates it, so anything that wants to observe
     * it must wait for a setter call; the other three setters follow the same pattern.
     */
    public final void setProgress(int progress) {
        MutableLiveData liveData = this.progressLiveData;
        if (liveData == null) {
            this.progressLiveData = new MutableLiveData();
        }

        setOrPostValue(this.progressLiveData, progress);
    }

    public final void setRollouts(RolloutsMetadata rollouts) {
        MutableLiveData liveData = this.rolloutsLiveData;
        if (liveData == null) {
            this.rolloutsLiveData = new MutableLiveData();
        }

        setOrPostValue(this.rolloutsLiveData, rollouts);
    }

    public final void setTitle(CharSequence title) {
        MutableLiveData liveData = this.titleLiveData;
        if (liveData == null) {
            this.titleLiveData = new MutableLiveData();
        }

        setOrPostValue(this.titleLiveData, title);
    }

    public final void setVisible(boolean visible) {
        MutableLiveData liveData = this.visibilityLiveData;
        if (liveData == null) {
            this.visibilityLiveData = new MutableLiveData();
        }

        setOrPostValue(this.visibilityLiveData, visible);
    }
}
