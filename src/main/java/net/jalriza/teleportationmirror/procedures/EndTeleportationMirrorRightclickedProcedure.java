/*
 * Records the caller's position in the End as the End mirror's target in the shared world
 * variables, then announces it to every player. Calls made outside the End change nothing.
 */
package net.jalriza.teleportationmirror.procedures;

import net.jalriza.teleportationmirror.network.TeleportationmirrorsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EndTeleportationMirrorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() == Level.END) {
			TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_end_x = entity.getX();
			TeleportationmirrorsModVariables.WorldVariables.get(world).syncData(world);
			TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_end_y = entity.getY();
			TeleportationmirrorsModVariables.WorldVariables.get(world).syncData(world);
			TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_end_z = entity.getZ();
			TeleportationmirrorsModVariables.WorldVariables.get(world).syncData(world);
			// The flag is raised only after all three coordinates are written, so the swing
			// procedure, which checks it, never finds the flag set before a full location is
			// stored.
			TeleportationmirrorsModVariables.WorldVariables.get(world).TeleportationLocationEndSetTrue = 1;
			TeleportationmirrorsModVariables.WorldVariables.get(world).syncData(world);
			// The message is sent from the server only and goes to all online players, not just
			// the one using the mirror.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("End Teleport Location Set"), false);
		}
	}
}
