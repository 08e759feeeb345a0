// Game stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityLivingBase implements ICommandSender {

	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();

	public EntityPlayerMP(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component.func_150260_c());
	}

	/**
	 * Stores the plain text in a list; the game sends it to the client.
	 */
	public void func_146105_b(ITextComponent component, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(component.func_150260_c());
	}

}
