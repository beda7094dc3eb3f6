// Stands in for libphonenumber's NumberParseException under the name the files use.
package unnamed;

/**
 * Keeps only the message and the cause, whereas libphonenumber's exception also carries an error
 * type.
 */
public final class NumberParseError extends Exception {
    public NumberParseError(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
