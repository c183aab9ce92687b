/*
 * Wraps the generated binding's inflate call as a plain three-argument function object, so code
 * expecting a (LayoutInflater, ViewGroup?, Boolean) factory can create this screen's binding.
 */
package app.sourcedestination

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBinding

class SourceDestinationInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectSourceDestinationStopBinding {

  companion object {
    /**
     * The class holds no state, so this one shared instance can be reused for every inflation.
     */
    val INFLATER = SourceDestinationInflater()
  }

  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
  ): FragmentSelectSourceDestinationStopBinding {
    return FragmentSelectSourceDestinationStopBinding.inflate(inflater, container, attachToParent)
  }
}
