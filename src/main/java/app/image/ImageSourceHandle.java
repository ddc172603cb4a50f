package app.image;

import app.common.ComposeStrings;

import java.io.IOException;

import u5.A_2;

public interface ImageSourceHandle extends AutoCloseable {
    u5.o_2 getDataSource();

    A_2 getSource();

    u5.j_2 getBufferedSource() throws IOException;

    ComposeStrings getKey();
}
