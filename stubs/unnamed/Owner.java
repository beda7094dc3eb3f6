// Stands in for an index-holding scope of a SubcomposeLayout under the files' name.
package unnamed;

public class Owner {
    public int index;
}
