/*
 * Shows two tabs of vehicle lists inside a ViewPager linked to a TabLayout, one for vehicles
 * awaiting pickup and one for vehicles awaiting return. Each tab holds a CheckCarFragment built
 * from its title and a second argument of "10" or "20". Every tab gets a custom text view. A
 * page-change listener restyles the selected tab larger and darker and the other tab smaller and
 * lighter. The search area opens CheckSearchActivity and the back arrow closes the screen.
 */
package com.solvidex.rv.ui.activity.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.BaseFragmentPagerAdapter;
import com.solvidex.rv.ui.fragment.CheckCarFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class CheckCarActivity extends BaseActivity {

  @BindView(R.id.tabs)
  TabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  private String[] titles;
  private Context mContext;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_car);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    // mContext must be set before getTabView runs, because it inflates the tab views with this
    // context.
    mContext = this;
    setSwipeBackEnable(false);
    // The tabs are linked before the adapter exists; once setAdapter runs, the tab layout builds
    // one tab per adapter title, so getTabAt below finds both tabs.
    tabLayout.setupWithViewPager(viewPager);
    titles = new String[] {"待提车辆", "待还车辆"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(CheckCarFragment.newInstance(titles[0], "10"));
    fragments.add(CheckCarFragment.newInstance(titles[1], "20"));
    BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
        fragments);
    adapter.setTitles(Arrays.asList(titles));
    viewPager.setAdapter(adapter);
    // With only two pages, this keeps both fragments alive while the user switches tabs.
    viewPager.setOffscreenPageLimit(2);
    viewPager.setCurrentItem(0);
    // The bound of 2 must match the titles array, because getTabAt returns null past the last tab
    // and setCustomView would then fail.
    for (int i = 0; i < 2; i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      tab.setCustomView(getTabView(i));
      if (i == 0) {
        updateTabView(tab, true);
      } else {
        updateTabView(tab, false);
      }
    }
    // Restyles every tab on each page change; for example, swiping to page 1 sets tab 0 to 16sp in
    // 0xff585757 and tab 1 to 18sp in 0xff262525.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        for (int i = 0; i < 2; i++) {
          TabLayout.Tab tab = tabLayout.getTabAt(i);
          if (i == position) {
            updateTabView(tab, true);
          } else {
            updateTabView(tab, false);
          }
        }
      }
    });
  }

  @OnClick({R.id.iv_back, R.id.ll_search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_search:
        Intent intent = new Intent(mContext, CheckSearchActivity.class);
        startActivity(intent);
        break;
    }
  }

  private View getTabView(int position) {
    // Inflated with no parent, so the tab receives it as a detached custom view.
    View view = LayoutInflater.from(mContext).inflate(R.layout.tv_tab, null);
    TextView tvTab = view.findViewById(R.id.tv_order_list_tab);
    tvTab.setText(titles[position]);
    return view;
  }

  private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_order_list_tab);
    // Resets the text from titles by the tab's position on every restyle, so the label always
    // matches its page.
    tvTab.setText(titles[tab.getPosition()]);
    if (isSelected) {
      tvTab.setSelected(true);
      tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      tvTab.setTextColor(0xff262525);
    } else {
      tvTab.setSelected(false);
      tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      tvTab.setTextColor(0xff585757);
    }
  }
}
