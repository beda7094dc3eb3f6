// Stands in for kotlin.jvm.internal.PropertyReference0Impl under the files' name: reads a state's value.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueReference implements Function0 {
    public final MutableState receiver;

    public ValueReference(MutableState receiver, Class owner, String name, String signature, int flags) {
        // Owner, name, signature and flags are dropped; all that remains is the read that invoke
        // does.
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
