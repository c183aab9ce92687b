package app.plantrip.ui;

import java.util.Objects;

import ec.v_2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import timber.log.Timber;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements v_2
{
    public ExceptionHandlerElement(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Only logs through Timber and never rethrows, so the throwable goes no further.
     */
    @Override
    public final void k0(Throwable th) {
        Timber.e(th);
    }
}
