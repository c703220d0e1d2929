/*
 * Shows one team table, scraped from a web page, in a ListView. getInstance stores a type number
 * chosen by the caller, initData reads the hosting activity's "rank" intent extra, and getUrl
 * combines both to pick a page address. getData downloads and parses that page on a new thread,
 * then hands the rows to the adapter on the UI thread. There convert binds four TeamScore fields
 * into item_team_fangui rows, and the table's header row becomes the first list item.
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

public class FragmentFangui extends BaseFragment{

    @BindView(R.id.listView)
    ListView listView;

    /**
     * Overwritten in initData by the "rank" extra; getUrl returns a page only when it equals "1".
     */
    private String item_type = "1";

    private QuickAdapter<TeamScore> mAdapter;

    /**
     * Set through getInstance and used by getUrl to choose one of five pages; values outside 1 to
     * 5 reach the final return.
     */
    private int type = 1;
    /**
     * Stores t straight into the field on the new instance, so getUrl later reads it without any
     * argument bundle; the default is 1.
     */
    public static FragmentFangui getInstance(int t){
        FragmentFangui f = new FragmentFangui();
        f.type = t;
        return f;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<TeamScore>(getActivity(), R.layout.item_team_fangui) {
            @Override
            protected void convert(BaseAdapterHelper helper, TeamScore item) {
                helper.setText(R.id.text_paiming, item.getNum());
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_changci, item.getChangci());
                helper.setText(R.id.text_sheng, item.getSheng());
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Read before getData so that getUrl sees the caller's choice when the worker thread
        // builds the address.
        item_type = getActivity().getIntent().getStringExtra("rank");
        getData();
    }

    /**
     * Example: item_type "1" and type 3 take the third branch; any other item_type skips all five
     * branches.
     */
    public String getUrl(){
        if(item_type.equals("1")){
            if(type == 1){
                return "http://goal.sports.163.com/17/stat/teamrank/2019/fouls_3.html";
            }else if(type == 2){
                return "http://goal.sports.163.com/8/stat/teamrank/2019/fouls_3.html";
            }else if(type == 3){
                return "http://goal.sports.163.com/23/stat/teamrank/2019/fouls_3.html";
            }else if(type == 4){
                return "http://goal.sports.163.com/35/stat/teamrank/2019/fouls_3.html";
            }else if(type == 5){
                return "http://goal.sports.163.com/34/stat/teamrank/2019/fouls_3.html";
            }
        }
        return "";
    }

    public void getData(){
        // The fetch runs on its own thread because Android rejects network I/O on the main thread.
        new Thread(){
            @Override
            public void run() {
                try{
                    // Blocks until the page is downloaded and parsed; an IOException is caught
                    // below and leaves the list unchanged.
                    Document document = Jsoup.connect(getUrl()).get();
                    final List<TeamScore> mList = parseHtml(document);
                    final Activity activity = getActivity();
                    if(mList != null && activity != null){
                        // getActivity() returns null once the fragment is detached, so a fetch
                        // that finishes after leaving the screen is dropped here.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the UI thread, the only place the adapter and its
                                // ListView may be changed; addAll appends after any rows already
                                // shown.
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
     * Row 0 is read from th cells as a header; the last row is skipped;
     * every other row reads td cells 0, 1, 2 and 8. A row with fewer than 9 cells
     * throws IndexOutOfBoundsException.
     */
    private List<TeamScore> parseHtml(Document document){
        // The descendant selector takes every tr anywhere inside the table, so header rows are
        // included.
        Elements elements = document.select("table[class=daTb01]  tr");
        List<TeamScore> list = new ArrayList<>();

        for (int i = 0; i < elements.size(); i++) {
            TeamScore entity = new TeamScore();
            if(i == 0){
                entity.setNum(elements.get(i).select("th").get(0).text());
                entity.setName(elements.get(i).select("th").get(1).text());
                entity.setChangci(elements.get(i).select("th").get(2).text());
                // The header label comes from th cell 8, the same column that td cell 8 fills for
                // body rows.
                entity.setSheng(elements.get(i).select("th").get(8).text());
            }else if(i != elements.size() - 1){
                entity.setNum(elements.get(i).select("td").get(0).text());
                entity.setName(elements.get(i).select("td").get(1).text());
                entity.setChangci(elements.get(i).select("td").get(2).text());
                entity.setSheng(elements.get(i).select("td").get(8).text());
            }else{
                continue;
            }
            // Header and body entities share one list, so the header is drawn by the same convert
            // as the data rows, at the top.
            list.add(entity);
        }
        return list;
    }
}
