// Library-internal cases of FocusChangeListener that nothing in the app reaches, kept out of the build (README: What does not build yet): cases 2, 3
/*
import inputfield.FieldHolder
import inputfield.ValueField

            2 -> {
                val h = target as ValueField
                // This runs on both focus gain and loss, because hasFocus is not checked.
                h.setValue(h.getValue())
            }

            3 -> {
                val h = target as FieldHolder
                h.focused = hasFocus
                h.refresh()
                // refresh runs first and sees the field still enabled. Only after that is it
                // disabled and pending cleared.
                if (!hasFocus) {
                    h.setEnabledState(false)
                    h.pending = false
                }
            }
*/
