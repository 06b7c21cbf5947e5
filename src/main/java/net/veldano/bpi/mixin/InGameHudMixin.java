/*
 * Draws a one-pixel-high bar near the screen centre, before class_329's renderCrosshair body runs,
 * whose width is BlockProgressIndicator's current breaking progress. The bar is drawn only when
 * the crosshair checks pass, the target is of type field_1332 and progress is positive. The method
 * switches texture slot 0 to the mod's icon sheet, then puts field_22737 back, so the original
 * crosshair code still finds its own texture.
 */
package net.veldano.bpi.mixin;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1934;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.veldano.bpi.BlockProgressIndicator;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin extends class_332 {

    @Shadow @Final private class_310 field_2035;

    @Shadow private int field_2011;

    @Shadow private int field_2029;

    @Shadow protected abstract boolean method_17534(class_239 crosshairTarget);

    /**
     * HEAD injection runs on every renderCrosshair call, ahead of the original body, and never
     * cancels it.
     */
    @Inject(method = "renderCrosshair", at = @At("HEAD"))
    private void moose$drawBlockBreakingProgressIndicator(class_4587 matrices, CallbackInfo ci) {

        class_315 options = this.field_2035.field_1690;
        if (options.method_31044().method_31034() && this.field_2035.field_1761 != null && (this.field_2035.field_1761.method_2920() != class_1934.field_9219 || this.method_17534(this.field_2035.field_1765))) {

            // A progress of zero draws nothing, so no empty bar appears between breaks.
            if (this.field_2035.field_1765 != null && this.field_2035.field_1687 != null && this.field_2035.field_1765.method_17783() == class_239.class_240.field_1332 && BlockProgressIndicator.getCurrentBreakingProgress() > 0) {

                RenderSystem.setShader(class_757::method_34542);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.setShaderTexture(0, new class_2960("bpi:textures/gui/general_icons.png"));

                RenderSystem.enableBlend();
                // This blend gives src·(1−dst) + dst·(1−src), which inverts the colour behind the
                // bar so it stays visible on light and dark blocks.
                RenderSystem.blendFuncSeparate(GlStateManager.class_4535.ONE_MINUS_DST_COLOR, GlStateManager.class_4534.ONE_MINUS_SRC_COLOR, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);

                // Progress bar just below the crosshair, one pixel high, width = breaking progress
                this.method_25302(matrices, (this.field_2011 - 15) / 2, (this.field_2029 + 14) / 2, 0, 0, BlockProgressIndicator.getCurrentBreakingProgress(), 1);

                // Without this restore, the original crosshair drawing that follows would sample
                // the mod's icon sheet.
                RenderSystem.setShaderTexture(0, class_329.field_22737);
            }
        }
    }
}
