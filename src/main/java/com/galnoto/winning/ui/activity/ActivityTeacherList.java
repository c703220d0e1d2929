/*
 * Builds a list adapter in initView. initData then reads the keyword and asks the API for matching
 * teachers, and each response replaces the adapter's contents. Each row shows a teacher's name,
 * tag line, info and avatar, and tapping the row starts ActivityTeacherPage with that row's
 * Teacher.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.Teacher;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Lists the teachers for the "keyword" extra; a row opens ActivityTeacherPage with the Teacher.
 */
public class ActivityTeacherList extends BaseActivity {
    @BindView(R.id.listView)
    ListView listView;
    private QuickAdapter<Teacher> mAdapter;
    /**
     * Never null, because initData maps a missing extra to the empty string before the request.
     */
    private String keyword = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_study_list);
        // The adapter must exist before getData runs. BaseActivity ensures this by calling
        // initView before initData.
        mAdapter = new QuickAdapter<Teacher>(this, R.layout.item_teacher_list) {
            @Override
            protected void convert(BaseAdapterHelper helper, final Teacher item) {
                helper.setText(R.id.text_name, item.getName());
                // Type and years of teaching are joined into one tag. For example, type 语文 with
                // year 15 gives 语文 | 教龄15年.
                helper.setText(R.id.text_tag, item.getType() + " | 教龄" + item.getYear() + "年");
                helper.setText(R.id.text_info, item.getInfo());
                // The default avatar shows while the image loads and also when it fails to load.
                Picasso.with(ActivityTeacherList.this).load(item.getAvatar()).placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar).into((CircleImageView) helper.getView(R.id.imageView));
                // The listener closes over this row's item, so each convert gives a reused row a
                // new listener bound to its current teacher.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivityTeacherList.this, ActivityTeacherPage.class);
                        Bundle bundle = new Bundle();
                        // ActivityTeacherPage reads the Teacher back under the same key, data.
                        bundle.putSerializable("data", item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A missing extra becomes "", so getTeacherList is never called with null.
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
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getTeacherList(keyword))
                .subscribe(new HttpSubscriber<List<Teacher>>() {
                    @Override
                    public void onNext(List<Teacher> teachers) {
                        // Clearing first makes each response replace the list instead of adding to
                        // it.
                        mAdapter.clear();
                        mAdapter.addAll(teachers);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
