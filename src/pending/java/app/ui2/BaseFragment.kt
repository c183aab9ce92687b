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
import logging.d

/**
 * binding is non-null only between onCreateView and onDestroyView.
 */
abstract class BaseFragment(
    protected val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
) : Fragment() {

    protected var binding: ViewBinding? = null
    /**
     * Created on first use and kept for the fragment's whole lifetime, across view recreation.
     */
    private val viewModel: DialogHelper by lazy { DialogHelper() }

    protected abstract fun getHostActivity(): AppCompatActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater.invoke(inflater, container, false)

        "Screen Class: ${this::class.java.simpleName}".d()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared so subclasses can still reach their views.
        onViewDestroyed()
        // Dropping the binding stops it holding views that no longer exist.
        binding = null
    }

    protected open fun onViewDestroyed() {
        // Subclasses can override for custom cleanup
    }

    protected fun getViewModel(): DialogHelper = viewModel // Return the ViewModel instance

    protected fun clearViewModel() {
        viewModel.dismissDialog()
    }

    protected fun refreshData() {
        viewModel.showLoadingDialog()
    }

    protected fun showToast(message: String) {
        // getHostActivity must return an attached activity when this is called.
        CommonUtils.showMessage(getHostActivity(), message)
    }
}
