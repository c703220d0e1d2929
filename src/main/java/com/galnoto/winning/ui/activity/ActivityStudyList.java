/*
 * Lists study entries returned by ApiEngine's getStudyList for a keyword passed in the intent.
 * initView builds a QuickAdapter that fills each item_study_list row from a StudyBean: it loads
 * the image with Picasso, shows name, short info, learner count and price, and on a row tap opens
 * ActivityStudyPage with the entry's id. initData reads the keyword and calls getData, whose
 * subscriber pushes the response into the adapter.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.ActivityStudyPage;
import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActivityStudyList extends BaseActivity {
    @BindView(R.id.listView)
    ListView listView;
    private QuickAdapter<StudyBean> mAdapter;

    /**
     * Starts at 1; getData clears the adapter only when this is 1, so at 1 each response replaces
     * the list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Empty means no filter text was given; it is not null after initData.
     */
    private String keyword = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_study_list);
        mAdapter = new QuickAdapter<StudyBean>(this, R.layout.item_study_list) {
            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {
                // The same default image covers both loading and failed loads.
                Picasso.with(ActivityStudyList.this).load(item.getImage()).placeholder(R.drawable.icon_default_image)
                        .error(R.drawable.icon_default_image).into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_short_info, item.getShort_info());
                helper.setText(R.id.text_num, item.getStudy_num() + "人在学");
                helper.setText(R.id.text_price, "￥" + item.getPrice());
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // setOnClickListener replaces the listener set just above, so only this one is
                // active on the row.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivityStudyList.this, ActivityStudyPage.class);
                        // The id goes as a String extra, so an id of 42 arrives as "42".
                        intent.putExtra("studyId", item.getId() + "");
                        startActivity(intent);
                    }

                });
            }
        };
        // listView must be bound by the time this runs, or setAdapter throws a
        // NullPointerException.
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the launching intent has no "keyword" extra; that case
        // falls back to an empty keyword.
        keyword = getIntent().getStringExtra("keyword") == null ? "" : getIntent().getStringExtra("keyword");
        getData();
    }

    @OnClick(R.id.back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public void getData() {
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getStudyList(keyword))
                .subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> studyBeen) {
                        if (pageIndex == 1)
                            mAdapter.clear();
                        mAdapter.addAll(studyBeen);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
