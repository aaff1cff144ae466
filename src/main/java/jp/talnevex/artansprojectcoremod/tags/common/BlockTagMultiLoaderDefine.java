/*
 * Fixes TagMultiLoaderDefine to class_7924.field_41254, taking the forge identifier first and the
 * fabric identifier second.
 */
package jp.talnevex.artansprojectcoremod.tags.common;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

public class BlockTagMultiLoaderDefine extends TagMultiLoaderDefine<class_2248> {

    public BlockTagMultiLoaderDefine(class_2960 forge, class_2960 fabric) {
        super(class_7924.field_41254, forge, fabric);
    }

}
