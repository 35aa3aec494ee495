/*
 * Builds two armor meshes on top of BipedModel and hands them out by equipment slot. The
 * constructor replaces all eight body-part renderers with fresh empty ModelRenderer instances. It
 * then fills only the parts its slot branch needs: head, body, both arms and both legs for head,
 * chest and feet, and only the two leg parts for legs. Both static instances are built once when
 * the class initialises, and getModel returns those same shared objects. Any change a caller makes
 * to their parts is therefore seen by every other caller.
 */
package com.rennevan.patina.entity.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.inventory.EquipmentSlotType;

public class CopperArmorModel extends BipedModel {
	 /**
	  * Built with HEAD and size 1.0f, so it goes through the first branch and carries head, body,
	  * arm and boot boxes together; getModel returns it for HEAD, CHEST and FEET alike.
	  */
	 public static final CopperArmorModel helmetchestplateboots = new CopperArmorModel(EquipmentSlotType.HEAD,1.0f);
	 /**
	  * LEGS sends it to the else branch, so only field_178722_k and field_178721_j get boxes, and
	  * its head, body and arm parts stay empty.
	  */
	 public static final CopperArmorModel leggings = new CopperArmorModel(EquipmentSlotType.LEGS,0.5f);



     /**
      * modelSize goes straight to the super constructor as its size argument. It is a boxed
      * Float, so passing null throws NullPointerException when it is unboxed.
      */
     public CopperArmorModel(EquipmentSlotType slotType, Float modelSize) {
     super(modelSize);
     // Set before the renderers below are created, because each new ModelRenderer(this) reads the
     // texture size from the model when it is constructed; moved after them, the parts would keep
     // the sizes the superclass left.
     field_78090_t = 64; 
     field_78089_u = 64;
    	 
     // Every part is replaced whatever the slot, so the renderers the superclass built are
     // discarded, and a part the chosen branch never fills draws no boxes.
     this.field_78116_c = new ModelRenderer(this);
     
     this.field_178720_f = new ModelRenderer(this);

     this.field_78115_e = new ModelRenderer(this);

     this.field_178724_i = new ModelRenderer(this);

     this.field_178723_h = new ModelRenderer(this);

     // Skirt is a local, not a field: it is reachable only as a child of field_78115_e, and only
     // the first branch attaches it.
     ModelRenderer Skirt = new ModelRenderer(this);

     this.field_178722_k = new ModelRenderer(this);

     this.field_178721_j = new ModelRenderer(this);
     
    	 // helmet, chestplate and boots share one model; leggings get the other branch
    	 if(slotType==EquipmentSlotType.HEAD || slotType == EquipmentSlotType.CHEST || slotType == EquipmentSlotType.FEET) {
          this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
          this.field_78116_c.func_78784_a(13, 22).func_228303_a_(-4.5F, -9.1F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(1, 24).func_228303_a_(-3.5F, -9.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(0, 8).func_228303_a_(-4.5F, -8.5F, -5.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(0, 8).func_228303_a_(-4.5F, -4.5F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
          // Same box as the line before with x moved from -4.5 to 3.5 and the last flag set true,
          // giving the matching piece on the other side: x -4.5..-3.5 against 3.5..4.5.
          this.field_78116_c.func_78784_a(0, 8).func_228303_a_(3.5F, -4.5F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
          this.field_78116_c.func_78784_a(3, 5).func_228303_a_(-0.5F, -4.5F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(6, 1).func_228303_a_(-5.0F, -8.5F, -4.5F, 1.0F, 5.0F, 9.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(6, 8).func_228303_a_(-4.5F, -8.5F, 4.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);
          this.field_78116_c.func_78784_a(7, 2).func_228303_a_(4.0F, -8.5F, -4.5F, 1.0F, 5.0F, 9.0F, 0.0F, false);


          this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
          this.field_78115_e.func_78784_a(41, 57).func_228303_a_(-4.0F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(45, 60).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(41, 57).func_228303_a_(1.0F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(22, 15).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(23, 15).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(27, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
          this.field_78115_e.func_78784_a(27, 0).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);


          // Pivoted at (4, 2, 0) and added as a child of field_78115_e, so its pivot and rotation
          // apply relative to that part rather than to the model root.
          this.field_178724_i.func_78793_a(4.0F, 2.0F, 0.0F);
          field_78115_e.func_78792_a(this.field_178724_i);
          // Only this arm gets angles; field_178723_h keeps the zero angles of a new renderer.
          setRotationAngle(this.field_178724_i, -0.4363F, 0.0F, 0.0F);
          this.field_178724_i.func_78784_a(5, 54).func_228303_a_(-0.5F, -2.5F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
          // The three stacked boxes start at y -2.5, 1.3 and 4.7 with the seventh argument
          // stepping 0, -0.2, -0.4.
          this.field_178724_i.func_78784_a(5, 54).func_228303_a_(-0.5F, 1.3F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, false);
          this.field_178724_i.func_78784_a(5, 54).func_228303_a_(-0.5F, 4.7F, -2.5F, 5.0F, 4.0F, 5.0F, -0.4F, false);
          this.field_178724_i.func_78784_a(39, 55).func_228303_a_(1.5F, -3.5F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
          this.field_178724_i.func_78784_a(37, 54).func_228303_a_(1.0F, -3.0F, -3.5F, 4.0F, 3.0F, 7.0F, 0.0F, false);


          // Mirror of field_178724_i: pivot x is -4 instead of 4, and each box's x range is
          // flipped, e.g. -0.5..4.5 becomes -4.5..0.5, with the last flag true.
          this.field_178723_h.func_78793_a(-4.0F, 2.0F, 0.0F);
          field_78115_e.func_78792_a(this.field_178723_h);
          this.field_178723_h.func_78784_a(5, 54).func_228303_a_(-4.5F, -2.5F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);
          this.field_178723_h.func_78784_a(5, 54).func_228303_a_(-4.5F, 1.3F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, true);
          this.field_178723_h.func_78784_a(5, 54).func_228303_a_(-4.5F, 4.7F, -2.5F, 5.0F, 4.0F, 5.0F, -0.4F, true);
          this.field_178723_h.func_78784_a(37, 54).func_228303_a_(-5.0F, -3.0F, -3.5F, 4.0F, 3.0F, 7.0F, 0.0F, true);
          this.field_178723_h.func_78784_a(39, 55).func_228303_a_(-4.5F, -3.5F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, true);


          // Skirt hangs from field_78115_e at (-1, 8, 3). Its four one-unit boxes at x 3 and -2, y
          // 2 and -7 therefore land at x 2 and -3, y 10 and 1 relative to the body.
          Skirt.func_78793_a(-1.0F, 8.0F, 3.0F);
          field_78115_e.func_78792_a(Skirt);
          Skirt.func_78784_a(1, 1).func_228303_a_(3.0F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
          Skirt.func_78784_a(1, 1).func_228303_a_(3.0F, -7.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
          Skirt.func_78784_a(1, 1).func_228303_a_(-2.0F, -7.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
          Skirt.func_78784_a(1, 1).func_228303_a_(-2.0F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);


          // The two boot parts have pivots 2.1 and -1.9 but identical box offsets. The first box
          // thus spans x 0..4 on this side and -4..0 on the other.
          this.field_178722_k.func_78793_a(2.1F, 12.0F, 0.0F);
          this.field_178722_k.func_78784_a(38, 55).func_228303_a_(-2.1F, 9.6F, -3.9F, 4.0F, 1.0F, 6.0F, 0.0F, false);
          this.field_178722_k.func_78784_a(37, 55).func_228303_a_(-2.6F, 10.1F, -3.9F, 5.0F, 2.0F, 6.0F, 0.0F, false);
          this.field_178722_k.func_78784_a(37, 54).func_228303_a_(-2.1F, 10.1F, -4.4F, 4.0F, 2.0F, 7.0F, 0.0F, false);


          this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
          this.field_178721_j.func_78784_a(38, 55).func_228303_a_(-2.1F, 9.6F, -3.9F, 4.0F, 1.0F, 6.0F, 0.0F, true);
          this.field_178721_j.func_78784_a(37, 55).func_228303_a_(-2.6F, 10.1F, -3.9F, 5.0F, 2.0F, 6.0F, 0.0F, true);
          this.field_178721_j.func_78784_a(37, 54).func_228303_a_(-2.1F, 10.1F, -4.4F, 4.0F, 2.0F, 7.0F, 0.0F, true);

    	 }else {
    		 // Leggings branch: the pivot x here is 1.9, not the 2.1 used above. The three 5-unit
    		 // boxes start at y 0, 3.9 and 7.6, so they run down from the pivot.
    		 this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
    		 this.field_178722_k.func_78784_a(44, 60).func_228303_a_(-1.4F, 2.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
    		 this.field_178722_k.func_78784_a(45, 60).func_228303_a_(-0.9F, 2.5F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
    		 this.field_178722_k.func_78784_a(5, 54).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
    		 this.field_178722_k.func_78784_a(5, 54).func_228303_a_(-2.5F, 3.9F, -2.5F, 5.0F, 4.0F, 5.0F, -0.1F, false);
    		 this.field_178722_k.func_78784_a(5, 54).func_228303_a_(-2.5F, 7.6F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, false);

    		 
    		 
    		 
    		 // The same three boxes as field_178722_k, listed in reverse order with the last flag
    		 // flipped. The two small front boxes move from x -1.4 and -0.9 to -1.6 and -1.1.
    		 this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
    		 this.field_178721_j.func_78784_a(5, 54).func_228303_a_(-2.5F, 7.6F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, true);
    		 this.field_178721_j.func_78784_a(5, 54).func_228303_a_(-2.5F, 3.9F, -2.5F, 5.0F, 4.0F, 5.0F, -0.1F, true);
    		 this.field_178721_j.func_78784_a(5, 54).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);
    		 this.field_178721_j.func_78784_a(44, 60).func_228303_a_(-1.6F, 2.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
    		 this.field_178721_j.func_78784_a(45, 60).func_228303_a_(-1.1F, 2.5F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

    	 }

     }
     /**
      * Returns one of the two shared static instances, never a new model. Any slot not listed,
      * such as the hand slots, yields null, which callers must handle.
      */
     public static CopperArmorModel getModel(EquipmentSlotType armorslot) {
			 switch (armorslot) {
			 	case HEAD:
			 		return helmetchestplateboots;
			 	case CHEST:
			 		return helmetchestplateboots;
			 	case FEET:
			 		return helmetchestplateboots;
			 	case LEGS:
			 		return leggings;
			 	default:
			 		return null;
			 }
     }
     
     /**
      * Overwrites all three angles with the given values; nothing is added to earlier values or
      * clamped.
      */
     public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
     	modelRenderer.field_78795_f = x;
     	modelRenderer.field_78796_g = y;
     	modelRenderer.field_78808_h = z;
        }
}
