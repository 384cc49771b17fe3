/*
 * Shows the scenic areas of one province as swipeable tabs, with one list fragment per area, and
 * lets the user switch to another province from a picker. onCreate reads the province and isRcmd
 * extras, puts the province into the shared request map and asks CampHotelPresenter for the scenic
 * list; the answer comes back through onScenicSuccess or onScenicFail. onScenicSuccess rebuilds
 * the fragments, the adapter and the custom tab views, and the tab listener keeps each tab title's
 * enabled state in step with the selection. Tapping the province label parses an embedded province
 * table, lists its names in a picker and reruns the same request with the chosen name.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.response.ScenicResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.BaseFragmentPagerAdapter;
import com.solvidex.rv.ui.fragment.HotCampListFragment;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.ScenicListView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 露营热门城市
 */
public class HotCampActivity extends BaseActivity implements ScenicListView {
    /**
     * Header background. onScenicSuccess loads response.getScenicImg() into it through
     * UIUtil.showImage only when that string is non-empty, so a response without an image leaves
     * the earlier picture in place.
     */
    @BindView(R.id.iv_bg)
    ImageView iv;
    /**
     * Shows getPingYin of the current name. It is set from the province extra in onCreate and from
     * the picked name in the picker listener. Because the listener converts the raw picked name,
     * this label can differ from the province field when that field has been reset to an empty
     * string.
     */
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    /**
     * Tab strip tied to viewPager by setupWithViewPager in onScenicSuccess. Each of those calls
     * rebuilds the tabs from the new adapter, which drops any custom views set earlier, so the
     * title views are attached again after every load.
     */
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    /**
     * Holds one HotCampListFragment per scenic area. A fresh adapter is installed on each
     * successful load, and the offscreen limit is raised to the page count so that pages, once
     * created, stay attached while the user swipes.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Toolbar whose background switches between colorWhite and transparent in the app-bar offset
     * listener. Only a fully collapsed app bar gives the white background; every other offset
     * keeps it transparent.
     */
    @BindView(R.id.tb)
    Toolbar tb;
    /**
     * Second back control. It is visible only while the app bar is fully collapsed and goes
     * through the same finish() branch of onClick as iv_back.
     */
    @BindView(R.id.iv_tab_back)
    ImageView iv_tab_back;
    /**
     * Collapsing header whose vertical offset, reported to the listener added in onCreate, drives
     * the toolbar colour and the visibility of iv_tab_back.
     */
    @BindView(R.id.abl)
    AppBarLayout abl;
    /**
     * Province label. It shows the current name and also opens the province picker when tapped,
     * through the tv_city_name case of onClick, so it serves as both a display and a button.
     */
    @BindView(R.id.tv_city_name)
    TextView tvCity;
    /**
     * Created in onCreate and pointed back at this activity through setScenicListView, so the
     * ScenicListView callbacks below receive its results. The first load and every picker choice
     * reuse this one instance.
     */
    CampHotelPresenter campHotelPresenter;
    /**
     * Request parameters for scenicList. The code here only ever writes the "province" key, and
     * put replaces any earlier value, so each request carries just the latest province.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Scratch reference to a tab's title TextView, not per-tab state. It is overwritten in the
     * setup loop and in every updateTabView call, so after any of them it points at whichever tab
     * was touched last.
     */
    TextView tv_tab;
    /**
     * Replaced by a new BaseFragmentPagerAdapter on every successful response;
     * viewPager.setAdapter swaps the old one out, and nothing else in this class keeps a reference
     * to the previous adapter.
     */
    BaseFragmentPagerAdapter adapter;
    /**
     * Page list handed to the adapter. onScenicSuccess clears and refills this same list in one
     * loop together with the titles list, so index i of both describes tab i; the two must stay in
     * the same order.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Context for the OptionsPickerBuilder in onClick. onCreate assigns it, so it is set before
     * any click can reach the picker code.
     */
    private Context mContext;
    /**
     * Current province, sent to the presenter and passed to every fragment. It starts as the
     * "province" extra; the picker listener replaces it with the picked name, or with an empty
     * string when the picked name is "全国".
     */
    private String province;
    /**
     * Read once from the "isRcmd" extra and passed unchanged to every HotCampListFragment. This
     * class never inspects or changes it, and it stays null when the intent lacks that extra,
     * because getStringExtra returns null for a missing key.
     */
    private String isRcmd;

