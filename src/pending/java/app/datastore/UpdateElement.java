/*
 * A coroutine context element that records which ContentRepository is running an update. It is
 * linked to the element of any enclosing update. guardNestedUpdate walks that chain and throws if
 * the caller already appears in it, which rejects an update started inside another update on the
 * same repository.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateElement implements CoroutineContext.Element {
    public final UpdateElement parent;
    public final ContentRepository owner;

    @Override
    public final CoroutineContext A(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.c(this, coroutineContext);
    }

    @Override
    public final Object T(Object obj, Function2 operation) {
        // Applies operation to the accumulated value and this element, folding over this single
        // element.
        return operation.invoke(obj, this);
    }

    public final void guardNestedUpdate(ContentRepository caller) {
        // Compared by identity, so only the same repository instance trips the check; for example,
        // in the chain B(owner r2) → A(owner r1), B.guardNestedUpdate(r1) passes B, recurses to A
        // and throws.
        if (this.owner == caller) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateElement element = this.parent;
        if (element != null) {
            element.guardNestedUpdate(caller);
        }
    }

    @Override
    public final CoroutineContext f0(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public final CoroutineContext.Element u(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.a(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return DataStoreContextKey.instance;
    }

    public UpdateElement(UpdateElement updateElement, ContentRepository contentRepository) {
        this.parent = updateElement;
        this.owner = contentRepository;
    }
}
