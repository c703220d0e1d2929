/*
 * Shows the sub-types of one category as tappable tags and passes the chosen pair on. The category
 * arrives as the "bigType" intent extra, getData maps it to a fixed String array in mvalues, and a
 * TagAdapter turns each entry into a TextView inflated from item_text. A tag click sends bigType
 * plus the tapped entry as "smallType" to ActivityPushMain. getData has to run before the adapter
 * is built, since the adapter and the click handler both read mvalues.
 */
package com.galnoto.winning.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galnoto.winning.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityPushSelectType extends BaseActivity {

    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    /**
     * Category key read from the launching intent, then forwarded unchanged to the next screen.
     */
    private String bigType="";
    /**
     * Tag labels for the current category; array indexes match the tag positions in flowLayout.
     */
    private String[] mvalues;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_push_select_type);
    }

    @Override
    protected void initData() {
        bigType = getIntent().getStringExtra("bigType");
        getData();
        flowLayout.setAdapter(new TagAdapter<String>(mvalues) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false, so flowLayout's layout params apply but
                // flowLayout itself adds the view returned here.
                TextView t = (TextView) getLayoutInflater().inflate(R.layout.item_text,
                        flowLayout, false);
                t.setText(s);
                return t;
            }
        });

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(ActivityPushSelectType.this,ActivityPushMain.class);
                intent.putExtra("bigType",bigType);
                // position indexes the same array the adapter rendered, so position 0 sends the
                // first label of the matched case.
                intent.putExtra("smallType",mvalues[position]);
                startActivity(intent);
                // Finishing removes this picker from the back stack, so leaving ActivityPushMain
                // does not come back here.
                finish();
                return false;
            }
        });
    }

    public void getData() {
        // A String switch compares with equals, so bigType must match one of the five literal keys
        // exactly; for any other value no case runs and mvalues keeps its previous value.
        switch (bigType) {
            case "废旧钢铁":
                mvalues = new String[]{"钢板下角料/A3", "船板料/拆船板", "冷轧料/08铝", "镀锌料", "酸洗料", "矽钢片/硅钢片", "冲件料/花板", "电脑版", "红冲/锻打料/马蹄铁",
                        "带钢丝边", "工角槽", "钢立柱", "汽车大梁/底板", "骑车前后桥/弓子板", "轮胎钢圈", "火车轮", "钢轨/导轨/道轨", "钢坯头",
                        "圆钢头", "重废", "炉料", "钢筋头", "钢筋切头", "钢筋压块", "花铁压块", "镀锌压块", "刨花压块", "边丝压块", "铁丝压块",
                        "花盒压块", "龙骨压块", "棉花包", "钢袍花", "数控刨花", "铁刨花/铁屑", "合金钢刨花", "生铁屑", "球墨铁屑"};
                break;
            case "废旧有色":
                mvalues = new String[]{"轴承钢", "模具钢", "锰钢", "H13", "P91", "废钢球/刚锻", "链条钢", "煤气罐", "钢绞丝", "铁丝沈",
                        "粒子钢/水洗料", "火烧铁破碎料", "氧化铁皮", "磨床灰", "气割渣/氧割渣", "渣铁/钢渣/铁泥", "轮胎丝/废钢丝", "打包带", "铁钉/钉尖"};
                break;
            case "废不锈钢":
                mvalues = new String[]{"机械生铁", "发动机壳", "铸钢/刚件", "暖气片", "配重铁",
                        "浇钢/焦钢", "面包铁", "炼钢生铁/白口铁","球墨生铁"};
                break;
            case "二手设备":
                mvalues = new String[]{"钢模板", "报废汽车壳", "剪切料",
                        "摩托车/三轮车架", "电瓶车/自行车架", "家用电器壳", "轻钢龙骨/C型钢",
                        "彩瓦岗/铁皮", "花盒/易拉罐/马口铁", "油漆桶", "小废", "统废"};
                break;
            case "废纸塑料":
                mvalues = new String[]{"模板破碎料", "暖气片破碎料", "剪切片破碎料", "车架破碎料",
                        "汽车壳破碎料", "彩钢瓦/铁皮破碎料", "花盒/易拉罐破碎料","油漆桶破碎料","火烧铁破碎料",
                        "钢板利用料","铺路板","罐板","轧钢料/钢坯","钢筋利用料","冷轧利用料","铁皮利用料","棒材利用料",
                        "钢管利用料","型钢利用料","护栏板","脚手架","油管/控油杆"};
                break;
        }
    }
}
