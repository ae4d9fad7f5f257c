/*
 * Lists every bus line from the app's SQLite database in a grid, sorted by name, and opens
 * HorarioActivity for the tapped line. On first use the database is filled from a SQL script in
 * the assets. The grid's cursor is closed in onDestroy.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.IOException;
import java.util.Scanner;

public class LinhaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linha);

        SQLiteDatabase db = this.openOrCreateDatabase("dbRalvaRa.db",MODE_PRIVATE,null);
        // The first time the database has no LINHAS table, the tables and their rows are created
        // from assets/dbRalvaRa.sql; later starts keep what the database holds.
        if (DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE name = ?", new String[] {"LINHAS"}) == 0) {
            // The script is split at each semicolon together with the whitespace after it, and
            // each piece runs as one statement, so no statement may contain a semicolon inside a
            // string literal. A read error is rethrown unchecked and ends onCreate with an
            // exception.
            try (Scanner script = new Scanner(getAssets().open("dbRalvaRa.sql"), "UTF-8").useDelimiter(";\\s*")) {
                while (script.hasNext()) db.execSQL(script.next());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        GridView lvLinhas = (GridView) findViewById(R.id.lvLinha);
        final Cursor cursor = db.rawQuery("SELECT LN._ID, LN.NOME, LN.NUMERO, LN.PONTO_INICIAL, LN.PONTO_FINAL FROM LINHAS LN ORDER BY LN.NOME",null);
        String[] from = {"NOME","NUMERO","PONTO_INICIAL","PONTO_FINAL"};
        // The final 0 means no adapter flags. The adapter takes its row ids from the _ID column,
        // which the query selects first.
        SimpleCursorAdapter ad = new SimpleCursorAdapter(this.getBaseContext(), R.layout.model_linha,cursor, from, new int[] {R.id.tvxNomeLinha, R.id.tvxNumeroLinha, R.id.tvxInicioLinha,R.id.tvxFimLinha},0);

        lvLinhas.setAdapter(ad);
        db.close ();

        lvLinhas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> ad, View view, int position, long id) {
                Intent intentLinha = new Intent(LinhaActivity.this.getBaseContext(), HorarioActivity.class);
                // id is the tapped row's _ID, which each timetable tab uses to find the line and
                // its times.
                intentLinha.putExtra("ID_LINHA", id);
                startActivity(intentLinha);
            }
        });
    }

    @Override
    protected void onDestroy() {
        ((SimpleCursorAdapter) ((GridView) findViewById(R.id.lvLinha)).getAdapter()).getCursor().close();
        super.onDestroy();
    }
}
