// Stands in for kotlinx.coroutines.Incomplete: the state of a coroutine that has not completed.
package unnamed;

public class Incomplete {
}
