/*
 * Wraps a parent text input session so that starting an input method goes through a chained
 * interceptor, while the coroutine context and view are taken from the parent. Each start goes
 * through a session mutex that cancels the previous session first. Every call also advances two
 * counters held in a companion object, so all instances share them.
 */
package androidx.compose.ui.platform

import android.view.View

import androidx.compose.ui.SessionMutex

import kotlin.coroutines.CoroutineContext

class TextInputSessionScopeWrapper internal constructor(private val parentSession: PlatformTextInputSessionScope, private val inputMethodMutex: SessionMutex<Unit>, private val interceptor: ChainedPlatformTextInputInterceptor) : PlatformTextInputSessionScope {

    public override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
        // Worked example: on the first call, step is 1 + 55 = 56, which is even, so nothing is
        // thrown and entryCursor becomes 56.
        val step = valueCursor + 55
        entryCursor = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Cancels any running input method session before starting the intercepted one.
        inputMethodMutex.withSessionCancellingPrevious({ }) {
            // The interceptor is handed the parent session, so the request is finally started on
            // the wrapped session.
            interceptor.interceptStartInputMethod(request, parentSession)
        }
    }

    public override val coroutineContext: CoroutineContext
        get() {
            // An even entryCursor makes step odd (56 + 85 = 141), so the getter returns and
            // valueCursor becomes 13.
            val step = entryCursor + 85
            valueCursor = step % 128
            if (step % 2 == 0) {
                parentSession.coroutineContext
                throw NullPointerException()
            }
            return parentSession.coroutineContext
        }

    public override val view: View
        get() {
            val step = entryCursor + 27
            valueCursor = step % 128
            if (step % 2 == 0) {
                parentSession.view
                throw NullPointerException()
            }
            val view = parentSession.view
            // An odd valueCursor makes nextStep even (13 + 33 = 46), which keeps entryCursor even.
            val nextStep = valueCursor + 33
            entryCursor = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return view
        }

    // Shared branch counters; entryCursor stays even and valueCursor odd, so the guarded throws are never reached.
    private companion object {
        private var entryCursor: Int = 0
        private var valueCursor: Int = 1
    }
}
