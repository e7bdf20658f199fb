/*
 * Sends the down and up states of a client key binding to the server and runs one of two
 * procedures there for the player who sent them. The constructor registers the message and its
 * handler with discriminator 0 for the server side. On a client only, init creates the binding
 * with C as its default key, registers it and subscribes this element to the event bus, which is
 * how onKeyInput receives key events. onKeyInput sends a message only when the key's state differs
 * from the last state sent, and the server handler uses the message type to pick the pressed or
 * released procedure.
 */
package hmc.mc.pcts.keybind;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.PctsMod;
import hmc.mc.pcts.procedure.ProcedureCbOnKeyPressed;
import hmc.mc.pcts.procedure.ProcedureCbOnKeyReleased;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class KeyBindingCb extends ElementsPctsMod.ModElement {
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;
	/**
	 * Holds the last state sent to the server. It starts false, so the first press sends type 0,
	 * and further key events while the key is held send nothing. If field_71439_g is null, down is
	 * not toggled, so the change is sent on a later event.
	 */
	private boolean down;
	public KeyBindingCb(ElementsPctsMod instance) {
		super(instance, 113);
		PctsMod.PACKET_HANDLER.registerMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, 0, Side.SERVER);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		if (FMLCommonHandler.instance().getSide().isClient()) {
			keys = new KeyBinding("key.pcts.cb", Keyboard.KEY_C, "key.categories.pcts");
			ClientRegistry.registerKeyBinding(keys);
			MinecraftForge.EVENT_BUS.register(this);
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Type 0 tells the server the key went down, type 1 that it came up.
		if (keys.func_151470_d() != down && Minecraft.func_71410_x().field_71439_g != null) {
			down = !down;
			PctsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(down ? 0 : 1));
		}
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The procedure call is handed as a lambda to func_152344_a and is not run inside
			// onMessage itself. Any type other than 0 counts as a release. Returning null sends no
			// reply.
			entity.func_71121_q().func_152344_a(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				if (message.type == 0)
					ProcedureCbOnKeyPressed.executeProcedure($_dependencies);
				else
					ProcedureCbOnKeyReleased.executeProcedure($_dependencies);
			});
			return null;
		}
	}

	public static class KeyBindingPressedMessage implements IMessage {
		int type;
		/**
		 * The network code needs this empty constructor to create a message before fromBytes fills
		 * type. toBytes and fromBytes each move one int, so the two ends must stay in step.
		 */
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(type);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			type = buf.readInt();
		}
	}
}
