/*
 * Re-exports Presentation.Allowed and Presentation.Unknown as constants under this interface's
 * name.
 */
package unnamed;

/** The presentation of a number under the name the call history reads: Presentation's values. */
public interface NumberPresentation {
    Presentation Allowed = Presentation.Allowed;
    Presentation Unknown = Presentation.Unknown;
}
