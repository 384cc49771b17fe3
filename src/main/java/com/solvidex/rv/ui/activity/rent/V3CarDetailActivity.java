/*
 * Shows the details of one rental vehicle and lets the user go on to book it. onCreate binds the
 * layout, then initData reads the RentCarParameter passed under "net" and, if the network is up,
 * asks RentPresenter for that car's details. Nothing is drawn until the presenter calls
 * onCarDetailSuccess. That callback stores the config and interior-image lists and runs initViews,
 * which fills the header image and text fields and builds both RecyclerViews. The submit button
 * passes the same parameter on to order confirmation, or opens login when the user is not logged
 * in.
 */
package com.solvidex.rv.ui.activity.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.bean.response.CarDetailResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.ImageBigActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.viewholder.CarConfigHolder;
import com.solvidex.rv.ui.adapter.viewholder.CarDecorateHolder;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.CarDetailView;

import java.util.ArrayList;
import java.util.List;

public class V3CarDetailActivity extends BaseActivity implements CarDetailView {

    /**
     * Set in onCreate; the adapters use it to inflate rows, load images and start the large-image
     * screen.
     */
    private Context mContext;
    private RentPresenter rentPresenter;

    /**
     * Both lists start empty, so the adapters report zero rows until onCarDetailSuccess replaces
     * them with the response's lists.
     */
    private List<String> carConfigs = new ArrayList<>();
    private List<String> carDecorates = new ArrayList<>();
    /**
     * Read from the launching intent's "net" extra in initData and passed unchanged under the same
     * key to RentOrderConfirmActivity.
     */
    private RentCarParameter entity; //传参

    private RecyclerView.Adapter configAdapter;
    private RecyclerView.Adapter decorateAdapter;

    @BindView(R.id.iv_car_pic)
    ImageView ivCarPic;
    @BindView(R.id.tv_load_num)
    TextView tvLoadNum; //承载
    @BindView(R.id.tv_plate_cnt)
    TextView tvPlateCnt; //底盘
    @BindView(R.id.tv_power_cnt)
    TextView tvPowerCnt; //动力方案
    @BindView(R.id.rv_config)
    RecyclerView rvConfig;
    @BindView(R.id.rv_decorate)
    RecyclerView rvDecorate; //装潢

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the
        // annotated views up in this layout. initData runs last, so the presenter's callbacks find
        // the views already bound.
        setContentView(R.layout.activity_car_detail_v3);
        ButterKnife.bind(this);
        UIUtil.setMainStatus(this);
        mContext = this;

