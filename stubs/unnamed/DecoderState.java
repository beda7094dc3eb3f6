// Stands in for a decoder's state under the files' name: the source it reads from.
package unnamed;

public class DecoderState {
    public Source source;

    public interface Source {
        Object read();
    }
}
