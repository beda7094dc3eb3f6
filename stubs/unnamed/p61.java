// Stands in for kotlin.Result.Failure under the name p61 (Failure.java).
package unnamed;

public final class p61 extends Failure {
    public p61(Throwable exception) {
        super(exception);
    }
}
