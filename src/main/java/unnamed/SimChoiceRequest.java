/*
 * Carries the number from a SIM chooser request to the call that is placed after the pick.
 */
package unnamed;

/** A number to call once the user has picked a SIM (the CHOOSE_SIM action). */
public final class SimChoiceRequest {
    public final String number;

    public SimChoiceRequest(String number) {
        this.number = number;
    }
}
