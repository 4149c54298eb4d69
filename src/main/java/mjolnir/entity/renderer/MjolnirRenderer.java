/*
 * Draws the thrown entity of MjolnirItem with a hand-built box model on the client. When the model
 * registry event fires, ModelRegisterHandler binds a factory for CustomRender to the
 * MjolnirItem.arrow entity type. Each frame, the renderer orients the matrix stack from the
 * entity's angles and draws Modeltrident into a buffer selected by its fixed texture. Modeltrident
 * builds all its boxes under a single part, so rendering that part draws the whole shape.
 */
package mjolnir.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mjolnir.item.MjolnirItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MjolnirRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the manager whenever a renderer for this entity type is
			// needed.
			RenderingRegistry.registerEntityRenderingHandler(MjolnirItem.arrow,
					renderManager -> new MjolnirRenderer.CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MjolnirItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mjolnir:textures/trident.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MjolnirItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by the texture returned below, so every entity of this type
			// shares one texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushed here and popped after drawing, so the rotations apply only to this model and
			// not to the base renderer's later drawing.
			matrixStackIn.func_227860_a_();
			// Orient the model along the entity's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way: a previous pitch of 0, a current pitch of 20 and
			// partialTicks of 0.5 give 10, so this turn is 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all its boxes, is built on every frame. The last argument fills
			// the alpha parameter, which Modeltrident's render ignores along with the color
			// values.
			EntityModel model = new Modeltrident();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MjolnirItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modeltrident extends EntityModel<Entity> {
		private final ModelRenderer group;

		public Modeltrident() {
			// The 64 by 64 texture size is set before any part is created, so the boxes' texture
			// offsets map against it.
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			// The part's pivot sits 16 units down, and every box below is positioned relative to
			// it. The two boxes at offset 10,0 reuse the same texture region, and the box passed
			// true is mirrored.
			group.func_78793_a(0.0F, 16.0F, 0.0F);
			group.func_78784_a(0, 17).func_228303_a_(-9.0F, -7.0F, 7.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			group.func_78784_a(22, 7).func_228303_a_(-9.25F, 5.0F, 6.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			group.func_78784_a(10, 0).func_228303_a_(-12.0F, -14.0F, 3.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);
			group.func_78784_a(21, 24).func_228303_a_(-10.0F, -14.5F, 6.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);
			group.func_78784_a(10, 0).func_228303_a_(-11.0F, -13.0F, 2.0F, 6.0F, 5.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the single group part is drawn, with the given light and overlay; the color and
			// alpha arguments are dropped.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Sets the group's first angle field, the one setRotationAngle fills from x, in step
			// with limb motion; with a limbSwingAmount of 0 the angle is 0.
			this.group.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
