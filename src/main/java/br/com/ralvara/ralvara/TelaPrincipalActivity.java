/*
 * Main menu screen. Two image buttons (favorites and settings) open a notice dialog saying the
 * feature is not available yet. Three others open the app's social-network pages and web site
 * through ACTION_VIEW intents. Four public methods that take a View open the bus lines, about,
 * flights and taxi screens. The only state kept is the context used to build the dialogs.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class TelaPrincipalActivity extends Activity {
    /**
     * Holds the activity itself so the anonymous listeners can build dialogs with it, since inside
     * a listener this refers to the listener.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_principal);

        ImageButton imbtFavoritos = (ImageButton) findViewById(R.id.imgFavoritos);
        imbtFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog from the shared model_dialog layout, with a dark
                // grey window background, white text at size 14, the message image and an OK
                // button that dismisses it.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.model_dialog);
                dialog.setTitle("Olá");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));

                TextView text = (TextView) dialog.findViewById(R.id.txvDlgDescricao);
                text.setTextColor(Color.WHITE);
                text.setText("Está funcionalidade estará disponível em breve.");
                text.setTextSize(14);
                ImageView image = (ImageView) dialog.findViewById(R.id.imgDlgImagem);
                image.setImageResource(R.drawable.imgmensagem);

                Button dialogButton = (Button) dialog.findViewById(R.id.btnDlgBotao);
                dialogButton.setText("OK");
                dialogButton.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Shown last, after every view in the dialog has been set up.
                dialog.show();
            }
        });

        ImageButton imbtConfiguracao = (ImageButton) findViewById(R.id.imgParametros);
        imbtConfiguracao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same dialog as the favorites button, built again on every tap; the two
                // listeners must be edited together to keep them alike.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.model_dialog);
                dialog.setTitle("Olá");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));

                TextView text = (TextView) dialog.findViewById(R.id.txvDlgDescricao);
                text.setTextColor(Color.WHITE);
                text.setText("Está funcionalidade estará disponível em breve.");
                text.setTextSize(14);
                ImageView image = (ImageView) dialog.findViewById(R.id.imgDlgImagem);
                image.setImageResource(R.drawable.imgmensagem);

                Button dialogButton = (Button) dialog.findViewById(R.id.btnDlgBotao);
                dialogButton.setText("OK");
                dialogButton.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        // Each of the three link buttons creates a new view intent on every tap; nothing is cached
        // between taps.
        ImageButton imbtFacebook = (ImageButton) findViewById(R.id.imbtFacebook);
        imbtFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI lets the system choose an app to open the page; if no
                // app can handle it, startActivity throws.
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.facebook.com/exampleapp"));
                startActivity(viewIntent);
            }
        });

        ImageButton imbtTwitter = (ImageButton) findViewById(R.id.imgbtTwitter);
        imbtTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_app"));
                startActivity(viewIntent);
            }
        });

        ImageButton imbtSite = (ImageButton) findViewById(R.id.imgbtSite);
        imbtSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example"));
                startActivity(viewIntent);
            }
        });
    }

    /**
     * The View argument is not read; this signature is the form Android requires for a click
     * handler named in a layout.
     */
    public void apresentaTelaOnibus(View v){
        Intent intent = new Intent(this, LinhaActivity.class);
        startActivity(intent);
    }

    /**
     * Like the other apresentaTela methods, it starts the new screen on top of this one with no
     * extras.
     */
    public void apresentaTelaSobre(View v){
        Intent intent = new Intent(this, SobreActivity.class);
        startActivity(intent);
    }

    /**
     * The flights screen needs no extras because it only shows fixed text.
     */
    public void apresentaTelaVoos(View v){
        Intent intent = new Intent(this, InformacoesAviaoActivity.class);
        startActivity(intent);
    }

    /**
     * The taxi screen also shows only fixed text, so no extras are passed.
     */
    public void apresentaTelaTaxi(View v){
        Intent intent = new Intent(this, InformacoesTaxiActivity.class);
        startActivity(intent);
    }
}
