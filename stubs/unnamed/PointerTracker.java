// Stands in for Compose foundation's drag velocity tracking under the files' name: the recorder of pointer positions.
package unnamed;

public class PointerTracker {
    public Recorder recorder;

    public interface Recorder {
        void record(long position, EmptyMarker marker);
    }
}
