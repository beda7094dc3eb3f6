// Stands in for the holder of a SnackbarHostState whose effects a host launches, under the files' name.
package unnamed;

public class EffectHost {
    public HostState state;
}
