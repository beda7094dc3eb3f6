// Stands in for an avatar palette: the container and content colours of a colour index.
package unnamed;

public final class AvatarPalette {
    private static final int[] PALETTE = {0xff6750a4, 0xff386a20, 0xff006a6a, 0xff8c4a60, 0xff7d5260, 0xff2f5f98, 0xff9a4521, 0xff5d5f5f};

    private AvatarPalette() {
    }

    public static Pair avatarColors(int colorIndex, Composer composer, int changed, int defaults) {
        int argb = PALETTE[Math.floorMod(colorIndex, PALETTE.length)];
        return new Pair(new PackedColor(PackedColor.of(argb)), new PackedColor(PackedColor.of(0xffffffff)));
    }
}
