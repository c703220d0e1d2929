/*
 * Shows a team table, scraped from a web page, in a ListView with five columns per row.
 * getInstance records type, initData reads the hosting activity's "rank" intent extra into
 * item_type, and getUrl picks a page from both. getData fetches and parses on a new thread, then
 * appends the rows to the adapter on the UI thread. convert binds num, name, changci, sheng and fu
 * into item_team_shemen views.
 */
package com.galnoto.winning.fragment;

import android.app.Activity;
import android.widget.ListView;

import butterknife.BindView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.R;
import com.galnoto.winning.bean.TeamScore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class FragmentJinqiu extends BaseFragment{

    @BindView(R.id.listView)
    ListView listView;

    /**
     * Replaced by the "rank" extra in initData; getUrl returns a page only for "1".
     */
    private String item_type = "1";

    private QuickAdapter<TeamScore> mAdapter;

    /**
     * Stores t on the new instance; getUrl maps 1 to 5 to pages, and any other value reaches its
     * final return.
     */
    private int type = 1;
    public static FragmentJinqiu getInstance(int t){
        FragmentJinqiu f = new FragmentJinqiu();
        f.type = t;
        return f;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<TeamScore>(getActivity(), R.layout.item_team_shemen) {
            @Override
            protected void convert(BaseAdapterHelper helper, TeamScore item) {
                helper.setText(R.id.text_paiming, item.getNum());
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_changci, item.getChangci());
                helper.setText(R.id.text_sheng, item.getSheng());
                helper.setText(R.id.text_fu, item.getFu());
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Set before getData so that the worker thread's getUrl call sees the caller's value.
        item_type = getActivity().getIntent().getStringExtra("rank");
        getData();
    }

    /**
     * Example: item_type "1" with type 2 returns the second page; item_type "2" skips every
     * branch.
     */
    public String getUrl(){
        if(item_type.equals("1")){
            if(type == 1){
                return "http://goal.sports.163.com/17/stat/teamrank/2019/goals_3.html";
            }else if(type == 2){
                return "http://goal.sports.163.com/8/stat/teamrank/2019/goals_3.html";
            }else if(type == 3){
                return "http://goal.sports.163.com/23/stat/teamrank/2019/goals_3.html";
            }else if(type == 4){
                return "http://goal.sports.163.com/35/stat/teamrank/2019/goals_3.html";
            }else if(type == 5){
                return "http://goal.sports.163.com/34/stat/teamrank/2019/goals_3.html";
            }
        }
        return "";
    }

    public void getData(){
        // A separate thread keeps network I/O off the main thread, where Android rejects it.
        new Thread(){
            @Override
            public void run() {
                try{
                    // Blocks until the page is fetched and parsed; an IOException is caught below
                    // and the list stays unchanged.
                    Document document = Jsoup.connect(getUrl()).get();
                    final List<TeamScore> mList = parseHtml(document);
                    // Read after parsing, so a fragment detached during the fetch gets a null
                    // activity and skips the update.
                    final Activity activity = getActivity();
                    if(mList != null && activity != null){
                        // The adapter is changed only on the UI thread; addAll appends after any
                        // rows already present.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.addAll(mList);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Reads the first five cells of each row; the header comes from th, the last row is skipped,
     * and rows with fewer than five cells throw.
     */
    private List<TeamScore> parseHtml(Document document){
        // The descendant selector takes every tr anywhere inside the table, so the header row
        // arrives at index 0.
        Elements elements = document.select("table[class=daTb01] tr");
        List<TeamScore> list = new ArrayList<>();

        for (int i = 0; i < elements.size(); i++) {
            TeamScore entity = new TeamScore();
            if(i == 0){
                entity.setNum(elements.get(i).select("th").get(0).text());
                entity.setName(elements.get(i).select("th").get(1).text());
                entity.setChangci(elements.get(i).select("th").get(2).text());
                entity.setSheng(elements.get(i).select("th").get(3).text());
                // Header cell 4 fills fu, matching td cell 4 in the body rows.
                entity.setFu(elements.get(i).select("th").get(4).text());
            }else if(i != elements.size() - 1){
                entity.setNum(elements.get(i).select("td").get(0).text());
                entity.setName(elements.get(i).select("td").get(1).text());
                entity.setChangci(elements.get(i).select("td").get(2).text());
                entity.setSheng(elements.get(i).select("td").get(3).text());
                entity.setFu(elements.get(i).select("td").get(4).text());
            }else{
                continue;
            }
            // The header entity is listed first, so convert draws it as the top row of the
            // ListView.
            list.add(entity);
        }
        return list;
    }
}
