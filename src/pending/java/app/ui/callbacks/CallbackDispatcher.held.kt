// Library-internal cases of CallbackDispatcher that nothing in the app reaches, kept out of the build (README: What does not build yet)
// The else branch (every unlisted caseId): the coroutine library's main-thread dispatcher cancelling a delayed block; only that library created it
/*
            else -> {
                // Cancellation: drop the pending block from the handler
                val handlerContext = target as fc.d_2
                // Every unlisted caseId lands here, so target and extra must be these types or the
                // casts throw.
                val block = extra as F5.h
                handlerContext.s.removeCallbacks(block)
                Unit
            }
*/