        initData();
    }

    /**
     * Called from onCarDetailSuccess after carConfigs and carDecorates have been replaced, so both
     * adapters built here read the new lists.
     */
    public void initViews(final CarDetailResponse carDetailResponse) {
        int w = UIUtil.screenWidth();
        // Height is the screen width times 1.088, floored. For example, a 1080 px wide screen
        // gives floor(1175.04) = 1175 px.
        int h = (int) (Math.floor(w * 1.088));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        // The size is set before the image is loaded, so the picture fills a full-width box with
        // that fixed ratio.
        ivCarPic.setLayoutParams(params);
        UIUtil.showImage(mContext, carDetailResponse.getDetailImg(), ivCarPic);
        tvLoadNum.setText(carDetailResponse.getLoads());
        tvPlateCnt.setText(carDetailResponse.getChassis());
        tvPowerCnt.setText(carDetailResponse.getAlternator());

        // 配置
        configAdapter = new RecyclerView.Adapter<CarConfigHolder>() {
            private View inflater;

            @Override
            @NonNull
            public CarConfigHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_car_config, parent, false);
                // Each config cell is forced to one third of the screen width, matching the three
                // spans of the grid set below. On a 1080 px screen each cell is 360 px wide.
                inflater.getLayoutParams().width = ScreenUtils.getScreenWidth(mContext) / 3;
                return new CarConfigHolder(inflater);
            }

            @Override
            public void onBindViewHolder(@NonNull CarConfigHolder parent, int position) {
                // Reads the field at bind time rather than a captured copy, so it shows whatever
                // list onCarDetailSuccess last stored.
                final String item = carConfigs.get(position);
                parent.config.setText(item);
            }

            @Override
            public int getItemCount() {
                // The response's list may be null, in which case the grid shows no rows instead of
                // throwing.
                if (carConfigs == null) return 0;
                return carConfigs.size();
            }
        };
        rvConfig.setAdapter(configAdapter);
        // Adds 16 dp of spacing, converted to pixels by dp2px, through SpaceItemDecoration.
        rvConfig.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        // Three spans per row, matching the one-third cell width set in onCreateViewHolder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvConfig.setLayoutManager(gridLayoutManager);

        // 装饰
        decorateAdapter = new RecyclerView.Adapter<CarDecorateHolder>() {
            private View inflater;

            @Override
            @NonNull
            public CarDecorateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_car_decorate, parent, false);
                return new CarDecorateHolder(inflater);
            }

            @Override
            public void onBindViewHolder(@NonNull CarDecorateHolder parent, int position) {
                final String item = carDecorates.get(position);
                // item is an image URL; it is loaded straight into the holder's image view.
                UIUtil.showImage(mContext, item, parent.pic);
                parent.pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds the large-image URL by putting "_big" before the extension, so
                        // "a/b.png" becomes "a/b_big.png". indexOf > 0 needs the extension to
                        // appear after the first character. The .jpg check runs second on the
                        // original item, so it wins if both extensions appear. If neither matches,
                        // url stays "" and is still sent.
                        String url = "";
                        if (item != null && item.indexOf(".png") > 0) {
                            url = item.replace(".png", "_big.png");
                        }
                        if (item != null && item.indexOf(".jpg") > 0) {
                            url = item.replace(".jpg", "_big.jpg");
                        }
                        Intent intent = new Intent(mContext, ImageBigActivity.class);
                        // A single URL is passed under the "urls" key.
                        intent.putExtra("urls", url);
                        mContext.startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                if (carDecorates == null) return 0;
                return carDecorates.size();
            }
        };
        rvDecorate.setAdapter(decorateAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDecorate.addItemDecoration(new SpaceItemDecoration(0, 0, UIUtil.dp2px(16), UIUtil.dp2px(16)));
        // This horizontal, non-reversed manager is the one the strip uses. Its
        // canScrollHorizontally is overridden to return true.
        rvDecorate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
    }

    /**
     * The presenter is given this view before the request starts, so its callbacks have somewhere
     * to land. With no network no request is made and the screen stays empty. entity.getCarId()
     * needs the "net" extra to be present.
     */
    public void initData() {

        entity = (RentCarParameter) getIntent().getSerializableExtra("net");
        rentPresenter = new RentPresenter();
        rentPresenter.setCarDetailView(V3CarDetailActivity.this);

        if (UIUtil.isConnectNet()) {
            rentPresenter.getRentCarDetail(entity.getCarId());
        }

    }

    /**
     * Both views are routed here by the binding class through debounced click listeners.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.iv_back:
                finish();
                break;
            // 提交
            case R.id.tv_submit:
                // 如果已经登录
                if (SPHelper.getIsLogin()) {
                    // Logged-in users go to order confirmation with the same car parameter they
                    // arrived with.
                    Intent intent = new Intent(mContext, RentOrderConfirmActivity.class);
                    intent.putExtra("net", entity);
                    startActivity(intent);
                } else {
                    // 未登录
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Empty; nothing is shown while loading.
     */
    @Override
    public void onCarDetailStart() {

    }

    @Override
    public void onCarDetailSuccess(CarDetailResponse resBody) {
        // The lists must be stored before initViews, because the adapters it creates read these
        // fields.
        carConfigs = resBody.getConfigList();
        carDecorates = resBody.getInnerImgList();
        initViews(resBody);
    }

    /**
     * Empty; on failure the screen keeps its layout with no data.
     */
    @Override
    public void onCarDetailFail(String error) {

    }
}
