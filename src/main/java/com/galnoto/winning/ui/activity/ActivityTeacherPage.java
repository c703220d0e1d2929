/*
 * Fills the bound avatar and text views from the Teacher extra once the layout is bound. back
 * finishes the screen.
 */
package com.galnoto.winning.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.bean.Teacher;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows the Teacher handed on as "data".
 */
public class ActivityTeacherPage extends BaseActivity {

    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_tag)
    TextView text_tag;
    @BindView(R.id.text_info)
    TextView text_info;

    @Override
    protected void initView() {
        // Setting the layout here binds the four views, which initData then fills.
        setContentView(R.layout.activity_teacher_page);
    }

    @Override
    protected void initData() {
        // The extra is the object that the starting screen put under the key data.
        Teacher teacher = (Teacher) getIntent().getSerializableExtra("data");
        Picasso.with(this).load(teacher.getAvatar()).placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar).into(imageView);
        text_name.setText(teacher.getName());
        // Uses the same tag format as the teacher list rows, so both screens show the same line.
        text_tag.setText(teacher.getType() + " | 教龄" + teacher.getYear() + "年");
        text_info.setText(teacher.getInfo());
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
