/*
 * Holds the prefixes as an unmodifiable list. A number written +33 1 62 12 34 56 starts with 162
 * once +33 is removed.
 */
package unnamed;

import java.util.List;

/**
 * The numbers that France's numbering plan reserves for telemarketing, as the digits that follow
 * +33: 01 62, 01 63, 02 70, 02 71, 03 77, 03 78, 04 24, 04 25, 05 68, 05 69, 09 48 and 09 49.
 */
public final class Telemarketing {
    public static final List prefixes = List.of(
            "162", "163", "270", "271", "377", "378", "424", "425", "568", "569", "948", "949");

    private Telemarketing() {
    }
}
