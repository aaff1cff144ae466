/*
 * Contract for items that report a fixed fuel burn time.
 */
package jp.talnevex.artansprojectcoremod.item;

public interface IBurnItem {
    public int getBurnTime();
}
