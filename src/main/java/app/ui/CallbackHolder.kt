/*
 * Implements several unrelated callback interfaces around one untyped value, and each method casts
 * that value to the type it needs. Which methods may be called therefore depends on what was
 * stored, and a mismatched call throws ClassCastException. The task listeners share a latch, and
 * any one of success, failure or cancel releases a waiting thread. The Retrofit callbacks read a
 * CommonNetworkCallRequestModel and pass the outcome on to its listener. The trim method reads the
 * stored value as a list of trim segments and applies each one to a path.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import app.dialog.ActionCallback
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import com.airbnb.lottie.utils.Utils
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import javax.inject.Provider
import java.util.concurrent.CountDownLatch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallbackHolder(

    val value: Any,

    ) : OnFailureListener, OnCanceledListener, OnSuccessListener<Void>,
    ActionCallback, Callback<Any>, Provider<Any> {

    /**
     * Kind 2 gives an empty list for applyTrimPaths, and any other kind, for example 0, gives a
     * latch with count 1 for the task listeners.
     */
    constructor(kind: Int) : this(
        when (kind) {
            2 -> ArrayList<Any?>()
            else -> CountDownLatch(1)
        },
    )

    override fun get(): Any {
        // The value must be a Provider whose get returns a Context, and a null package name
        // becomes a NullPointerException.
        val packageName = ((value as Provider<*>).get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    /**
     * The count starts at 1, so the first of failure, cancel or success releases waiters, and
     * later calls leave it at zero.
     */
    override fun onFailure(e: Exception) = (value as CountDownLatch).countDown()
    override fun onCanceled() = (value as CountDownLatch).countDown()
    override fun onSuccess(r: Void?) = (value as CountDownLatch).countDown()

    // applies the visible trim segments to the path, last segment first
    fun applyTrimPaths(path: Path) {
        val segments = value as ArrayList<*>
        for (p in segments.indices.reversed()) {
            // Null entries are skipped, as are hidden segments.
            val segment = segments[p] as TrimPathContent?

            segment?.let {
                if (!it.isHidden) {
                    // Start and end are percentages scaled to 0..1, so 50 becomes 0.5, and the
                    // offset is degrees scaled by 360, so 90 becomes 0.25.
                    Utils.applyTrimPathIfNeeded(
                        path,
                        (it.start as FloatKeyframeAnimation).floatValue / 100f,
                        (it.end as FloatKeyframeAnimation).floatValue / 100f,
                        (it.offset as FloatKeyframeAnimation).floatValue / 360f,
                    )
                }
            }

        }
    }


    /**
     * Selections and confirmations are ignored.
     */
    override fun onSelection(selection: Array<String>?, position: Int) = Unit

    /**
     * The value must be a ReportMapActivity, and its dialog is closed through dialogUtils.
     */
    override fun onDismiss() {
        (value as ReportMapActivity).dialogUtils.dismissDialog()
    }

    override fun onConfirm() = Unit

    override fun onFailure(
        call: Call<Any>,
        t: Throwable,
    ) {
        // A failure with no message is reported with the exception's own description.
        val result = t.message ?: t.toString()
        val model = value as CommonNetworkCallRequestModel
        model.listener.onError(result, model.fromUrl)
    }

    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>,
    ) {
        val model = value as CommonNetworkCallRequestModel
        val listener = model.listener

        // Only 200, 202 and 204 reach onSuccessResponse, with the body's toString as the result,
        // so an empty 204 body gives the text "null".
        if (response.code() == 200 || response.code() == 202 || response.code() == 204) {
            listener.onSuccessResponse(
                code = response.code(),
                result = if (response.code() == 200 || response.code() == 202 || response.code() == 204) {
                    response.body().toString()
                } else {
                    "${response.errorBody()?.string()}"
                },
                from = model.fromUrl
            )
        } else {
            // Any other code reports the error body text, or "null" when there is none.
            listener.onError("${response.errorBody()?.string()}", model.fromUrl)
        }
    }
}
