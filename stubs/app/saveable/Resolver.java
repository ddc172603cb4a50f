// Stands for compose-runtime-saveable's SaveableStateRegistry under the invented name app.saveable.Resolver,
// with the members the app's DelegatingResolver (compose-ui's DisposableSaveableStateRegistry) hands on:
// resolve = registerProvider (its entry under the code's name PieceworkDao), contains = canBeSaved,
// lookup = consumeRestored.
package app.saveable;

import app.data.query.PieceworkDao;
import app.tasks.ResolveOptions;

public interface Resolver {
    PieceworkDao resolve(String text, ResolveOptions options);

    boolean contains(Object obj);

    Object lookup(String key);
}
