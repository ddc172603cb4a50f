/*
 * Defers BuiltinSerializers.resolve on the held DecoderFactory until create() runs; id picks a
 * switch branch, but case 0 and the default make the same call, so every id gives the same result.
 */
package app.request;

import app.db.util.BuiltinSerializers;

import app.image.DecoderFactory;

import app.functions.Action0;

public final class SourceProvider implements Action0 {

    public final int id;

    public final DecoderFactory factory;

    public SourceProvider(DecoderFactory sourceFactory, int i) {
        this.id = i;
        this.factory = sourceFactory;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                return BuiltinSerializers.resolve(this.factory);
            default:
                return BuiltinSerializers.resolve(this.factory);
        }
    }
}
