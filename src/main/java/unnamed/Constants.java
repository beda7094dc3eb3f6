/*
 * Keeps one shared kind-0 content lambda that draws nothing.
 */
package unnamed;

/** The screens' content lambdas that capture nothing. */
public final class Constants {
    public static final ContentLambda CONTENT = new ContentLambda(null, (byte) 0);

    private Constants() {
    }
}
