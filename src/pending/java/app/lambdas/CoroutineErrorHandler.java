/*
 * Coroutine context element that registers under the key given to its constructor. It handles each
 * error by logging the throwable through Timber at error level, without rethrowing it.
 */
package app.lambdas;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionHandler;
import timber.log.Timber;

/**
 * Coroutine error handler that reports uncaught errors.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement
        implements ExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error);
    }


}
