/*
 * Robolectric tests for the bus line list and its timetable screen. They read the rows the grid
 * adapters bind, and check that tapping a row starts HorarioActivity with that row's id and that a
 * second launch keeps the existing database rather than reseeding it. They also check that each of
 * HorarioActivity's three tabs shows its day's times. The nested shadows let the real TabHost run
 * and build each tab's activity, and only the tab test enables them through @Config.
 */
package br.com.ralvara.ralvara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
public class LinhaActivityTest {

    /** The real TabHost code runs in place of Robolectric's own shadow. */
    @Implements(TabHost.class)
    public static class ShadowTabHostReal extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class ShadowTabSpecReal {
    }

    /** Builds each tab's activity from its intent, as the phone's LocalActivityManager would. */
    @Implements(LocalActivityManager.class)
    public static class ShadowGerenciadorDeAbas {
        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            // Resolves the component's class by name and narrows it to Activity, so an intent
            // naming a non-Activity class throws ClassCastException.
            Class<? extends Activity> aba = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Runs only create and returns the new activity's window, whose decor view TabHost
            // shows as the tab content.
            return Robolectric.buildActivity(aba, intent).create().get().getWindow();
        }
    }

    /** The text of each row of the grid, its TextViews joined by a space, as the adapter binds them. */
    private static List<String> linhas(View tela, int idGrid) {
        GridView grid = tela.findViewById(idGrid);
        ListAdapter adapter = grid.getAdapter();
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row each time;
            // every child is cast to TextView, so any other child type throws.
            ViewGroup linha = (ViewGroup) adapter.getView(i, null, grid);
            StringBuilder texto = new StringBuilder();
            for (int j = 0; j < linha.getChildCount(); j++) {
                // Children are joined by single spaces with none leading, so a row binding "06:00"
                // and "06:40" becomes "06:00 06:40"; an empty adapter yields an empty list, as the
                // Sunday tab expects.
                texto.append(j > 0 ? " " : "").append(((TextView) linha.getChildAt(j)).getText());
            }
            linhas.add(texto.toString());
        }
        return linhas;
    }

    private static String texto(View tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    @Test
    public void listaAsLinhasPorNomeEOToqueAbreSeusHorarios() {
        LinhaActivity tela = Robolectric.buildActivity(LinhaActivity.class).setup().get();
        // Rows are expected in name order, not id order, which is why the third row's id checked
        // below is 1.
        assertEquals(Arrays.asList("Aeroporto 150 Terminal Leste Aeroporto", "Interbairros 400 Terminal Sul Terminal Norte",
                "Universitário 020 Terminal Oeste Unioeste"), linhas(tela.getWindow().getDecorView(), R.id.lvLinha));

        GridView grid = tela.findViewById(R.id.lvLinha);
        grid.performItemClick(null, 2, grid.getItemIdAtPosition(2));
        Intent horario = shadowOf(tela).getNextStartedActivity();
        assertEquals(HorarioActivity.class.getName(), horario.getComponent().getClassName());
        assertEquals(1L, horario.getLongExtra("ID_LINHA", 0));
    }

    @Test
    public void oBancoSoEhCriadoNaPrimeiraVez() {
        Robolectric.buildActivity(LinhaActivity.class).setup();
        // Deletes one seeded line straight from the database file; if the second launch recreated
        // or reseeded the table, the count below would be three instead of 2.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("dbRalvaRa.db", Context.MODE_PRIVATE, null).execSQL("DELETE FROM LINHAS WHERE _id = ?", new Object[] {2});

        LinhaActivity outraVez = Robolectric.buildActivity(LinhaActivity.class).setup().get();
        assertEquals(2, ((GridView) outraVez.findViewById(R.id.lvLinha)).getCount());
    }

    @Test
    @Config(shadows = {ShadowTabHostReal.class, ShadowTabSpecReal.class, ShadowGerenciadorDeAbas.class})
    public void cadaAbaMostraOsHorariosDoSeuDia() {
        // Launching LinhaActivity first creates and fills the database that HorarioActivity reads
        // for the line with id 1.
        Robolectric.buildActivity(LinhaActivity.class).setup();
        Intent intent = new Intent().putExtra("ID_LINHA", 1L);
        HorarioActivity horario = Robolectric.buildActivity(HorarioActivity.class, intent).setup().get();
        TabHost th = horario.findViewById(android.R.id.tabhost);

        String[] titulos = {"Seg/Sex", "Sabádo", "Dom/Fer"};
        for (int i = 0; i < titulos.length; i++) {
            // Each indicator's title TextView must carry the label, white text and a text size of
            // 16, with a 0.01 tolerance on the float comparison.
            TextView titulo = th.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            assertEquals(titulos[i], titulo.getText().toString());
            assertEquals(Color.WHITE, titulo.getCurrentTextColor());
            assertEquals(16f, titulo.getTextSize(), 0.01f);
        }

        int[][] ids = {
                {R.id.txvLinhaInicialHorariosSegSex, R.id.txvLinhaFinalHorariosSegSex, R.id.gvListaHorarioSegSex},
                {R.id.txvLinhaInicialHorariosSab, R.id.txvLinhaFinalHorariosSab, R.id.gvListaHorarioSab},
                {R.id.txvLinhaInicialHorariosDomFer, R.id.txvLinhaFinalHorariosDomFer, R.id.gvListaHorarioDomFer}};
        List<List<String>> horarios = Arrays.asList(
                Arrays.asList("06:00 06:40", "07:00 07:40", "12:00 12:40", "18:00 18:40"),
                Arrays.asList("07:00 07:40", "12:00 12:40"),
                Arrays.asList());
        for (int i = 0; i < ids.length; i++) {
            // The tab must be selected first because getCurrentView returns only the selected
            // tab's content.
            th.setCurrentTab(i);
            View aba = th.getCurrentView();
            assertEquals("Terminal Oeste", texto(aba, ids[i][0]));
            assertEquals("Unioeste", texto(aba, ids[i][1]));
            assertEquals(horarios.get(i), linhas(aba, ids[i][2]));
        }
    }
}
