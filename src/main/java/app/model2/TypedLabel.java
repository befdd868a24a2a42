/*
 * Contract for labels that report an int type code through getTypeCode.
 */
package app.model2;

public interface TypedLabel {
     int getTypeCode();
}
