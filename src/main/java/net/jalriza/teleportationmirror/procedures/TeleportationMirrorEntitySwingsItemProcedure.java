/*
 * Sends an entity in the Overworld back to the Overworld location kept in the shared world
 * variables, once its flag is 1, as the matching right-click procedure sets it.
 */
package net.jalriza.teleportationmirror.procedures;

import net.jalriza.teleportationmirror.network.TeleportationmirrorsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportationMirrorEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a stored spot of (100.5, 64.0, -20.3) with the flag at 1 moves an Overworld
		// swinger there, while a swing in the Nether does nothing.
		if (TeleportationmirrorsModVariables.WorldVariables.get(world).TeleportLocationSetTrue == 1 && entity.level().dimension() == Level.OVERWORLD) {
			entity.teleportTo(TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_x, TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_y,
					TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_z);
			// A player also gets connection.teleport so the client follows the move, keeping its
			// yaw and pitch.
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.connection.teleport(TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_x, TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_y,
						TeleportationmirrorsModVariables.WorldVariables.get(world).mirror_z, entity.getYRot(), entity.getXRot());
		}
	}
}
