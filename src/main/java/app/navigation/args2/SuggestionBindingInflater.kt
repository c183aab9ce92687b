package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.HelpBinding

class SuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HelpBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): HelpBinding {

        return HelpBinding.inflate(p1, p2, p3)

    }

    companion object {
        val INFLATER = SuggestionBindingInflater()
    }
}
