/*
 * Registers one head-slot armor item and the hat model drawn when it is worn. initElements builds
 * an anonymous armor material whose numeric methods return zero except for one slot entry, then
 * adds a supplier to elements.items, so the ArmorItem and its read of PalmItemGroup.tab happen
 * only when that supplier is called. When worn, getArmorModel builds a fresh BipedModel whose head
 * part is the hat from a new Modelsantahat. Forge's ObjectHolder fills the four static fields by
 * registry name.
 */
package net.mcreator.realitymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class SantaHatItem extends RealitymodModElements.ModElement {
    /**
     * These fields are final and null in source, so reads before Forge injects the named entries
     * give null.
     */
    @ObjectHolder("realitymod:santa_hat_helmet")
    public static final Item helmet = null;
    @ObjectHolder("realitymod:santa_hat_chestplate")
    public static final Item body = null;
    @ObjectHolder("realitymod:santa_hat_leggings")
    public static final Item legs = null;
    @ObjectHolder("realitymod:santa_hat_boots")
    public static final Item boots = null;

    public SantaHatItem(RealitymodModElements instance) {
        super(instance, 199);
    }

    @Override
    public void initElements() {
        IArmorMaterial armorMaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The array is indexed by slot.func_188454_b(), which must be 0 to 3 or this throws.
                // Every entry is multiplied by 0, so each slot returns 0. For example, index 1
                // gives 15 * 0 = 0.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
            }

            // Indexed the same way as above, so only index 3 gives 1 and indexes 0 to 2 give 0.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
            }

            // Returns 0 for every call, and the two float methods below do the same.
            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Exists only on the client side, as the OnlyIn annotation marks.
                return "santa_hat";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The lambda defers construction, so PalmItemGroup.tab must already be set by the time the
        // supplier runs. This item uses only the HEAD slot and is the one entry registered here,
        // under santa_hat_helmet.
        elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new model is built on every call, and its head part is replaced by the hat.
                BipedModel armorModel = new BipedModel(1.0F);
                // A new Modelsantahat is built here, so its 128 by 128 texture size and all its
                // boxes are set up again on each call.
                armorModel.field_78116_c = new SantaHatItem.Modelsantahat().hat;
                // The state of the new model is taken from the wearing entity and from the default
                // model passed in, not kept between calls.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();

                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Every stack, entity, slot and type argument gets the same texture path.
                return "realitymod:textures/santas_hat.png";
            }
        }.setRegistryName("santa_hat_helmet"));
    }

    /**
     * Keeps all the boxes in one part, so the whole hat is moved and drawn as a single piece.
     */
    public static class Modelsantahat extends EntityModel<Entity> {
        private final ModelRenderer hat;

        public Modelsantahat() {
            // Both sizes are set to 128 before the ModelRenderer below is built from this model.
            field_78090_t = 128;
            field_78089_u = 128;

            hat = new ModelRenderer(this);
            // Every box below is placed relative to this point at 0, 31, 0.
            hat.func_78793_a(0.0F, 31.0F, 0.0F);
            // Each line first picks a texture offset and then adds a box from its corner and three
            // sizes. Here the corner -5, -10, -5 plus sizes 10, 3, 10 reaches 5, -7, 5.
            hat.func_78784_a(0, 7).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
            // This box and the next three fill the four sides around the first box, each half a
            // unit beyond its edge. For example, this one starts at x 4.5 and, 1 wide, reaches
            // 5.5.
            hat.func_78784_a(20, 13).func_228303_a_(4.5F, -10.0F, -4.5F, 1.0F, 3.0F, 9.0F, 0.0F, false);
            hat.func_78784_a(0, 13).func_228303_a_(-5.5F, -10.0F, -4.5F, 1.0F, 3.0F, 9.0F, 0.0F, false);
            hat.func_78784_a(9, 0).func_228303_a_(-4.5F, -10.0F, -5.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(32, 25).func_228303_a_(-4.5F, -10.0F, 4.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            // The second layer sits higher, from y -11.5 to -9.5, and is narrower at 8 wide.
            hat.func_78784_a(1, 44).func_228303_a_(-4.0F, -11.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            hat.func_78784_a(19, 44).func_228303_a_(-3.5F, -11.5F, -4.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(26, 38).func_228303_a_(-3.5F, -11.5F, 3.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(29, 45).func_228303_a_(-4.5F, -11.5F, -3.5F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            hat.func_78784_a(15, 39).func_228303_a_(3.5F, -11.5F, -3.5F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            // Higher layers keep narrowing, from 6 wide here down to 4 wide at y -14.3, building
            // up a taper.
            hat.func_78784_a(6, 41).func_228303_a_(-3.0F, -12.3F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            hat.func_78784_a(26, 51).func_228303_a_(-2.5F, -12.1F, -3.6F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(24, 45).func_228303_a_(2.4F, -12.1F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            hat.func_78784_a(15, 47).func_228303_a_(-3.4F, -12.1F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            hat.func_78784_a(0, 35).func_228303_a_(-2.0F, -14.3F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            hat.func_78784_a(17, 54).func_228303_a_(-1.5F, -13.7F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(18, 54).func_228303_a_(-1.0F, -13.5F, -2.7F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // This box uses texture offset 26, 38, which the earlier box at y -11.5 also uses.
            hat.func_78784_a(26, 38).func_228303_a_(-2.0F, -14.3F, 0.8F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            hat.func_78784_a(1, 55).func_228303_a_(-2.0F, -14.9F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            hat.func_78784_a(19, 45).func_228303_a_(-2.0F, -14.9F, 1.4F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            hat.func_78784_a(30, 49).func_228303_a_(-1.5F, -15.3F, 2.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            // Some boxes pass a nonzero last argument, here -0.25 and elsewhere 0.1 or -0.5,
            // unlike the 0 used above.
            hat.func_78784_a(25, 48).func_228303_a_(-2.0F, -15.35F, -0.5F, 4.0F, 1.0F, 3.0F, -0.25F, false);
            hat.func_78784_a(45, 50).func_228303_a_(-1.0F, -15.3F, 2.95F, 2.0F, 1.0F, 2.0F, 0.1F, false);
            hat.func_78784_a(28, 43).func_228303_a_(-1.0F, -15.0F, 3.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
            // These five small boxes share y -14.45 and sizes of 2 but are shifted by half a unit
            // in x or z, clustering at the back near z 4.2 to 5.2.
            hat.func_78784_a(15, 10).func_228303_a_(-1.0F, -14.45F, 4.7F, 2.0F, 2.0F, 2.0F, -0.25F, false);
            hat.func_78784_a(9, 17).func_228303_a_(-1.0F, -14.45F, 5.2F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            hat.func_78784_a(21, 23).func_228303_a_(-1.0F, -14.45F, 4.2F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            hat.func_78784_a(29, 8).func_228303_a_(-1.5F, -14.45F, 4.7F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            hat.func_78784_a(26, 16).func_228303_a_(-0.5F, -14.45F, 4.7F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            hat.func_78784_a(29, 55).func_228303_a_(1.6F, -14.3F, -1.2F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            hat.func_78784_a(26, 47).func_228303_a_(-2.6F, -14.2F, -1.2F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        }

        /**
         * Left empty, so the hat is never posed from the entity or its movement values.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
                                   float alpha) {
            // The color and alpha arguments are ignored, and the hat is drawn with its texture
            // unchanged.
            hat.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
