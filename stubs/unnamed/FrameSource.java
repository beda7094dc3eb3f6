// Stands in for the frame clock a frame callback belongs to: a plain declaration.
package unnamed;

public interface FrameSource {
}
