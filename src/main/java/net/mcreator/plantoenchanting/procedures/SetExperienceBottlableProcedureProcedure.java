/*
 * Command handler that reads the boolean argument named experienceBottlable from the command
 * context. It stores the value in the world's map variables, syncs them, and reports the new value
 * to the executing player.
 */
package net.mcreator.plantoenchanting.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plantoenchanting.network.PlantOEnchantingModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetExperienceBottlableProcedureProcedure {
   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
      // A null entity skips everything, including the write. A non-player entity updates the value
      // but receives no message.
      if (entity != null) {
         PlantOEnchantingModVariables.MapVariables.get(world).experienceBottlable = BoolArgumentType.getBool(arguments, "experienceBottlable");
         PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
         if (entity instanceof Player _player) {
            // The message is sent only when the player's level is not client side, and the false
            // argument sends it to chat rather than the action bar.
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("Gamerule experienceBottlable is now set to: " + PlantOEnchantingModVariables.MapVariables.get(world).experienceBottlable), false);
            }
         }

      }
   }
}
