// Stands in for a screen host argument the files pass and drop, under the files' name.
package unnamed;

public class ScreenHost {
}
