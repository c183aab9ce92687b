package app.keyboard

import app.login.listener.ObserverAdapter
import java.util.concurrent.atomic.AtomicBoolean
import t0.H_2
import t0.I_2
import t0.u_2

class SingleLiveEvent : H_2<Any?>() {
    val pending = AtomicBoolean(false)

    override fun e(owner: u_2, observer: I_2<Any?>) = super.e(owner, ObserverAdapter({
        // The first observer to clear the flag gets the value; later observers see nothing until
        // the next l().
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(it)
        }
    }))

    override fun l(value: Any?) {
        // Set before super.l so the flag is already true when observers run.
        pending.set(true)
        super.l(value)
    }
}
