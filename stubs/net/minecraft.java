// Stand-in for Minecraft: only what the mod uses. main does the host's part:
// Mixin's weaving, then the head of the HUD's renderCrosshair.
package net;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.veldano.bpi.mixin.InGameHudMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Holds fixed values for client state and prints where Minecraft draws.
 */
public interface minecraft {

    class class_310 {
        private static final class_310 instance = new class_310();
        public class_315 field_1690 = new class_315(new class_5498(true));
        public class_636 field_1761 = new class_636();
        public class_239 field_1765 = new class_239(class_239.class_240.field_1332);
        public Object field_1687 = new Object();

        public static class_310 method_1551() {
            return instance;
        }
    }

    record class_315(class_5498 method_31044) {}

    record class_5498(boolean method_31034) {}

    class class_636 {
        public float field_3715;

        public class_1934 method_2920() {
            return class_1934.field_9215;
        }
    }

    enum class_1934 { field_9215, field_9219 }

    record class_239(class_240 method_17783) {
        public enum class_240 { field_1332 }
    }

    record class_2960(String id) {}

    class class_332 {
        public static final class_2960 field_22737 = new class_2960("minecraft:textures/gui/icons.png");

        /**
         * Prints the size and position instead of drawing, unlike Minecraft, which blits the
         * texture region.
         */
        public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
            System.out.println(width + "x" + height + " at " + x + "," + y);
        }
    }

    class class_329 extends class_332 {}

    class class_757 {
        public static Object method_34542() {
            return null;
        }
    }

    class class_4587 {}

    static void main(String[] args) throws Exception {
        class_310.method_1551().field_1761.field_3715 = Float.parseFloat(args[0]);
        InGameHudMixin hud = new InGameHudMixin() {
            protected boolean method_17534(class_239 crosshairTarget) {
                return false;
            }
        };
        Object[][] shadows = {{"field_2035", class_310.method_1551()}, {"field_2011", 320}, {"field_2029", 240}};
        for (Object[] shadow : shadows) {
            Field field = InGameHudMixin.class.getDeclaredField((String) shadow[0]);
            field.setAccessible(true);
            field.set(hud, shadow[1]);
        }
        Method injector = InGameHudMixin.class.getDeclaredMethod("moose$drawBlockBreakingProgressIndicator", class_4587.class, CallbackInfo.class);
        injector.setAccessible(true);
        // Passes null as the CallbackInfo, where Mixin supplies a real one to the injector.
        injector.invoke(hud, new class_4587(), null);
    }
}
