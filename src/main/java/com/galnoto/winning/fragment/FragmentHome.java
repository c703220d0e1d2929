/*
 * Builds a home screen with two non-scrolling lists, one of courses and one of teachers, filled by
 * ApiEngine requests, plus shortcut views that open list activities. initView creates both
 * QuickAdapters and attaches them to their lists; initData then starts the two requests, and each
 * onNext callback replaces the matching adapter's contents. Each row loads its image with Picasso
 * and opens a detail page on tap, passing the course id as a string extra or the whole Teacher
 * object as a Serializable. onClick maps nine view ids to a started list activity with a keyword
 * extra.
 */
package com.galnoto.winning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.galnoto.winning.bean.Teacher;
import com.galnoto.winning.ui.activity.ActivityStudyList;
import com.galnoto.winning.ui.activity.ActivityTeacherList;
import com.galnoto.winning.ui.activity.ActivityTeacherPage;
import com.galnoto.winning.widget.NoScrollListView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FragmentHome extends BaseFragment{

    @BindView(R.id.listView_kecheng)
    NoScrollListView listView_kecheng;
    @BindView(R.id.listView_mingshi)
    NoScrollListView listView_mingshi;


    /**
     * Course adapter; bound to listView_kecheng in initView and refilled by getHotStudyData.
     */
    private QuickAdapter<StudyBean> mAdapter;
    /**
     * Teacher adapter; bound to listView_mingshi in initView and refilled by getTeacherData.
     */
    private QuickAdapter<Teacher> tAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<StudyBean>(getActivity(), R.layout.item_study_list) {
            // The item parameter is final so that the click listener created below can capture it.
            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {
                // The default avatar is set both while loading and on failure, so a reused row
                // view shows it instead of its previous image until the new one arrives.
                Picasso.with(getActivity())
                        .load(item.getImage())
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)      //error, 加在失败时的图片
                        .into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_short_info, item.getShort_info());
                // Count and price become display text by string concatenation with fixed label
                // characters.
                helper.setText(R.id.text_num, item.getStudy_num() + "人在学");
                helper.setText(R.id.text_price, "￥" + item.getPrice());

                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ActivityStudyPage.class);
                        // Appending an empty string turns the id into a String whatever its type,
                        // since it is sent as a string extra.
                        intent.putExtra("studyId", item.getId() + "");
                        startActivity(intent);
                    }
                });
            }
        };
        listView_kecheng.setAdapter(mAdapter);

        tAdapter = new QuickAdapter<Teacher>(getActivity(), R.layout.item_teacher_list) {
            @Override
            protected void convert(BaseAdapterHelper helper, final Teacher item) {
                helper.setText(R.id.text_name, item.getName());
                // Joins type and year, around fixed label text, into one line.
                helper.setText(R.id.text_tag, item.getType() + " | 教龄" + item.getYear() + "年");
                helper.setText(R.id.text_info, item.getInfo());

                Picasso.with(getActivity())
                        .load(item.getAvatar())
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)      //error, 加在失败时的图片
                        .into((CircleImageView) helper.getView(R.id.imageView));

                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ActivityTeacherPage.class);
                        Bundle bundle = new Bundle();
                        // Teacher has to be Serializable for putSerializable; the receiving page
                        // reads it under the key "data" and gets a copy, not this instance.
                        bundle.putSerializable("data",  item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };
        listView_mingshi.setAdapter(tAdapter);
    }

    @Override
    protected void initData() {
        getHotStudyData();
        // The two requests run independently, so either list may fill first.
        getTeacherData();
    }

    public void getTeacherData(){
        // Only onNext is overridden; error and completion handling come from HttpSubscriber.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getHotTeacherList())
            .subscribe(new HttpSubscriber<List<Teacher>>() {
                @Override
                public void onNext(List<Teacher> top_teacherList) {
                    // Clearing before addAll replaces the list, so calling this again does not
                    // duplicate rows.
                    tAdapter.clear();
                    tAdapter.addAll(top_teacherList);
                    tAdapter.notifyDataSetChanged();
                }
            });
    }

    public void getHotStudyData(){
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getHotStudyList())
                .subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> study_list) {
                        // Same replace-not-append order as the teacher list, so a repeated call
                        // shows only the latest result.
                        mAdapter.clear();
                        mAdapter.addAll(study_list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Nine ids share this handler; text_english and image_yingyu send the same keyword, and both
     * "all" entries send an empty keyword.
     */
    @OnClick({R.id.text_study_all, R.id.text_teacher_all, R.id.image_shuxue, R.id.image_yingyu, R.id.image_yuwen, R.id.text_draw, R.id.text_english, R.id.text_music, R.id.text_write})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.image_shuxue:
                Intent intent1 = new Intent(getActivity(), ActivityStudyList.class);
                intent1.putExtra("keyword", "数学");
                startActivity(intent1);
                break;
            case R.id.image_yingyu:
                Intent intent2 = new Intent(getActivity(), ActivityStudyList.class);
                intent2.putExtra("keyword", "英语");
                startActivity(intent2);
                break;
            case R.id.image_yuwen:
                Intent intent3 = new Intent(getActivity(), ActivityStudyList.class);
                intent3.putExtra("keyword", "语文");
                startActivity(intent3);
                break;
            case R.id.text_draw:
                Intent intent4 = new Intent(getActivity(), ActivityStudyList.class);
                intent4.putExtra("keyword", "画画");
                startActivity(intent4);
                break;
            case R.id.text_english:
                Intent intent5 = new Intent(getActivity(), ActivityStudyList.class);
                intent5.putExtra("keyword", "英语");
                startActivity(intent5);
                break;
            case R.id.text_music:
                Intent intent6 = new Intent(getActivity(), ActivityStudyList.class);
                intent6.putExtra("keyword", "音乐");
                startActivity(intent6);
                break;
            case R.id.text_write:
                Intent intent7 = new Intent(getActivity(), ActivityStudyList.class);
                intent7.putExtra("keyword", "书法");
                startActivity(intent7);
                break;
            // Passes an empty keyword to the same list activity that the subject shortcuts open.
            case R.id.text_study_all:
                Intent intent8 = new Intent(getActivity(), ActivityStudyList.class);
                intent8.putExtra("keyword", "");
                startActivity(intent8);
                break;
            // The only case that opens ActivityTeacherList instead of ActivityStudyList.
            case R.id.text_teacher_all:
                Intent intent9 = new Intent(getActivity(), ActivityTeacherList.class);
                intent9.putExtra("keyword", "");
                startActivity(intent9);
                break;
        }
    }
}
