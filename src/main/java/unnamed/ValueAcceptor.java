/*
 * A NodeElement that also takes a Payload through accept.
 */
package unnamed;

public interface ValueAcceptor extends NodeElement {
    void accept(Payload payload);
}
