/*
 * Fills four text views of the taxi screen with fixed text: how fares are formed and when each
 * fare band applies, the price table, the phone numbers, and the taxi stands with their addresses.
 * Each block gets size 16 right after its text is set. Nothing is read from the database or the
 * intent.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class InformacoesTaxiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacoes_taxi);

        TextView infoTaxi = (TextView) findViewById(R.id.informacoesTaxi);
        // Each later line begins with a newline followed by one or three carriage returns, which
        // set the numbered items and the bullet items apart in the string; a trailing newline
        // closes the block.
        infoTaxi.setText(" A tarifa de táxi no município de Cascavel é definida Pela Lei Municipal nº 4.120/2005, com alterações da Lei 4.990/2008, sendo composta de uma parte fixa (bandeira) e uma parte variável, proporcional ao percurso. A parte fixa é a Bandeira inicial. A parte variável será caracterizada, no taxímetro:"+
                "\n\n\rI – Pela bandeira I, nos percursos diurnos realizados no perímetro urbano."+
                "\n\rII - Pela bandeira II, nos percursos realizados fora dos limites do perímetro urbano, ou nos seguintes horários:"+
                "\n\r\r\r• Dias úteis: das 20 horas às 6 horas."+
                "\n\r\r\r• Domingos e Feriados: Período Integral."+
                "\n\r\r\r• Sábados: a partir das 12 horas."+
                "\n\r\r\r• Durante o mês de dezembro, é facultado ao taxista o uso da bandeira II em qualquer dia ou horário."+
                "\nNas rodovias que cortam o perímetro urbano deve ser utilizada a bandeira I, observados os horários previstos no item anterior."+
                "\n");
        // Size 16 is applied to each of the four blocks so they match.
        infoTaxi.setTextSize(16);


        TextView precosTaxi = (TextView) findViewById(R.id.precosTaxi);
        // Prices are plain text, not computed, so changing a fare means editing this string.
        precosTaxi.setText("Abaixo os preços do serviço de Táxi conforme Decreto nº 11.228/13:"+
                "\n• Bandeirada inicial: R$ 5,00"+
                "\n• Bandeira I: R$ 2,90/Km"+
                "\n• Bandeira II: R$ 3,30/Km"+
                "\n• Hora parada: R$ 20,70" +
                "\n");
        precosTaxi.setTextSize(16);

        TextView telefonesTaxi = (TextView) findViewById(R.id.telefonesTaxi);
        // Each entry starts with a bullet and the block ends with a newline, the same pattern the
        // next block follows.
        telefonesTaxi.setText("• Tel.:(45)3225-6969"+
                "\n• Tel.:(45)3226-5279"+
                "\n• Lig. Gratuita.: 0800-600-6963"+
                "\n• Fax.:(45)3037-4979" +
                "\n• Cel.:(45)9974-4045" +
                "\n");
        telefonesTaxi.setTextSize(16);

        TextView pontosTaxi = (TextView) findViewById(R.id.pontosTaxi);
        // Each stand is a bullet line with its name followed by an indented line with its address.
        pontosTaxi.setText("• Aeroporto de Cascavel" +
                "\n  Estrada do  Aeroporto - Cep:85804-810"+
                "\n• Rodoviária Municipal" +
                "\n  Av. Assunção, 1757 - Centro - Cep:85805-030"+
                "\n• Copas Executive Hotel"+
                "\n  Av. Brasil, 7716 - Centro - Cep:85810-001"+
                "\n• São Cristovão" +
                "\n  Av. Brasil, 3500 - Cep:85816-290" +
                "\n• Unioeste" +
                "\n  R. Universitária, 1619 - Cep:85819-110" +
                "\n");
        pontosTaxi.setTextSize(16);
    }
}
