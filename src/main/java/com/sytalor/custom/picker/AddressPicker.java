package com.sytalor.custom.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with three wheels (province, city, county) over the regions of assets/city.json
 * (a Gson list of Province); confirm hands the chosen names to the listener.
 */
public class AddressPicker {
    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county);
    }

    public static class County {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class City {
        private String name;
        private ArrayList<County> children = new ArrayList<>();

        public String getName() {
            return name;
        }

        public ArrayList<County> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }
    }

    public static class Province {
        private String name;
        private ArrayList<City> children = new ArrayList<>();

        public String getName() {
            return name;
        }

        public ArrayList<City> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }
    }

    private final Activity activity;
    private List<Province> provinces;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    private List<Province> provinces() {
        if (provinces == null) {
            provinces = new ArrayList<>();
            try (InputStreamReader in = new InputStreamReader(activity.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
                List<Province> list = new Gson().fromJson(in, new TypeToken<List<Province>>() {
                }.getType());
                if (list != null) provinces = list;
            } catch (Exception ignored) {
                // no region data shipped: the wheels stay empty
            }
        }
        return provinces;
    }

    private static void fill(NumberPicker picker, List<String> names) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.size() - 1));
        picker.setDisplayedValues(names.isEmpty() ? new String[]{" "} : names.toArray(new String[0]));
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private List<String> cityNames(int p) {
        List<String> out = new ArrayList<>();
        if (p < provinces().size()) for (City c : provinces().get(p).getChildren()) out.add(c.getName());
        return out;
    }

    private List<String> countyNames(int p, int c) {
        List<String> out = new ArrayList<>();
        if (p < provinces().size() && c < provinces().get(p).getChildren().size()) {
            City city = provinces().get(p).getChildren().get(c);
            for (County county : city.getChildren()) out.add(county.getName());
            if (out.isEmpty()) out.add(city.getName());
        }
        return out;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button("取消");
        TextView title = button("选择地区");
        title.setTextColor(Color.parseColor("#333333"));
        TextView ok = button("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(activity);
        final NumberPicker province = new NumberPicker(activity);
        final NumberPicker city = new NumberPicker(activity);
        final NumberPicker county = new NumberPicker(activity);
        for (NumberPicker p : new NumberPicker[]{province, city, county}) {
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        List<String> names = new ArrayList<>();
        for (Province p : provinces()) names.add(p.getName());
        fill(province, names);
        fill(city, cityNames(0));
        fill(county, countyNames(0, 0));
        province.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(city, cityNames(newVal));
            fill(county, countyNames(newVal, 0));
        });
        city.setOnValueChangedListener((picker, oldVal, newVal) -> fill(county, countyNames(province.getValue(), newVal)));
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null || provinces().isEmpty()) return;
            int p = province.getValue(), c = city.getValue();
            List<String> cities = cityNames(p), counties = countyNames(p, c);
            listener.onAddressPicked(provinces().get(p).getName(),
                    c < cities.size() ? cities.get(c) : "",
                    county.getValue() < counties.size() ? counties.get(county.getValue()) : "");
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#C8102E"));
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
