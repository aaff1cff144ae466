/*
 * Models a six-sided connector block whose arms toward each neighbour are stored twice: as six
 * boolean block-state flags that drive the outline and collision shape, and as a per-face connect
 * type in the block's AbstractHexapodBlockEntity. Placement and neighbour changes test each
 * neighbour through connectsTo and then route the results through update, which writes the block
 * entity and returns the matching flags. The interaction handler toggles a face between a forced
 * disconnect and a normal state, and when it re-links to another block in the same tag it writes
 * both block entities and both block states. Water filling is tracked by a separate flag that also
 * controls the reported fluid and scheduled fluid ticks.
 */
package jp.talnevex.artansprojectcoremod.block;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.talnevex.artansprojectcoremod.block.properties.ModBlockStateProperties;
import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity;
import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity.HexapodConnect;
import jp.talnevex.artansprojectcoremod.entity.AbstractHexapodBlockEntity.HexapodConnectType;
import jp.talnevex.artansprojectcoremod.tags.BlockTagInit;
import jp.talnevex.artansprojectcoremod.utils.inject.NonNullBiFunction;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;

/**
 * Subclasses supply the concrete block entity through createBlockEntity; everything else reads and
 * writes connection data through the HexapodConnect obtained from that entity, so the entity must
 * be an AbstractHexapodBlockEntity.
 */
public abstract class AbstractHexapodBlock extends class_2248 implements class_3737, class_2343 {

    /**
     * One boolean property per face, taken from ModBlockStateProperties; true means the arm toward
     * that side is drawn and collides.
     */
    public static final class_2746 HEXAPOD_CONNECT_NORTH = ModBlockStateProperties.HEXAPOD_CONNECT_NORTH_TYPE;
    public static final class_2746 HEXAPOD_CONNECT_SOUTH = ModBlockStateProperties.HEXAPOD_CONNECT_SOUTH_TYPE;
    public static final class_2746 HEXAPOD_CONNECT_EAST = ModBlockStateProperties.HEXAPOD_CONNECT_EAST_TYPE;
    public static final class_2746 HEXAPOD_CONNECT_WEST = ModBlockStateProperties.HEXAPOD_CONNECT_WEST_TYPE;
    public static final class_2746 HEXAPOD_CONNECT_UP = ModBlockStateProperties.HEXAPOD_CONNECT_UP_TYPE;
    public static final class_2746 HEXAPOD_CONNECT_DOWN = ModBlockStateProperties.HEXAPOD_CONNECT_DOWN_TYPE;
    /**
     * Looks up the flag for a direction, so code that only holds a direction (hit face, loop
     * variable) can read or set the matching flag; all six directions are present, so get never
     * returns null here.
     */
    public static final ImmutableMap<class_2350, class_2746> HEXAPOD_CONNECTS = ImmutableMap.<class_2350, class_2746>builder()
            .put(class_2350.field_11043, HEXAPOD_CONNECT_NORTH)
            .put(class_2350.field_11035, HEXAPOD_CONNECT_SOUTH)
            .put(class_2350.field_11034, HEXAPOD_CONNECT_EAST)
            .put(class_2350.field_11039, HEXAPOD_CONNECT_WEST)
            .put(class_2350.field_11036, HEXAPOD_CONNECT_UP)
            .put(class_2350.field_11033, HEXAPOD_CONNECT_DOWN)
            .build();

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Coordinates are in sixteenths of a block (0 to 16 spans a full block): the centre is an
     * 8x8x8 cube from 4 to 12, and each arm fills the 4-unit gap between that cube and one face.
     */
    protected static final class_265 CENTER_SHAPE = class_2248.method_9541(4.0D, 4.0D, 4.0D, 12.0D, 12.0D, 12.0D);
    protected static final class_265 UP_SHAPE = class_2248.method_9541(4.0D, 12.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    protected static final class_265 DOWN_SHAPE = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 4.0D, 12.0D);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(12.0D, 4.0D, 4.0D, 16.0D, 12.0D, 12.0D);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(4.0D, 4.0D, 0.0D, 12.0D, 12.0D, 4.0D);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(4.0D, 4.0D, 12.0D, 12.0D, 12.0D, 16.0D);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(0.0D, 4.0D, 4.0D, 4.0D, 12.0D, 12.0D);
    /**
     * Arm boxes keyed by the same six directions as HEXAPOD_CONNECTS, so getShape can pair a true
     * flag with its arm.
     */
    protected static final ImmutableMap<class_2350, class_265> HEXAPOD_SHAPES = ImmutableMap.<class_2350, class_265>builder()
            .put(class_2350.field_11036, UP_SHAPE)
            .put(class_2350.field_11033, DOWN_SHAPE)
            .put(class_2350.field_11034, EAST_SHAPE)
            .put(class_2350.field_11043, NORTH_SHAPE)
            .put(class_2350.field_11035, SOUTH_SHAPE)
            .put(class_2350.field_11039, WEST_SHAPE)
            .build();

