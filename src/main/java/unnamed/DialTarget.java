/*
 * Holds the number chosen for dialling in a final field.
 */
package unnamed;

/** A number to dial. */
public final class DialTarget {
    public final String number;

    public DialTarget(String number) {
        this.number = number;
    }
}
