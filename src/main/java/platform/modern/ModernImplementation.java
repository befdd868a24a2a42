package platform.modern;

import platform.impl.Implementation;

/** The implementation from API 24 on, and when the API level is unknown. */
public class ModernImplementation extends Implementation {
}
