// Stand-in for the game host: a player on the server; the messages it is sent wait in receivedMessages for its client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void setServerLevel(ServerLevel level) {
		setLevel(level);
	}

	public void sendSystemMessage(Component message) {
		receivedMessages.add(message);
	}
}
