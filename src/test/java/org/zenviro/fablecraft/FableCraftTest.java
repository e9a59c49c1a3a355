/*
 * Runs the mod end to end through the Game host: each test feeds text commands to Game.run, then
 * checks the player's velocity, entity effects, crop ages, hand counts, chat lines and the world's
 * shown log. The mod's entrypoints load once in loadMod because registries are global, while
 * world, player and server are rebuilt per test. The helpers read state by position in lists the
 * commands fill in order: entity 0 is the player, later indices follow spawn order, and shown gets
 * one line per block placement and per event the world reports.
 */
package org.zenviro.fablecraft;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FableCraftTest {
    /**
     * Compared as a record of effect id and duration only, because the record keeps no amplifier
     * or flags.
     */
    static final class_1293 GLOWING = new class_1293(class_1294.field_5912, 60);
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own empty
     * world.
     */
    final Game game = new Game();

    @BeforeAll
    static void loadMod() throws Exception {
        Game.load();
    }

    /**
     * Commands run in the order given, and any command Game.run rejects throws and fails the test
     * there.
     */
    void run(String... lines) {
        Stream.of(lines).forEach(game::run);
    }

    /**
     * The expected values are x, y and z, matched within 1e-9 to absorb rounding from products
     * such as 0.8 × 0.8.
     */
    void assertVelocity(double... expected) {
        class_243 v = game.player.method_18798();
        assertArrayEquals(expected, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    /**
     * The copy keeps the map's insertion order, so expected effects are listed in first-applied
     * order. A non-living entity fails the cast.
     */
    List<class_1293> effects(int entity) {
        return List.copyOf(((class_1309) game.world.entities.get(entity)).effects.values());
    }

    /**
     * Reads the first property value of the state at that position, which for these crops is their
     * only property, age. Air has no properties, so next() throws.
     */
    int age(int x, int y, int z) {
        return game.world.method_8320(new class_2338(x, y, z)).values().values().iterator().next();
    }

    int held() {
        return game.player.method_6047().method_7947();
    }

    /**
     * Looks up each path in order under the fablecraft namespace. A missing entry comes back null
     * and breaks the list equality.
     */
    static <T> List<T> get(class_2378<T> registry, String... paths) {
        return Stream.of(paths).map(path -> registry.method_10223(class_2960.method_60655("fablecraft", path))).toList();
    }

    @Test
    void modStartRegistersBlocksItemsAndBlockEntityType() {
        assertEquals(List.of(ModBlocks.BOUNCY_WOOL, ModBlocks.GLIMMER_LANTERN), get(class_7923.field_41175, "bouncy_wool", "glimmer_lantern"));
        assertEquals(List.of(ModItems.BOUNCY_WOOL_ITEM, ModItems.GLIMMER_LANTERN_ITEM, ModItems.SEED_BOMB, ModItems.TRACKER, ModItems.UMBRELLA),
                get(class_7923.field_41178, "bouncy_wool", "glimmer_lantern", "seed_bomb", "tracker", "umbrella"));
        assertEquals(List.of(ModBlockEntities.GLIMMER_LANTERN_BE), get(class_7923.field_41181, "glimmer_lantern_be"));
    }

    @Test
    void clientStartFillsThreeCreativeTabsInOrder() {
        assertEquals(List.of(ModBlocks.BOUNCY_WOOL), Game.tab(class_7706.field_40195));
        assertEquals(List.of(ModBlocks.GLIMMER_LANTERN), Game.tab(class_7706.field_40197));
        assertEquals(List.of(ModItems.UMBRELLA, ModItems.TRACKER, ModItems.SEED_BOMB), Game.tab(class_7706.field_41060));
    }

    @Test
    void bouncyWoolBouncesAtLeastPointSix() {
        // fall sets the velocity to (1, -0.4, 0.5) and adds 0.4 to the fall distance. The expected
        // numbers fit x and z × 0.8 with an upward speed of 1.2 × the fall speed but at least 0.6:
        // 0.48 is raised to 0.6. The second fall keeps x and z and gives 1.0 × 1.2 = 1.2.
        run("place fablecraft:bouncy_wool 0 63 0", "tp 0.5 64 0.5", "fall -0.4 1 0.5", "land");
        assertVelocity(0.8, 0.6, 0.4);
        assertEquals(0, game.player.field_6017);
        run("fall -1.0", "land");
        assertVelocity(0.64, 1.2, 0.32);
    }

    @Test
    void lanternPulsesOnEveryHundredthTickUntilReplaced() {
        // The zombie (entity 1) is offset (3, 0, 4) from the lantern and is reached. The cow
        // (entity 2) is at (9, 0, 0) and stays out of reach.
        run("place fablecraft:glimmer_lantern 0 64 0", "spawn zombie 3 64 4", "spawn cow 9 64 0", "tp 1 64 1", "tick 99");
        assertEquals(List.of(), effects(0));
        run("tick");
        assertEquals(List.of(GLOWING), effects(0));
        assertEquals(List.of(GLOWING, new class_1293(class_1294.field_5924, 40)), effects(1));
        assertEquals(List.of(), effects(2));
        // shown[0] is the lantern's placement line, so the pulse's world event comes next.
        assertEquals("world event 2005 at 0 64 0", game.world.shown.get(1));
        run("tick 100");
        assertEquals(3, game.world.shown.size());
        // Replacing the lantern drops its ticker, so 200 more ticks add only the wheat's placement
        // line: 3 + 1 = 4.
        run("place minecraft:wheat 0 64 0", "tick 200");
        assertEquals(4, game.world.shown.size());
    }

    @Test
    void seedBombGrowsEachCropInReachToItsMaxAge() {
        // These two crops are built directly, unregistered, each with its own age property.
        game.world.method_8652(new class_2338(0, 65, 1), new class_2302(null, class_2741.field_12482).method_9564(), 3);
        game.world.method_8652(new class_2338(1, 65, 0), new class_2302(null, class_2741.field_12517).method_9564(), 3);
        // The player's block is 0 64 0, and the trailing 1 starts that wheat at age 1.
        run("tp 0.5 64 0.5", "place minecraft:wheat 2 64 2 1", "place minecraft:beetroots -3 62 0", "place minecraft:wheat 4 64 4",
                "place minecraft:wheat 0 67 0", "give fablecraft:seed_bomb 3", "use");
        // Measured from 0 64 0, the offsets (0,1,1), (1,1,0), (2,0,2) and (-3,-2,0) reach their
        // highest age, while (4,0,4) and (0,3,0) stay at 0.
        assertEquals(List.of(5, 25, 7, 3, 0, 0), List.of(age(0, 65, 1), age(1, 65, 0), age(2, 64, 2), age(-3, 62, 0), age(4, 64, 4), age(0, 67, 0)));
        assertTrue(game.world.shown.containsAll(List.of("sound field_33433 at 0 64 0", "20 minecraft:happy_villager particles at 0.5 65.0 0.5")));
        assertEquals(2, held());
    }

    @Test
    void seedBombUsesOneEvenWhenNothingGrowsButNotInCreativeOrOnTheClient() {
        // The only crop is already at age 7, so nothing grows and shown holds just the placement
        // line, yet one bomb is spent: 3 - 1 = 2.
        run("place minecraft:wheat 1 0 0 7", "give fablecraft:seed_bomb 3", "use");
        assertEquals(1, game.world.shown.size());
        assertEquals(2, held());
        run("creative on", "use", "creative off");
        // A client world gives field_5811 and spends nothing.
        assertEquals(class_1269.field_5811, ModItems.SEED_BOMB.method_7836(new class_1937(true), game.player, class_1268.field_5808));
        assertEquals(2, held());
    }

    @Test
    void trackerFollowsOneTargetUntilItIsGone() {
        // The player stands at 0 0 0, so the zombie is √(9 + 16) = 5.0 blocks away.
        run("spawn zombie 3 0 4", "spawn cow 0 0 1", "give fablecraft:tracker", "interact zombie", "tick");
        assertEquals(List.of("[chat] Now tracking: zombie", "[action bar] Tracking: zombie (5.0 blocks away)"), game.player.messages);
        assertEquals(List.of(new class_1293(class_1294.field_5912, 40)), effects(1));
        // The cow replaces the zombie as the target. Once the cow is removed, the first tick
        // reports the loss and the second adds nothing, which the size check confirms.
        run("interact cow", "remove cow", "tick", "tick");
        assertEquals(List.of("[chat] Now tracking: cow", "[chat] Tracked entity lost."), game.player.messages.subList(2, 4));
        assertEquals(4, game.player.messages.size());
    }

    @Test
    void trackerTracksNothingFromAnotherItemOrOnTheClient() {
        run("spawn zombie 3 0 4", "give fablecraft:umbrella", "interact zombie", "give fablecraft:tracker");
        class_1297 zombie = game.world.entities.get(1);
        // The invoker gives field_5811 only when every listener does.
        assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(game.player, new class_1937(true), class_1268.field_5808, zombie, null));
        run("tick");
        assertEquals(List.of(), game.player.messages);
    }

    @Test
    void umbrellaSlowsFallFromEitherHandOnlyInTheAir() {
        // One airborne tick with the umbrella scales x and z by 0.98 and raises the vertical speed
        // from -0.8 to -0.6.
        run("give fablecraft:umbrella", "fall -0.8 1 -0.5", "tick");
        assertVelocity(0.98, -0.6, -0.49);
        assertEquals(0, game.player.field_6017);
        // The tracker takes the main hand, so only the offhand umbrella is left to act.
        run("give fablecraft:tracker", "give fablecraft:umbrella offhand", "fall -0.8 1 -0.5", "tick");
        assertVelocity(0.98, -0.6, -0.49);
        // On the ground, the tick must leave the velocity unchanged.
        game.player.method_24830(true);
        run("tick");
        assertVelocity(0.98, -0.6, -0.49);
    }
}
