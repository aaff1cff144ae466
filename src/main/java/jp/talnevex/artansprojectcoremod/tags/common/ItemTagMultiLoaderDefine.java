/*
 * Fixes TagMultiLoaderDefine to class_7924.field_41197, taking the forge identifier first and the
 * fabric identifier second.
 */
package jp.talnevex.artansprojectcoremod.tags.common;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

public class ItemTagMultiLoaderDefine extends TagMultiLoaderDefine<class_1792> {

    public ItemTagMultiLoaderDefine(class_2960 forge, class_2960 fabric) {
        super(class_7924.field_41197, forge, fabric);
    }

}
