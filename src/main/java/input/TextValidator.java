package input;

/**
 * Abstract class for input validators.
 */
public abstract class TextValidator {

    /**
     * Implementations get the text and an allowEmpty flag and report validity.
     */
    public abstract boolean validate(CharSequence text, boolean allowEmpty);

}
