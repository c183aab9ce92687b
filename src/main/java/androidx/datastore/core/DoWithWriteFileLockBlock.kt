package androidx.datastore.core

// Runs the caller's block while the write file lock is held.
internal suspend fun <T> doWithWriteFileLockBlock(
    block: suspend () -> T
): T {
    return block()
}
