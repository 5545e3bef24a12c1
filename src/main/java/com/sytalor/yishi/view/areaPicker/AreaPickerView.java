/*
 * Shows a bottom-anchored dialog for picking a province, then a city, then a county from address
 * data that the constructor fetches over the network. initData turns the parsed
 * AddressPicker.Province tree into parallel name lists indexed by province, then city, then
 * county. Three RecyclerView pages sit inside a ViewPager, and the strings list supplies both the
 * page count and the tab titles, so adding a title reveals the next page. A province click fills
 * intoCityList and a city click fills intoCountryList. A county click dismisses the dialog and
 * passes the three indexes to the callback, and setSelect restores a choice from the same indexes.
 */
package com.sytalor.yishi.view.areaPicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.picker.AddressPicker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AreaPickerView extends Dialog {

    /**
     * Called when a county is clicked, with no null check, so it must be set before the user can
     * finish a selection.
     */
    private AreaPickerViewCallback areaPickerViewCallback;
    private Context context;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView ivBtn;

    private ViewPagerAdapter viewPagerAdapter;
    // 三个页面的view集合
    private List<View> views;
    /**
     * Kept as fields so setSelect and the page-change listener can scroll them; the province list
     * view is only a local inside onCreate.
     */
    private RecyclerView areaRecyclerView;
    private RecyclerView cityRecyclerView;
    private ProvinceAdapter areaAdapter;
    private ProvinceAdapter provinceAdapter;
    private ProvinceAdapter cityAdapter;
    /**
     * Tab titles for the pager; its size is the page count (one to three), and the placeholder
     * entry marks a level not yet picked.
     */
    private List<String> strings;

    /**
     * Names passed to each adapter's setStatus to colour the matching row; they are reset to "" to
     * drop a highlight.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    /**
     * Current indexes into the name lists, -1 while nothing is chosen at that level.
     */
    private int provinceSelected = -1, citySelected = -1, areaSelected = -1;
    /**
     * The indexes from the previous click, used to tell a repeat click from a changed choice and
     * to scroll each page back to its chosen row.
     */
    private int oldProvinceSelected = -1, oldCitySelected = -1, oldAreaSelected = -1;

    /**
     * provinceList.get(p) is a province name, cityList.get(p) holds its city names and
     * countyList.get(p).get(c) holds that city's county names.
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    /**
     * The city and county adapters are built on these same list objects, so they are always
     * cleared and refilled in place, never replaced.
     */
    private ArrayList<String> intoCityList = new ArrayList<>();
    // 县城集合
    private ArrayList<String> intoCountryList = new ArrayList<>();
    // 二维集合的城市集合
    private ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    // 三维集合的县城集合
    private ArrayList<ArrayList<ArrayList<String>>> countyList = new ArrayList<>();
    private ArrayList<AddressPicker.Province> mDatas;


    /**
     * Loading starts here and is asynchronous, so the response may arrive before or after onCreate
     * builds the adapters.
     */
    public AreaPickerView(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        loadAddress();
    }

    /**
     * The response nests the province array twice: the outer "data" holds an object whose own
     * "data" field is the array that Gson parses.
     */
    public void loadAddress() {
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient),
                getContext(), "new/api/address/getProvinceCityAreaList",
                jsonPostParams.toString(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug("地址" + result);

                            JSONObject object = new JSONObject(result);
                            String data = object.optString("data");

                            //获取节点里面的集合
                            String addressList = new JSONObject(data).optString("data");

                            //获取追加数据的list的类型
                            Type type = new TypeToken<List<AddressPicker.Province>>() {
                            }.getType();
                            //利用Gson解析数据
                            mDatas = new Gson().fromJson(addressList, type);


                            // provinceList is filled in place, so an adapter that onCreate creates
                            // later on the same list still sees the data.
                            initData();
                            // Null while onCreate has not run yet; in that case there is nothing
                            // to refresh.
                            if (provinceAdapter != null) {
                                provinceAdapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            // Any failure while parsing is printed and leaves the name lists as
                            // they were.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    }

                });


    }

    /**
     * Appends to the name lists. A city with no counties gets its own name as its only county, so
     * every city has at least one entry at county index 0. For example, province P with cities A
     * (counties x, y) and B (none) adds [A, B] to cityList and [[x, y], [B]] to countyList.
     */
    private void initData() {
        int size = mDatas.size();
        for (int i = 0; i < size; i++) {
            AddressPicker.Province addressMode = mDatas.get(i);
            provinceList.add(addressMode.getName());
            // This local shadows the field, which is reached as this.cityList at the end of the
            // outer loop.
            ArrayList<AddressPicker.City> cityList = addressMode.getChildren();
            ArrayList<String> strCityList = new ArrayList<>();
            ArrayList<ArrayList<String>> tempAreadList = new ArrayList<>();
            int sizeOfCity = cityList.size();
            for (int i1 = 0; i1 < sizeOfCity; i1++) {
                AddressPicker.City cityModel = cityList.get(i1);
                strCityList.add(cityModel.getName());
                ArrayList<AddressPicker.County> areaList = cityModel.getChildren();
                ArrayList<String> tempAreadStrList = new ArrayList<>();
                int sizeOfArea = areaList.size();
                if (sizeOfArea == 0) {//无下级区县时用城市名代替
                    tempAreadStrList.add(cityModel.getName());
                } else {
                    for (int i2 = 0; i2 < sizeOfArea; i2++) {
                        tempAreadStrList.add(areaList.get(i2).getName());
                    }
                }

                tempAreadList.add(tempAreadStrList);
            }

            this.cityList.add(strCityList);
            this.countyList.add(tempAreadList);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area_pickerview);

        Window dialogWindow = getWindow();
        // Bottom gravity plus MATCH_PARENT width makes the dialog a full-width sheet along the
        // screen's bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度占满屏幕
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PickerAnim);


        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        ivBtn = findViewById(R.id.iv_btn);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /**
         * 三个布局view
         */
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View view2 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View view3 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);

        RecyclerView provinceRecyclerView = view1.findViewById(R.id.recyclerview);
        cityRecyclerView = view2.findViewById(R.id.recyclerview);
        areaRecyclerView = view3.findViewById(R.id.recyclerview);

        views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);

        // Starts with a single placeholder title, so only the province page is reachable.
        strings = new ArrayList<>();
        strings.add("请选择");

        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);
        // The tabs are rebuilt after every change to strings so that they pick up the new titles
        // and count.
        tabLayout.setupWithViewPager(viewPager);

        // selectedProvince may already have been set by setSelect before the dialog was shown, in
        // which case that row starts highlighted.
        provinceAdapter = new ProvinceAdapter(R.layout.item_address, provinceList, selectedProvince);
        provinceRecyclerView.setAdapter(provinceAdapter);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intoCityList.clear();
                intoCountryList.clear();
                selectedProvince = provinceList.get(position);
                provinceSelected = position;
                provinceAdapter.setStatus(selectedProvince);

                // Choosing a different province clears the city and county highlights and forgets
                // their indexes. cityAdapter and areaAdapter are created later in onCreate, but
                // both exist by the time a user can click.
                if (position != oldProvinceSelected) {
                    if (oldCitySelected != -1){//之前城市有被选过，并设置状态
                        selectedCity = "";
                        cityAdapter.setStatus(selectedCity);
                    }
                    if (oldAreaSelected != -1){//之前县城有被选过，并设置状态
                        selectedCounty = "";
                        areaAdapter.setStatus(selectedCounty);
                    }

                    oldCitySelected = -1;
                    oldAreaSelected = -1;
                }

                intoCityList.addAll(cityList.get(provinceSelected));
                // The county page is refilled only when the same province is clicked again after a
                // city was picked, so the user's earlier city keeps its counties; otherwise it
                // stays empty.
                if (position == oldProvinceSelected && oldCitySelected != -1) {
                    intoCountryList.addAll(countyList.get(provinceSelected).get(oldCitySelected));
                }

                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                // First pick: [placeholder] becomes [P, placeholder]. Changing from P to Q when
                // strings is [P, C, X] gives [Q, placeholder], while clicking P again keeps the
                // later titles.
                strings.set(0, provinceList.get(position));
                //该操作未选过省份
                if (strings.size() == 1) {
                    strings.add("请选择");
                } else if (strings.size() > 1) {//已选择过省份，但修改了省份，清空原有市区

                    if (position != oldProvinceSelected) {
                        strings.set(1, "请选择");
                        if (strings.size() == 3) {
                            strings.remove(2);
                        }
                    }
                }

                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();


                // Jumps to the city page, which exists because strings now holds at least two
                // titles.
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                tab.select();
                // Updated last so that the comparisons above saw the previous click.
                oldProvinceSelected = provinceSelected;
            }
        });


        cityAdapter = new ProvinceAdapter(R.layout.item_address, intoCityList, selectedCity);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(manager);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intoCountryList.clear();
                selectedCity = intoCityList.get(position);
                citySelected = position;
                cityAdapter.setStatus(selectedCity);

                // Picking a different city clears the selected county name and forgets the old
                // county index.
                if (position != oldCitySelected) {
                    if (oldAreaSelected != -1) {
                        if (cityList.get(provinceSelected).get(position) != null) {
                            selectedCounty = "";
                        }
                    }
                    oldAreaSelected = -1;
                }
                oldCitySelected = citySelected;
                // Fills the county page from the flattened lists; every city has at least one
                // county name there, so the page is never empty.
                intoCountryList.addAll(countyList.get(provinceSelected).get(citySelected));
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                // [P, placeholder] becomes [P, C, placeholder]; if a county title was already
                // shown, it is reset to the placeholder.
                strings.set(1, intoCityList.get(citySelected));
                if (strings.size() == 2) {
                    strings.add("请选择");
                } else if (strings.size() == 3) {
                    strings.set(2, "请选择");
                }

                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                TabLayout.Tab tab = tabLayout.getTabAt(2);
                tab.select();
            }
        });

        areaAdapter = new ProvinceAdapter(R.layout.item_address, intoCountryList, selectedCounty);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        areaRecyclerView.setLayoutManager(manager1);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                strings.set(2, intoCountryList.get(position));
                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                selectedCounty = intoCountryList.get(position);
                areaAdapter.setStatus(selectedCounty);
                areaSelected = position;
                oldAreaSelected = areaSelected;
                areaAdapter.notifyDataSetChanged();

                // The callback receives the indexes in province, city, county order, which is the
                // same order setSelect takes.
                dismiss();
                areaPickerViewCallback.callback(provinceSelected, citySelected, areaSelected);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page scrolls to its remembered row, or to the top when nothing was chosen
                // at that level.
                switch (position) {
                    case 0:
                        provinceRecyclerView.scrollToPosition(oldProvinceSelected != -1 ? oldProvinceSelected : 0);
                        break;
                    case 1:
                        cityRecyclerView.scrollToPosition(oldCitySelected != -1 ? oldCitySelected : 0);
                        break;
                    case 2:
                        areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * The page count and titles come from strings, while the pages themselves come from the fixed
     * three-element views list, so strings may never hold more than three titles. Each page is
     * identified by its own View object.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        /**
         * 将position位置上的view添加到container中
         *
         * @param container ViewGroup
         * @param position  需要获取View 的位置
         * @return position 位置上的View
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        /**
         * 将position位置上的View移除出container
         *
         * @param container ViewGroup
         * @param position  需要移除的View的位置
         * @param object    需要移除的View
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }
    }

    /**
     * 设置选择完成的回调
     */
    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * The varargs carry the chosen province, city and county indexes.
     */
    public interface AreaPickerViewCallback {
        void callback(int... select);
    }

    /**
     * 根据传入的省、市、区位置设置界面的选择项
     */
    public void setSelect(int... positions) {
        strings = new ArrayList<>();

        if (positions == null) {
            strings.add("请选择");
            // The adapter, tabs and pager all exist only after onCreate.
            if (viewPagerAdapter != null) {
                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();
            }
            return;
        }

        strings.add(provinceList.get(positions[0]));
        strings.add(cityList.get(positions[0]).get(positions[1]));
        strings.add(countyList.get(positions[0]).get(positions[1]).get(positions[2]));
        if (viewPagerAdapter != null) {
            tabLayout.setupWithViewPager(viewPager);
            viewPagerAdapter.notifyDataSetChanged();
            // With three positions this selects the county tab.
            TabLayout.Tab tab = tabLayout.getTabAt(positions.length - 1);
            tab.select();
        }

        selectedProvince = provinceList.get(positions[0]);
        if (provinceAdapter != null) {
            provinceAdapter.setStatus(selectedProvince);
        }

        selectedCity = cityList.get(positions[0]).get(positions[1]);
        if (cityAdapter != null) {
            cityAdapter.setStatus(selectedCity);
        }

        selectedProvince = provinceList.get(positions[0]);
        selectedCity = cityList.get(positions[0]).get(positions[1]);
        selectedCounty = countyList.get(positions[0]).get(positions[1]).get(positions[2]);
        // Refilled in place so the city and county adapters show the lists for the restored
        // choice.
        intoCityList.clear();
        intoCityList.addAll(cityList.get(positions[0]));
        intoCountryList.clear();
        intoCountryList.addAll(countyList.get(positions[0]).get(positions[1]));
        // All three adapters are created together in onCreate, so checking one covers the others.
        if (provinceAdapter != null) {
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
        }
        // Both the old and current indexes are set, so a later click on the same province or city
        // keeps the lower levels instead of clearing them.
        oldProvinceSelected = positions[0];
        oldCitySelected = positions[1];
        oldAreaSelected = positions[2];
        provinceSelected = positions[0];
        citySelected = positions[1];
        areaSelected = positions[2];
        if (areaRecyclerView != null) {
            areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);
        }

    }

    /**
     * 解析省市区数据json文件
     *
     * @param context  上下文对象
     * @param fileName 资产文件
     * @return 解析字符串
     */
    public static String readText(Context context, String fileName) {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream is = context.getAssets().open(fileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
            while (br.ready()) {
                String line = br.readLine();
                if (line != null) {
                    sb.append(line).append("\n");
                }
            }
            br.close();
            is.close();
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取用户选择的地址位置
     *
     * @return 省份字符串，城市字符串，县城字符串
     */
    public String[] getAddress() {
        String province = provinceList.get(provinceSelected);
        String city = cityList.get(provinceSelected).get(citySelected);
        String area = countyList.get(provinceSelected).get(citySelected).get(areaSelected);
        String[] addresss = new String[]{province, city, area};
        return addresss;
    }
}
