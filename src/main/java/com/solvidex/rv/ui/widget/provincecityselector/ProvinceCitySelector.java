/*
 * A picker with two side-by-side lists. The province list is filled once from the JSON table, and
 * choosing a row refills the shared city name list and refreshes the city list's adapter. The
 * province table is parsed on every construction, on the calling thread.
 */
package com.solvidex.rv.ui.widget.provincecityselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.constant.City;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column picker over the region table in City.CITY_JSON: provinces on the left, the cities of
 * the chosen province on the right. The first province starts chosen.
 */
public class ProvinceCitySelector extends LinearLayout {

    private List<Province> provinces;
    /**
     * The backing list of the city adapter. It is changed in place and then notifyDataSetChanged
     * is called, never replaced.
     */
    private final List<String> cityNames = new ArrayList<>();
    private ArrayAdapter<String> cityAdapter;
    private ListView lvCity;

    public ProvinceCitySelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFFFFFFFF);
        provinces = new Gson().fromJson(City.CITY_JSON, ProvinceListBean.class).getProvinces();
        List<String> provinceNames = new ArrayList<>();
        for (Province province : provinces) {
            provinceNames.add(province.getName());
        }
        // Each list is added to this layout as it is created, so the province list sits on the
        // left. Both have weight 1 and take equal widths.
        ListView lvProvince = newList(provinceNames, 0xFFF5F5F5);
        lvCity = newList(cityNames, 0xFFFFFFFF);
        // The cast holds because newList always sets an ArrayAdapter<String>.
        cityAdapter = (ArrayAdapter<String>) lvCity.getAdapter();
        lvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showCities(position);
            }
        });
        // Needs at least one province; with an empty table, provinces.get(0) in showCities throws.
        lvProvince.setItemChecked(0, true);
        showCities(0);
    }

    private ListView newList(List<String> items, int color) {
        ListView lv = new ListView(getContext());
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setBackgroundColor(color);
        // With single choice mode, this row layout highlights the checked row through its
        // activated state.
        lv.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, items));
        addView(lv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return lv;
    }

    private void showCities(int provincePosition) {
        cityNames.clear();
        for (Province.CitiesBean city : provinces.get(provincePosition).getCities()) {
            cityNames.add(city.getName());
        }
        // Clears the checked city so a row index from the previous province does not stay
        // highlighted in the new list.
        lvCity.clearChoices();
        cityAdapter.notifyDataSetChanged();
    }
}
