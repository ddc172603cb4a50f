package app.image;

import app.common.ComposeStrings;

import java.io.IOException;

import u5.A_2;

public interface ImageSourceHandle extends AutoCloseable {
    u5.o_2 getDataSource();

    A_2 getSource();

    u5.j_2 getBufferedSource() throws IOException;

    /** The image's bytes as a source to read once (Coil's ImageSource.source()). */
    default app.io.RawSource openStream() throws IOException {
        return app.io.RawSource.of(getBufferedSource().source);
    }

    ComposeStrings getKey();
}
