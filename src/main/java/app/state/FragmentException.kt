/*
 * Abstract unchecked exception that carries the Fragment it concerns along with an optional
 * message.
 */
package app.state

import androidx.fragment.app.Fragment

abstract class FragmentException(val fragment: Fragment, message: String?) :
    RuntimeException(
        message,
    )
