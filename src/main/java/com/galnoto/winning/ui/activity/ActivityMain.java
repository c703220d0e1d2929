/*
 * Main screen with a bottom bar. The home, teach, circle and user entries switch among four
 * fragments created along with the activity, while rank and publish start other screens. showTab
 * swaps the visible fragment and moves the selected state from the old bar entry to the new one.
 * At start-up, if Global holds no user, the sign-in screen opens on top.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.fragment.FragmentCircle;
import com.galnoto.winning.fragment.FragmentHome;
import com.galnoto.winning.fragment.FragmentTeach;
import com.galnoto.winning.fragment.FragmentUser;
import com.galnoto.winning.global.Global;

/**
 * Main screen: four tabs keep their fragments (hidden, not removed); 排行 and 发布 open screens.
 */
public class ActivityMain extends BaseActivity {

    @BindView(R.id.tab_home)
    TextView tab_home;

    /**
     * The index in this array is the tab number passed to showTab: 0 home, 1 teach, 2 circle, 3
     * user.
     */
    private final Fragment[] fragments = {new FragmentHome(), new FragmentTeach(), new FragmentCircle(), new FragmentUser()};
    private Fragment current;
    private View currentTab;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        showTab(tab_home, 0);
    }

    @Override
    protected void initData() {
        if (Global.getUser() == null) {
            startActivity(new Intent(this, ActivityLogin.class));
        }
    }

    @OnClick({R.id.tab_home, R.id.tab_teach, R.id.tab_rank, R.id.tab_push, R.id.tab_circle, R.id.tab_user})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_home:
                showTab(v, 0);
                break;
            case R.id.tab_teach:
                showTab(v, 1);
                break;
            case R.id.tab_rank:
                Intent intent = new Intent(this, ActivityRank.class);
                // ActivityRank receives "1" in its "rank" extra.
                intent.putExtra("rank", "1");
                startActivity(intent);
                break;
            case R.id.tab_push:
                startActivity(new Intent(this, ActivityPush.class));
                break;
            case R.id.tab_circle:
                showTab(v, 2);
                break;
            case R.id.tab_user:
                showTab(v, 3);
                break;
        }
    }

    /**
     * Example: on the first tap of teach, current is the home fragment, so home is hidden and
     * teach is added to R.id.content. A later tap of home hides teach and only shows home again.
     * Tapping the tab already shown hides and reshows the same fragment in one transaction.
     */
    private void showTab(View tab, int index) {
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
        }
        // commit schedules the change instead of running it at once. current is updated right
        // away, so the next tap hides the correct fragment.
        transaction.commit();
        current = fragment;
        if (currentTab != null) {
            currentTab.setSelected(false);
        }
        tab.setSelected(true);
        currentTab = tab;
    }
}
