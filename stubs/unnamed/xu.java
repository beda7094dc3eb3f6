// Stands in for kotlinx.coroutines.Dispatchers.Default under the name xu (Dispatchers.Default).
package unnamed;

public final class xu {
    public static final ts a = Dispatchers.Default;

    private xu() {
    }
}
