/*
 * A zero-argument property reference whose value is the simple class name of its bound receiver.
 */
package app.support

import kotlin.jvm.internal.PropertyReference0Impl

class SimpleNameReference(receiver: Any?, javaClass: Class<*>?, name: String?, signature: String?, flags: Int) : PropertyReference0Impl(receiver, javaClass, name, signature, flags) {
    override fun get(): Any = receiver.javaClass.simpleName
}