    /**
     * Sets up the screen in a fixed order: layout, status bar handling and view binding first,
     * then the extras, the presenter and its callback target, and only then the first request. The
     * presenter gets this view and the map gets the province before scenicList is called, so the
     * request carries its parameter and its answer reaches onScenicSuccess or onScenicFail.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the super call in onCreate, and BaseActivity's own setup runs before
        // anything this screen does.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every @BindView id
        // in it; binding before this would find none of the views.
        setContentView(R.layout.activity_hot_camp);
        // Status bar handling from UIUtil, applied once the content view exists and before the
        // views are bound.
        UIUtil.setStatus(this);
        // Fills every @BindView field and attaches the @OnClick handler. All view fields are null
        // until this returns, so none of the lines above may touch them.
        ButterKnife.bind(this);
        // The activity's launch intent; both extras below come from it.
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. The value then reaches
        // tvCity.setText and getPingYin, and getPingYin calls trim on it, so whoever starts this
        // screen must always supply "province".
        province = intent.getStringExtra("province");
        // Only stored here for the fragments; no check or default is applied.
        isRcmd = intent.getStringExtra("isRcmd");
        // One presenter per activity instance; no other object shown here holds it.
        campHotelPresenter = new CampHotelPresenter();
        // Registers this activity as the ScenicListView, so onScenicStart, onScenicSuccess and
        // onScenicFail below receive the presenter's results. It runs before scenicList so the
        // first answer has somewhere to go.
        campHotelPresenter.setScenicListView(this);
        // Seeds the request map before the first call. A null extra is stored as it is, because
        // HashMap accepts null values.
        map.put("province", province);
        // Assigned here so the picker in onClick has a Context on any later tap.
        mContext = this;
        // Shows the Chinese name exactly as received.
        tvCity.setText(province);
        // Romanised form of the extra. For example "北京市" becomes "beijingshi": each character is
        // converted to lowercase pinyin without tones and the syllables are joined with no spaces.
        tvEnglish.setText(getPingYin(province));
        // The first load is sent only when UIUtil.isConnectNet reports a connection. Otherwise
        // there is no request, no toast and no tabs, and the screen stays empty until the user
        // picks a province.
        if (UIUtil.isConnectNet()) {
            // Starts the scenic query for the extra's province; the result arrives later in
            // onScenicSuccess or onScenicFail, not as a return value.
            campHotelPresenter.scenicList(map);
        }

        // The AppBarLayout calls this listener whenever its vertical offset changes, including at
        // every step while the header is partly collapsed, so the checks below run many times
        // during one scroll.
        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Recomputes the toolbar state from scratch on each call; nothing from the previous
            // offset is kept.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the header collapsed. verticalOffset runs from 0 when fully expanded
                // down to -getTotalScrollRange() when fully collapsed, so with a range of 300 an
                // offset of -150 gives 0.5 and -300 gives 1.0. Multiplying by 1.0f forces float
                // division. A zero scroll range makes this 0/0, which in float arithmetic is NaN
                // instead of an exception.
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                //toolbar颜色变化
                if (alpha == 1) {
                    // Reached only at exact full collapse, when alpha is exactly 1.0; any partial
                    // collapse, even 0.99, goes to the else branch. The toolbar turns white and
                    // the second back arrow is shown.
                    tb.setBackgroundResource(R.color.colorWhite);
                    // VISIBLE makes iv_tab_back clickable through the same onClick branch as
                    // iv_back.
                    iv_tab_back.setVisibility(View.VISIBLE);
                } else {
                    // Every other offset, including the NaN case from a zero scroll range, since
                    // NaN never equals 1, restores the transparent toolbar.
                    tb.setBackgroundResource(R.color.transparent);
                    // GONE rather than INVISIBLE, so the hidden arrow also gives up its space in
                    // the toolbar layout.
                    iv_tab_back.setVisibility(View.GONE);
                }
            }
        });

        // Keeps the highlighted title in step with the selected tab. Tabs that do not yet carry
        // the custom title view are skipped; onScenicSuccess sets their initial state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is null while setupWithViewPager is still creating tabs, because
                // tab selection happens inside that call before onScenicSuccess attaches the
                // custom views. Without this check updateTabView would dereference a null view and
                // throw.
                if (tab.getCustomView() != null) {
                    // Marks the newly selected tab's title as enabled through updateTabView.
                    updateTabView(tab, true);
                }
            }

            // Called for the tab that loses selection, just before or after onTabSelected for the
            // new one, so exactly one title ends up enabled.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same null guard as in onTabSelected, for tabs that do not have their custom view
                // yet.
                if (tab.getCustomView() != null) {
                    // Disables the title of the tab being left.
                    updateTabView(tab, false);
                }
            }

            // Reselecting the current tab changes nothing: its title is already enabled.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_tab_back, R.id.tv_city_name})
    public void onClick(View v) {
        // Ids not listed in the cases never reach this method, because only the three annotated
        // ids are bound to it.
        switch (v.getId()) {
            // Both back controls fall through to the same finish(), so either one ends the
            // activity in the same way.
            case R.id.iv_back:
            case R.id.iv_tab_back:
                // Closes this screen; no result is set for the caller.
                finish();
                break;

            // Builds and shows a province picker. Parsing and list building run again on every
            // tap; nothing from an earlier tap is kept.
            case R.id.tv_city_name:
                // Province table as a JSON literal: an object with a "provinces" array whose
                // entries each carry name, level, code and a "cities" array of entries with the
                // same three fields. Only the top-level name of each province is read below; the
                // nested cities, levels and codes are not read by this method.
                String dataJson = "{\n" +
                        "  \"provinces\": [\n" +
                        "    {\n" +
                        "      \"name\":\"北京市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"北京市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"天津市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"天津市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"石家庄市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"唐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"秦皇岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邯郸市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邢台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保定市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"承德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"沧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"廊坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"太原市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大同市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"长治市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朔州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"运城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"忻州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临汾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吕梁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1411\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"内蒙古自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"呼和浩特市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"包头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赤峰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通辽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂尔多斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"呼伦贝尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴彦淖尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌兰察布市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"兴安盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锡林郭勒盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1525\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿拉善盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1529\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"辽宁省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"沈阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大连市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"本溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丹东市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"营口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜新市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盘锦市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铁岭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朝阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"葫芦岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2114\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"吉林省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长春市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"四平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"松原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延边朝鲜族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2224\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"黑龙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"哈尔滨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"齐齐哈尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鸡西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤岗市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"双鸭山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佳木斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"七台河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"牡丹江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黑河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绥化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大兴安岭地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2327\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"上海市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"上海市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"3100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江苏省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南京市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"无锡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"徐州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"苏州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"连云港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盐城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"扬州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"镇江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿迁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3213\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"浙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"杭州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁波市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"温州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湖州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绍兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金华市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衢州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"舟山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"台州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"安徽省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"合肥市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"芜湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"蚌埠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"马鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮北市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜陵市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滁州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3411\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巢湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"亳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"池州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宣城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3418\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"福建省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"福州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"厦门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莆田市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三明市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泉州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"龙岩市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3509\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南昌市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"景德镇市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3602\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"萍乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3603\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"九江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3604\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新余市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3605\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹰潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3606\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赣州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3607\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3608\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3609\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3610\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"上饶市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3611\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3700\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"济南市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3701\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"青岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3702\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淄博市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3703\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"枣庄市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3704\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东营市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3705\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"烟台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3706\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潍坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3707\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"济宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3708\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3709\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"威海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3710\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日照市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3711\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莱芜市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3712\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沂市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3713\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3714\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"聊城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3715\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滨州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3716\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"菏泽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3717\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"郑州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"开封市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"洛阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平顶山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤壁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"焦作市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"濮阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"许昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漯河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三门峡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商丘市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"信阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"周口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"驻马店市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4117\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"武汉市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄石市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"十堰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"襄樊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"孝感市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄冈市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"随州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4213\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"恩施土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4228\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长沙市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"株洲市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"岳阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家界市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"益阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"郴州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"永州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怀化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"娄底市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4313\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘西土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4331\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"广州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"韶关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"深圳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"珠海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佛山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"江门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湛江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"茂名市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"肇庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"惠州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梅州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕尾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"清远市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4418\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东莞市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4419\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4420\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潮州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4451\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"揭阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4452\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"云浮市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4453\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广西壮族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"柳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"桂林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"北海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"防城港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"钦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贵港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"百色市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4510\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贺州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4511\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河池市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4512\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"来宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4513\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"崇左市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4514\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"海南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"海口市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三亚市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4602\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"重庆市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5000\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"重庆市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"5000\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"四川省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"成都市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"自贡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"攀枝花市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泸州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广元市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遂宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"内江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南充市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"眉山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"达州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5117\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"雅安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5118\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5119\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"资阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5120\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿坝藏族羌族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5132\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘孜藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5133\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"凉山彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5134\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"贵州省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"贵阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六盘水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遵义市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜仁地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5222\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔西南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5223\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"毕节地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5224\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔东南苗族侗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5226\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5227\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"云南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"昆明市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"曲靖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昭通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"普洱市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沧市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"楚雄彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"红河哈尼族彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"文山壮族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"西双版纳傣族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5328\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大理白族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5329\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德宏傣族景颇族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5331\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怒江傈僳族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5333\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"迪庆藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5334\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"西藏自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"拉萨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌都地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5421\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"山南地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5422\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日喀则地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5423\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"那曲地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5424\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿里地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5425\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"林芝地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5426\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"陕西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西安市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜川市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宝鸡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"渭南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汉中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"榆林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安康市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商洛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6110\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"甘肃省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"兰州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉峪关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白银市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"天水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"武威市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张掖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平凉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"酒泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"庆阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"定西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"陇南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临夏回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6229\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6230\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"青海省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海东地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6321\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海北藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6322\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"果洛藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉树藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6327\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海西蒙古族藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6328\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"宁夏回族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"银川市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"石嘴山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吴忠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"固原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中卫市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6405\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"新疆维吾尔自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"乌鲁木齐市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克拉玛依市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吐鲁番地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6521\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"哈密地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌吉回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6523\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"博尔塔拉蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6527\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴音郭楞蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6528\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿克苏地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6529\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克孜勒苏柯尔克孜自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6530\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"喀什地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6531\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"和田地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6532\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊犁哈萨克自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6540\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"塔城地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6542\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿勒泰地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6543\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"台湾省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"7100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"台湾省\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"7100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"香港特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"香港特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"澳门特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"澳门特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}";
                // Gson maps the literal onto ProvinceListBean by field name; the input is fixed,
                // so the result is the same on every tap.
                Gson gson = new Gson();
                // getProvinces() on this bean gives the province entries in the order they appear
                // in the JSON array, since Gson keeps array order when filling a list.
                final ProvinceListBean areaBean = gson.fromJson(dataJson, ProvinceListBean.class);//城市信息

                // Picker labels. It is final because the anonymous listener reads it to turn the
                // chosen index back into a name, and it follows the JSON order, so index i here is
                // province i there.
                final List<String> list = new ArrayList<>();
                // Walks every province entry once, keeping the JSON order.
                for (int i = 0; i < areaBean.getProvinces().size(); i++) {
                    // Each entry is cast to Province to reach getName; only the name is copied
                    // into the label list.
                    list.add(((Province) areaBean.getProvinces().get(i)).getName());
                }

                // Invoked by the picker once the user confirms a choice. options1 is the index
                // into list; options2 and options3 belong to second and third wheels that this
                // picker never sets up.
                OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                    // Runs after the picker closes, on the same activity instance that opened it,
                    // so it updates this screen's fields and views directly.
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // sex holds the picked province name, list.get(options1); the index comes
                        // from the same list the picker was given, so it lines up with the
                        // displayed names.
                        String sex = list.get(options1);
                        // A picked name of "全国" is sent as an empty province; any other name is
                        // sent unchanged.
                        if (sex.equals("全国")) {
                            // The empty string is what goes into the map and, on the next
                            // successful load, into every new fragment.
                            province = "";
                        } else {
                            // Normal case: the request and the fragments use the picked name
                            // itself.
                            province = sex;
                        }
                        // The label and the pinyin use sex, not province, so they show the picked
                        // name even when province was set to empty. Picking "天津市", for example,
                        // shows "天津市" and "tianjinshi".
                        tvEnglish.setText(getPingYin(sex));
                        // Updated before the request returns, so the label changes even if the
                        // load later fails.
                        tvCity.setText(sex);
                        // Overwrites the single "province" entry, so the new request does not
                        // carry the old value.
                        map.put("province",province);
                        // Reruns the scenic query with the new map; onScenicSuccess then rebuilds
                        // all tabs and fragments. Unlike the call in onCreate, this one is not
                        // preceded by a UIUtil.isConnectNet check.
                        campHotelPresenter.scenicList(map);
                    }
                };

                // A new picker on every tap, built from mContext and the listener above; the
                // builder's defaults apply, since no other option is set.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, listener).build();
                // setPicker with a single list gives one wheel, which is why the listener reads
                // only options1.
                pvOptions.setPicker(list);
                // Shows the picker; the choice arrives asynchronously in the listener, after this
                // method has already returned.
                pvOptions.show();
                // Ends the tv_city_name case; the picker stays on screen after onClick returns.
                break;
        }
    }

    /**
     * Toggles the enabled state of the TextView with id tv inside a tab's custom view. The tab
     * must already have its custom view, because getCustomView is dereferenced without a check.
     * Both callers ensure that: the tab listener tests for null, and onScenicSuccess calls this
     * right after setCustomView.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        // Writes the shared tv_tab field rather than a local. In the setup loop tv_tab already
        // points at the same view, so the assignment changes nothing there.
        tv_tab = (TextView) tab.getCustomView().findViewById(R.id.tv);
        // Enabled stands for selected and disabled for unselected; how each state looks comes from
        // the item_camp_home_title resources, not from code here.
        tv_tab.setEnabled(isSelect);
    }

    /**
     * Nothing happens when a request begins; the screen keeps whatever tabs it already shows until
     * onScenicSuccess or onScenicFail arrives.
     */
    @Override
    public void onScenicStart() {

    }

