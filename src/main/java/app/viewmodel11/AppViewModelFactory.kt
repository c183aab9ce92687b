/*
 * An AndroidViewModel whose only addition is exposing its Application as a public JVM field.
 */
package app.viewmodel11

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModelFactory(@JvmField val application: Application) :
  AndroidViewModel(application)
