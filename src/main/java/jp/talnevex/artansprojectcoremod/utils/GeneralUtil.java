package jp.talnevex.artansprojectcoremod.utils;

import java.util.Collection;
import java.util.Objects;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class GeneralUtil {

    /**
     * Grabs all of the players tracking the specified BlockPos from the server world instance
     *
     * @param level The world from which to grab tracking information
     * @param pos The BlockPos that players would be tracking
     * @return A list of players tracking the specified chunk at that pos
     */
    public static Collection<class_3222> tracking(class_3218 level, class_2338 pos) {
        // The level is null-checked in the chunk overload, so both paths reject a null level.
        Objects.requireNonNull(pos, "BlockPos cannot be null");
        return tracking(level, new class_1923(pos));
    }

    /**
     * Grabs all of the players tracking the specified ChunkPos from the server world instance
     *
     * @param level The world from which to grab tracking information
     * @param pos The ChunkPos that players would be tracking
     * @return A list of players tracking the specified chunk pos
     */
    public static Collection<class_3222> tracking(class_3218 level, class_1923 pos) {
        Objects.requireNonNull(level, "The world cannot be null");
        Objects.requireNonNull(pos, "The chunk pos cannot be null");

        // Returns the players tracking the whole chunk, not just the block.
        return level.method_14178().field_17254.method_17210(pos, false);
    }

}