    /**
     * Rebuilds the whole pager from one response. A null response only shows the failure toast and
     * keeps the old tabs, while any non-null response, even one with no areas, replaces the
     * fragments, the adapter and the tabs.
     */
    @Override
    public void onScenicSuccess(ScenicResponse response) {
        // Only a non-null response goes on to replace the header, fragments and tabs; a null one
        // is treated as a failure in the else branch.
        if (response != null) {
            // The list is read for its size and iterated below without a null check, so a non-null
            // response must carry a non-null list.
            List<ScenicResponse.ResultListBean> results = response.getScenicBody();
            // An empty list shows the notice but does not return. The code goes on to install an
            // adapter with no pages and an empty tab strip, which clears the previous province's
            // tabs.
            if (results.size() == 0) {
                // Short toast only; the method carries on with the rebuild after it.
                UIUtil.showShortToast("此地区还没有景区");
            }
            // Tab labels, collected in the same loop as the fragments, so titles.get(i) names
            // fragments.get(i).
            List<String> titles = new ArrayList<>();
            // Optional header image for the whole response, separate from the per-area data.
            String imgs = response.getScenicImg();
            // The header image is replaced only when the response carries a non-empty image
            // string; an empty or null one keeps the previous image.
            if (!TextUtils.isEmpty(imgs)) {
                // UIUtil.showImage loads the string into the bound header view iv.
                UIUtil.showImage(this, imgs, iv);
            }
            // Clears the shared list before refilling it. Without this, a second load after a
            // picker choice would append new fragments behind the old ones, and the page count
            // would no longer match titles.
            fragments.clear();
            // One pass builds both the label and the fragment for each area, in response order, so
            // tab order follows the server's list.
            for (ScenicResponse.ResultListBean data : results) {
                // The area name becomes the tab label.
                String name = data.getScenicName();
                // The area id is handed to that area's fragment.
                String id = data.getId();
                // Appended in step with the fragment below, which keeps titles and fragments
                // aligned by index.
                titles.add(name);
                // Each page gets its area id together with the current province and isRcmd.
                // province is read at this moment, so after a picker choice the new value,
                // possibly empty, is passed.
                fragments.add(HotCampListFragment.newInstance(id, province, isRcmd));
            }

            // A new adapter over the refilled fragment list, using the activity's support
            // FragmentManager.
            adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
            // Page titles come from the same list that labels the custom tab views below, so both
            // show the same text.
            adapter.setTitles(titles);
            // Replaces the pager's adapter, and with it every page shown for the previous load.
            viewPager.setAdapter(adapter);

            // Keeps every page alive once it is created: with 5 areas the limit is 5, so no
            // fragment is torn down while swiping. ViewPager treats a limit below 1, as with an
            // empty list, as its default of 1.
            viewPager.setOffscreenPageLimit(titles.size());
            // Recreates all tabs from the new adapter and links tab selection with page swipes. It
            // must run after setAdapter so the tabs match the new pages, and before the loop
            // below, which gives each new tab its own view.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < titles.size(); i++) {
                //绑定自定义样式布局
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // Inflates item_camp_home_title as the tab's view. getTabAt(i) returns a tab here
                // because setupWithViewPager created one tab per page, and titles.size() equals
                // the page count.
                tab.setCustomView(R.layout.item_camp_home_title);
                // The custom view replaces the tab's built-in text display, so the label has to be
                // written into its tv TextView.
                tv_tab = (TextView) tab.getCustomView().findViewById(R.id.tv);
                // Same text as the adapter title for page i.
                tv_tab.setText(titles.get(i));
                // Initial state: only tab 0 is enabled. With three areas, for example, tab 0 gets
                // true and tabs 1 and 2 get false; later changes come from the tab listener.
                if (i == 0) {
                    // Tab 0 is shown enabled to match the pager's first page.
                    updateTabView(tab, true);
                } else {
                    // All other tabs start disabled until the user selects them.
                    updateTabView(tab, false);
                }
            }

        } else {
            // A null response gets the same toast as onScenicFail, and the current tabs stay as
            // they were.
            UIUtil.showShortToast("数据加载失败");
        }
    }

    /**
     * Failure path reported by the presenter.
     */
    @Override
    public void onScenicFail(String msg) {
        // The presenter's msg is not shown; the user sees the same fixed toast, and the existing
        // tabs, header and label are left untouched.
        UIUtil.showShortToast("数据加载失败");
    }

    //中文转拼音
    public static String getPingYin(String inputString) {
        // Converts each Chinese character of the trimmed input to its first pinyin reading, copies
        // every other character unchanged, and joins the pieces with no separator; "吕梁市", for
        // example, gives "lvliangshi". inputString must not be null, because trim is called on it
        // before anything else.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Lowercase output, so the syllables come out as "tian" and "jin" rather than capitalised.
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // Drops tone marks and tone digits, so each syllable is plain letters.
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as v, so 吕 gives "lv" rather than a marked vowel.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        // Leading and trailing whitespace is dropped before conversion; spaces inside the text are
        // kept as ordinary characters and copied through.
        char[] input = inputString.trim().toCharArray();
        // Built by string concatenation, one piece per input char, in input order.
        String output = "";

        // One try around the whole loop: if a conversion throws, the loop stops and the text
        // converted so far is returned.
        try {
            // Iterates UTF-16 chars, so a character outside the Basic Multilingual Plane arrives
            // as two surrogate chars; neither falls in the range tested below, so both are copied
            // as they are.
            for (char curchar : input) {
                // Only chars in U+4E00..U+9FA5 are converted; letters, digits, punctuation and
                // other scripts pass straight through, so "3号" gives "3hao".
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    // pinyin4j returns every reading it knows for the char under this format; a
                    // character with several readings yields several entries.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    // Only the first reading is kept, so for a character with several readings the
                    // result depends on pinyin4j's order, not on the surrounding text.
                    output += temp[0];
                } else
                    output += java.lang.Character.toString(curchar);
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // The exception is only printed; execution goes on to return the partial output
            // instead of failing the caller.
            e.printStackTrace();
        }
        // Returns the joined result; when the input is all Chinese it holds only lowercase
        // letters, with v standing for ü.
        return output;
    }
}
