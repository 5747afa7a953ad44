/*
 * Item for the End mirror. A right-click and a swing each run the base item's hook first, then
 * pass the level and the acting entity to the matching End procedure, and hand back the base
 * result as it was.
 */
package net.jalriza.teleportationmirror.item;

import net.jalriza.teleportationmirror.procedures.EndTeleportationMirrorEntitySwingsItemProcedure;
import net.jalriza.teleportationmirror.procedures.EndTeleportationMirrorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EndTeleportationMirrorItem extends Item {
	public EndTeleportationMirrorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Whatever the procedure does, the caller gets the base item's result, which was fixed
		// before the procedure ran.
		InteractionResult ar = super.use(world, entity, hand);
		EndTeleportationMirrorRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The swing hook has no level argument, so the level the entity is in now is passed.
		EndTeleportationMirrorEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
