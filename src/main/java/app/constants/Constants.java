package app.constants;

import cache.CacheSpec;

/**
 * Global constants shared across the application.
 */
public abstract class Constants {

    /**
     * One shared instance; every reader gets this same CacheSpec object.
     */
    public static final CacheSpec cachedSpec = new CacheSpec(19);
}
