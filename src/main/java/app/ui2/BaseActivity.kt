/*
 * Base activity that inflates a view binding through the constructor's inflater in onCreate, sets
 * its root as the content view, and logs the screen class name. onDestroy is final and calls
 * onViewDestroy after the superclass, so subclasses do their cleanup in that hook.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.priberel.riyadhjourneyplanner.utils.UniqueIdentifier
import timber.log.Timber

abstract class BaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    private lateinit var _binding: VB

    /**
     * Throws if read before onCreate assigns _binding.
     */
    val binding: VB
        get() = _binding

    private val deviceIdHelper: UniqueIdentifier by lazy {
        UniqueIdentifier(this)
    }

    open fun onViewDestroy() {
        // Optional override for subclasses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        Timber.d("Screen Class: ${this::class.java.simpleName}")
    }

    final override fun onDestroy() {
        super.onDestroy()
        onViewDestroy()
    }
}
