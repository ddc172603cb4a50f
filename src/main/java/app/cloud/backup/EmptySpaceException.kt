package app.cloud.backup

import java.io.IOException

/** The cloud space holds no backup yet (server version "0"), so there is nothing to restore. */
class EmptySpaceException : IOException()
