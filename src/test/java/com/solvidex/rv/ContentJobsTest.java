/*
 * Drives the content screens end to end under Robolectric: a guide web page's favourite and share
 * controls, the guide catalogue, the per-code guide list, and the three-step join application.
 * Each test relies on setUp calling TestApp.backend first, and tests that act as a user call
 * TestApp.login before building any activity. Each navigation is checked through the Intent
 * recorded by the starting activity's shadow, and that Intent is then fed to the next
 * Robolectric.buildActivity, so extras flow between screens as they do in the app. Asynchronous
 * results are awaited with TestApp.waitFor, and row views come from the row helper, which forces a
 * layout so that view holders exist.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.guid.GuideTypeListActivity;
import com.solvidex.rv.ui.activity.join.JoinDescActivity;
import com.solvidex.rv.ui.activity.join.JoinTypeActivity;
import com.solvidex.rv.ui.activity.join.JoinUploadInfoActivity;
import com.solvidex.rv.ui.activity.person.MyCollectionActivity;
import com.solvidex.rv.ui.fragment.GuideFragment;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Jobs J66–J69: in-app web page with favourite/share, guide catalogue and list, join application. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /**
     * Runs before each test, so every test starts by calling TestApp.backend; the returned value
     * is not kept here.
     */
    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The laid-out row view at adapter position pos. */
    private static View row(RecyclerView rv, int pos) {
        // A RecyclerView that was never laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null and itemView would throw. Measuring
        // at exactly 1080 by 8000 pixels binds every row that fits in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Fails with ClassCastException if the id is not a TextView, and with NullPointerException if
     * no view has that id under v.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView v) {
        // Drawables have no useful equality, so icons are compared by the resource id
        // Robolectric's shadow records at creation. That is why the assertions use R.mipmap ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** A small picture file in the cache, as the picker hands it back. */
    private static Uri picture(Activity a, String name) throws IOException {
        // Writes a real 40x30 PNG into the activity's cache directory, overwriting any file with
        // the same name, and returns its file Uri. Code that decodes the picked image therefore
        // gets a readable file.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void j66_webPageFavouriteIsStoredAndShareSheetOpens() {
        // The favourite set here and the favourites list read later both belong to this logged-in
        // number.
        TestApp.login("13600006601");
        // extras as GuideFragment puts them for a guide
        Intent guide = new Intent().putExtra("url", "https://www.app-host.example/index.html#/news/高原驾驶与营地推荐")
                .putExtra("title", "青海湖环湖房车全攻略").putExtra("type", "20").putExtra("id", "G2")
                .putExtra("pic", "https://www.app-host.example/https://img.rv-travel.example/tips/g2.jpg").putExtra("content", "青海湖攻略");
        // setup() runs the activity through create, start and resume, so the title and the
        // starting favourite icon are already bound from the extras when they are checked.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, guide).setup().get();
        assertEquals("青海湖环湖房车全攻略", text(web.getWindow().getDecorView(), R.id.tv_title));
        ImageView fav = web.findViewById(R.id.iv_right_two);
        // The icon only flips after the favourite request is answered, so the test polls with
        // waitFor instead of asserting right after the tap.
        assertEquals(R.mipmap.icon_un_collection, icon(fav));
        tap(fav);
        waitFor("favourite", () -> icon(fav) == R.mipmap.icon_collection);

        tap(web.findViewById(R.id.iv_right_three));
        // The third right-hand icon shows the share sheet as a Dialog, which getLatestDialog
        // returns as the most recently shown dialog.
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("微信好友", text(share.getWindow().getDecorView(), R.id.tv_option1));
        tap(share.findViewById(R.id.tv_option1));
        // Choosing the first option must dismiss the sheet, whatever the share itself then does.
        assertFalse(share.isShowing());

        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class, new Intent().putExtra("position", 1)).setup().get();
        ViewPager vp = mine.findViewById(R.id.viewPager);
        // The test relies on getItem(1) returning the fragment the pager is already showing,
        // because it reads that fragment's view.
        RecyclerView guides = ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_view);
        // Row 0 is read as the guide favourited above, but only after the count exceeds one.
        waitFor("guide favourites", () -> guides.getAdapter().getItemCount() > 1);
        assertEquals("青海湖环湖房车全攻略", text(row(guides, 0), R.id.tv_name));

        // reopened from the guide list it is a favourite, and the next tap removes it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Same title and code as j68. That list's second row is guide G2, the guide this test
        // favourited.
        Fragment list = GuideFragment.newInstance("自驾攻略", "1");
        // commitNow attaches the fragment at once, so getView() is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView tips = list.getView().findViewById(R.id.recycler_view);
        waitFor("tips", () -> tips.getAdapter().getItemCount() > 1);
        tap(row(tips, 1));
        // Replays the Intent that GuideFragment started, so these extras come from the app rather
        // than being written by hand as at the top of the test.
        WebActivity again = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageView fav2 = again.findViewById(R.id.iv_right_two);
        assertEquals(R.mipmap.icon_collection, icon(fav2));
        tap(fav2);
        // A second tap toggles the favourite off again, which again shows only after the server
        // answers.
        waitFor("removed", () -> icon(fav2) == R.mipmap.icon_un_collection);
    }

    @Test
    public void j67_guideCatalogueGroupsTipsAndOpensOne() {
        // ✗ unreachable: started with the extras of its only (orphan) caller HomeFragment
        GuideTypeListActivity a = Robolectric.buildActivity(GuideTypeListActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_guid_type);
        // At least three rows must load before row 1 is read; row 1 is expected to be the 自驾攻略
        // group.
        waitFor("catalogue", () -> rv.getAdapter().getItemCount() >= 3);
        View group = row(rv, 1);
        assertEquals("自驾攻略", text(group, R.id.tv_guide_title));
        // Each group row holds its own nested RecyclerView of tips, and this group is expected to
        // hold two.
        RecyclerView tips = group.findViewById(R.id.rv_guide_list);
        assertEquals(2, tips.getAdapter().getItemCount());
        // row() also measures and lays out the nested list, so its first holder exists.
        View first = row(tips, 0);
        assertEquals("第一次开房车去千岛湖", text(first, R.id.tv_item_index_fragment_title));
        // The click is taken by an inner layout of the tip row, not by the row view itself.
        tap(first.findViewById(R.id.rl_fragment_index_first_guid));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The same type and id extras that j66 builds by hand for guide G2, here for G1.
        assertEquals("20", next.getStringExtra("type"));
        assertEquals("G1", next.getStringExtra("id"));
        assertEquals("第一次开房车去千岛湖", next.getStringExtra("title"));
    }

    @Test
    public void j68_guideListFragmentPagesTipsOfItsCode() throws Exception {
        // ✗ orphan: nothing hosts GuideFragment, so a plain activity hosts it here
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment f = GuideFragment.newInstance("自驾攻略", "1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
        waitFor("tips", () -> rv.getAdapter().getItemCount() > 0);
        // Exactly two tips for code 1; together with the no-next-page answer, this fixes the count
        // the load-more check below relies on.
        assertEquals(2, rv.getAdapter().getItemCount());
        View second = row(rv, 1);
        // Index labels count from 1, so adapter position 1 shows NO.2.
        assertEquals("NO.2", text(second, R.id.tv_index));
        assertEquals("青海湖环湖房车全攻略", text(second, R.id.tv_title));
        tap(second);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G2", next.getStringExtra("id"));
        assertEquals("20", next.getStringExtra("type"));
        // the server said there is no next page: scrolling to the end asks for none
        int served = TestApp.backend().getRequestCount();
        ((EndlessRecyclerOnScrollListener.OnLoadMoreCallback) f).onLoadMore();
        // Load-more may work off the main thread, so the test waits half a second; an unchanged
        // request count means no request went out.
        Thread.sleep(500);
        assertEquals(served, TestApp.backend().getRequestCount());
    }

    @Test
    public void j69_joinApplicationGoesThroughThreeStepsAndIsAccepted() throws Exception {
        TestApp.login("13600006901");
        JoinDescActivity desc = Robolectric.buildActivity(JoinDescActivity.class).setup().get();
        tap(desc.findViewById(R.id.tv_charges));
        Intent charges = shadowOf(desc).getNextStartedActivity();
        assertEquals("加盟收费标准", charges.getStringExtra("title"));
        // Only the end of the URL is checked, so the host part may differ.
        assertTrue(charges.getStringExtra("url").endsWith("/news/159"));
        tap(desc.findViewById(R.id.btn_next));
        // The Intent started by btn_next builds JoinTypeActivity, carrying over whatever desc put
        // in it.
        JoinTypeActivity kind = Robolectric.buildActivity(JoinTypeActivity.class, shadowOf(desc).getNextStartedActivity()).setup().get();
        // Picks join type 20 and cooperation mode 30. The next Intent must carry both codes as
        // strings under JoinUploadInfoActivity's keys.
        tap(kind.findViewById(R.id.tv_join_type_20));
        tap(kind.findViewById(R.id.tv_coop_mode_30));
        tap(kind.findViewById(R.id.btn_next));
        Intent next = shadowOf(kind).getNextStartedActivity();
        assertEquals("20", next.getStringExtra(JoinUploadInfoActivity.KEY_JOIN_TYPE));
        assertEquals("30", next.getStringExtra(JoinUploadInfoActivity.KEY_COOP_MODE));

        JoinUploadInfoActivity info = Robolectric.buildActivity(JoinUploadInfoActivity.class, next).setup().get();
        type(info.findViewById(R.id.et_company_name), "杭州湖畔营地管理有限公司");
        type(info.findViewById(R.id.et_telNo), "13600006902");
        tap(info.findViewById(R.id.tv_select_city));
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 4 of the city dialog must write 杭州市 back into the same TextView that opened it.
        shadowOf(cities).clickOnItem(4);
        assertEquals("杭州市", text(info.getWindow().getDecorView(), R.id.tv_select_city));
        tap(info.findViewById(R.id.tv_business_license));
        // The licence picker is started for a result. receiveResult hands back the cache PNG as if
        // it were picked, so no real picker runs.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(info, "licence.png")));
        // Row 0 of the photo grid starts a second pick. Its reply carries two images in ClipData,
        // the multi-select form, rather than in setData.
        tap(row(info.findViewById(R.id.recycler_view), 0));
        pick = shadowOf(info).getNextStartedActivityForResult().intent;
        Intent two = new Intent();
        two.setClipData(ClipData.newRawUri("camp", picture(info, "camp1.png")));
        two.getClipData().addItem(new ClipData.Item(picture(info, "camp2.png")));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, two);
        RecyclerView photos = info.findViewById(R.id.recycler_view);
        // Two camp pictures give three rows, just as one picture gives two in FootprintJobsTest
        // j63; the count shows that both ClipData items were taken.
        assertEquals(3, photos.getAdapter().getItemCount());
        tap(info.findViewById(R.id.btn_submit));
        // Submitting finishes the upload screen once the request succeeds. The description and
        // type screens must also be finishing, so the whole flow closes.
        waitFor("join accepted", info::isFinishing);
        assertEquals("提交成功，请等待信息审核", ShadowToast.getTextOfLatestToast());
        assertTrue(desc.isFinishing());
        assertTrue(kind.isFinishing());
    }
}
