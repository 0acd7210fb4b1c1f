/*
 * Removes every experience-plant block item, stages 0 through 5, from a player's inventory at the
 * end of each player tick. The Forge bus calls onPlayerTick, which forwards the player to the
 * private execute. The public one-argument execute lets other code run the same sweep without an
 * event. Removal runs only after a contains check finds any of the six stages, and then each stage
 * is cleared by its own call.
 */
package net.mcreator.plantoenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantoenchanting.init.PlantOEnchantingModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveExperiencePlantSurvivalProcedure {

    // Forge event handler
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase, so filtering on END sweeps once per
        // tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        // Passes a null event, which is harmless because the private execute never reads its
        // event.
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // A non-Player entity makes every check false, so nothing is removed for it.
        if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_0.get())) : false) ||
                (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_1.get())) : false) ||
                (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_2.get())) : false) ||
                (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_3.get())) : false) ||
                (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_4.get())) : false) ||
                (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_5.get())) : false)) {

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_0.get());
                // m_36022_ removes up to 100 matching items per call, also looking in the player's
                // crafting grid. With 150 of one stage, 100 go this tick and the other 50 on the
                // next. The predicate compares items by identity, ignoring count and stack data.
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_1.get());
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_2.get());
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_3.get());
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_4.get());
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }

            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_5.get());
                player.m_150109_()
                        .m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 100, player.f_36095_.m_39730_());
            }
        }
    }
}
