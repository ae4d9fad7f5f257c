/*
 * Shows a fixed, scrollable text naming the airlines that serve the airport, with their phone
 * numbers and web sites.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class InformacoesAviaoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacoes_aviao);
        TextView informacoesVoo = (TextView) findViewById(R.id.informacoesAviao);

        // The text is built from literals joined with newline escapes; each blank line comes from
        // two newlines in a row.
        informacoesVoo.setText(
                "Empresas que operam no Aeroporto atualmente:"+
                        "\n" +
                        "\n"+"Obs.: para horários e tarifas consulte o site da empresa ou entre em contato pelos telefones abaixo:" +
                        "\n"+
                        "\nTRIP Linhas Aéreas" +
                        "\n(45)3228-1158" +
                        "\n0300 725 8747"+
                        "\nhttp://www.voetrip.com.br"+
                        "\n" +
                        "\nAzul Linhas Aéreas"+
                        "\n(45) 3326-5443"+
                        "\n4003-1118"+
                        "\nhttp://www.voeazul.com.br/");
        // Lets the TextView scroll its own content when the text is taller than the view, without
        // a surrounding ScrollView.
        informacoesVoo.setMovementMethod(new ScrollingMovementMethod());
    }
}
