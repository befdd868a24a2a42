package mapping;

/**
 * Turns one value into another.
 */
public final class Mapper {

    private Mapper() {
    }

    public interface Transform {
        Object apply(Object obj);
    }
}
