// Library-internal cases of StopsResponseHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// The context-holder form: its constructor and the provider get() that builds a context dependency from it (nothing in the app constructs StopsResponseHandler(ContextHolder))
/*
import di.ContextHolder
import di.ProviderListener

import dependency.ContextDependency

// the class was declared as:
class StopsResponseHandler : CommonResponseListener, ProviderListener {

    constructor(holder: ContextHolder) {
        target = holder
    }


    override fun get(): Any {
        val ctx = target as ContextHolder
        val holderContext = ctx.context
        val ctx2 = holderContext as Context
        return ContextDependency(ctx2)
    }

*/
