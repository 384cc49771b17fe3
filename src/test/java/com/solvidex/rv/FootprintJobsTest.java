/*
 * Exercises the footprint tab of MainActivity under Robolectric: the feed, likes, comments,
 * publishing pictures and videos, the user's own posts, following an author, and posts without
 * pictures. footprintTab reaches the tab by tapping its bottom button. page takes a pager fragment
 * from the FootPrintFragment found among MainActivity's fragments, and select switches that
 * fragment's TabLayout and drains the main looper. Lists are read in two ways: rows returns the
 * OneAdapter's backing data for checks on beans, while row lays out the RecyclerView to get a
 * bound item view for text and taps. Every test logs in with its own number, and network results
 * are awaited with TestApp.waitFor.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidex.rv.bean.request.FootPrintAddParams;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.presenter.FootPrintAddPresenter;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.footprint.FootPrintDetailActivity;
import com.solvidex.rv.ui.activity.footprint.FootPrintListActivity;
import com.solvidex.rv.ui.activity.footprint.PlayActivity;
import com.solvidex.rv.ui.activity.footprint.ReleaseFootprintActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.fragment.home.FootPrintFragment;
import com.solvidex.rv.ui.fragment.home.FootPrintOfAllFragment;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.FootPrintAddView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs J61–J65: the footprint tab of MainActivity, post detail, publishing, my posts, follows. */
@RunWith(RobolectricTestRunner.class)
public class FootprintJobsTest {

