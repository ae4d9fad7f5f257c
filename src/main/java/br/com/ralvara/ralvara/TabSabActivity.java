/*
 * Shows the Saturday timetable of one bus line as a tab inside HorarioActivity. The line id comes
 * from the ID_LINHA extra. One query reads the start and end points from LINHAS, and a second
 * lists that line's HORARIOS rows with TIPO_DIA 'S' in a grid, ordered by _id. The grid's cursor
 * is closed in onDestroy.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class TabSabActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_sab);

        long idLinha = getIntent().getLongExtra("ID_LINHA", 0);

        SQLiteDatabase db = this.openOrCreateDatabase("dbRalvaRa.db",MODE_PRIVATE,null);
        TextView txvLinhaInicio = (TextView) findViewById(R.id.txvLinhaInicialHorariosSab);
        TextView txvLinhaFinal = (TextView) findViewById(R.id.txvLinhaFinalHorariosSab);

        String SQL_SELECT_ID = "SELECT LN.PONTO_INICIAL,LN.PONTO_FINAL FROM LINHAS LN WHERE _id = %s";
        // The id is formatted straight into the SQL; for id 12 the query ends with WHERE _id = 12.
        String query = String.format(SQL_SELECT_ID, idLinha);

        Cursor cursorLinha = db.rawQuery(query, null);

        txvLinhaInicio.setText("");
        txvLinhaFinal.setText("");

        // Relies on the id matching a LINHAS row; the two reads below take that first row.
        cursorLinha.moveToFirst();

        String linhaInicial = cursorLinha.getString(cursorLinha.getColumnIndex("PONTO_INICIAL"));
        String linhaFinal = cursorLinha.getString(cursorLinha.getColumnIndex("PONTO_FINAL"));
        cursorLinha.close();

        // Both views were emptied above, so after append they hold only the stop names.
        txvLinhaInicio.append(linhaInicial);
        txvLinhaFinal.append(linhaFinal);

        GridView gdView = (GridView) findViewById(R.id.gvListaHorarioSab);

        String SQL_SELECT_HORARIO = "SELECT HR._id, HR.HORA_INICIAL, HR.HORA_FINAL FROM HORARIOS HR WHERE TIPO_DIA = 'S' AND ID_LINHA = %s ORDER BY _id";
        String queryHorario = String.format(SQL_SELECT_HORARIO, idLinha);

        // This cursor goes to the adapter and must stay open while the grid shows it, unlike
        // cursorLinha, which was closed once read.
        Cursor cursor = db.rawQuery(queryHorario, null);

        String[] from = {"HORA_INICIAL", "HORA_FINAL"};
        int[] to = {R.id.txvHorarioInicial, R.id.txvHorarioFinal};
        SimpleCursorAdapter ad = new SimpleCursorAdapter(this.getBaseContext(), R.layout.model_horario, cursor, from, to, 0);

        gdView.setAdapter(ad);
        db.close();
    }

    @Override
    protected void onDestroy() {
        ((SimpleCursorAdapter) ((GridView) findViewById(R.id.gvListaHorarioSab)).getAdapter()).getCursor().close();
        super.onDestroy();
    }
}
