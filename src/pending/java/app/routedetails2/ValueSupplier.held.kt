// Library-internal cases of ValueSupplier that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 22 and 23 of ValueSupplier.invoke().
/*
import t0.S_2
import androidx.lifecycle.ViewModelStoreOwner

            22 -> {
                (source as t0.h).m = null
                Unit
            }
            23 -> S_2.f(source as ViewModelStoreOwner)
*/
