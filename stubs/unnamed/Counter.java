// Stands in for an atomic counter under the files' name Counter: the JDK's AtomicInteger.
package unnamed;

public final class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
