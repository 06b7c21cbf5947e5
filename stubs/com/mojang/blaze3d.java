// Stand-in for Minecraft's Blaze3D: only what the mod calls; nothing is rendered.
package com.mojang;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/**
 * These RenderSystem methods do nothing, unlike Blaze3D's, which change OpenGL render state.
 */
public interface blaze3d {

    interface platform {
        interface GlStateManager {
            enum class_4535 { ONE, ONE_MINUS_DST_COLOR }

            enum class_4534 { ZERO, ONE_MINUS_SRC_COLOR }
        }
    }

    interface systems {
        interface RenderSystem {
            static void setShader(Supplier<?> shader) {}

            static void setShaderColor(float red, float green, float blue, float alpha) {}

            static void setShaderTexture(int unit, class_2960 texture) {}

            static void enableBlend() {}

            static void blendFuncSeparate(platform.GlStateManager.class_4535 srcColor, platform.GlStateManager.class_4534 dstColor, platform.GlStateManager.class_4535 srcAlpha, platform.GlStateManager.class_4534 dstAlpha) {}
        }
    }
}
