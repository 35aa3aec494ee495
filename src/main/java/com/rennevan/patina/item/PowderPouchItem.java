/*
 * Defines an item with no behavior beyond the base Item class.
 */
package com.rennevan.patina.item;

import net.minecraft.item.Item;

public class PowderPouchItem extends Item {
    public PowderPouchItem(Properties pProperties) {
        super(pProperties);
    }
}
