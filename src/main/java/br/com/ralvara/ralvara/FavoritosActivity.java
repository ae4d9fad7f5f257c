/*
 * Shows the favorites screen; tapping its favorites image button opens a dialog built from the
 * shared model_dialog layout, with a message saying the feature is not available yet, and the
 * dialog's own button dismisses it. Nothing is read or stored.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class FavoritosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_favoritos);

        ImageButton imbtFavoritos = (ImageButton) findViewById(R.id.imgFavoritos);
        imbtFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FavoritosActivity.this);
                dialog.setContentView(R.layout.model_dialog);
                dialog.setTitle("Olá");
                TextView text = (TextView) dialog.findViewById(R.id.txvDlgDescricao);
                text.setText("Está funcionalidade estará disponível na próxima versão em breve.");

                // The text view above was found before show, so views are reachable once
                // setContentView has run; showing the dialog before wiring its button is not a
                // required order.
                dialog.show();

                Button declineButton = (Button) dialog.findViewById(R.id.btnDlgBotao);
                declineButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }

                });
            }
        });
    }
}
