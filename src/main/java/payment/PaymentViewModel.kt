/*
 * An AndroidViewModel bound to the Application that declares no members of its own.
 */
package payment

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PaymentViewModel(private val application: Application) : AndroidViewModel(application)
