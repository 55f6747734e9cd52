/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): a dialog with
 * three wheels (province, city, district) over a small built-in list of areas. It starts on the
 * names of the CityConfig and hands the picked names to the listener on "确定".
 */
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * init only keeps the activity, and the wheels come from the fixed AREAS list, whereas the
 * library's init loads its full area data. The picker here opens as an AlertDialog, while the
 * library shows it in a popup window.
 */
public class CityPickerView {
    /** province|city|districts */
    private static final String[] AREAS = {
            "北京市|北京市|东城区,西城区,朝阳区,海淀区",
            "上海市|上海市|黄浦区,徐汇区,浦东新区",
            "广东省|广州市|天河区,越秀区,海珠区",
            "广东省|深圳市|福田区,南山区,罗湖区",
            "浙江省|杭州市|西湖区,上城区,滨江区",
            "四川省|成都市|锦江区,武侯区,青羊区",
    };

    private Activity activity;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        NumberPicker province = new NumberPicker(activity);
        NumberPicker city = new NumberPicker(activity);
        NumberPicker district = new NumberPicker(activity);
        LinearLayout wheels = new LinearLayout(activity);
        for (NumberPicker picker : Arrays.asList(province, city, district)) {
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        fill(province, provinces(), config.getDefaultProvinceName());
        fill(city, cities(picked(province)), config.getDefaultCityName());
        fill(district, districts(picked(province), picked(city)), config.getDefaultDistrict());
        province.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(city, cities(picked(province)), null);
            fill(district, districts(picked(province), picked(city)), null);
        });
        city.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(district, districts(picked(province), picked(city)), null));

        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(wheels)
                .setPositiveButton("确定", (dialog, which) -> listener.onSelected(new ProvinceBean(picked(province)),
                        new CityBean(picked(city)), new DistrictBean(picked(district))))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private static String picked(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    /** Shows the values and selects the preferred one, else the first. */
    private static void fill(NumberPicker picker, List<String> values, String preferred) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        picker.setValue(Math.max(values.indexOf(preferred), 0));
    }

    private static List<String> provinces() {
        List<String> names = new ArrayList<>();
        for (String area : AREAS) {
            String name = area.split("\\|")[0];
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static List<String> cities(String province) {
        List<String> names = new ArrayList<>();
        for (String area : AREAS) {
            String[] parts = area.split("\\|");
            if (parts[0].equals(province)) {
                names.add(parts[1]);
            }
        }
        return names;
    }

    private static List<String> districts(String province, String city) {
        for (String area : AREAS) {
            String[] parts = area.split("\\|");
            if (parts[0].equals(province) && parts[1].equals(city)) {
                return Arrays.asList(parts[2].split(","));
            }
        }
        return new ArrayList<>();
    }
}
