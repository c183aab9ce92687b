/*
 * Collects static helpers that do not depend on one another, plus three abstract hooks for
 * subclasses. The focus-geometry helpers form one group. isBetterCandidate asks isInBeam about
 * both candidate rects and then asks getGapInDirection about the new one. isOnFarSide and
 * getCenterDistance answer related questions about a source rect and a destination rect. Each of
 * these throws IllegalArgumentException for any mode other than the four View.FOCUS_ directions.
 * The other helpers build SQL placeholder lists, read a finished Future without being cut short by
 * interrupts, set up notification delegation from manifest meta-data, and chain a future to a
 * function.
 */
package app.data.route;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import com.google.common.base.Preconditions;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;

import app.notification.NotificationDelegationTask;
import app.ui.CompletionListener;
import app.ui.successmessage.SuccessMessageItem;

import com.google.common.util.concurrent.q_2;
import com.google.common.util.concurrent.r_2;
import com.google.common.util.concurrent.s_2;
import com.google.common.util.concurrent.w_2;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class CommonUtils {
    public static SuccessMessageItem createPlaceholder(String fragment1Tag) {


        // Every field except the tag is fixed: the second is the literal text "null", not a null
        // reference, and the rest are empty strings.
        return new SuccessMessageItem(fragment1Tag, "null", "", "", "", "", "");
    }

    /**
     * Writes count question marks separated by commas, so count 3 gives "?,?,?"; no comma follows
     * the last mark, and a count of 0 or below appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static boolean isBetterCandidate(int mode, Rect sourceRect, Rect newCandidateRect, Rect alreadyChosenRect) {
        // The beam checks run first, so an invalid mode throws from isInBeam before either switch
        // below is reached.
        boolean isNewCandidateInMainAxis = isInBeam(mode, sourceRect, newCandidateRect);
        boolean isTheAlreadyChosenInMainAxis = isInBeam(mode, sourceRect, alreadyChosenRect);
        // Only a new candidate in beam can beat an already chosen one that is not in beam
        if (isTheAlreadyChosenInMainAxis || !isNewCandidateInMainAxis) {
            return false;
        }

        // The new rect wins when the already chosen one does not lie past the source edge
        switch (mode) {
            // Example with FOCUS_LEFT: source.left 100 and chosen.right 120 return true here; with
            // chosen.right 80 the switch breaks, yet the horizontal check below still returns
            // true, so once past the beam test a left or right move always ends true.
            case View.FOCUS_LEFT:
                if (sourceRect.left < alreadyChosenRect.right) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (sourceRect.top < alreadyChosenRect.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (sourceRect.right > alreadyChosenRect.left) {
                    return true;
                }
                break;
            // Example with FOCUS_DOWN: source.bottom 100 and chosen.top 120 fail this test, so the
            // decision falls to the distance comparison below.
            case View.FOCUS_DOWN:
                if (sourceRect.bottom > alreadyChosenRect.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // Horizontal moves always prefer the candidate in beam
        if (mode == View.FOCUS_LEFT || mode == View.FOCUS_RIGHT) {
            return true;
        }

        // Otherwise the new candidate must be nearer than the far edge of the already chosen one
        int distanceToNewCandidate =
                getGapInDirection(mode, sourceRect, newCandidateRect);
        int distanceToFarEdgeOfAlreadyChosen;
        switch (mode) {
            case View.FOCUS_LEFT:
                distanceToFarEdgeOfAlreadyChosen =
                        sourceRect.left - alreadyChosenRect.left;
                break;
            case View.FOCUS_UP:
                distanceToFarEdgeOfAlreadyChosen =
                        sourceRect.top - alreadyChosenRect.top;
                break;
            case View.FOCUS_RIGHT:
                distanceToFarEdgeOfAlreadyChosen =
                        alreadyChosenRect.right - sourceRect.right;
                break;
            case View.FOCUS_DOWN:
                distanceToFarEdgeOfAlreadyChosen =
                        alreadyChosenRect.bottom - sourceRect.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Example with FOCUS_DOWN: source.bottom 100 and a new top of 130 give a gap of 30; a
        // chosen bottom of 200 gives a far-edge distance of 100; since 30 < 100, the result is
        // true. The floor of 1 means that when the far-edge distance is 0 or less, the new rect
        // wins only with a gap of 0.
        return distanceToNewCandidate < Math.max(1, distanceToFarEdgeOfAlreadyChosen);
    }

    public static boolean isInBeam(int mode, Rect sourceRect, Rect destinationRect) {
        switch (mode) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Tests overlap on the perpendicular axis with inclusive edges, so a rect that
                // only touches counts: source top 10 bottom 50 and destination top 50 bottom 80
                // give 80 >= 10 and 50 <= 50, which is true.
                return (destinationRect.bottom >= sourceRect.top) &&
                        (destinationRect.top <= sourceRect.bottom);
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return (destinationRect.right >= sourceRect.left) &&
                        (destinationRect.left <= sourceRect.right);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Guava's checkState throws IllegalStateException, naming the future, unless the future
        // has already completed, so the get below does not wait for a result.
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // An interrupt only sets the flag and the get is retried; an
                    // ExecutionException from a failed future propagates to the caller.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // Restores the interrupt status swallowed above, so code further up the call stack
                // still sees that the thread was interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void initNotificationDelegation(Context context) {
        // A stored true for this preference key ends the method at once, so the manifest lookup
        // and the task below run only while the key is false or unset.
        if (BaseButtonTextBinding.getPreferences(context).getBoolean("proxy_notification_initialized",
                false)) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        // Stays true unless the manifest meta-data holds the key; a key with a non-boolean value
        // reads as false through BaseBundle.getBoolean.
        boolean defaultEnabled = true;
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(applicationContext.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if ((metaData != null)
                            && metaData.containsKey(
                            "firebase_messaging_notification_delegation_enabled")) {
                        defaultEnabled =
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found: keep the default.
            defaultEnabled = true;
        }

        // From Android Q on, the delegation task runs synchronously on this thread, with the
        // chosen default and a new completion listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CompletionListener onScheduleCompleteListener = new CompletionListener();

            new NotificationDelegationTask(context, defaultEnabled, onScheduleCompleteListener).run();
        } else {
            com.bumptech.glide.e_2.f(null);
        }
    }

    // Whether destinationRect lies in the given direction from sourceRect.
    public static boolean isOnFarSide(int mode, Rect sourceRect, Rect destinationRect) {
        switch (mode) {
            // Example with FOCUS_LEFT: source left 100 right 200 and destination left 50 right 150
            // give 200 > 150 and 100 > 50, so the result is true even though the rects overlap; a
            // destination left of 100 fails 100 > 100, so the result is false.
            case View.FOCUS_LEFT:
                return (sourceRect.right > destinationRect.right || sourceRect.left >= destinationRect.right)
                        && sourceRect.left > destinationRect.left;

            case View.FOCUS_RIGHT:
                return (sourceRect.left < destinationRect.left || sourceRect.right <= destinationRect.left)
                        && sourceRect.right < destinationRect.right;

            case View.FOCUS_UP:
                return (sourceRect.bottom > destinationRect.bottom || sourceRect.top >= destinationRect.bottom)
                        && sourceRect.top > destinationRect.top;

            case View.FOCUS_DOWN:
                return (sourceRect.top < destinationRect.top || sourceRect.bottom <= destinationRect.top)
                        && sourceRect.bottom < destinationRect.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static boolean hasInputType(EditText search) {
        // Returns false only when the field's input type is TYPE_NULL, whose value is 0; any other
        // combination of type flags gives true.
        return (search.getInputType() != InputType.TYPE_NULL);
    }

    /**
     * Subclasses supply three things: the margin for one child from its layout params, a maximum
     * margin, and an animator for a view and a value.
     */
    public abstract int getChildMargin(final View child,
                                       final ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getMaxMargin();

    public abstract ViewPropertyAnimator animateView(final View view, final int value);

    public static int getGapInDirection(int mode, Rect sourceRect, Rect destinationRect) {
        switch (mode) {
            case View.FOCUS_LEFT:
                // The gap is clamped at 0, so an overlapping or touching destination counts as no
                // gap: FOCUS_RIGHT with source.right 100 gives 30 for destination.left 130 and 0
                // for destination.left 90.
                return Math.max(0, sourceRect.left - destinationRect.right);
            case View.FOCUS_UP:
                return Math.max(0, sourceRect.top - destinationRect.bottom);
            case View.FOCUS_RIGHT:
                return Math.max(0, destinationRect.left - sourceRect.right);
            case View.FOCUS_DOWN:
                return Math.max(0, destinationRect.top - sourceRect.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static int getCenterDistance(int mode, Rect sourceRect, Rect destinationRect) {
        switch (mode) {
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                // Measures the offset between centres on the axis across the move, and integer
                // halving drops odd pixels: FOCUS_UP with source left 0 width 100 (centre 50) and
                // destination left 40 width 30 (centre 55) gives 5.
                return Math.abs(
                        (sourceRect.left + (sourceRect.width() / 2))
                                - (destinationRect.left + (destinationRect.width() / 2)));
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs(
                        (sourceRect.top + (sourceRect.height() / 2))
                                - (destinationRect.top + (destinationRect.height() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static com.google.common.util.concurrent.q_2 chainFuture(w_2 inputFuture, r_2 chainingFunction) {
        com.google.common.util.concurrent.q_2 chainedListenableFuture = new q_2();
        // Throws NullPointerException for a null input before any field of the new object is set.
        Objects.requireNonNull(inputFuture);
        chainedListenableFuture.q = inputFuture;
        chainedListenableFuture.r = chainingFunction;
        // The new object is itself the listener, and it is registered only after both fields are
        // set, so whatever it does when inputFuture completes already sees the input and the
        // function.
        inputFuture.addListener(chainedListenableFuture, s_2.INSTANCE);
        return chainedListenableFuture;
    }
}
