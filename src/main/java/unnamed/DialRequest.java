/*
 * Carries the number from an incoming dial or view intent.
 */
package unnamed;

/** A number handed in by a dial or view intent: the keypad opens with it. */
public final class DialRequest {
    public final String number;

    public DialRequest(String number) {
        this.number = number;
    }
}
