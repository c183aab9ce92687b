package lifecycle

import androidx.lifecycle.Observer

/**
 * An Observer of any value, so one wrapper can observe LiveData of every type.
 */
interface ChangeObserver : Observer<Any?>
