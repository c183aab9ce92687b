package app.keyboard

import app.login.listener.ObserverAdapter
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner

class SingleLiveEvent : MutableLiveData<Any?>() {
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) = super.observe(owner, ObserverAdapter({
        // The first observer to clear the flag gets the value; later observers see nothing until
        // the next setValue().
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(it)
        }
    }))

    override fun setValue(value: Any?) {
        // Set before super.setValue so the flag is already true when observers run.
        pending.set(true)
        super.setValue(value)
    }
}
