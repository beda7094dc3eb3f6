// Stands in for nothing of its own: a measure policy of the stand-in renderer names the layout it stands for, as the host prints it.
package unnamed;

public interface MeasurePolicyKind {
    String kindName();
}
