// Stand-in for top.theillusivec4.curios.server.command.CuriosCommand
package top.theillusivec4.curios.server.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.*;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosCommand {
	public static int execute(CommandSourceStack source, String command) {
		String[] words = command.trim().split("\\s+");
		// Only @s targets are accepted, unlike the real command's entity selectors.
		if (words.length == 5 && words[0].equals("curios") && words[1].equals("set") && words[3].equals("@s")) {
			Entity target = source.m_81373_();
			if (target instanceof LivingEntity living && CuriosApi.getSlotTypes().containsKey(words[2])) {
				CuriosApi.setSlotCount(living, words[2], Integer.parseInt(words[4]));
				return 1;
			}
		}
		return 0;
	}
}