    /**
     * Runs before each test, so every test starts by calling TestApp.backend; the returned value
     * is not kept.
     */
    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** MainActivity with the footprint tab (tab 1) tapped, as the user reaches it. */
    private static MainActivity footprintTab() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is opened by tapping its bottom layout rather than by adding fragments directly,
        // so MainActivity's own tab-switching code runs.
        tap(a.findViewById(R.id.layout_discover));
        return a;
    }

    /** Page i of the footprint tab's pager (推荐, 分享, 视频, 关注, 我的). */
    private static Fragment page(MainActivity a, int i) {
        // Scans the attached fragments for the FootPrintFragment. If the footprint tab was never
        // shown, the loop finds nothing and the AssertionError below is thrown.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FootPrintFragment) {
                ViewPager vp = f.getView().findViewById(R.id.viewPager);
                // Relies on getItem(i) returning the page fragment the pager already holds,
                // because callers read that fragment's view.
                return ((android.support.v4.app.FragmentStatePagerAdapter) vp.getAdapter()).getItem(i);
            }
        }
        throw new AssertionError("no footprint tab");
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    private static List<Object> rows(RecyclerView rv) {
        // Casts the adapter to OneAdapter, so this works only with lists backed by that adapter.
        // getData lets tests inspect the beans without binding any views.
        return ((OneAdapter) rv.getAdapter()).getData();
    }

    /** The laid-out row view at adapter position pos. */
    private static View row(RecyclerView rv, int pos) {
        // Measuring at an exact 20000-pixel height, far taller than a phone screen, binds rows
        // deep in a long feed, not just the first screenful.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int indexOfGuid(RecyclerView rv, String guid) {
        List<Object> data = rows(rv);
        // Finds a post by guid so that no test depends on feed order. Every row is cast to
        // ResultListBean, so a row of another type throws ClassCastException.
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
        // The like count is read before the tap. After the tap the same post must show before + 1,
        // so 7 would have to become 8.
        int before = Integer.parseInt(((TextView) r.findViewById(R.id.tv_point_num)).getText().toString());
        tap(r.findViewById(R.id.ll_foot_num));
        // The row is looked up again by guid inside the poll because the adapter may rebind or
        // reorder rows after the like.
        waitFor("like", () -> ((TextView) row(rv, indexOfGuid(rv, "F1")).findViewById(R.id.tv_point_num)).getText().toString().equals(String.valueOf(before + 1)));
        feed.onRefresh();
        // After onRefresh reloads the feed, alreadyPoint equal to 1 on the reloaded bean shows the
        // like was stored by the server, not only drawn on screen.
        waitFor("reload", () -> ((FootPrintListResponse.ResultListBean) rows(rv).get(indexOfGuid(rv, "F1"))).getAlreadyPoint() == 1);
        tap(row(rv, indexOfGuid(rv, "F1")));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FootPrintDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F1", next.getStringExtra("guid"));
    }

    @Test
    public void j62_detailShowsCommentsTakesALikeAndANewComment() {
        TestApp.login("13600006201");
        FootPrintDetailActivity a = Robolectric.buildActivity(FootPrintDetailActivity.class,
                new Intent().putExtra("guid", "F1")).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Row 0 is the post header and the rows after it are comments, so two rows means at least
        // one comment has loaded.
        waitFor("detail and comments", () -> rows(rv).size() >= 2);
        assertEquals("太美了，求营地名字！", text(row(rv, 1), R.id.tv_content));
        View header = row(rv, 0);
        int likes = Integer.parseInt(text(header, R.id.tv_point_num));
        // In the detail header the like control is ll_point_num, not the feed row's ll_foot_num.
        tap(header.findViewById(R.id.ll_point_num));
        waitFor("like", () -> text(row(rv, 0), R.id.tv_point_num).equals(String.valueOf(likes + 1)));

        // The size is taken before commenting so that the reload can be checked as exactly one
        // extra row.
        int before = rows(rv).size();
        tap(a.findViewById(R.id.btn_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        TestApp.type(input.findViewById(R.id.et), "请问营地还有空位吗");
        tap(input.findViewById(R.id.tv_send));
        waitFor("comment list reloaded", () -> rows(rv).size() == before + 1);
        boolean found = false;
        // Scans every comment row from 1 on, skipping the header, because the new comment's
        // position is not assumed.
        for (int i = 1; i < rows(rv).size(); i++) found |= text(row(rv, i), R.id.tv_content).equals("请问营地还有空位吗");
        assertTrue(found);
    }

    /**
     * Runs with Robolectric's native graphics mode, so bitmap creation and PNG compression use the
     * real implementation.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j63_publishPicturesFromThePlusButton() throws Exception {
        TestApp.login("13600006301");
        MainActivity main = footprintTab();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // tv_add is the plus button of the footprint tab; the PopupWindow it shows is read
            // back as the application's latest popup.
            if (f instanceof FootPrintFragment) tap(f.getView().findViewById(R.id.tv_add));
        }
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tv_home_picture));
        Intent release = shadowOf(main).getNextStartedActivity();
        assertEquals(ReleaseFootprintActivity.class.getName(), release.getComponent().getClassName());
        // Choosing the picture option must pass picItemType 2.
        assertEquals(2, release.getIntExtra("picItemType", 0));

        ReleaseFootprintActivity r = Robolectric.buildActivity(ReleaseFootprintActivity.class, release).setup().get();
        RecyclerView grid = r.findViewById(R.id.recycler_view);
        // Tapping row 0 of the empty grid starts the picker for a result with ACTION_GET_CONTENT.
        tap(row(grid, 0));
        Intent pick = shadowOf(r).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(r.getCacheDir(), "lake.png");
        try (FileOutputStream os = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        shadowOf(r).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One picked picture grows the grid from one row to two.
        assertEquals(2, grid.getAdapter().getItemCount());
        TestApp.type(r.findViewById(R.id.et_content), "第一次带房车去海边");
        tap(r.findViewById(R.id.tv_release));
        waitFor("published", r::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        FootPrintOfAllFragment shared = (FootPrintOfAllFragment) page(main, 1);
        // Page 1 (分享) is refreshed by hand, and the poll checks the first row's content because
        // older posts may already be in that list.
        shared.onRefresh();
        RecyclerView feed = list(shared);
        waitFor("new post first in 分享", () -> !rows(feed).isEmpty()
                && ((FootPrintListResponse.ResultListBean) rows(feed).get(0)).getContent().equals("第一次带房车去海边"));
        FootPrintListResponse.ResultListBean post = (FootPrintListResponse.ResultListBean) rows(feed).get(0);
        // The author name ends in 6301, the last four digits of the number 13600006301 logged in
        // above.
        assertEquals("房车用户6301", post.getUserName());
        assertTrue(post.getPictures().get(0).contains("/files/"));

        // the thumbnail the screens ask for (AppUtil.getImageSmall) answers the uploaded picture
        String picture = post.getPictures().get(0);
        // Fetches the picture URL and the URL that AppUtil.getImageSmall derives from it, and
        // requires both to return identical bytes.
        assertArrayEquals(get(picture), get(AppUtil.getImageSmall(picture)));
    }

    @Test
    public void j64_myTabListsOnlyMyPosts() {
        TestApp.login("13800000000");
        MainActivity a = footprintTab();
        // Tab 4 (我的) is selected before its page is read.
        select(a, 4);
        RecyclerView rv = list(page(a, 4));
        waitFor("my posts", () -> !rows(rv).isEmpty());
        // Every row, not just F3, must be by 房车小王, the user expected for this login number.
        for (Object o : rows(rv)) assertEquals("房车小王", ((FootPrintListResponse.ResultListBean) o).getUserName());
        int i = indexOfGuid(rv, "F3");
        assertEquals("青海湖环湖线，油菜花开得正好。", text(row(rv, i), R.id.tv_content));
        tap(row(rv, i));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FootPrintDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F3", next.getStringExtra("guid"));
    }

    @Test
    public void j65_followAuthorSeeTheirPostsThenUnfollow() {
        TestApp.login("13600006501");
        FootPrintDetailActivity d = Robolectric.buildActivity(FootPrintDetailActivity.class,
                new Intent().putExtra("guid", "F4")).setup().get();
        RecyclerView detail = d.findViewById(R.id.recycler_view);
        waitFor("detail", () -> !rows(detail).isEmpty());
        // The follow icon sits in the detail's header row, and after the tap it must be built from
        // icon_follow.
        ImageView follow = row(detail, 0).findViewById(R.id.iv_footprint_follow_status);
        tap(follow);
        waitFor("followed", () -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.mipmap.icon_follow);

        MainActivity a = footprintTab();
        // Tab 3 lists the followed users, and exactly one is expected: the author of F4.
        select(a, 3);
        Fragment follows = page(a, 3);
        RecyclerView rv = list(follows);
        waitFor("follow list", () -> rows(rv).size() == 1);
        View person = row(rv, 0);
        assertEquals("旅行者阿琳", text(person, R.id.tv_follow_nickname));
        tap(person);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FootPrintListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("旅行者阿琳", next.getStringExtra("nickName"));
        // The Intent from the follow list is replayed. The title must show the nickName extra, and
        // indexOfGuid throws AssertionError if F1 or F4 is missing.
        FootPrintListActivity theirs = Robolectric.buildActivity(FootPrintListActivity.class, next).setup().get();
        RecyclerView posts = theirs.findViewById(R.id.recycler_view);
        waitFor("their posts", () -> !rows(posts).isEmpty());
        assertEquals("旅行者阿琳", ((TextView) theirs.findViewById(R.id.tv_title)).getText().toString());
        indexOfGuid(posts, "F1");
        indexOfGuid(posts, "F4");

        // Unfollow is tapped on a freshly laid-out first row of the follows list. Once the list is
        // empty, ll_no_data must become visible.
        tap(row(rv, 0).findViewById(R.id.iv_follow_status));
        waitFor("unfollowed", () -> follows.getView().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** Posts without pictures (as another client may send) open in every list and in their detail. */
    @Test
    public void j66_postsWithoutPicturesOpenInListsAndDetail() {
        TestApp.login("13600006601");
        // Adds two posts straight through the presenter, one with neither pictures nor video and
        // one with only a video URL, so no upload screen is involved.
        post("只有文字的足迹", null);
        post("只有视频的足迹", "https://img.rv-travel.example/fp/only-video.mp4");

        FootPrintListActivity theirs = Robolectric.buildActivity(FootPrintListActivity.class,
                new Intent().putExtra("userId", SPHelper.getUserId())).setup().get();
        RecyclerView posts = theirs.findViewById(R.id.recycler_view);
        waitFor("their posts", () -> !rows(posts).isEmpty());
        // The test relies on newest-first order: row 0 is the video-only post added last, and row
        // 1 is the text-only one.
        String guid = ((FootPrintListResponse.ResultListBean) rows(posts).get(0)).getGuid();
        // With no pictures, the play overlay stays GONE in this list, in the 视频 page and in 我的.
        assertEquals(View.GONE, row(posts, 0).findViewById(R.id.iv_item_foot_print_play).getVisibility());

        MainActivity a = footprintTab();
        RecyclerView videos = list(page(a, 2));
        waitFor("video feed", () -> !rows(videos).isEmpty());
        assertEquals(View.GONE, row(videos, indexOfGuid(videos, guid)).findViewById(R.id.iv_item_foot_print_play).getVisibility());
        select(a, 4);
        RecyclerView mine = list(page(a, 4));
        waitFor("my posts", () -> !rows(mine).isEmpty());
        assertEquals(View.GONE, row(mine, indexOfGuid(mine, guid)).findViewById(R.id.iv_item_foot_print_play).getVisibility());

        FootPrintDetailActivity d = Robolectric.buildActivity(FootPrintDetailActivity.class,
                new Intent().putExtra("guid", guid)).setup().get();
        RecyclerView detail = d.findViewById(R.id.recycler_view);
        waitFor("detail", () -> !rows(detail).isEmpty());
        // Tapping the header picture of the video-only post must start PlayActivity with that
        // post's video URL.
        tap(row(detail, 0).findViewById(R.id.iv_head_footprint));
        Intent play = shadowOf(d).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://img.rv-travel.example/fp/only-video.mp4", play.getStringExtra("url"));

        FootPrintDetailActivity text = Robolectric.buildActivity(FootPrintDetailActivity.class,
                new Intent().putExtra("guid", ((FootPrintListResponse.ResultListBean) rows(posts).get(1)).getGuid())).setup().get();
        RecyclerView textDetail = text.findViewById(R.id.recycler_view);
        waitFor("text detail", () -> !rows(textDetail).isEmpty());
        // For the text-only post the whole header picture block is GONE.
        assertEquals(View.GONE, row(textDetail, 0).findViewById(R.id.cl_header_footprint).getVisibility());
    }

    /** Adds a post of the logged-in user through the app's own request, without pictures. */
    private static void post(String content, String vedioUrl) {
        FootPrintAddParams params = new FootPrintAddParams();
        params.setContent(content);
        params.setVedioUrl(vedioUrl);
        // Fixed parentId and contentTypeCode values; no pictures are set on the params.
        params.setParentId("-1");
        params.setContentTypeCode("00");
        // A one-element array lets the anonymous callback set a flag that this method then reads,
        // because captured locals must be effectively final.
        boolean[] added = {false};
        new FootPrintAddPresenter(new FootPrintAddView() {
            @Override
            public void onFootPrintAddStart() {
            }

            @Override
            public void onFootPrintAddSuccess() {
                added[0] = true;
            }

            @Override
            public void onFootPrintAddFail(String msg) {
            }
        }).add(params);
        // Only the success callback sets the flag, so a failed add leaves it false and the wait
        // never succeeds.
        waitFor("posted " + content, () -> added[0]);
    }

    /** A picked video the player cannot read is published as picked instead of leaving the dialog up. */
    @Test
    public void j67_publishVideoThePlayerCannotRead() throws Exception {
        TestApp.login("13600006701");
        ReleaseFootprintActivity r = Robolectric.buildActivity(ReleaseFootprintActivity.class).setup().get();
        tap(row(r.findViewById(R.id.recycler_view), 0));
        Intent pick = shadowOf(r).getNextStartedActivityForResult().intent;
        File video = new File(r.getCacheDir(), "trip.mp4");
        try (FileOutputStream os = new FileOutputStream(video)) {
            // Writes only a few bytes, not a playable video.
            os.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Makes ShadowMediaPlayer throw IOException for this path, so any MediaPlayer reading the
        // picked file fails. Publishing must still finish with 上传成功.
        ShadowMediaPlayer.addException(DataSource.toDataSource(video.getAbsolutePath()), new IOException("unreadable"));
        shadowOf(r).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TestApp.type(r.findViewById(R.id.et_content), "房车里拍的一段小视频");
        tap(r.findViewById(R.id.tv_release));
        waitFor("published", r::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    private static byte[] get(String url) throws IOException {
        // Uses a fresh OkHttpClient and returns the whole body as bytes; try-with-resources closes
        // the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    private static void select(MainActivity a, int tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Finds the footprint tab's TabLayout through the same fragment scan that page uses.
            if (f instanceof FootPrintFragment) ((TabLayout) f.getView().findViewById(R.id.tab_foot_print)).getTabAt(tab).select();
        }
        // Selecting a tab queues work on the main looper. idle() runs that work so the page has
        // switched before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
