package platform.impl;

/** The implementation below API 24. */
public class LegacyImplementation extends Implementation {
}
