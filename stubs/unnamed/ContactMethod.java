// Stands in for the tabs of material3's contact picker (which way to reach a contact) under the files' name.
package unnamed;

import java.util.Arrays;
import java.util.List;


public enum ContactMethod {
    Phone,
    Message;

    public static final List<ContactMethod> entries = Arrays.asList(values());
}
