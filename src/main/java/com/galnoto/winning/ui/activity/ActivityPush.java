/*
 * Every listed view except back reaches the default branch, which passes that view's shown text to
 * ActivityPushSelectType as bigType. The back button just closes the screen.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.galnoto.winning.R;

/**
 * Publish, step one: a category, whose word is the "bigType" that ActivityPushSelectType expects.
 */
public class ActivityPush extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_push);
    }

    @OnClick({R.id.text_feijiugangtie, R.id.text_feijiuyouse, R.id.text_feibuxiugang, R.id.text_ershoushebei, R.id.text_feizhisuliao, R.id.back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                Intent intent = new Intent(this, ActivityPushSelectType.class);
                // The clicked view must be a TextView, or the cast throws. Its visible label
                // becomes the value sent, so changing a label also changes what is passed on.
                intent.putExtra("bigType", ((TextView) v).getText().toString());
                startActivity(intent);
                break;
        }
    }
}
