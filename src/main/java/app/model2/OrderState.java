/*
 * Maps a JSON object whose keys are the strings "0" to "17" onto eighteen string fields, one per
 * key, so Gson fills each field from the entry with the matching number. No getters are declared,
 * so the values are reached only through toString, equals and hashCode. It implements
 * Serializable, and every one of its fields is a String.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class OrderState implements Serializable {

    @SerializedName("0")
    private String zero;

    @SerializedName("1")
    private String one;

    @SerializedName("2")
    private String two;

    @SerializedName("3")
    private String three;

    @SerializedName("4")
    private String four;

    @SerializedName("5")
    private String five;

    @SerializedName("6")
    private String six;

    @SerializedName("7")
    private String seven;

    @SerializedName("8")
    private String eight;

    @SerializedName("9")
    private String nine;

    @SerializedName("10")
    private String ten;

    @SerializedName("11")
    private String eleven;

    @SerializedName("12")
    private String twelve;

    @SerializedName("13")
    private String thirteen;

    @SerializedName("14")
    private String fourteen;

    @SerializedName("15")
    private String fifteen;

    @SerializedName("16")
    private String sixteen;

    @SerializedName("17")
    private String seventeen;

    @Override
    public String toString() {
        return "OrderStates(zero=" + zero + ", one=" + one + ", two=" + two +
                ", three=" + three + ", four=" + four + ", five=" + five +
                ", six=" + six + ", seven=" + seven + ", eight=" + eight +
                ", nine=" + nine + ", ten=" + ten + ", eleven=" + eleven +
                ", twelve=" + twelve + ", thirteen=" + thirteen +
                ", fourteen=" + fourteen + ", fifteen=" + fifteen +
                ", sixteen=" + sixteen + ", seventeen=" + seventeen + ")";
    }

    @Override
    public int hashCode() {
        // The hash seeds from the key "0" string rather than from a constant, then applies 31 *
        // result + next for keys "1" to "17" in order. If only the first two fields, "a" and "b",
        // were counted, the value would be 31 * 97 + 98 = 3105. Every field is dereferenced, so
        // all eighteen must be non-null before hashing.
        int result = zero.hashCode();
        result = 31 * result + one.hashCode();
        result = 31 * result + two.hashCode();
        result = 31 * result + three.hashCode();
        result = 31 * result + four.hashCode();
        result = 31 * result + five.hashCode();
        result = 31 * result + six.hashCode();
        result = 31 * result + seven.hashCode();
        result = 31 * result + eight.hashCode();
        result = 31 * result + nine.hashCode();
        result = 31 * result + ten.hashCode();
        result = 31 * result + eleven.hashCode();
        result = 31 * result + twelve.hashCode();
        result = 31 * result + thirteen.hashCode();
        result = 31 * result + fourteen.hashCode();
        result = 31 * result + fifteen.hashCode();
        result = 31 * result + sixteen.hashCode();
        result = 31 * result + seventeen.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderState)) return false;

        OrderState castOther = (OrderState) other;
        // Compares the same eighteen fields in the same key order as hashCode, stopping at the
        // first mismatch.
        return d_2.f(zero, castOther.zero) &&
                d_2.f(one, castOther.one) &&
                d_2.f(two, castOther.two) &&
                d_2.f(three, castOther.three) &&
                d_2.f(four, castOther.four) &&
                d_2.f(five, castOther.five) &&
                d_2.f(six, castOther.six) &&
                d_2.f(seven, castOther.seven) &&
                d_2.f(eight, castOther.eight) &&
                d_2.f(nine, castOther.nine) &&
                d_2.f(ten, castOther.ten) &&
                d_2.f(eleven, castOther.eleven) &&
                d_2.f(twelve, castOther.twelve) &&
                d_2.f(thirteen, castOther.thirteen) &&
                d_2.f(fourteen, castOther.fourteen) &&
                d_2.f(fifteen, castOther.fifteen) &&
                d_2.f(sixteen, castOther.sixteen) &&
                d_2.f(seventeen, castOther.seventeen);
    }
}
