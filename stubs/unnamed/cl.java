// Stands in for material3's ColorScheme under the name cl: SchemeColors is one.
package unnamed;

public abstract class cl {
}
