/*
 * Routes map info-window, dialog-action and two-way data-binding callbacks through one object. The
 * integer kind, set at construction, picks the branch and how the shared target is cast. Kind 14
 * expects a SplashActivity target and either opens the app's store page or dismisses the dialog
 * and reloads initial data. Other dialog kinds expect a ForgotPasswordFragment and only dismiss
 * its dialog. Binding kinds copy form text into a nullable view model, and info-window callbacks
 * need the view inflated by the context-only constructor.
 */
package app.ui.dispatch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.EditFormBinding
import app.databinding.FormBinding
import app.databinding.TripFormBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import kotlinx.coroutines.CoroutineDispatcher
import app.dialog.ActionCallback
import androidx.databinding.InverseBindingListener
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap
import app.network3.ApiService2
import app.ui.helpers.textOf

/**
 * One class serving many small callbacks; [kind] picks the behaviour where a method is shared.
 */
class MultiCallback : GoogleMap.InfoWindowAdapter, ActionCallback, InverseBindingListener {
    /**
     * Constructors fix the kind: 0 and 1 come from the typed constructors.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object every callback casts, so its runtime type must match what kind selects, or
     * the cast throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * The caller must pass a target whose type matches the kind, as nothing here checks the pair.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the service is kept; the context and dispatcher are not stored.
     */
    constructor(context: Context, service: ApiService2, dispatcher: CoroutineDispatcher) {
        kind = 0
        target = service
    }

    constructor(context: Context) {
        kind = 1
        // The view is inflated once with no parent; getInfoWindow and getInfoContents fill in and
        // return this same view.
        target = LayoutInflater.from(context).inflate(2131558798, null)
    }

    /**
     * Only kind 14 reacts, and the arguments are ignored. For any other kind the call does
     * nothing.
     */
    override fun onSelection(actionView: Array<String>, menuLayout: Int) {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                try {
                    // The market URI is tried first; if no installed activity handles it, the web
                    // store URL with the same package id is opened instead.
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + splash.packageName)))
                } catch (e: ActivityNotFoundException) {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + splash.packageName)))
                }
            }
        }
    }

    /**
     * Because this returns a non-null view, GoogleMap uses it as the whole window and does not
     * call getInfoContents. An empty or null title leaves the previous marker's text in place.
     */
    override fun getInfoWindow(l: Marker): View? {
        val title = l.title
        val titleView: TextView = (target as View).findViewById<AppCompatTextView>(R.id.dialog_title_text_view)!!
        if (!TextUtils.isEmpty(title)) {
            titleView.text = title
        }
        return target as View
    }

    /**
     * Same lookup and update as getInfoWindow, on the same shared view.
     */
    override fun getInfoContents(l: Marker): View? {
        val caption = l.title
        val captionView: TextView = (target as View).findViewById<AppCompatTextView>(R.id.dialog_title_text_view)!!
        if (!TextUtils.isEmpty(caption)) {
            captionView.text = caption
        }
        return target as View
    }

    override fun onDismiss() {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                try {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + splash.packageName)))
                } catch (e: ActivityNotFoundException) {
                    splash.startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + splash.packageName)))
                }
            }
            else -> {
                // Any kind other than 14 lands here, so target must be a ForgotPasswordFragment.
                val dialog = (target as ForgotPasswordFragment).dialogUtils
                dialog.dismissDialog()
            }
        }
    }

    override fun onChange() {
        when (kind) {
            // Kind 12 copies the name field into the view model; other kinds copy the email
            // field. A null view model drops the text.
            12 -> {
                val d = target as EditFormBinding
                val text = textOf(d.nameInput)
                val q = d.viewModel
                if (q != null) {
                    q.nameState.value = text
                }
            }
            // Kind 17 copies the password field of TripFormBinding into userName, which the login
            // sends as the password.
            17 -> {
                // Kind 17 and the else branch both need a TripFormBinding target.
                val f: FormBinding = target as TripFormBinding
                val vm = f.viewModel
                if (vm != null) {
                    vm.userName = textOf(f.nameInput)
                }
            }
            else -> {
                val e: FormBinding = target as TripFormBinding
                val text = textOf(e.emailInput)
                val vm = e.viewModel
                if (vm != null) {
                    vm.userId = text
                }
            }
        }
    }

    /**
     * Unlike onDismiss, kind 14 here stays in the app: the dialog is closed first, then loading
     * restarts. Other kinds only dismiss the fragment's dialog.
     */
    override fun onConfirm() {
        when (kind) {
            14 -> {
                val splash = target as SplashActivity
                splash.dialogUtils.dismissDialog()
                splash.loadInitialData()
            }
            else -> {
                val dialog = (target as ForgotPasswordFragment).dialogUtils
                dialog.dismissDialog()
            }
        }
    }
}
