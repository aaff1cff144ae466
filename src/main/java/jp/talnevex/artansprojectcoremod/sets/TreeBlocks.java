/*
 * Collects the registered blocks of one tree under its name: log and wood as WoodBlock, their
 * stripped forms, planks, leaves, sapling and potted sapling. Unlike the other sets, its fields
 * are public and not final, so any caller can replace an entry after construction.
 */
package jp.talnevex.artansprojectcoremod.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.artansprojectcoremod.block.WoodBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2473;

public class TreeBlocks {
    public String name;
    public RegistrySupplier<WoodBlock> Log;
    public RegistrySupplier<class_2465> StrippedLog;
    public RegistrySupplier<WoodBlock> Wood;
    public RegistrySupplier<class_2465> StrippedWood;
    public RegistrySupplier<class_2248> Planks;
    public RegistrySupplier<class_2397> Leave;
    public RegistrySupplier<class_2473> Sapling;
    public RegistrySupplier<class_2362> FlowerPotSapling;
    /**
     * Parameters share the field names, so each assignment needs "this."; without it a parameter
     * would be assigned to itself and the field left null.
     */
    public TreeBlocks (String name, RegistrySupplier<WoodBlock> Log, RegistrySupplier<class_2465> StrippedLog, RegistrySupplier<WoodBlock> Wood, RegistrySupplier<class_2465> StrippedWood, RegistrySupplier<class_2248> Planks, RegistrySupplier<class_2397> Leave, RegistrySupplier<class_2473> Sapling, RegistrySupplier<class_2362> FlowerPotSapling) {
        this.name = name;
        this.Log = Log;
        this.StrippedLog = StrippedLog;
        this.Wood = Wood;
        this.StrippedWood = StrippedWood;
        this.Planks = Planks;
        this.Leave = Leave;
        this.Sapling = Sapling;
        this.FlowerPotSapling = FlowerPotSapling;
    }
}
