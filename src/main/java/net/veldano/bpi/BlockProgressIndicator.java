package net.veldano.bpi;

import net.minecraft.class_310;

public class BlockProgressIndicator {

    // Breaking progress (0 to 1) as a width in pixels under the 15-pixel crosshair
    public static int getCurrentBreakingProgress() {
        // The cast truncates, so 0.5 gives 7 and only 1.0 reaches 15.
        return (int) (class_310.method_1551().field_1761.field_3715 * 15);
    }
}
