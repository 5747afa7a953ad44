/*
 * Holds the mirrors' saved points: an x, y, z triple and a SetTrue value for each of the three
 * mirror kinds, all doubles. get returns the instance from a server level's data storage, which
 * builds it blank or reads it with load. save writes the same twelve keys back after syncData
 * marks the instance dirty. Any other level gets one static instance kept outside every storage.
 */
package net.jalriza.teleportationmirror.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TeleportationmirrorsModVariables {
	/**
	 * Each dimension's level has its own data storage. Values written through the Nether level are
	 * therefore not seen through the Overworld level's instance, and the reverse holds too.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "teleportationmirrors_worldvars";
		static WorldVariables clientSide = new WorldVariables();
		public double mirror_x = 0;
		public double mirror_y = 0;
		public double mirror_z = 0;
		public double mirror_nether_x = 0;
		public double mirror_nether_y = 0;
		public double mirror_nether_z = 0;
		public double mirror_end_x = 0;
		public double mirror_end_y = 0;
		public double mirror_end_z = 0;
		public double TeleportLocationSetTrue = 0;
		public double TeleportationLocationNetherSetTrue = 0;
		public double TeleportationLocationEndSetTrue = 0;

		/**
		 * A key absent from the tag reads as 0, so a save that lacks some keys starts them at 0,
		 * as a new instance does.
		 */
		public static WorldVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.mirror_x = nbt.getDouble("mirror_x");
			data.mirror_y = nbt.getDouble("mirror_y");
			data.mirror_z = nbt.getDouble("mirror_z");
			data.mirror_nether_x = nbt.getDouble("mirror_nether_x");
			data.mirror_nether_y = nbt.getDouble("mirror_nether_y");
			data.mirror_nether_z = nbt.getDouble("mirror_nether_z");
			data.mirror_end_x = nbt.getDouble("mirror_end_x");
			data.mirror_end_y = nbt.getDouble("mirror_end_y");
			data.mirror_end_z = nbt.getDouble("mirror_end_z");
			data.TeleportLocationSetTrue = nbt.getDouble("TeleportLocationSetTrue");
			data.TeleportationLocationNetherSetTrue = nbt.getDouble("TeleportationLocationNetherSetTrue");
			data.TeleportationLocationEndSetTrue = nbt.getDouble("TeleportationLocationEndSetTrue");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("mirror_x", mirror_x);
			nbt.putDouble("mirror_y", mirror_y);
			nbt.putDouble("mirror_z", mirror_z);
			nbt.putDouble("mirror_nether_x", mirror_nether_x);
			nbt.putDouble("mirror_nether_y", mirror_nether_y);
			nbt.putDouble("mirror_nether_z", mirror_nether_z);
			nbt.putDouble("mirror_end_x", mirror_end_x);
			nbt.putDouble("mirror_end_y", mirror_end_y);
			nbt.putDouble("mirror_end_z", mirror_end_z);
			nbt.putDouble("TeleportLocationSetTrue", TeleportLocationSetTrue);
			nbt.putDouble("TeleportationLocationNetherSetTrue", TeleportationLocationNetherSetTrue);
			nbt.putDouble("TeleportationLocationEndSetTrue", TeleportationLocationEndSetTrue);
			return nbt;
		}

		/** Marks the values dirty, so they are written with the world. */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/** On a server level, the one instance in that level's saved data; elsewhere, the client's own. */
		public static WorldVariables get(LevelAccessor world) {
			// The storage keeps one instance per name, building or loading it on the first request
			// and handing back that same object later, so changes to it last once it is marked
			// dirty. DATA_NAME also names its file, teleportationmirrors_worldvars.dat, in that
			// dimension's data folder.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}
}
