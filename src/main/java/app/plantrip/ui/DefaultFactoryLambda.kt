package app.plantrip.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/** Default factory of the lazily supplied owner if it has one, else the fragment's. */
internal class DefaultFactoryLambda(
    private val fragment: MetroBusMapFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val selector: Int,
) : Function0<Any> {
    /**
     * Reading lazyOwner.value creates the owner on first use. Owners without
     * HasDefaultViewModelProviderFactory fall back to the fragment's factory. selector is not
     * read.
     */
    override fun invoke(): Any =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
