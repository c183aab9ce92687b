/*
 * Maps a value to its class name; null becomes "null".
 */
package app.metrics

private object ClassNameFunction : Function1<Any?, String> {

    override fun invoke(it: Any?) = it?.javaClass?.name.toString()
}
