// Stands in for a one-shot event that carries a value, under the files' name.
package unnamed;

public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
