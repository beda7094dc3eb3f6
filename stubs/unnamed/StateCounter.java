// Stands in for an atomic state counter under the files' name StateCounter: the JDK's AtomicInteger.
package unnamed;

public final class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
