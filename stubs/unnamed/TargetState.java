// Stands in for the state a gesture block animates towards, under the files' name.
package unnamed;

public class TargetState {
}
