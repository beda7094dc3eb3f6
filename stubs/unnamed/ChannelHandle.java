// Stands in for a channel handed to a block under the files' name.
package unnamed;

public class ChannelHandle {
}
