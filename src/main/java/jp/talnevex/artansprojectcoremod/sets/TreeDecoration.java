/*
 * Bundles one tree's decoration sets: a WoodDecoration each for log, stripped log, wood and
 * stripped wood, a SignalWoodDecoration for planks, and a LeavesDecoration.
 */
package jp.talnevex.artansprojectcoremod.sets;

public class TreeDecoration {
    public final WoodDecoration LogDecoration;
    public final WoodDecoration StrippedLogDecoration;
    public final WoodDecoration WoodDecoration;
    public final WoodDecoration StrippedWoodDecoration;
    public final SignalWoodDecoration PlanksDecoration;
    public final LeavesDecoration LeavesDecoration;

    /**
     * Parameter names match both field and type names, so inside this constructor a bare name
     * means the parameter and each assignment needs "this.".
     */
    public TreeDecoration(WoodDecoration LogDecoration, WoodDecoration StrippedLogDecoration, WoodDecoration WoodDecoration, WoodDecoration StrippedWoodDecoration, SignalWoodDecoration PlanksDecoration, LeavesDecoration LeavesDecoration) {
        this.LogDecoration = LogDecoration;
        this.StrippedLogDecoration = StrippedLogDecoration;
        this.WoodDecoration = WoodDecoration;
        this.StrippedWoodDecoration = StrippedWoodDecoration;
        this.PlanksDecoration = PlanksDecoration;
        this.LeavesDecoration = LeavesDecoration;
    }
}
