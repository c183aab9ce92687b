/*
 * Completes a future with the value of another future, but only while the future's value field
 * still holds this runner.
 */
package com.google.common.util.concurrent;

public final class TaskRunner implements Runnable {
    public final AbstractFuture future;
    public final ListenableFuture task;

    public TaskRunner(AbstractFuture future, ListenableFuture task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        AbstractFuture future = this.future;
        if (future.value == this) {
            Object obj = AbstractFuture.getFutureValue(this.task);
            // The swap fails if another thread has replaced the value since the check, and then
            // complete is skipped.
            if (AbstractFuture.ATOMIC_HELPER.casValue(future, this, obj)) {
                AbstractFuture.complete(future, false);
            }
        }
    }
}
