package platform.impl;

/** What PlatformFactory.defaultImplementation hands out: the legacy or the modern implementation. */
public abstract class Implementation {
}
