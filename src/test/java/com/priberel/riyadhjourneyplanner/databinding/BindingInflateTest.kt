/*
 * Inflates two data-binding layouts under Robolectric with a plain Application and checks that
 * each generated binding's view fields are the very objects that findViewById returns from the
 * binding's root. One binding class lives in the app package and one in the project's databinding
 * package, and both go through the shared inflate helper.
 */
package com.priberel.riyadhjourneyplanner.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.WebViewBinding
import com.priberel.riyadhjourneyplanner.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /**
     * T is inferred from the caller's binding type, so a layout paired with the wrong binding
     * class fails once the result is used as T.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T {
        val context = RuntimeEnvironment.getApplication()
        // The FrameLayout parent only supplies layout params; with attachToParent false,
        // binding.root is the layout's own root view.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)
    }

    @Test
    fun appBindingHoldsTheLayoutsViews() {
        val binding = inflate<WebViewBinding>(R.layout.fragment_payment_screen)

        // assertSame checks identity, so a field bound to a copy or to another view with the same
        // id fails.
        assertSame(binding.root.findViewById(R.id.webView), binding.webView)
        assertSame(binding.root.findViewById(R.id.progressBar), binding.progressBar)
    }

    @Test
    fun projectBindingHoldsTheLayoutsViews() {
        val binding = inflate<ItemRouteInfoBinding>(R.layout.item_route_info)

        assertSame(binding.root.findViewById(R.id.txt_route_name), binding.txtRouteName)
        assertSame(binding.root.findViewById(R.id.txt_departure_time), binding.txtDepartureTime)
    }
}
