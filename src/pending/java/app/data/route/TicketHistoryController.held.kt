// Library-internal cases of TicketHistoryController that nothing in the app reaches, kept out of the build (README: What does not build yet): build, flushQueue, updatePageAccessibility, evaluateRules, and case 3 of constructor(kind)
/*
// imports used only by these members
import U.S_2
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.measurement.c0_2
import com.google.android.gms.internal.measurement.m2_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.r1_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.w1_2
import ec.A_2
import ec.D_2
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import kotlin.coroutines.CoroutineContext
import u6.W_2

    // build
    /**
     * Validates every parameter before construction; the four null checks run first, so a missing
     * field is reported before any range error.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): r5.j_2 {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (third as r5.c_2? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (fourth as r5.c_2? == null) {
            throw GeneralSecurityException("variant is not set")
        }
        // Key sizes are in bytes; 15 is rejected, 16 and up are accepted.
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int?)
            )
        }
        val tagSize = second as Int
        val hashType = third as r5.c_2
        // Every hash type shares the 10-byte minimum; only the maximum depends on the hash.
        if (tagSize < 10) {
            throw GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
            )
        }
        // Each hash caps the tag at its digest length: SHA1 20, SHA224 28, SHA256 32, SHA384 48,
        // SHA512 64 bytes. For example, SHA256 with a 33-byte tag is rejected.
        if (hashType === r5.c_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType === r5.c_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType === r5.c_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType === r5.c_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType !== r5.c_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // The variant is passed before the hash type.
        return r5.j_2(first as Int?, second as Int?, fourth as r5.c_2?, third as r5.c_2?)
    }


    // flushQueue
    /**
     * drainTo empties the queue, so a message queued later is not in this batch.
     */
    fun flushQueue(messageId: Int) {
        val messagesCopy = ArrayList<Message>()
        (third as LinkedBlockingDeque<Message>).drainTo(messagesCopy)

        val msg = Message.obtain(null, messageId, 0, 0)
        // Appended after the drained messages, so it always comes last in the batch.
        messagesCopy.add(msg)

        D_2.j(A_2.a(first as CoroutineContext), null, null, W_2(this, messagesCopy, null), 3)
    }


    // updatePageAccessibility
    fun updatePageAccessibility() {
        val previousPageCommand = second as L7.b_2
        val nextPageCommand = first as L7.a_2
        val viewPager = fourth as ViewPager2

        // We unconditionally remove all of our actions at first, then re-add them only if
        // there are additional pages.
        S_2.k(viewPager, android.R.id.accessibilityActionPageLeft)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageRight)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageUp)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageDown)
        S_2.h(viewPager, 0)

        // Returns after the removals above, so an empty or adapterless pager exposes no page
        // actions.
        if (viewPager.adapter == null) {
            return
        }
        val adapter = viewPager.adapter
        val itemCount = adapter!!.itemCount

        if (itemCount == 0 || !viewPager.H) {
            return
        }
        val isHorizontal =
            viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
        if (isHorizontal) {
            // In RTL layouts, next maps to page-left and previous to page-right, so the actions
            // follow reading direction.
            val isRtl =
                viewPager.w.b.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val nextPageId =
                if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val previousPageId =
                if (isRtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            // Next is offered only below itemCount - 1 and previous only above 0; with one item
            // neither is added.
            if (viewPager.t < itemCount - 1) {
                S_2.l(
                    viewPager,
                    V.e_2(nextPageId, null),
                    nextPageCommand
                )
            }
            if (viewPager.t > 0) {
                S_2.l(
                    viewPager,
                    V.e_2(previousPageId, null),
                    previousPageCommand
                )
            }
        } else {  // VERTICAL
            if (viewPager.t < itemCount - 1) {
                S_2.l(
                    viewPager,
                    V.e_2(
                        android.R.id.accessibilityActionPageDown,
                        null
                    ), nextPageCommand
                )
            }
            if (viewPager.t > 0) {
                S_2.l(
                    viewPager,
                    V.e_2(
                        android.R.id.accessibilityActionPageUp,
                        null
                    ), previousPageCommand
                )
            }
        }
    }


    // evaluateRules
    /**
     * Returns the result of the last rule only; with no rules it returns n_2.g.
     */
    fun evaluateRules(dbHolder: DatabaseHolder, vararg rules: r1_2): com.google.android.gms.internal.measurement.n_2 {
        var result: com.google.android.gms.internal.measurement.n_2 = com.google.android.gms.internal.measurement.n_2.g
        for (rule in rules) {
            val ruleResult = w1_2.n(rule)
            // Checks the scope held by this instance, not the one passed in.
            u1_2.o(third as DatabaseHolder)

            // Only these two result kinds go through the evaluator, in the scope passed in; other
            // results are returned as is.
            if (
                ruleResult is com.google.android.gms.internal.measurement.o_2 ||
                ruleResult is com.google.android.gms.internal.measurement.m_2
            ) {
                result = (first as t_2).a(dbHolder, ruleResult)
            } else {
                result = ruleResult
            }
        }
        return result
    }


    // constructor(kind), case 3
            // second is a child of the scope in third; "require" resolves through the registry in
            // fourth, which holds "internal.platform". runtime.counter starts at 0.0.
            3 -> {
                val evaluator = t_2(0)
                first = evaluator
                val scope = DatabaseHolder(null, evaluator)
                third = scope
                second = scope.createChild()
                val registry = m2_2(1)
                fourth = registry
                scope.put("require", n4_2(registry))
                val platform = c0_2()
                (registry.q as HashMap<Any?, Any?>).put("internal.platform", platform)
                scope.put("runtime.counter", com.google.android.gms.internal.measurement.g_2(0.0))
            }
*/
