// Stands in for the handlers a pointer-input element is made with.
package unnamed;

public final class PointerInputHandlers {
}
