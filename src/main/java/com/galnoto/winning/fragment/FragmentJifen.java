/*
 * Shows a standings table, scraped from a web page, in a ListView with seven columns per row.
 * getInstance sets type, initData reads the hosting activity's "rank" extra into item_type, and
 * getUrl turns the pair into a page address. getData downloads and parses on a worker thread, then
 * appends the rows to the adapter on the UI thread. convert binds num, name, changci, sheng, fu,
 * ping and jifen into item_team_jifen views.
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

public class FragmentJifen extends BaseFragment{

    @BindView(R.id.listView)
    ListView listView;

    /**
     * Replaced by the "rank" extra in initData; only the value "1" leads to a page.
     */
    private String item_type = "1";

    private QuickAdapter<TeamScore> mAdapter;

    /**
     * Chooses among five pages in getUrl; any other value reaches the final return.
     */
    private int type = 1;
    /**
     * Writes t into the new instance's field before it is attached; without this call type stays
     * 1.
     */
    public static FragmentJifen getInstance(int t){
        FragmentJifen f = new FragmentJifen();
        f.type = t;
        return f;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<TeamScore>(getActivity(), R.layout.item_team_jifen) {
            @Override
            protected void convert(BaseAdapterHelper helper, TeamScore item) {
                helper.setText(R.id.text_paiming, item.getNum());
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_changci, item.getChangci());
                helper.setText(R.id.text_sheng, item.getSheng());
                helper.setText(R.id.text_fu, item.getFu());
                helper.setText(R.id.text_ping, item.getPing());
                helper.setText(R.id.text_jifen, item.getJifen());
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Read on every initData call, before getData builds the address from it.
        item_type = getActivity().getIntent().getStringExtra("rank");
        getData();
    }

    /**
     * Example: item_type "1" with type 5 returns the fifth page; type 6 skips every branch.
     */
    public String getUrl(){
        if(item_type.equals("1")){
            if(type == 1){
                return "http://goal.sports.163.com/17/stat/standings/2019_3.html";
            }else if(type == 2){
                return "http://goal.sports.163.com/8/stat/standings/2019_3.html";
            }else if(type == 3){
                return "http://goal.sports.163.com/23/stat/standings/2019_3.html";
            }else if(type == 4){
                return "http://goal.sports.163.com/35/stat/standings/2019_3.html";
            }else if(type == 5){
                return "http://goal.sports.163.com/34/stat/standings/2019_3.html";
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
                    // Blocks for the download and parse; an IOException is caught below and the
                    // list stays unchanged.
                    Document document = Jsoup.connect(getUrl()).get();
                    final List<TeamScore> mList = parseHtml(document);
                    // getActivity is read after parsing, so a fragment detached during the
                    // download skips the update.
                    final Activity activity = getActivity();
                    if(mList != null && activity != null){
                        // Adapter changes are posted to the UI thread, the only thread allowed to
                        // touch the ListView.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // addAll appends, so rows already in the adapter stay in place
                                // ahead of the new ones.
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
     * Header from th in row 0, body from td; the last row is skipped. Cells 3, 4 and 5
     * go to sheng, ping and fu in that order, matching setter names, and cell 10 goes to jifen, so
     * each row needs at least 11 cells.
     */
    private List<TeamScore> parseHtml(Document document){
        // The child combinators match only tr elements that sit directly in a tbody directly
        // inside the table; rows in a thead are not matched.
        Elements elements = document.select("table[class=daTb01] > tbody > tr");
        List<TeamScore> list = new ArrayList<>();

        for (int i = 0; i < elements.size(); i++) {
            TeamScore entity = new TeamScore();
            // Row 0 is read from th cells; with this selector the header row must be inside tbody,
            // otherwise its th lookup finds no cells and get(0) throws.
            if(i == 0){
                entity.setNum(elements.get(i).select("th").get(0).text());
                entity.setName(elements.get(i).select("th").get(1).text());
                entity.setChangci(elements.get(i).select("th").get(2).text());
                entity.setSheng(elements.get(i).select("th").get(3).text());
                entity.setPing(elements.get(i).select("th").get(4).text());
                entity.setFu(elements.get(i).select("th").get(5).text());
                // Cells 6 to 9 are never read; only index 10 feeds jifen.
                entity.setJifen(elements.get(i).select("th").get(10).text());
            }else if(i != elements.size() - 1){
                entity.setNum(elements.get(i).select("td").get(0).text());
                entity.setName(elements.get(i).select("td").get(1).text());
                entity.setChangci(elements.get(i).select("td").get(2).text());
                entity.setSheng(elements.get(i).select("td").get(3).text());
                entity.setPing(elements.get(i).select("td").get(4).text());
                entity.setFu(elements.get(i).select("td").get(5).text());
                entity.setJifen(elements.get(i).select("td").get(10).text());
            }else{
                continue;
            }
            // The header entity enters the list first, so the ListView shows it as its top row.
            list.add(entity);
        }
        return list;
    }
}
