/*
 * Writes data to a file through the given file system, failing with IllegalStateException once the
 * scope is closed; the buffered sink is closed before the raw sink is flushed.
 */
package app.sink

import i0.e_2
import pc.E_2
import pc.G_2
import pc.b_2
import pc.s_2
import pc.y_2

class SinkWriter(
    fileSystem: s_2,
    file: E_2,
) : FileWriterBase(fileSystem, file) {
    suspend fun writeTo(
        data: Any?,
    ) {
        check(!closed.delegate.get()) { "This scope has already been closed." }
        fileSystem.g(file).use { rawSink: y_2 ->
            b_2.c(y_2.b(rawSink)).use { bufferedSink: G_2 ->
                e_2.a_3.c(data, bufferedSink)
            }
            rawSink.flush()
        }
    }
}
