// Stands in for kotlin.jvm.internal.PropertyReference0Impl under the files' name: reads a state's value.
package unnamed;

public final class ValueReference implements Lambda0 {
    public final Service2 receiver;

    public ValueReference(Service2 receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
