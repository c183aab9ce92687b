/*
 * View models that are Koin components and resolve dependencies from the global Koin instance,
 * which must be started before any injection.
 */
package app.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class KoinViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
