package app.plantrip.ui;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import timber.log.Timber;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public ExceptionHandlerElement(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Only logs through Timber and never rethrows, so the throwable goes no further.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Timber.e(th);
    }
}
