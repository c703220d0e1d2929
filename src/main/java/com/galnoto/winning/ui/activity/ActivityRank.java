/*
 * A click on a kind or league entry deselects the old entry of that group and makes the clicked
 * one current. showTable then selects both current entries, works out a league type from the
 * league entry's position, and puts a new table fragment for that kind and type into the frame.
 * The two current entries are this screen's only state, and both must be set before the first
 * showTable.
 */
package com.galnoto.winning.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.fragment.FragmentFangui;
import com.galnoto.winning.fragment.FragmentJifen;
import com.galnoto.winning.fragment.FragmentJinqiu;
import com.galnoto.winning.fragment.FragmentShemen;

/**
 * Stats: one of four tables for one of five leagues; the stats fragments read "rank" from this
 * screen's intent.
 */
public class ActivityRank extends BaseActivity {

    @BindView(R.id.text_jifen)
    TextView text_jifen;
    @BindView(R.id.text_league1)
    TextView text_league1;

    /**
     * Current kind entry. It starts as text_jifen, so the first table shown is the jifen one.
     */
    private View kindView;
    private View leagueView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_rank);
        // These are set only after setContentView, because BaseActivity binds text_jifen and
        // text_league1 there.
        kindView = text_jifen;
        leagueView = text_league1;
        showTable();
    }

    @OnClick({R.id.back, R.id.text_jifen, R.id.text_jinqiu, R.id.text_shemen, R.id.text_fangui,
            R.id.text_league1, R.id.text_league2, R.id.text_league3, R.id.text_league4, R.id.text_league5})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.text_jifen:
            case R.id.text_jinqiu:
            case R.id.text_shemen:
            case R.id.text_fangui:
                // Clicking the entry that is already selected deselects it here and reselects it
                // in showTable, so the table is rebuilt anyway.
                kindView.setSelected(false);
                kindView = v;
                break;
            default:
                leagueView.setSelected(false);
                leagueView = v;
                break;
        }
        showTable();
    }

    private void showTable() {
        kindView.setSelected(true);
        leagueView.setSelected(true);
        // The league entries are the five children of one row, in type order.
        int type = ((ViewGroup) leagueView.getParent()).indexOfChild(leagueView) + 1;
        // type runs from 1 to 5. For example, the third league entry sits at index 2 and gives
        // type 3.
        Fragment fragment;
        switch (kindView.getId()) {
            case R.id.text_jinqiu:
                fragment = FragmentJinqiu.getInstance(type);
                break;
            case R.id.text_shemen:
                fragment = FragmentShemen.getInstance(type);
                break;
            case R.id.text_fangui:
                fragment = FragmentFangui.getInstance(type);
                break;
            // text_jifen, and any other id, falls back to the jifen table.
            default:
                fragment = FragmentJifen.getInstance(type);
                break;
        }
        // replace removes whatever fragment the frame held, so the frame shows one table at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
