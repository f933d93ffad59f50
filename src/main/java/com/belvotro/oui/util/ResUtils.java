/*
 * Maps tag identifiers, plus the key "height", to drawable resources in several colour sets and to
 * display labels, all filled once in the static block when the class loads. Each getter is a
 * single map lookup. The icon getters return a primitive int, so for a name with no entry get
 * returns null and unboxing it throws NullPointerException; callers must pass one of the eight
 * keys. getTagString instead returns null for an unknown name.
 */
package com.belvotro.oui.util;

import android.util.ArrayMap;

import com.belvotro.oui.R;

import java.util.Map;

public class ResUtils {
    /**
     * Every icon map and tagString are filled with the same eight keys, so a key found in one is
     * found in all of them.
     */
    static Map<String, Integer> maleTagIcon = new ArrayMap<>();
    static Map<String, Integer> femaleTagIcon = new ArrayMap<>();
    static Map<String, Integer> writeTagIcon = new ArrayMap<>();
    static Map<String, Integer> greenTagIcon = new ArrayMap<>();
    static Map<String, Integer> blackTagIcon = new ArrayMap<>();
    /**
     * Display label for each tag, keyed like the icon maps.
     */
    static Map<String, String> tagString = new ArrayMap<>();

//    5ea27a96ada87d26de77127b 抽烟
//5ea27aedada87d26de77127e 喝酒
    static {
        // Each put stores one key; a second put with the same key would replace the earlier
        // drawable instead of adding another entry.
        femaleTagIcon.put("5c51577edc6a61bd8cc7fa81",R.drawable.ic_tag_cap_r);
        femaleTagIcon.put("5c51577edc6a61bd8cc7fa82",R.drawable.ic_tag_pet_r);
        femaleTagIcon.put("5c51577edc6a61bd8cc7fa83",R.drawable.ic_tag_shoe_r);
        femaleTagIcon.put("5c51577edc6a61bd8cc7fa84",R.drawable.ic_tag_mood_r);
        femaleTagIcon.put("5c51577edc6a61bd8cc7fa85",R.drawable.ic_tag_alarm_r);
        femaleTagIcon.put("5ea27a96ada87d26de77127b", R.drawable.icon_smoke_red);
        femaleTagIcon.put("5ea27aedada87d26de77127e", R.drawable.icon_drink_red);
        femaleTagIcon.put("height",R.drawable.ic_tag_height_r);

        maleTagIcon.put("5c51577edc6a61bd8cc7fa81",R.drawable.ic_tag_cap_b);
        maleTagIcon.put("5c51577edc6a61bd8cc7fa82",R.drawable.ic_tag_pet_b);
        maleTagIcon.put("5c51577edc6a61bd8cc7fa83",R.drawable.ic_tag_shoe_b);
        maleTagIcon.put("5c51577edc6a61bd8cc7fa84",R.drawable.ic_tag_mood_b);
        maleTagIcon.put("5c51577edc6a61bd8cc7fa85",R.drawable.ic_tag_alarm_b);
        maleTagIcon.put("5ea27a96ada87d26de77127b", R.drawable.icon_smoke_blue);
        maleTagIcon.put("5ea27aedada87d26de77127e", R.drawable.icon_drink_blue);
        maleTagIcon.put("height",R.drawable.ic_tag_height_b);

        writeTagIcon.put("5c51577edc6a61bd8cc7fa81",R.drawable.ic_tag_cap_w);
        writeTagIcon.put("5c51577edc6a61bd8cc7fa82",R.drawable.ic_tag_pet_w);
        writeTagIcon.put("5c51577edc6a61bd8cc7fa83",R.drawable.ic_tag_shoe_w);
        writeTagIcon.put("5c51577edc6a61bd8cc7fa84",R.drawable.ic_tag_mood_w);
        writeTagIcon.put("5c51577edc6a61bd8cc7fa85",R.drawable.ic_tag_alarm_w);
        writeTagIcon.put("5ea27a96ada87d26de77127b", R.drawable.icon_smoke_w);
        writeTagIcon.put("5ea27aedada87d26de77127e", R.drawable.icon_drink_w);
        writeTagIcon.put("height",R.drawable.ic_tag_height_w);

        greenTagIcon.put("5c51577edc6a61bd8cc7fa81",R.drawable.ic_tag_education_green);
        greenTagIcon.put("5c51577edc6a61bd8cc7fa82",R.drawable.ic_tag_pet_green);
        greenTagIcon.put("5c51577edc6a61bd8cc7fa83",R.drawable.ic_tag_sport_green);
        greenTagIcon.put("5c51577edc6a61bd8cc7fa84",R.drawable.ic_tag_mood_green);
        greenTagIcon.put("5c51577edc6a61bd8cc7fa85",R.drawable.ic_tag_alarm_green);
        greenTagIcon.put("5ea27a96ada87d26de77127b", R.drawable.icon_smoke_green);
        greenTagIcon.put("5ea27aedada87d26de77127e", R.drawable.icon_drink_green);
        greenTagIcon.put("height",R.drawable.ic_tag_height_green);

        blackTagIcon.put("5c51577edc6a61bd8cc7fa81",R.drawable.ic_graduate_black);
        blackTagIcon.put("5c51577edc6a61bd8cc7fa82",R.drawable.icon_pets_black);
        blackTagIcon.put("5c51577edc6a61bd8cc7fa83",R.drawable.icon_sport_black);
        blackTagIcon.put("5c51577edc6a61bd8cc7fa84",R.drawable.icon_personal_black);
        blackTagIcon.put("5c51577edc6a61bd8cc7fa85",R.drawable.icon_time_black);
        blackTagIcon.put("5ea27a96ada87d26de77127b", R.drawable.icon_smoke);
        blackTagIcon.put("5ea27aedada87d26de77127e", R.drawable.icon_drink);
        blackTagIcon.put("height",R.drawable.ic_height_black);

        // Labels use the same keys as the icons, so one tag id gives both an icon and its label.
        tagString.put("5c51577edc6a61bd8cc7fa81","学历");
        tagString.put("5c51577edc6a61bd8cc7fa82","宠物");
        tagString.put("5c51577edc6a61bd8cc7fa83","运动");
        tagString.put("5c51577edc6a61bd8cc7fa84","性格");
        tagString.put("5c51577edc6a61bd8cc7fa85","生物钟");
        tagString.put("5ea27a96ada87d26de77127b","抽烟");
        tagString.put("5ea27aedada87d26de77127e","喝酒");
        tagString.put("height", "身高");

    }

    public static int getTagIcon(String name, boolean isMale) {
        // Both branches of the conditional read greenTagIcon, so the result depends on name alone;
        // getTagIcon("height", false) and getTagIcon("height", true) both give
        // R.drawable.ic_tag_height_green.
        return isMale ?  greenTagIcon.get(name) : greenTagIcon.get(name);
    }

    public static int getWriteTagIcon(String name) {
        return writeTagIcon.get(name);
    }

    public static int getBlackTagIcon(String name) {
        // Works like getWriteTagIcon against the black set; for example "height" yields
        // R.drawable.ic_height_black.
        return blackTagIcon.get(name);
    }

    public static String getTagString(String name) {
        return tagString.get(name);
    }
}
