/*
 * Hosts three tabs for one bus line's timetable, one per day group (weekdays, Saturday, Sundays
 * and holidays), and each tab is its own activity. The line id arrives as the ID_LINHA extra and
 * is passed unchanged to every tab's intent, so all three tabs query the same line. setTabColor
 * restyles the tab titles at start and again after every tab change.
 */
package br.com.ralvara.ralvara;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TextView;

public class HorarioActivity extends TabActivity {
    /**
     * Kept as a field so the tab-change listener can hand it back to setTabColor.
     */
    TabHost th;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horario);
        th = (TabHost) findViewById(android.R.id.tabhost);

       // A missing extra gives 0, and that 0 is forwarded to the tabs as is.
       long idLinha = getIntent().getLongExtra("ID_LINHA", 0);

        TabHost.TabSpec tsSegSex = th.newTabSpec("SegSex");
        Intent intentTabSegSex = new Intent(this, TabSegSexActivity.class);
        intentTabSegSex.putExtra("ID_LINHA", idLinha);
        tsSegSex.setContent(intentTabSegSex);
        tsSegSex.setIndicator("Seg/Sex");
        th.addTab(tsSegSex);

        TabHost.TabSpec spSab = th.newTabSpec("Sab");
        Intent intentTabSab = new Intent(this, TabSabActivity.class);
        intentTabSab.putExtra("ID_LINHA", idLinha);
        spSab.setContent(intentTabSab);
        spSab.setIndicator("Sabádo");
        th.addTab(spSab);

        TabHost.TabSpec spDomFer = th.newTabSpec("DomFer");
        Intent intentTabDomFer = new Intent(this, TabDomFerActivity.class);
        intentTabDomFer.putExtra("ID_LINHA", idLinha);
        spDomFer.setContent(intentTabDomFer);
        spDomFer.setIndicator("Dom/Fer");
        th.addTab(spDomFer);

        th.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            public void onTabChanged(String tabId) {
                setTabColor(th);
            }
        });

        setTabColor(th);
    }

    //Altera a cor das abas
    public void setTabColor(TabHost tabhost) {
        // Every title gets white text at size 16, then the selected tab's title is set the same
        // way, so after any change all titles look alike.
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            TextView tv = (TextView) tabhost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setTextSize(16);
        }

        TextView tv = (TextView) tabhost.getCurrentTabView().findViewById(android.R.id.title);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setTextSize(16);
    }
}
