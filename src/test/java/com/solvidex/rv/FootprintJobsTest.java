package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.footprint.FootPrintDetailActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.home.FootPrintFragment;
import com.solvidex.rv.ui.fragment.home.FootPrintOfAllFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs J61–J65: the footprint tab of MainActivity, post detail, publishing, my posts, follows. */
@RunWith(RobolectricTestRunner.class)
public class FootprintJobsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** MainActivity with the footprint tab (tab 1) tapped, as the user reaches it. */
    private static MainActivity footprintTab() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(a.findViewById(R.id.layout_discover));
        return a;
    }

    /** Page i of the footprint tab's pager (推荐, 分享, 视频, 关注, 我的). */
    private static Fragment page(MainActivity a, int i) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FootPrintFragment) {
                ViewPager vp = f.getView().findViewById(R.id.viewPager);
                return ((android.support.v4.app.FragmentStatePagerAdapter) vp.getAdapter()).getItem(i);
            }
        }
        throw new AssertionError("no footprint tab");
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    private static List<Object> rows(RecyclerView rv) {
        return ((OneAdapter) rv.getAdapter()).getData();
    }

    /** The laid-out row view at adapter position pos. */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int indexOfGuid(RecyclerView rv, String guid) {
        List<Object> data = rows(rv);
        for (int i = 0; i < data.size(); i++) {
            if (guid.equals(((FootPrintListResponse.ResultListBean) data.get(i)).getGuid())) return i;
        }
        throw new AssertionError("no post " + guid);
    }

    @Test
    public void j61_feedShowsPostsAndLikeIsStored() {
        TestApp.login("13600006101");
        MainActivity a = footprintTab();
        FootPrintOfAllFragment feed = (FootPrintOfAllFragment) page(a, 0);
        RecyclerView rv = list(feed);
        waitFor("feed", () -> !rows(rv).isEmpty());
        int i = indexOfGuid(rv, "F1");
        View r = row(rv, i);
        assertEquals("千岛湖边的清晨，房车里醒来就是湖景。", ((TextView) r.findViewById(R.id.tv_content)).getText().toString());
        int before = Integer.parseInt(((TextView) r.findViewById(R.id.tv_point_num)).getText().toString());
        tap(r.findViewById(R.id.ll_foot_num));
        waitFor("like", () -> ((TextView) row(rv, indexOfGuid(rv, "F1")).findViewById(R.id.tv_point_num)).getText().toString().equals(String.valueOf(before + 1)));
        feed.onRefresh();
        waitFor("reload", () -> ((FootPrintListResponse.ResultListBean) rows(rv).get(indexOfGuid(rv, "F1"))).getAlreadyPoint() == 1);
        tap(row(rv, indexOfGuid(rv, "F1")));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FootPrintDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F1", next.getStringExtra("guid"));
    }
}