    /**
     * Every face starts unconnected and dry; placement and neighbour updates set the real values
     * later.
     */
    public AbstractHexapodBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564()
                .method_11657(HEXAPOD_CONNECT_NORTH, false)
                .method_11657(HEXAPOD_CONNECT_SOUTH, false)
                .method_11657(HEXAPOD_CONNECT_EAST, false)
                .method_11657(HEXAPOD_CONNECT_WEST, false)
                .method_11657(HEXAPOD_CONNECT_UP, false)
                .method_11657(HEXAPOD_CONNECT_DOWN, false)
                .method_11657(WATERLOGGED, false));
    }

    /**
     * Delegates to the interface's default ticker lookup; subclasses can override this to attach a
     * ticker for their block entity type.
     */
    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        return class_2343.super.method_31645(level, blockState, blockEntityType);
    }

    /**
     * Toggles the connection on the clicked face. A face that is not force-disconnected becomes
     * FORCE_DISCONNECT with its flag cleared; a face that already is FORCE_DISCONNECT is
     * re-evaluated against the neighbour on that side.
     */
    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Only an empty hand proceeds; any held item leaves the click to other handlers via
        // field_5811.
        if (!player.method_5998(interactionHand).method_7960()) {
            return class_1269.field_5811;
        }
        // The player must also satisfy method_5715, otherwise the click is passed on the same way.
        if (!player.method_5715()) {
            return class_1269.field_5811;
        }
        class_2350 direction = blockHitResult.method_17780();
        // Assumes the block entity at this position is a hexapod one; a different entity type here
        // would make the cast throw.
        AbstractHexapodBlockEntity be = (AbstractHexapodBlockEntity) level.method_8321(blockPos);
        if (be != null) {
            HexapodConnect hexapodConnect = be.getHexapodConnect();
            HexapodConnectType connectType = hexapodConnect.getConnect(direction);
            class_2746 blockConnect = HEXAPOD_CONNECTS.get(direction);
            // Example: a face stored as CONNECT or DISCONNECT goes to the else branch and becomes
            // FORCE_DISCONNECT; a second click on the same face lands here and tries to re-link.
            if (connectType == HexapodConnectType.FORCE_DISCONNECT) {
                class_2338 blockPosNext = blockPos.method_10093(direction);
                // the neighbour may hold an unrelated block entity
                AbstractHexapodBlockEntity beNext = level.method_8321(blockPosNext) instanceof AbstractHexapodBlockEntity hexapodNext ? hexapodNext : null;
                // If the neighbour has no hexapod block entity nothing changes, and the face stays
                // force-disconnected even though field_5812 is still returned.
                if (beNext instanceof AbstractHexapodBlockEntity) {
                    class_2680 blockStateNext = level.method_8320(blockPosNext);
                    HexapodConnect hexapodConnectNext = beNext.getHexapodConnect();
                    class_2746 blockConnectNext = HEXAPOD_CONNECTS.get(direction.method_10153());
                    // The neighbour is judged from its own side, using the opposite direction, so
                    // a neighbour that has force-disconnected the face pointing back at this block
                    // refuses the link.
                    if (connectsTo(beNext, blockStateNext, blockStateNext.method_26206(level, blockPosNext, direction.method_10153()), direction.method_10153())) {
                        if (blockStateNext.method_26164(this.getBlockTag())) {
                            HexapodConnectType connectTypeNext = hexapodConnectNext.getConnect(direction.method_10153());
                            // connectsTo already rejected FORCE_DISCONNECT on the neighbour's
                            // facing side for tagged neighbours, so this check repeats that rule
                            // before both sides are written.
                            if (connectTypeNext != HexapodConnectType.FORCE_DISCONNECT) {
                                hexapodConnect.setConnect(direction, HexapodConnectType.CONNECT);
                                hexapodConnectNext.setConnect(direction.method_10153(), HexapodConnectType.CONNECT);
                                // Both block states are rewritten so the arm appears on each side;
                                // each HexapodConnect is changed in place beforehand, so the
                                // entities agree with the new flags.
                                level.method_8501(blockPos, blockState.method_11657(blockConnect, true));
                                level.method_8501(blockPosNext, blockStateNext.method_11657(blockConnectNext, true));
                            }
                        } else {
                            // A neighbour that connects but is outside the tag is linked
                            // one-sidedly: only this block's face and flag change.
                            hexapodConnect.setConnect(direction, HexapodConnectType.CONNECT);
                            level.method_8501(blockPos, blockState.method_11657(blockConnect, true));
                        }
                    } else {
                        // A tagged neighbour that refuses the link clears the forced state to
                        // plain DISCONNECT, so later neighbour updates may connect the face again;
                        // an untagged refusing neighbour leaves the face forced.
                        if (blockStateNext.method_26164(this.getBlockTag())) {
                            hexapodConnect.setConnect(direction, HexapodConnectType.DISCONNECT);
                            level.method_8501(blockPos, blockState.method_11657(blockConnect, false));
                        }
                    }
                }
            } else {
                // Forcing the face off is one-sided: the neighbour's stored connect type and its
                // flag are left as they were.
                hexapodConnect.setConnect(direction, HexapodConnectType.FORCE_DISCONNECT);
                level.method_8501(blockPos, blockState.method_11657(blockConnect, false));
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public boolean method_9526(class_2680 blockState) {
        return true;
    }

    /**
     * Registers all seven properties; every property set with method_11657 in the constructor must
     * be listed here or building the default state fails.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HEXAPOD_CONNECT_NORTH, HEXAPOD_CONNECT_SOUTH, HEXAPOD_CONNECT_EAST, HEXAPOD_CONNECT_WEST, HEXAPOD_CONNECT_UP, HEXAPOD_CONNECT_DOWN, WATERLOGGED);
    }

    /**
     * Unions the centre cube with the arm of every face whose flag is true. Example: with only UP
     * and NORTH set, the result is the 4-12 cube plus y 12-16 and z 0-4 arms; with no flags set it
     * is the bare centre cube.
     */
    private static class_265 getShape(class_2680 blockState) {
        List<class_265> shapes = new ArrayList<>();
        Arrays.stream(class_2350.values()).forEach(direction -> {
            boolean isConnect = blockState.method_11654(HEXAPOD_CONNECTS.get(direction));
            if (isConnect) {
                shapes.add(HEXAPOD_SHAPES.get(direction));
            }
        });
        return class_259.method_17786(CENTER_SHAPE, shapes.toArray(new class_265[0]));
    }

    /**
     * Outline and collision (next method) both come from the same flag-driven shape, so what the
     * player can target matches what blocks movement.
     */
    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return getShape(blockState);
    }

    @Override
    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return getShape(blockState);
    }

    /**
     * Answers false for every path computation type, whatever the connections are.
     */
    @Override
    public boolean method_9516(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_10 pathComputationType) {
        return false;
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 blockPlaceContext) {
        class_4538 levelReader = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_3610 fluidState = blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037());
        class_2338 blockPosNorth = blockPos.method_10095();
        class_2338 blockPosSouth = blockPos.method_10072();
        class_2338 blockPosWest = blockPos.method_10067();
        class_2338 blockPosEast = blockPos.method_10078();
        class_2338 blockPosUp = blockPos.method_10084();
        class_2338 blockPosDown = blockPos.method_10074();
        class_2680 blockStateNorth = levelReader.method_8320(blockPosNorth);
        class_2680 blockStateSouth = levelReader.method_8320(blockPosSouth);
        class_2680 blockStateWest = levelReader.method_8320(blockPosWest);
        class_2680 blockStateEast = levelReader.method_8320(blockPosEast);
        class_2680 blockStateUp = levelReader.method_8320(blockPosUp);
        class_2680 blockStateDown = levelReader.method_8320(blockPosDown);
        // The block starts waterlogged only when the fluid already at the position is water
        // (field_15910).
        class_2680 blockStateWaterlogged = this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        // This reads the entity at the target position before the block exists there, so it is
        // null in the usual case and update then copies the six neighbour tests directly into the
        // flags.
        AbstractHexapodBlockEntity be = (AbstractHexapodBlockEntity) levelReader.method_8321(blockPlaceContext.method_8037());
        // This block's own entity is passed in the neighbour slot of connectsTo; when it is null
        // each neighbour is judged only by method_9581 and whether its facing side passes
        // method_26206.
        boolean blNorth = connectsTo(be, blockStateNorth, blockStateNorth.method_26206(levelReader, blockPosNorth, class_2350.field_11035), class_2350.field_11035);
        boolean blSouth = connectsTo(be, blockStateSouth, blockStateSouth.method_26206(levelReader, blockPosSouth, class_2350.field_11043), class_2350.field_11043);
        boolean blWest = connectsTo(be, blockStateWest, blockStateWest.method_26206(levelReader, blockPosWest, class_2350.field_11034), class_2350.field_11034);
        boolean blEast = connectsTo(be, blockStateEast, blockStateEast.method_26206(levelReader, blockPosEast, class_2350.field_11039), class_2350.field_11039);
        boolean blUp = connectsTo(be, blockStateUp, blockStateUp.method_26206(levelReader, blockPosUp, class_2350.field_11033), class_2350.field_11033);
        boolean blDown = connectsTo(be, blockStateDown, blockStateDown.method_26206(levelReader, blockPosDown, class_2350.field_11036), class_2350.field_11036);
        return update(be, blockStateWaterlogged, blNorth, blSouth, blWest, blEast, blUp, blDown);
    }

    /**
     * Merges fresh neighbour results with stored connect types and returns the state carrying the
     * resulting flags; when an entity is present it is also updated in place as a side effect.
     */
    private class_2680 update(@Nullable AbstractHexapodBlockEntity be, class_2680 blockState, boolean blNorth, boolean blSouth, boolean blWest, boolean blEast, boolean blUp, boolean blDown) {
        // Forced types stick regardless of the neighbour test; otherwise the test alone chooses
        // CONNECT or DISCONNECT. Applying it twice gives the same answer, which lets the flag pass
        // below re-run it on the values just stored.
        NonNullBiFunction<HexapodConnectType, Boolean, HexapodConnectType> func = (sideType, bl) -> {
            if (sideType == HexapodConnectType.FORCE_DISCONNECT || sideType == HexapodConnectType.FORCE_CONNECT) {
                return sideType;
            }
            return bl ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT;
        };
        if (be != null) {
            HexapodConnect hexapodConnect = be.getHexapodConnect();
            // Writes the resolved type for all six faces before the flags are computed, so entity
            // and state describe the same connections. Example: stored FORCE_DISCONNECT with
            // blNorth true stays FORCE_DISCONNECT; stored DISCONNECT with blSouth true becomes
            // CONNECT.
            hexapodConnect.setConnect(class_2350.field_11033, func.apply(hexapodConnect.getConnect(class_2350.field_11033), blDown))
                    .setConnect(class_2350.field_11036, func.apply(hexapodConnect.getConnect(class_2350.field_11036), blUp))
                    .setConnect(class_2350.field_11043, func.apply(hexapodConnect.getConnect(class_2350.field_11043), blNorth))
                    .setConnect(class_2350.field_11035, func.apply(hexapodConnect.getConnect(class_2350.field_11035), blSouth))
                    .setConnect(class_2350.field_11039, func.apply(hexapodConnect.getConnect(class_2350.field_11039), blWest))
                    .setConnect(class_2350.field_11034, func.apply(hexapodConnect.getConnect(class_2350.field_11034), blEast));
            // A flag is set only when the resolved type equals CONNECT, so a FORCE_DISCONNECT face
            // stays false even next to a connectable neighbour.
            return blockState
                    .method_11657(HEXAPOD_CONNECT_NORTH, func.apply(hexapodConnect.getConnect(class_2350.field_11043), blNorth) == HexapodConnectType.CONNECT)
                    .method_11657(HEXAPOD_CONNECT_SOUTH, func.apply(hexapodConnect.getConnect(class_2350.field_11035), blSouth) == HexapodConnectType.CONNECT)
                    .method_11657(HEXAPOD_CONNECT_EAST, func.apply(hexapodConnect.getConnect(class_2350.field_11034), blEast) == HexapodConnectType.CONNECT)
                    .method_11657(HEXAPOD_CONNECT_WEST, func.apply(hexapodConnect.getConnect(class_2350.field_11039), blWest) == HexapodConnectType.CONNECT)
                    .method_11657(HEXAPOD_CONNECT_UP, func.apply(hexapodConnect.getConnect(class_2350.field_11036), blUp) == HexapodConnectType.CONNECT)
                    .method_11657(HEXAPOD_CONNECT_DOWN, func.apply(hexapodConnect.getConnect(class_2350.field_11033), blDown) == HexapodConnectType.CONNECT);
        }
        // Without an entity there are no forced states to respect, so the neighbour tests become
        // the flags unchanged.
        return blockState
                .method_11657(HEXAPOD_CONNECT_NORTH, blNorth)
                .method_11657(HEXAPOD_CONNECT_SOUTH, blSouth)
                .method_11657(HEXAPOD_CONNECT_EAST, blEast)
                .method_11657(HEXAPOD_CONNECT_WEST, blWest)
                .method_11657(HEXAPOD_CONNECT_UP, blUp)
                .method_11657(HEXAPOD_CONNECT_DOWN, blDown);
    }

    /**
     * Reacts to a single neighbour change: only the face toward the changed block is re-tested,
     * and the other five keep the answer already stored in the block entity.
     */
    @Override
    public class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        // A waterlogged block schedules a water tick so the water keeps flowing from this position
        // after the change.
        if (blockState.method_11654(WATERLOGGED)) {
            levelAccessor.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }
        AbstractHexapodBlockEntity be = (AbstractHexapodBlockEntity) levelAccessor.method_8321(blockPos);
        @Nullable AbstractHexapodBlockEntity beNext = null;
        // A neighbour holding a block entity of another type makes the cast throw. beNext then stays
        // null and that neighbour is judged by its block state alone.
        try {
            beNext = (AbstractHexapodBlockEntity) levelAccessor.method_8321(neighborPos);
        } catch (Exception ignored) {
        }
        if (be != null) {
            // Example for an update from the east: blEast comes from connectsTo on the new
            // neighbour's west face, while blNorth is true only if the stored north type is
            // CONNECT or FORCE_CONNECT.
            boolean blNorth = direction == class_2350.field_11043 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11043);
            boolean blSouth = direction == class_2350.field_11035 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11035);
            boolean blWest = direction == class_2350.field_11039 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11039);
            boolean blEast = direction == class_2350.field_11034 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11034);
            boolean blUp = direction == class_2350.field_11036 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11036);
            boolean blDown = direction == class_2350.field_11033 ? connectsTo(beNext, neighborState, neighborState.method_26206(levelAccessor, neighborPos, direction.method_10153()), direction.method_10153()) : isConnected(be, class_2350.field_11033);
            return update(be, blockState, blNorth, blSouth, blWest, blEast, blUp, blDown);
        }
        // With no block entity the state is returned as it was, so flags only change once an
        // entity exists.
        return blockState;
    }

    /**
     * Tagged neighbours with a hexapod entity negotiate: they connect unless that entity has
     * force-disconnected the given face. Any other block connects only if method_9581 is false for
     * it and the caller's side check bl holds.
     */
    protected boolean connectsTo(@Nullable AbstractHexapodBlockEntity beNext, class_2680 blockState, boolean bl, class_2350 direction) {
        boolean isHexPod = blockState.method_26164(this.getBlockTag());
        // Both conditions are needed; a tagged block without a hexapod entity, or a hexapod entity
        // under a block outside the tag, falls through to the general rule.
        if (beNext instanceof AbstractHexapodBlockEntity && isHexPod) {
            return beNext.getHexapodConnect().getConnect(direction) != HexapodConnectType.FORCE_DISCONNECT;
        }
        return !method_9581(blockState) && bl;
    }

    /**
     * Treats both CONNECT and FORCE_CONNECT as linked, so faces that are not being re-tested keep
     * their stored link in the neighbour-update path.
     */
    private static boolean isConnected(AbstractHexapodBlockEntity be, class_2350 direction) {
        HexapodConnect hexapodConnect = be.getHexapodConnect();
        return hexapodConnect.getConnect(direction) == HexapodConnectType.CONNECT
                || hexapodConnect.getConnect(direction) == HexapodConnectType.FORCE_CONNECT;
    }

    /**
     * Reports a still water source while waterlogged and the inherited fluid otherwise, matching
     * the flag set at placement.
     */
    @Override
    public class_3610 method_9545(class_2680 blockState) {
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    /**
     * Defines which neighbours count as peers for the two-sided handshake in connectsTo and the
     * interaction handler; a subclass returning a different tag links only with blocks in that
     * tag.
     */
    protected class_6862<class_2248> getBlockTag() {
        return BlockTagInit.HEXAPOD.get();
    }

    /**
     * Factory for the concrete entity; called only through newBlockEntity, which seeds its
     * connection data afterwards.
     */
    public abstract AbstractHexapodBlockEntity createBlockEntity(class_2338 blockPos, class_2680 blockState);

    /**
     * Builds the entity and seeds each face from the state's flags: a true flag becomes CONNECT
     * and a false one DISCONNECT, so a fresh entity never starts with a forced type.
     */
    public @Nullable AbstractHexapodBlockEntity newBlockEntity(class_2338 blockPos, class_2680 blockState) {
        AbstractHexapodBlockEntity be = this.createBlockEntity(blockPos, blockState);
        be.getHexapodConnect().setConnect(class_2350.field_11043, blockState.method_11654(HEXAPOD_CONNECT_NORTH) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT)
                .setConnect(class_2350.field_11035, blockState.method_11654(HEXAPOD_CONNECT_SOUTH) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT)
                .setConnect(class_2350.field_11034, blockState.method_11654(HEXAPOD_CONNECT_EAST) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT)
                .setConnect(class_2350.field_11039, blockState.method_11654(HEXAPOD_CONNECT_WEST) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT)
                .setConnect(class_2350.field_11036, blockState.method_11654(HEXAPOD_CONNECT_UP) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT)
                .setConnect(class_2350.field_11033, blockState.method_11654(HEXAPOD_CONNECT_DOWN) ? HexapodConnectType.CONNECT : HexapodConnectType.DISCONNECT);
        return be;
    }

    /**
     * Block-entity creation hook; routing through newBlockEntity ensures each entity created this
     * way is seeded from the block state.
     */
    @Override
    public @Nullable class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return this.newBlockEntity(blockPos, blockState);
    }

}
