package hc

import ec.Q_2

class G_2(
    val q: I_2,
    val r: Long,
    val s: Any?,
    val t: ec.h
): Q_2 {
    override fun a() {
        synchronized(q) {
            if (r >= q.n()) {
                // The slot for r is r masked by size minus one: r=10 with size 8 gives slot 2.
                val slots = q.w!!
                // Only clear the slot if it still holds this instance.
                if (slots.get((r and (slots.size - 1).toLong()).toInt()) !== this)
                    return
                J_2.b(slots, r, J_2.a)
                q.i()
            }
        }
    }
}
