// Stands in for the handlers a pointer-input element is made with, under the name d30.
package unnamed;

public final class d30 {
}
