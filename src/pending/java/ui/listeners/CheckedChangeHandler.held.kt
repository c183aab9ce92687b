// Library-internal cases of CheckedChangeHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 0 (a chip's checked change forwarded to its checkable group, then to the chip's own listener)
/*
// imports used only by this case
import app.ui.dispatch.MultiCallback
import checkable.CheckGroup
import com.google.android.material.chip.Chip

    0 -> {
        val chip = target as Chip
        val internalListener = chip.onCheckedChangeListenerInternal
        // The group is reached through the chip's internal listener, so a chip with no internal
        // listener skips group bookkeeping and only forwards the event.
        val chip1: CheckGroup? = if (internalListener != null) (internalListener as MultiCallback).target as CheckGroup else null

        if (chip1 != null) {
            // Unchecking passes selectionRequired so the group can refuse to leave nothing
            // selected; the group is notified only when the change took effect.
            val synchronous = if (isChecked) { chip1.check(chip) } else { chip1.uncheck(chip, chip1.selectionRequired) }
            if (synchronous) {
                chip1.notifyCheckedChanged()
            }
        }

        // The chip's own listener runs after the group has been updated.
        val tmp: CompoundButton.OnCheckedChangeListener? = chip.onCheckedChangeListener
        if (tmp != null) {
            tmp.onCheckedChanged(compoundButton, isChecked)
        }
    }
*/
