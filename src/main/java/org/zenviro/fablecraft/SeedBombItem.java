/*
 * Item that, when used on the server, scans a disc around the user and sets every class_2302 crop
 * below its cap to that cap, spawning particles per crop. It then plays a sound and a larger burst
 * only if something grew, and uses up one item unless method_31549().field_7477 is set.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SeedBombItem extends class_1792 {

    public SeedBombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Fetched before the side check; only the server branch changes it.
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {
            // The cast relies on any world where method_8608 is false being a class_3218.
            class_3218 serverWorld = (class_3218) world;
            class_2338 centerPos = user.method_24515();
            int radius = 5; // 5 block radius

            int grownCrops = 0;

            // Scan area around player
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Check if within circular radius
                    if (x*x + z*z <= radius*radius) {
                        for (int y = -2; y <= 2; y++) {
                            class_2338 checkPos = centerPos.method_10069(x, y, z);
                            class_2680 state = world.method_8320(checkPos);
                            class_2248 block = state.method_26204();

                            // Only crop blocks are grown
                            if (block instanceof class_2302) {
                                // Check which age property the crop has and whether it is below max age
                                if (state.method_28498(class_2741.field_12550)) {
                                    int currentAge = state.method_11654(class_2741.field_12550);
                                    // A crop already at or above 7 is left alone and not counted;
                                    // one at age 3 is set straight to 7.
                                    if (currentAge < 7) {
                                        // Grow crop straight to max age
                                        class_2680 grownState = state.method_11657(class_2741.field_12550, 7);
                                        // Flag 3 is passed to method_8652 here, the same as in the
                                        // other three branches.
                                        world.method_8652(checkPos, grownState, 3);
                                        grownCrops++;

                                        // Spawn growth particles
                                        spawnGrowthParticles(serverWorld, checkPos);
                                    }
                                } else if (state.method_28498(class_2741.field_12482)) {
                                    int currentAge = state.method_11654(class_2741.field_12482);
                                    // Same pattern with a cap of 5.
                                    if (currentAge < 5) {
                                        class_2680 grownState = state.method_11657(class_2741.field_12482, 5);
                                        world.method_8652(checkPos, grownState, 3);
                                        grownCrops++;
                                        spawnGrowthParticles(serverWorld, checkPos);
                                    }
                                } else if (state.method_28498(class_2741.field_12497)) {
                                    int currentAge = state.method_11654(class_2741.field_12497);
                                    // Same pattern with a cap of 3.
                                    if (currentAge < 3) {
                                        class_2680 grownState = state.method_11657(class_2741.field_12497, 3);
                                        world.method_8652(checkPos, grownState, 3);
                                        grownCrops++;
                                        spawnGrowthParticles(serverWorld, checkPos);
                                    }
                                } else if (state.method_28498(class_2741.field_12517)) {
                                    int currentAge = state.method_11654(class_2741.field_12517);
                                    // Same pattern with a cap of 25.
                                    if (currentAge < 25) {
                                        class_2680 grownState = state.method_11657(class_2741.field_12517, 25);
                                        world.method_8652(checkPos, grownState, 3);
                                        grownCrops++;
                                        spawnGrowthParticles(serverWorld, checkPos);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // If nothing grew, there is no sound or burst, but the item is still used up.
            if (grownCrops > 0) {
                // Play sound
                world.method_8396(null, centerPos, class_3417.field_33433, class_3419.field_15248, 1.0f, 1.0f);

                // Spawn big particle effect at player position
                serverWorld.method_65096(
                        class_2398.field_11211,
                        user.method_23317(), user.method_23318() + 1, user.method_23321(),
                        20, 2.0, 1.0, 2.0, 0.1
                );
            }

            // A use that grows nothing still costs one item.
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // Returns field_5812 on the server whether or not any crop grew.
            return class_1269.field_5812;
        }

        // Client side returns field_5811 without changing the stack.
        return class_1269.field_5811;
    }

    /**
     * Adds 0.5 to each block coordinate to reach the block's centre, and passes 3 and 0.3 where
     * the burst at the user passes 20 and 2.0/1.0.
     */
    private void spawnGrowthParticles(class_3218 world, class_2338 pos) {
        world.method_65096(
                class_2398.field_11211,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                3, 0.3, 0.3, 0.3, 0.0
        );
    }
}
