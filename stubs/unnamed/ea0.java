// Stands in for kotlinx.coroutines.Incomplete under the name ea0: the state of a coroutine that has not completed.
package unnamed;

public class ea0 {
}
