/*
 * Registers a server command that takes one boolean argument and passes the command context, the
 * level and an acting entity to SetExperienceBottlableProcedureProcedure. Registration runs
 * whenever RegisterCommandsEvent fires on the Forge bus.
 */
package net.mcreator.plantoenchanting.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.plantoenchanting.procedures.SetExperienceBottlableProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetExperienceBottlableCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setexperiencebottlable").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("experienceBottlable", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity gets a fake player on a server level, so the
							// procedure receives a non-null entity; on any other level the entity
							// stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							SetExperienceBottlableProcedureProcedure.execute(world, arguments, entity);
							// Always reports 0 to the dispatcher, whatever the procedure did.
							return 0;
						})));
	}
}
