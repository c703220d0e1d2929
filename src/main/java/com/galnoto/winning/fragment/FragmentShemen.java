/*
 * Shows a ranked team statistics table, scraped from a web page, as a list. initView builds an
 * adapter that maps five TeamScore fields onto each row. initData reads the "rank" extra from the
 * host activity's intent and then calls getData. getData fetches the page chosen by getUrl on a
 * worker thread, turns its table rows into TeamScore items with parseHtml, and appends them to the
 * adapter on the UI thread. The adapter must exist before those results are posted, so initView
 * has to run before initData.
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

public class FragmentShemen extends BaseFragment {
    @BindView(R.id.listView)
    ListView listView;


    private QuickAdapter<TeamScore> mAdapter;
    /**
     * Starts as "1" but is replaced in initData by the "rank" extra; getUrl builds an address only
     * when this equals "1".
     */
    private String item_type = "1";

    @Override
    protected void initView() {
        // The header item that parseHtml puts first goes through the same binding, so the column
        // titles appear as the first list row.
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

    // selects which league's stats page getUrl returns (1-5)
    private int type = 1;


    /**
     * Sets type before the fragment is attached, so getUrl sees the chosen value when initData
     * runs.
     */
    public static FragmentShemen getInstance(int type) {
        FragmentShemen fragmentShemen = new FragmentShemen();
        fragmentShemen.type =type;
        return  fragmentShemen;
    }

    @Override
    protected void initData() {
        // Read from the host activity's intent, so every instance of this fragment in one activity
        // gets the same value.
        item_type = getActivity().getIntent().getStringExtra("rank");

        getData();
    }

    /**
     * Picks one of five fixed page addresses by type, but only when item_type is "1"; for example,
     * item_type "1" with type 3 returns the third address, and any other combination returns the
     * empty string.
     */
    public String getUrl() {
        String url = "";
        if(item_type.equals("1")) {
            if (type ==1) {
                url =  "http://goal.sports.163.com/17/stat/teamrank/2019/totalScoringAtt_3.html";
            } else if(type==2){
                url =  "http://goal.sports.163.com/8/stat/teamrank/2019/totalScoringAtt_3.html";
            } else if(type==3){
                url =  "http://goal.sports.163.com/23/stat/teamrank/2019/totalScoringAtt_3.html";
            } else if(type==4){
                url =  "http://goal.sports.163.com/35/stat/teamrank/2019/totalScoringAtt_3.html";
            } else  if(type==5){
                url =  "http://goal.sports.163.com/34/stat/teamrank/2019/totalScoringAtt_3.html";
            }


        }

        return url;
    }



    public void getData() {
        // The fetch runs off the main thread because Android rejects network calls on the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(getUrl()).get();
                    final  List<TeamScore> datas = parseHtml(document);
                    // getActivity returns null once the fragment is detached, and in that case the
                    // parsed rows are dropped instead of being posted.
                    final Activity activity = getActivity();
                        if (datas != null && activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // addAll appends to whatever the adapter already holds; it
                                    // does not replace it.
                                    mAdapter.addAll(datas);
                                    mAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                } catch (IOException e) {
                    // On an IOException the failure is only logged, and the list keeps its
                    // previous contents.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Row 0 is the header and is read from th cells. The last row is skipped.
     * Columns 3 and 4 are not used.
     */
    private List<TeamScore> parseHtml(Document document) {

        // The attribute selector matches only tables whose class attribute equals exactly daTb01,
        // then takes every tr row inside them.
        Elements teamsElement = document.select("table[class=daTb01] tr");
        List<TeamScore> datas = new ArrayList<TeamScore>();
        for (int j = 0; j < teamsElement.size(); j++) {
            TeamScore item = new TeamScore();

            // Example: a table of 22 rows gives the header from row 0, items from rows 1 to 20,
            // and skips row 21, for 21 items in all.
            if (j == 0) {

                item.setNum(teamsElement.get(j).select("th").get(0).text());
                item.setName(teamsElement.get(j).select("th").get(1).text());
                item.setChangci(teamsElement.get(j).select("th").get(2).text());
                item.setSheng(teamsElement.get(j).select("th").get(5).text());
                item.setFu(teamsElement.get(j).select("th").get(6).text());

            } else if (j == teamsElement.size()-1) {
                // If the table has a single row, the j == 0 branch matches first, so that row is
                // still kept as the header.
                continue;
            } else {
                item.setNum(teamsElement.get(j).select("td").get(0).text());
                item.setName(teamsElement.get(j).select("td").get(1).text());
                item.setChangci(teamsElement.get(j).select("td").get(2).text());
                item.setSheng(teamsElement.get(j).select("td").get(5).text());
                item.setFu(teamsElement.get(j).select("td").get(6).text());
            }

            datas.add(item);

        }


        return  datas;
    }

    @Override
    protected int getLayoutRes() {
        // The layout must contain the listView id that is bound above.
        return R.layout.fragment_home_child;
    }
}
