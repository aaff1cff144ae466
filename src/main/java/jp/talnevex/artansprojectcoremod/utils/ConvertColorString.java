/*
 * Builds strings from class_1767 colors and snake_case text: prefixed identifiers, English
 * title-case labels and Japanese color names.
 */
package jp.talnevex.artansprojectcoremod.utils;

import net.minecraft.class_1767;

public class ConvertColorString {

    // color_name 形式の生成
    public static String colorLabel(String label, class_1767 dyeColor) {
        return dyeColor.method_7792() + "_" + label;
    }

    // red_apple -> Red Apple
    public static String snakeToSpace(String text) {
        String label = "";
        final String[] labels = text.split("_");
        for (int i = 0; i < labels.length; i++) {
            // Every word after the first gets a leading space; each part must have at least one
            // character for upper, so an empty part, as from "a__b" or "", makes substring throw.
            label += (i == 0 ? "" : " ") + upper(labels[i]);
        }
        return label;
    }

    // red -> Red
    public static String upper(String text) {
        String head = text.substring(0, 1).toUpperCase();
        // The tail is lowercased, so "rED" becomes "Red".
        String tail = text.substring(1).toLowerCase();
        return head + tail;
    }

    public static String getJPColorLabel(class_1767 dyeColor) {
        final String colorTypeLabel = dyeColor.method_7792();
        // Any name not listed maps to an empty string, which leaves only the suffix; "light_blue"
        // gives 空 and so 空色.
        final String color = switch (colorTypeLabel) {
            case "red" -> "赤";
            case "orange" -> "橙";
            case "yellow" -> "黄";
            case "lime" -> "黄緑";
            case "green" -> "緑";
            case "cyan" -> "青緑";
            case "blue" -> "青";
            case "light_blue" -> "空";
            case "purple" -> "紫";
            case "magenta" -> "赤紫";
            case "pink" -> "桃";
            case "white" -> "白";
            case "light_gray" -> "薄灰";
            case "gray" -> "灰";
            case "black" -> "黒";
            case "brown" -> "茶";
            default -> "";
        };

        return color + "色";
    }

}
