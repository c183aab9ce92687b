// Library-internal cases of MixedHelper that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Kind 9 (the dialog builder constructors, build(), show()) and isAttached()
/*
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.ListAdapter
import androidx.appcompat.app.AlertController.RecycleListView
    constructor(
        context: Context?,
        limit: Int
    ) {
        this.kind = 9
        // The themed context uses the id resolved by g.h.e, while limit keeps the id exactly as
        // passed.
        this.source = g.d_2(ContextThemeWrapper(context, g.h.e(context, limit)))
        this.limit = limit
    }

    constructor(
        context: Context?
    ) : this(context, g.h.e(context, 0)) {
    }

    fun build(): g.h {
        val builder = source as g.d_2
        val dialog = g.h(builder.a, limit)
        val customTitle = builder.e
        val p = dialog.v
        // A custom title view takes precedence, so the title text and icon are applied only when
        // there is none.
        if (customTitle != null) {
            p.w = customTitle
        } else {
            val str = builder.d
            if (str != null) {
                p.d = str
                val titleView = p.u
                if (titleView != null) {
                    titleView.setText(str)
                }
            }
            val str2 = builder.c
            if (str2 != null) {
                p.s = str2
                val iconView = p.t
                if (iconView != null) {
                    iconView.setVisibility(0)
                    p.t.setImageDrawable(str2)
                }
            }
        }
        val str3 = builder.f
        if (str3 != null) {
            p.e = str3
            val messageView = p.v
            if (messageView != null) {
                messageView.setText(str3)
            }
        }
        val titleResId = builder.g
        if (titleResId != null) {
            // -1 and -2 are the platform's positive and negative button ids.
            p.c(-1, titleResId, builder.h)
        }
        val titleResId2 = builder.i
        if (titleResId2 != null) {
            p.c(-2, titleResId2, builder.j)
        }
        if (builder.l != null || builder.m != null) {
            val listView = builder.b.inflate(p.A, null) as RecycleListView
            val layoutRes = if (builder.p) p.B else p.C
            val listAdapter = builder.m
            p.x = if (listAdapter == null) {
                g.f_2(builder.a, layoutRes, android.R.id.text1, builder.l)
            } else {
                listAdapter as ListAdapter
            }
            p.y = builder.q
            val listener = builder.n
            if (listener != null) {
                listView.setOnItemClickListener(g.c_2(builder, p))
            }
            if (builder.p) {
                // Single-choice mode (value 1) is used only when builder.p selects the
                // single-choice layout.
                listView.setChoiceMode(1)
            }
            p.f_3 = listView
        }
        val view = builder.o
        if (view != null) {
            p.g = view
            p.h = false
        }
        // Every built dialog is cancelable and has its cancel and dismiss listeners cleared. Only
        // the key listener comes from the builder.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val listener2 = builder.k
        if (listener2 != null) {
            dialog.setOnKeyListener(listener2)
        }
        return dialog
    }

    fun show(): g.h {
        val alertDialog = build()
        alertDialog.show()
        return alertDialog
    }

    fun isAttached(): Boolean {
        return (source as AttachedSource?) != null
    }

*/
