// Library-internal cases of FragmentCallback that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 8's constructor (a coroutine Mutex's unlock-on-cancel handler; nothing in the app builds it, and app.sync.ErrorContext is not in the tree)
/*
// imports used only by this constructor
import app.sync.ErrorContext

    constructor(handler: Mutex, context: ErrorContext) : this(handler, 8)
*/
