/*
 * Takes a search keyword and opens ActivityStudyList with it as the "keyword" extra, which that
 * screen reads to filter its request. An empty field shows a toast and opens nothing.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;

public class ActivitySearch extends BaseActivity {

    @BindView(R.id.text_search)
    EditText text_search;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search);
    }
    @OnClick({R.id.back,R.id.btn_search})
    void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                if (TextUtils.isEmpty(text_search.getText().toString())){
                    Toast.makeText(this,"请输入要搜索的关键字",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent=new Intent(this,ActivityStudyList.class);
                intent.putExtra("keyword",text_search.getText().toString());
                startActivity(intent);
                // This screen is not finished, so going back from the results returns here with
                // the keyword still in place.
                break;
        }
    }
}
