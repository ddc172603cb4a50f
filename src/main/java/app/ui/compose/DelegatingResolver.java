/*
 * Implements Resolver by passing resolve, contains and lookup straight to a wrapped Registry, with
 * results and exceptions returned unchanged.
 */
package app.ui.compose;

import app.data.query.PieceworkDao;
import app.saveable.Registry;
import app.saveable.Resolver;
import app.state.ResolverOwner;
import app.tasks.ResolveOptions;

public final class DelegatingResolver implements Resolver {
    /**
     * Kept for callers; none of the three methods reads it.
     */
    public final ResolverOwner owner;
    public final Registry delegate;

    public DelegatingResolver(Registry delegate, ResolverOwner owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final PieceworkDao resolve(String text, ResolveOptions options) {
        return delegate.resolve(text, options);
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }
}
