/*
 * Base fragment that creates its view binding from the constructor's inflater in onCreateView and
 * drops it in onDestroyView, after running the onViewDestroyed hook. A lazily created DialogHelper
 * backs the loader and dialog calls, and showToast sends messages through the host activity.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.dialog.DialogHelper
import app.keyboard.CommonUtils
import timber.log.Timber

abstract class BaseFragment<VB : ViewBinding>(
    protected val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!
    /**
     * requireContext throws if this helper is first touched while the fragment is detached.
     */
    private val viewModel: DialogHelper by lazy { DialogHelper(requireContext()) }

    abstract val hostActivity: AppCompatActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)

        Timber.d("Screen Class: ${this::class.java.simpleName}")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The hook runs before the binding is cleared, so overrides can still reach the views.
        onViewDestroyed()
        _binding = null
    }

    protected open fun onViewDestroyed() {
        // Subclasses can override for custom cleanup
    }

    @JvmName("viewModelValue") fun getViewModel(): DialogHelper = viewModel // Return the ViewModel instance

    fun clearViewModel() {
        viewModel.dismissDialog()
    }

    fun refreshData() {
        viewModel.showLoader()
    }

    fun showToast(message: String) {
        // hostActivity must return an attached activity when this is called.
        CommonUtils.showMessage(hostActivity, message)
    }
}
