/*
 * Item for the plain mirror. use calls the right-click procedure after the base use, and
 * onEntitySwing calls the swing procedure after the base swing; each passes the level and the
 * entity and returns the base item's value.
 */
package net.jalriza.teleportationmirror.item;

import net.jalriza.teleportationmirror.procedures.TeleportationMirrorEntitySwingsItemProcedure;
import net.jalriza.teleportationmirror.procedures.TeleportationMirrorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportationMirrorItem extends Item {
	public TeleportationMirrorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The procedure cannot change the result, which the base call fixed before it ran.
		InteractionResult ar = super.use(world, entity, hand);
		TeleportationMirrorRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The level comes from the entity, since the swing hook is given none.
		TeleportationMirrorEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
