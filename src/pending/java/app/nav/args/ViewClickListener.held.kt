// Library-internal cases of ViewClickListener that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 20, 21, 22, 27
/*
// imports used only by these cases
import V4.i_2
import V4.u_2
import android.text.method.PasswordTransformationMethod
import com.google.android.material.datepicker.l_2

            20 -> {
                val delegate = target as V4.c_2
                traced(v) {
                    val editText = delegate.i
                    // When i is null, nothing is cleared and q() is not called.
                    if (editText != null) {
                        editText.text?.clear()
                        delegate.q()
                    }
                }
            }

            21 -> {
                val delegate = target as i_2
                traced(v) { delegate.u() }
            }

            22 -> {
                val vh = target as u_2
                traced(v) {
                    val field = vh.f
                    if (field != null) {
                        // Swapping transformationMethod can move the cursor, so selectionEnd is
                        // saved first and restored after. A value of -1 means no selection and is
                        // not restored.
                        val cursor = field.selectionEnd
                        val passwordView = vh.f
                        // Masked text becomes plain and anything else becomes masked, so each
                        // click toggles visibility.
                        if (passwordView != null && passwordView.transformationMethod is PasswordTransformationMethod) {
                            vh.f.transformationMethod = null
                        } else {
                            vh.f.transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        if (cursor >= 0) vh.f.setSelection(cursor)
                        vh.q()
                    }
                }
            }

            27 -> {
                val picker = target as l_2<*>
                traced(v) { picker.x() }
            }

*/
