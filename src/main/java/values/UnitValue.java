package values;

/** kotlin.Unit's instance under the name the code returns (kotlin.Unit is final). */
public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
