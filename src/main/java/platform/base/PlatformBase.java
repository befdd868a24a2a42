package platform.base;

import platform.impl.Implementation;

/** Base of the platform factories: each picks its default implementation. */
public abstract class PlatformBase {

    public abstract Implementation defaultImplementation();
}
