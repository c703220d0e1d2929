/*
 * Shows a grid of study items loaded through ApiEngine. initView installs an adapter whose cells
 * show image, name and short info, and each cell opens ActivityStudyPage with the item's id.
 * initData then calls getData, whose onNext fills the adapter. The search button opens
 * ActivitySearch with a fixed keyword.
 */
package com.galnoto.winning.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.ActivityStudyPage;
import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.ui.activity.ActivitySearch;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentTeach extends BaseFragment {


    @BindView(R.id.listView)
    GridView listView;

    private QuickAdapter<StudyBean> mAdapter;
    /**
     * Only read in this code, so it stays 1 and every response clears the grid before adding the
     * new items.
     */
    private int pageIndex = 1;


    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<StudyBean>(getActivity(), R.layout.item_study_list_vertical) {
            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {

                // Picasso shows the default avatar while the image loads and also when loading
                // fails.
                Picasso.with(getActivity()).load(item.getImage()).placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_short_info, item.getShort_info());

                // A view keeps just one click listener, so the listener set on the same container
                // a few lines below is the one that runs.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });


                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ActivityStudyPage.class);
                        // Concatenating with "" makes the extra a String, so the receiving
                        // activity must read it as a string.
                        intent.putExtra("studyId", "" + item.getId());
                        startActivity(intent);
                    }
                });
            }
        };

        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        getData();
    }

    public void getData() {
        // The study list is requested with an empty string argument, and the results arrive in
        // onNext below.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().
                getApiService().getStudyList("")).
                subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> studyBeans) {

                        // On page 1 the old items are removed first, so a repeated call replaces
                        // the grid instead of appending to it.
                        if (pageIndex == 1) {
                            mAdapter.clear();
                        }
                        mAdapter.addAll(studyBeans);
                        mAdapter.notifyDataSetChanged();


                    }
                });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_teach;
    }

    @OnClick({R.id.search})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.search:
                Intent intent = new Intent(getActivity(), ActivitySearch.class);
                // Passes a fixed keyword, not anything the user typed.
                intent.putExtra("keyword", "数学");
                startActivity(intent);

                break;
        }
    }
}
