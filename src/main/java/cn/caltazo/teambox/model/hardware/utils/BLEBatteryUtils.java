/*
 * Maps a TeamBox battery reading to an icon resource and to a display level. getEnergyIcon buckets
 * 1–100 into five steps of 20, treats 255 as its own case and falls back to the first icon
 * otherwise. getEnergyLevel groups the same reading into hidden, warning, normal or charging.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.teambox.R;

/**
 * TeamBox 电量 工具类
 */
public class BLEBatteryUtils {

    //异常
    public final static int ENERGY_LEVEL_HIDE = -1;
    //不充电
    public final static int ENERGY_LEVEL_WARNING = 1;
    //不充电
    public final static int ENERGY_LEVEL_NORMAL = 2;
    //充电
    public final static int ENERGY_LEVEL_CHARGING = 3;

    /**
     * 根据不同的电量显示不同的图标
     */
    public static int getEnergyIcon(Context context, int energy) {
        //电池资源文件数组
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.ENERGY_TYPE_ARRAY);
        // Resource IDs are copied into a plain array so the TypedArray can be recycled before any
        // lookup.
        int len = typedArray.length();
        int[] energyType = new int[len];
        for (int i = 0; i < energyType.length; i++) {
            energyType[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        int index = 0;
        // Index 0 is the default for 0, negative values and 101–254; for example 55 falls in 41–60
        // and picks index 3.
        if (energy != 0) {
            if (energy > 0 && energy <= 20) {
                index = 1;
            } else if (20 < energy && energy <= 40) {
                index = 2;
            } else if (40 < energy && energy <= 60) {
                index = 3;
            } else if (60 < energy && energy <= 80) {
                index = 4;
            } else if (80 < energy && energy <= 100) {
                index = 5;
            } else if (energy == 255) {
                // 255 gets its own icon at index 6, separate from the percentage buckets.
                index = 6;
            }
        }
        // If the resource array has fewer entries than the chosen bucket, the first icon is used
        // instead of reading past the end.
        if (index >= len) {
            index = 0;
        }
        return energyType[index];
    }

    /**
     * 返回不同电量等级，显示不同颜色
     */
    public static int getEnergyLevel(int energy) {
        // -1 and any value outside 0–100 other than 255 map to ENERGY_LEVEL_HIDE; 0–40 warn,
        // 41–100 are normal and 255 means charging.
        if (energy == -1) {
            return ENERGY_LEVEL_HIDE;
        } else if (energy >= 0 && energy <= 40) {
            return ENERGY_LEVEL_WARNING;
        } else if (energy > 40 && energy <= 100) {
            return ENERGY_LEVEL_NORMAL;
        } else if (energy == 255) {
            return ENERGY_LEVEL_CHARGING;
        } else {
            return ENERGY_LEVEL_HIDE;
        }
    }

}
