/*
 * Shows one course. initData asks the server for the course whose id arrives in the intent extra,
 * then fills the image and four text views when the reply comes back on the main thread. The views
 * are set by ActivityStudyPage_ViewBinding. A failed request is only logged by HttpSubscriber, so
 * the page keeps its layout defaults.
 */
package com.galnoto.winning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.ui.activity.BaseActivity;
import com.squareup.picasso.Picasso;

/**
 * Course page for the "studyId" String extra, read from the server.
 */
public class ActivityStudyPage extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_short_info)
    TextView text_short_info;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.text_price)
    TextView text_price;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_study_page);
    }

    @Override
    protected void initData() {
        // The extra is passed to the call unchanged. getApiObservable runs the request off the
        // main thread and delivers the result on it, so onNext can touch views directly.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getStudyDetail(getIntent().getStringExtra("studyId")))
                .subscribe(new HttpSubscriber<StudyBean>() {
                    @Override
                    public void onNext(StudyBean study) {
                        // The default icon shows while the image loads and stays if the download
                        // fails.
                        Picasso.with(ActivityStudyPage.this).load(study.getImage()).placeholder(R.drawable.icon_default_image)
                                .error(R.drawable.icon_default_image).into(imageView);
                        text_name.setText(study.getName());
                        text_short_info.setText(study.getShort_info());
                        // Example: a study_num of 120 is shown as "120人在学".
                        text_num.setText(study.getStudy_num() + "人在学");
                        text_price.setText("￥" + study.getPrice());
                    }
                });
    }

    @OnClick(R.id.back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
