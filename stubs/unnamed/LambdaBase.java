// Stands in for kotlin.jvm.internal.Lambda (a function object of the given arity) under the files' name: it is the real type.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
