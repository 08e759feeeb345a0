// Game stand-in.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

/**
 * Only one method, so a lambda fits; the game's interface has several.
 */
public interface ICommandSender {

	void func_145747_a(ITextComponent component);

}
