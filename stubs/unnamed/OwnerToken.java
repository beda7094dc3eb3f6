// Stands in for the owner object a kotlinx.coroutines mutex is locked with, under the files' name.
package unnamed;

public class OwnerToken {
}
